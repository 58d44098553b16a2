/*
 * Drives the profile screens through a logged-in app session and checks both what they show and
 * what reaches the backend. Most tests open the profile from Home's picture, through openProfile
 * or by the same tap, then tap into one sub-screen. The backend's state is read back through
 * world, which reaches into its private fields by reflection. The session is created with each
 * test instance and closed by stop after every test. The dialog helpers act on ShadowDialog's
 * latest dialog, so they must follow straight after the tap that opens that dialog.
 */
package com.melvarel.retailiopartner.screens.profile

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.melvarel.module.essentials.SessionExpiredActivity
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.login.MelvarelPartnerWebLoginActivity
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.v3.HomeFragment
import com.melvarel.retailiopartner.screens.tapBackArrow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Sunita (super salesman of distributor 1) on her profile, opened from Home's profile picture.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ProfileTest {
    /**
     * JUnit builds a new instance for each test, so every test logs in again on its own session
     * and backend.
     */
    private val session = AppSession.login("9000000002", "2222")

    /**
     * Runs after failing tests too, so no backend or activity carries over into the next test.
     */
    @After
    fun stop() = session.stop()

    /** A collection of the stand-in's world (stubs/backend World). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> world(name: String): T {
        // A renamed field fails here with NoSuchFieldException, and the cast to T is unchecked, so
        // a wrong type only fails where the value is first used.
        val world = session.backend.javaClass.getDeclaredField("world").apply { isAccessible = true }.get(session.backend)
        return world.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(world) as T
    }

    /**
     * Keeps the backend's stored order; the assertions compare whole ordered lists, so an extra,
     * missing or reordered number fails them.
     */
    private fun gstins() = world<List<JsonObject>>("gstins").filter { it["distributorId"].asInt == 1 }.map { it["gstinNumber"].asString }

    private fun openProfile(): ProfileViewFragment {
        session.tap(session.main.findViewById(R.id.iv_profile_pic))
        val profile = session.awaitTop(ProfileViewFragment::class.java)
        // check throws IllegalStateException rather than an assertion error, marking a failed
        // setup, not a failed expectation.
        check(session.waitFor { session.viewWithText("Sunita Patil", profile.requireView()) != null })
        return profile
    }

    /**
     * Presses the positive button of whichever dialog was shown last, so it must come right after
     * the tap that opens the confirmation.
     */
    private fun confirm() = session.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

    private fun back() {
        session.main.onBackPressed()
        // Gives the fragment pop 300 ms to finish before the next tap looks for views.
        session.settle(300)
    }

    @Test
    fun personalAndDistributorDetails() {
        val profile = openProfile()
        session.tap(profile.binding!!.personalDetails)
        var shown = session.screen(session.awaitTop(ProfileViewPagerFragment::class.java).requireView())
        // The first argument is the failure message, so a miss prints the whole screen's text.
        assertTrue(shown, shown.contains("sunita.patil@example.com") && shown.contains("9000000002"))
        back()
        // Reuses the profile's binding from before back, which needs the same profile fragment to
        // be on top again.
        session.tap(profile.binding!!.distributorDetails)
        val page = session.awaitTop(ProfileViewPagerFragment::class.java)
        shown = session.screen(page.requireView())
        assertTrue(shown, shown.contains("Asha Pharma Distributors") && shown.contains("411037"))
        // Each field and Save are reached by finger (the page scrolls); the page has no action on Save, so it stays.
        page.binding!!.run { listOf(address, area, city, pincode, save) }.forEach { session.tap(it) }
        // === checks identity: the very same page instance is still on top after Save.
        assertTrue(session.top() === page)
        // The toolbar's back arrow, by finger, closes the page.
        session.tapBackArrow(page.binding!!.toolbar)
        assertTrue(session.top() === profile)
    }

    /** Types [number] into the GSTIN dialog and sends it. */
    private fun enterGstin(number: String) {
        // The dialog that the add button or a tapped row has just opened.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.gstin_no).setText(number)
        session.tap(dialog.findViewById(R.id.proceed))
        // Waits 1500 ms so the request and the list refresh finish before the caller reads the
        // backend.
        session.settle(1500)
    }

    @Test
    fun gstinsListedAddedUpdatedAndDeleted() {
        session.tap(openProfile().binding!!.gstin)
        val screen = session.awaitTop(GstinFragment::class.java)
        // Waits for a number already on the backend to show, so the list has loaded before add is
        // tapped.
        check(session.waitFor { session.viewWithText("29AAPFA1234C1Z1", screen.requireView()) != null })

        session.tap(screen.binding!!.add)
        enterGstin("27AAPFA12")
        // Compared with the backend's full list for distributor 1, not with the screen.
        assertEquals(listOf("27AAPFA1234C1Z5", "29AAPFA1234C1Z1"), gstins())
        enterGstin("24AAPFA1234C1Z9")
        // This addition is checked on the screen only.
        assertTrue(session.waitFor { session.viewWithText("24AAPFA1234C1Z9", screen.requireView()) != null })

        session.tapText("24AAPFA1234C1Z9", screen.requireView())
        // Tapping the row opens the dialog for that number; the next assertion shows the edited
        // number replaced, with the new one last.
        enterGstin("33AAPFA1234C1Z7")
        assertEquals(listOf("27AAPFA1234C1Z5", "29AAPFA1234C1Z1", "33AAPFA1234C1Z7"), gstins())

        // Relies on the number's text view and the cancel icon sharing the same parent view.
        val row = session.viewWithText("33AAPFA1234C1Z7", screen.requireView())!!.parent as View
        session.tap(row.findViewById(R.id.iv_cancel))
        confirm()
        session.settle(1500)
        assertEquals(listOf("27AAPFA1234C1Z5", "29AAPFA1234C1Z1"), gstins())
        // The deleted number must be gone from the screen as well as from the backend.
        assertTrue(session.viewWithText("33AAPFA1234C1Z7", screen.requireView()) == null)
    }

    @Test
    fun notificationSettingsSavedToTheServer() {
        // A first visit: no settings are stored yet, so the screen fetches them.
        session.tap(openProfile().binding!!.settings)
        val settings = session.awaitTop(ProfileSettingsFragment::class.java)
        // The tap waits until the fetched settings turn SMS on, so it switches off the fetched
        // value.
        check(session.waitFor { settings.binding.switchSms.isChecked })
        session.tap(settings.binding.switchSms)
        session.tap(settings.binding.layoutToolbar.toolbar.findViewById(R.id.done))
        session.settle(1500)
        // !! fails the test if the save never reached the backend.
        val saved = world<Map<String, JsonObject>>("notificationSettings")["102:1"]!!
        assertFalse(saved["configEnableSMS"].asBoolean)
        // Email was not touched, so it must still be on after the save.
        assertTrue(saved["configEnableEmail"].asBoolean)
    }

    @Test
    fun logOutWithNoNetworkSaysSoAndStaysLoggedIn() {
        session.tap(session.main.findViewById(R.id.iv_profile_pic))
        // Waits only for the profile fragment, not for its name as openProfile does.
        session.awaitTop(ProfileViewFragment::class.java)
        session.tapText("Log out")
        // Stopped after the confirmation dialog opens but before it is confirmed, so only the
        // logout request meets a dead backend.
        session.backend.stop()
        // Counted first so the wait below needs a new toast, not one shown earlier.
        val toasts = ShadowToast.shownToastCount()
        session.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        check(session.waitFor { ShadowToast.shownToastCount() > toasts })
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
        // The main activity is not finishing, so the user stays logged in.
        assertFalse(session.main.isFinishing)
    }

    @Test
    fun logOutTellsTheServer() {
        session.tap(openProfile().binding!!.logout)
        confirm()
        check(session.waitFor { world<List<JsonObject>>("loggedOutDevices").isNotEmpty() })
        assertEquals(102, world<List<JsonObject>>("loggedOutDevices")[0]["userId"].asInt)
        // After logout the same token on a direct request must get 401, so the backend has ended
        // the session, not only the app.
        val old = java.net.URL(session.backend.baseUrl() + "api/ms/dapi/distributor/getUserInfo").openConnection() as java.net.HttpURLConnection
        old.setRequestProperty("Authorization", "tok-sunita")
        assertEquals(401, old.responseCode)
        // The main activity finishes, and the activity it started is the web login page.
        check(session.waitFor { session.main.isFinishing })
        assertEquals(MelvarelPartnerWebLoginActivity::class.java.name, AppSession.started(session.main).component!!.className)
    }

    /** The server ends Sunita's session (she logged out on another phone): the app's next call answers 401. */
    @Test
    fun sessionExpiredLeadsToTheLoginPageAndANewLogin() {
        (java.net.URL(session.backend.baseUrl() + "api/ms/user-service/user/logout").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Authorization", "Bearer tok-sunita")
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("{\"deviceUniqueId\":\"other-phone\"}".toByteArray()) }
            // check, not assert: the other device's logout must succeed before the app does
            // anything.
            check(responseCode == 200)
        }
        // The next call the app makes after this tap meets the ended session.
        session.tap(session.main.findViewById(R.id.iv_profile_pic))
        val app = shadowOf(session.main.application)
        // peekNextStartedActivity leaves the intent in place; nextStartedActivity below takes it
        // off.
        check(session.waitFor { app.peekNextStartedActivity()?.component?.className == SessionExpiredActivity::class.java.name })
        // The system's part: the session-expired screen comes over MainActivity, which comes back once it closes.
        session.controller.pause().stop()
        // Builds the session-expired screen from the exact intent the app started.
        val expired = Robolectric.buildActivity(SessionExpiredActivity::class.java, app.nextStartedActivity).setup().get()
        session.tap(expired.findViewById(R.id.login))
        assertTrue(expired.isFinishing)
        // The main activity comes back to the front once the expired screen is done.
        session.controller.restart().resume()
        val loginPage = AppSession.started(session.main)
        assertEquals(MelvarelPartnerWebLoginActivity::class.java.name, loginPage.component!!.className)
        // The logged-in flag is cleared in preferences, not only the screen changed.
        assertFalse(PreferenceUtil(session.app).getBoolean("user_logged_in"))
        // Logs in again through the login page the app started, with the same number and PIN, and
        // must reach Home.
        val again = AppSession.logIn(session.backend, loginPage, "9000000002", "2222")
        again.awaitTop(HomeFragment::class.java)
        assertTrue(again.screen(), again.waitFor { again.viewWithText("Asha Pharma Distributors") != null })
    }
}
