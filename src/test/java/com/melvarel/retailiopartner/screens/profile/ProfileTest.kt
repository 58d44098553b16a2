package com.melvarel.retailiopartner.screens.profile

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.login.MelvarelPartnerWebLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Sunita (super salesman of distributor 1) on her profile, opened from Home's profile picture.
 */
@RunWith(AppTestRunner::class)
class ProfileTest {
    private val session = AppSession.login("9000000002", "2222")

    @After
    fun stop() = session.stop()

    /** A collection of the stand-in's world (stubs/backend World). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> world(name: String): T {
        val world = session.backend.javaClass.getDeclaredField("world").apply { isAccessible = true }.get(session.backend)
        return world.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(world) as T
    }

    private fun gstins() = world<List<JsonObject>>("gstins").filter { it["distributorId"].asInt == 1 }.map { it["gstinNumber"].asString }

    private fun openProfile(): ProfileViewFragment {
        session.main.findViewById<View>(R.id.iv_profile_pic).performClick()
        val profile = session.awaitTop(ProfileViewFragment::class.java)
        check(session.waitFor { session.viewWithText("Sunita Patil", profile.requireView()) != null })
        return profile
    }

    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    private fun back() {
        session.main.onBackPressed()
        session.settle(300)
    }

    @Test
    fun personalAndDistributorDetails() {
        val profile = openProfile()
        profile.binding!!.personalDetails.performClick()
        var shown = session.screen(session.awaitTop(ProfileViewPagerFragment::class.java).requireView())
        assertTrue(shown, shown.contains("sunita.patil@example.com") && shown.contains("9000000002"))
        back()
        profile.binding!!.distributorDetails.performClick()
        shown = session.screen(session.awaitTop(ProfileViewPagerFragment::class.java).requireView())
        assertTrue(shown, shown.contains("Asha Pharma Distributors") && shown.contains("411037"))
    }

    /** Types [number] into the GSTIN dialog and sends it. */
    private fun enterGstin(number: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.gstin_no).setText(number)
        dialog.findViewById<View>(R.id.proceed).performClick()
        session.settle(1500)
    }

    @Test
    @Config(qualifiers = "h1500dp") // room for every row of the list
    fun gstinsListedAddedUpdatedAndDeleted() {
        openProfile().binding!!.gstin.performClick()
        val screen = session.awaitTop(GstinFragment::class.java)
        check(session.waitFor { session.viewWithText("29AAPFA1234C1Z1", screen.requireView()) != null })

        screen.binding!!.add.performClick()
        enterGstin("27AAPFA12")
        assertEquals(listOf("27AAPFA1234C1Z5", "29AAPFA1234C1Z1"), gstins())
        enterGstin("24AAPFA1234C1Z9")
        assertTrue(session.waitFor { session.viewWithText("24AAPFA1234C1Z9", screen.requireView()) != null })

        (session.viewWithText("24AAPFA1234C1Z9", screen.requireView())!!.parent as View).performClick()
        enterGstin("33AAPFA1234C1Z7")
        assertEquals(listOf("27AAPFA1234C1Z5", "29AAPFA1234C1Z1", "33AAPFA1234C1Z7"), gstins())

        val row = session.viewWithText("33AAPFA1234C1Z7", screen.requireView())!!.parent as View
        row.findViewById<View>(R.id.iv_cancel).performClick()
        confirm()
        session.settle(1500)
        assertEquals(listOf("27AAPFA1234C1Z5", "29AAPFA1234C1Z1"), gstins())
        assertTrue(session.viewWithText("33AAPFA1234C1Z7", screen.requireView()) == null)
    }

    @Test
    fun notificationSettingsSavedToTheServer() {
        // A first visit: no settings are stored yet, so the screen fetches them.
        openProfile().binding!!.settings.performClick()
        val settings = session.awaitTop(ProfileSettingsFragment::class.java)
        check(session.waitFor { settings.binding.switchSms.isChecked })
        settings.binding.switchSms.performClick()
        settings.binding.layoutToolbar.toolbar.menu.performIdentifierAction(R.id.done, 0)
        session.settle(1500)
        val saved = world<Map<String, JsonObject>>("notificationSettings")["102:1"]!!
        assertFalse(saved["configEnableSMS"].asBoolean)
        assertTrue(saved["configEnableEmail"].asBoolean)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // at 320x470 dp the profile's rows are clipped and "Log out" is 0 px tall
    fun logOutWithNoNetworkSaysSoAndStaysLoggedIn() {
        session.tap(session.main.findViewById(R.id.iv_profile_pic))
        session.awaitTop(ProfileViewFragment::class.java)
        session.tapText("Log out")
        session.backend.stop()
        val toasts = ShadowToast.shownToastCount()
        session.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        check(session.waitFor { ShadowToast.shownToastCount() > toasts })
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
        assertFalse(session.main.isFinishing)
    }

    @Test
    fun logOutTellsTheServer() {
        openProfile().binding!!.logout.performClick()
        confirm()
        check(session.waitFor { world<List<JsonObject>>("loggedOutDevices").isNotEmpty() })
        assertEquals(102, world<List<JsonObject>>("loggedOutDevices")[0]["userId"].asInt)
        val old = java.net.URL(session.backend.baseUrl() + "api/ms/dapi/distributor/getUserInfo").openConnection() as java.net.HttpURLConnection
        old.setRequestProperty("Authorization", "tok-sunita")
        assertEquals(401, old.responseCode)
        check(session.waitFor { session.main.isFinishing })
        assertEquals(MelvarelPartnerWebLoginActivity::class.java.name, AppSession.started(session.main).component!!.className)
    }
}
