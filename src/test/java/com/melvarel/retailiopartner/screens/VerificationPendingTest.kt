/*
 * Logs in with an account that lands on the verification-pending screen, taps Log out there, and
 * checks two results: the backend recorded a logout for the user, and the app started the web
 * login activity. The main activity must finish before the pending screen is built from the intent
 * it started. Reflection reads the backend's recorded logouts.
 */
package com.melvarel.retailiopartner.screens

import com.google.gson.JsonObject
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.screens.login.MelvarelPartnerWebLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * Neha has no distributor yet: after login the app shows verification pending, where she logs out.
 */
@RunWith(AppTestRunner::class)
class VerificationPendingTest {
    private val session = AppSession.login("9000000004", "4444")

    @After
    fun stop() = session.stop()

    @Test
    fun logOutWhileVerificationIsPending() {
        // The main activity finishes once it has routed elsewhere, and only then does it hold the
        // intent that opens the pending screen.
        check(session.waitFor { session.main.isFinishing })
        val pending = Robolectric.buildActivity(VerifyingDistributorDetailsActivity::class.java, AppSession.started(session.main))
            .setup().get()
        session.tapText("Log out", pending.window.decorView)

        // The backend has no accessor for its state, so reflection reaches its private world field
        // and then the loggedOutDevices list inside it.
        val world = session.backend.javaClass.getDeclaredField("world").apply { isAccessible = true }.get(session.backend)
        @Suppress("UNCHECKED_CAST")
        val loggedOut = world.javaClass.getDeclaredField("loggedOutDevices").apply { isAccessible = true }.get(world) as List<JsonObject>
        // The logout request and the closing of the screen both happen asynchronously, so the test
        // waits for both before asserting.
        check(session.waitFor { loggedOut.isNotEmpty() && pending.isFinishing })
        assertEquals(104, loggedOut[0]["userId"].asInt)
        assertEquals(MelvarelPartnerWebLoginActivity::class.java.name, AppSession.started(pending).component!!.className)
    }
}
