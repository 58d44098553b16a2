/*
 * Turns push messages into system notifications. onMessageReceived hands Mixpanel messages to
 * Mixpanel; for any other message that has a title in its data or carries a notification payload,
 * it calls sendNotification(Map). That method downloads an optional image, picks a tap target
 * through getNotificationIntent by message type or deep link, and wraps it in a PendingIntent. It
 * then stores the message in the Room database through saveNotificationInDB and posts it with the
 * five-argument sendNotification. onNewToken saves each new registration token and resets the
 * registration flag to false.
 */
package com.melvarel.retailiopartner.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.mixpanel.android.mpmetrics.MixpanelFCMMessagingService;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.models.MelvarelNotification;
import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailiopartner.roomdb.entities.NotificationEntity;
import com.melvarel.retailiopartner.utils.PreferenceUtil;
import com.melvarel.retailiopartner.v3.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

@AndroidEntryPoint
public class OmsFirebaseMessagingService extends Hilt_OmsFirebaseMessagingService {
    @Inject
    public PreferenceUtil mPreferenceUtil;
    @Inject
    public MelvarelRoomDatabase melvarelRoomDatabase;

    public static final String TAG = "FCM_MSG";
    /**
     * The three sets map a message's "type" value to the tap target chosen in
     * getNotificationIntent: the store listing, the order summary, or the payment transaction
     * screen. The lookups are case-sensitive contains checks.
     */
    public static final HashSet<String> URL;
    public static final HashSet<String> ORDERS;
    public static final HashSet<String> PAYMENTS;

    /**
     * Every posted notification uses this channel id; on O and later the channel is created with
     * default importance before each post.
     */
    public static final String CHANNEL_ID = "melvarel_channel";
    public static final String CHANNEL_NAME = "Melvarel Update";

    static {
        URL = new HashSet<>();
        URL.add("APPUPDATE");

        ORDERS = new HashSet<>();
        ORDERS.add("OERDERRECEIPT");

        PAYMENTS = new HashSet<>();
        PAYMENTS.add("TRANSACTION_SUCCESS");
        PAYMENTS.add("PAYMENT_URL_EXPIRED");
    }

    /**
     * Copies distributorId into the launch extras as the int "distributor_id". A non-numeric value
     * throws NumberFormatException, which sendNotification catches by falling back to its own
     * bundle.
     */
    private Bundle getDefaultBundle(Map<String, String> dataMap) {
        Bundle bundle = new Bundle();
        if (dataMap.containsKey("distributorId")) {
            bundle.putInt("distributor_id", Integer.parseInt(dataMap.get("distributorId")));
        }
        return bundle;
    }

