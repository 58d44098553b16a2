/*
 * Drives the notification inbox end to end in a freshly logged-in session. A data message is
 * handed straight to the app's messaging service, and the inbox is reached by tapping through the
 * profile screen. The test then waits for the stored message's title to appear and clears the
 * inbox through its confirmation dialog. Finally it follows the inbox's settings link. Each test
 * instance owns one session, which is stopped after every test.
 */
package com.melvarel.retailiopartner.screens.home.notification

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.firebase.messaging.RemoteMessage
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.fcm.OmsFirebaseMessagingService
import com.melvarel.retailiopartner.screens.profile.ProfileSettingsFragment
import com.melvarel.retailiopartner.screens.profile.ProfileViewFragment
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Sunita's inbox of the pushes the device received: Profile -> Notification.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class NotificationInboxTest {
    private val session = AppSession.login("9000000002", "2222")

    @After
    fun stop() = session.stop()

    @Test
    fun storedPushesListedThenCleared() {
        // The push as Firebase hands it to the app.
        Robolectric.setupService(OmsFirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("0@fcm").addData("title", "Order delivered").addData("body", "Order 7002 reached Om Sai Pharmacy").build()
        )
        // The inbox has no direct entry here: it is reached only through the profile screen's
        // "Notifications" item.
        session.tap(session.main.findViewById(R.id.iv_profile_pic))
        session.tapText("Notifications", session.awaitTop(ProfileViewFragment::class.java).requireView())
        val inbox = session.awaitTop(NotificationFragment::class.java)
        // The message is stored asynchronously, so waitFor polls instead of checking once; on
        // timeout the screen's text becomes the failure message.
        check(session.waitFor { session.viewWithText("Order delivered", inbox.requireView()) != null }) { session.screen(inbox.requireView()) }

        session.tap(session.main.findViewById(R.id.action_clear))
        // Clearing asks for confirmation first; the positive button of the most recent dialog is
        // what actually deletes the stored messages.
        session.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // Room's table, as the inbox's list follows it.
        check(session.waitFor { inbox.notificationAdapter.mResponseList.isNullOrEmpty() })
        // Once the list has emptied, the title must no longer be found anywhere in the inbox's
        // view.
        assertNull(session.viewWithText("Order delivered", inbox.requireView()))

        // The inbox's link to the notification settings.
        session.tap(session.main.findViewById(R.id.action_notification_setting))
        // Passes only if the settings action brings the settings fragment to the top.
        session.awaitTop(ProfileSettingsFragment::class.java)
    }
}
