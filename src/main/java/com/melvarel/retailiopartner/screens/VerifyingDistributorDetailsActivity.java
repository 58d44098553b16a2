/*
 * Activity built on VerifyingDetailsActivity that logs a "Visited" event with category
 * "Verification Pending" through MixpanelEvents on creation and handles device logout.
 * getVerifyingDetailsActivity builds its launch intent carrying the device token, user id and
 * build config as extras. onDeviceLoggedout wipes the Room database on a background thread and
 * resets preferences, keeping only the device token, before opening the web login screen.
 */
package com.melvarel.retailiopartner.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;
import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailiopartner.screens.login.MelvarelPartnerWebLoginActivity;
import com.melvarel.retailiopartner.utils.MixpanelEvents;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class VerifyingDistributorDetailsActivity extends Hilt_VerifyingDistributorDetailsActivity {


    @Inject
    public MelvarelRoomDatabase melvarelRoomDatabase;
    @Inject
    public PreferenceUtil mPreferenceUtil;

    /**
     * MelvarelBuilderConfig must be Serializable for putSerializable. Readers of these extras must
     * use the same keys.
     */
    public static Intent getVerifyingDetailsActivity(Context context, String deviceToken, long userId,
                                                     MelvarelBuilderConfig melvarelBuilderConfig) {
        Intent intent = new Intent(context, VerifyingDistributorDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Bundle bundle = new Bundle();
        bundle.putString("device_token", deviceToken);
        bundle.putLong("user_id",userId);
        bundle.putSerializable("build_info", melvarelBuilderConfig);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("Category", "Verification Pending");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The event is sent even if the put failed, with whatever jsonObject then holds.
        MixpanelEvents.logEvent(VerifyingDistributorDetailsActivity.this, "Visited", jsonObject);

    }

    @Override
    public void onDeviceLoggedout() {
        if (melvarelRoomDatabase != null) {
            // A one-shot executor runs deleteEverything off the main thread; shutdown lets the
            // queued task finish and then ends the thread without waiting, so the login screen can
            // open before the wipe completes.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(melvarelRoomDatabase::deleteEverything);
            executor.shutdown();
        }
        // clear all preferences but keep the device token
        String deviceToken = mPreferenceUtil.getDeviceToken();
        mPreferenceUtil.mPreferences.edit().clear().apply();
        mPreferenceUtil.addPreference(deviceToken, "device_token");
        startActivity(MelvarelPartnerWebLoginActivity.getLaunchIntent(this, null));
        // Finishing removes this screen so back does not return to it after logout.
        finish();
    }

    @Override
    public void onError() {
        Log.e("Test", "onError: ");
    }
}