    /**
     * Resolves the tap target in priority order: the "type" key wins over "deepLinkUrl", and
     * anything unmatched falls through to the plain launch intent, including a typed message that
     * lacks its required ids. Example: type "TRANSACTION_SUCCESS" with distributorId "12" and
     * transactionId "900" gives the payment intent for 12 and 900L; without transactionId it drops
     * to the launch intent with distributor_id 12.
     */
    private Intent getNotificationIntent(Map<String, String> dataMap) {
        if (dataMap.containsKey("type")) {
            String type = dataMap.get("type");
            if (URL.contains(type)) {
                try {
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "market://details?id=" + getApplicationContext().getPackageName()));
                    // resolveActivity returns null when no app handles market: links. Throwing
                    // here sends that case into the same catch as a real
                    // ActivityNotFoundException, which returns the web store page instead.
                    if (marketIntent.resolveActivity(getPackageManager()) == null) {
                        throw new ActivityNotFoundException();
                    }
                    return marketIntent;
                } catch (ActivityNotFoundException anfe) {
                    return new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                }
            } else if (ORDERS.contains(type)) {
                if (dataMap.containsKey("distributorId")) {
                    return MainActivity.getOrderSummaryNotificationIntent(OmsFirebaseMessagingService.this,
                            Integer.parseInt(dataMap.get("distributorId")),
                            dataMap.get("distributorName"),
                            type);
                }
            } else if (PAYMENTS.contains(type)) {
                if (type.equalsIgnoreCase("TRANSACTION_SUCCESS") || type.equalsIgnoreCase("PAYMENT_URL_EXPIRED")) {
                    if (dataMap.containsKey("distributorId") && dataMap.containsKey("transactionId")) {
                        return MainActivity.getPaymentTransactionNotificationIntent(OmsFirebaseMessagingService.this,
                                Integer.parseInt(dataMap.get("distributorId")),
                                Long.parseLong(dataMap.get("transactionId")),
                                type);
                    }
                }
            }
        } else if (dataMap.containsKey("deepLinkUrl")) {
            String deepLinkUrl = dataMap.get("deepLinkUrl").trim();
            if (deepLinkUrl != null && !deepLinkUrl.isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUrl));
                // SINGLE_TOP with CLEAR_TOP lets an instance of the target activity already on the
                // task be reused, with the activities above it removed, instead of stacking a new
                // one.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                return intent;
            }
        }
        return MainActivity.getLaunchIntent(OmsFirebaseMessagingService.this, getDefaultBundle(dataMap));
    }

    /**
     * Builds a history record from the message and substitutes defaults for missing keys: -1 for
     * ids, placeholder title, body and names, and "General" for the type. Numeric keys are parsed
     * strictly, so a non-numeric id throws out to onMessageReceived's catch, and because this runs
     * just before posting, no notification is shown.
     */
    private void saveNotificationInDB(Map<String, String> dataMap) {
        String title = "Notification Title";
        String body = "Notification Body Message";
        String type = "General";
        int retailerId = -1;
        String retailerName = "Melvarel";
        int distributorId = -1;
        String distributorName = "Melvarel";
        long orderId = -1;
        if (dataMap.containsKey("title")) {
            title = dataMap.get("title");
        }
        if (dataMap.containsKey("body")) {
            body = dataMap.get("body");
        }
        if (dataMap.containsKey("type")) {
            type = dataMap.get("type");
        }
        if (dataMap.containsKey("retailerId")) {
            retailerId = Integer.parseInt(dataMap.get("retailerId"));
        }
        if (dataMap.containsKey("retailerName")) {
            retailerName = dataMap.get("retailerName");
        }
        if (dataMap.containsKey("distributorId")) {
            distributorId = Integer.parseInt(dataMap.get("distributorId"));
        }
        if (dataMap.containsKey("distributorName")) {
            distributorName = dataMap.get("distributorName");
        }
        if (dataMap.containsKey("orderId")) {
            orderId = Long.parseLong(dataMap.get("orderId"));
        }
        // createdAt only feeds the model's string timestamp; the stored entity takes its own
        // System.currentTimeMillis() value, and the distributorId parsed above is not among its
        // arguments.
        long createdAt = new Date().getTime();

        MelvarelNotification melvarelNotification =
                new MelvarelNotification(
                        title, body, type,
                        retailerId,
                        retailerName,
                        distributorId,
                        distributorName,
                        orderId,
                        String.valueOf(createdAt)
                );
        NotificationEntity entity = new NotificationEntity(0,
                melvarelNotification.getRetailerId(),
                melvarelNotification.getRetailerName(),
                melvarelNotification.getDistributorName(),
                melvarelNotification.getOrderId(),
                melvarelNotification.getBody(),
                melvarelNotification.getTitle(),
                System.currentTimeMillis(),
                melvarelNotification.getType());
        // The insert runs on a new single-thread executor, off the calling thread. shutdown() lets
        // the queued insert finish and then releases the thread, so this method returns before the
        // row is written.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            melvarelRoomDatabase.notificationDao().insert(entity);
        });
        executor.shutdown();
    }

    /**
     * Create and show a simple notification containing the Firebase message.
     */
    private void sendNotification(Map<String, String> dataMap) {
        // These defaults serve only the fallback intent and the notification's content info; title
        // and body are read raw later and may be null.
        String distributorName = "Melvarel";
        String type = "Generic";
        if (dataMap.containsKey("distributorName")) {
            distributorName = dataMap.get("distributorName");
        }
        if (dataMap.containsKey("type")) {
            type = dataMap.get("type");
        }
        Bitmap image = null;

        // The image is fetched synchronously through Firebase Performance's URL wrapper, which
        // records the request. Any IOException, including MalformedURLException, only drops the
        // picture and the notification still posts.
        String imageUrl = dataMap.get("imageUrl");
        if (imageUrl != null) {
            try {
                URL url = new URL(imageUrl);
                try (InputStream in = (InputStream) FirebasePerfUrlConnection.getContent(url)) {
                    image = BitmapFactory.decodeStream(in);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Intent intent = null;
        // Any exception from intent resolution, such as a non-numeric id, is replaced by a launch
        // intent whose extras carry "type" and "user_name" instead of "distributor_id".
        try {
            intent = getNotificationIntent(dataMap);
        } catch (Exception e) {
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            bundle.putString("user_name", distributorName);
            intent = MainActivity.getLaunchIntent(OmsFirebaseMessagingService.this, bundle);
        }

        // CLEAR_TOP is added to whichever intent was chosen, so opening an activity already on the
        // stack removes the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The request code is 1000 plus the current millisecond count modulo 1000, for example
        // 1000 + 437 = 1437, so notifications posted at different times usually get separate
        // PendingIntents. FLAG_ONE_SHOT lets each be sent once, and FLAG_IMMUTABLE keeps receivers
        // from altering the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(OmsFirebaseMessagingService.this,
                (1000 + (int) (System.currentTimeMillis() % 1000)),
                intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        String messageBody = dataMap.get("body");
        String messageTitle = dataMap.get("title");
        // Saving comes before posting, so a save failure suppresses the notification.
        saveNotificationInDB(dataMap);
        sendNotification(messageTitle, messageBody, distributorName, image, pendingIntent);
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages carrying "mp_message" are rendered by Mixpanel's helper. Any other message is
        // shown only when its data has a "title" or it carries a notification payload; otherwise
        // it is dropped without a trace.
        if (remoteMessage.getData().containsKey("mp_message")) {
            MixpanelFCMMessagingService.showPushNotification(getApplicationContext(), remoteMessage.toIntent());
        } else {
            try {
                Gson gson = new Gson();
                gson.toJson(remoteMessage.getData());
                Map<String, String> dataMap = remoteMessage.getData();
                if (dataMap.containsKey("title")) {
                    sendNotification(remoteMessage.getData());
                } else if (remoteMessage.getNotification() != null) {
                    if (remoteMessage.getNotification().getTitle() != null && !remoteMessage.getNotification().getTitle().equalsIgnoreCase("")) {
                        dataMap.put("title", remoteMessage.getNotification().getTitle());
                    }
                    if (remoteMessage.getNotification().getBody() != null && !remoteMessage.getNotification().getBody().equalsIgnoreCase("")) {
                        dataMap.put("body", remoteMessage.getNotification().getBody());
                    }
                    sendNotification(dataMap);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);

        // The new token is stored under "device_token", and "is_device_registered" is set to
        // false, so code that reads that flag treats the token as not yet registered.
        mPreferenceUtil.addPreference(s, "device_token");
        mPreferenceUtil.addPreference(Boolean.FALSE, "is_device_registered");

        // MixPanel Token Update
        MixpanelFCMMessagingService.addToken(s);
    }


    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String messageTitle, String messageBody, String distributorName, Bitmap image, PendingIntent pendingIntent) {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The notification id is the current millisecond count modulo 1000, from 0 to 999 (for
        // example 437). A later post that lands on the same id replaces the earlier notification.
        // This id is computed apart from the PendingIntent request code.
        int requestCode = (int) (System.currentTimeMillis() % 1000);

        NotificationCompat.Builder notificationBuilder = null;
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists changes nothing, so doing it on every post is
            // harmless. Both branches build the same way, and the channel id is ignored before O.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
            notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
        } else {
            notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
        }

        // Without an image the body uses BigTextStyle so long text can expand; with one,
        // BigPictureStyle shows the downloaded bitmap. Both set auto-cancel, so a tap fires the
        // PendingIntent and dismisses the notification.
        if (image == null) {
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setContentTitle(messageTitle)
                    .setContentText(messageBody)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                    .setAutoCancel(true)
                    .setContentInfo(distributorName)
                    .setSound(defaultSoundUri)
                    .setTicker(messageBody)
                    .setLights(Color.GREEN, 500, 200)
                    .setContentIntent(pendingIntent);
        } else {
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setContentTitle(messageTitle)
                    .setContentText(messageBody)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(image))
                    .setAutoCancel(true)
                    .setContentInfo(distributorName)
                    .setSound(defaultSoundUri)
                    .setTicker(messageBody)
                    .setLights(Color.GREEN, 500, 200)
                    .setContentIntent(pendingIntent);
        }
        // PRIORITY_HIGH, like the sound and lights, applies only before O; from O on, the
        // channel's IMPORTANCE_DEFAULT governs.
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);

        notificationManager.notify(requestCode, notificationBuilder.build());
    }
}
