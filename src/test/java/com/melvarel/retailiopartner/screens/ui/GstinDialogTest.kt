/*
 * Checks GSTINDialog's submit path on a bare activity. The proceed button's label becomes the
 * entry's type. The result listener receives a Gstin only for a well-formed number; any other
 * input gets a toast.
 */
package com.melvarel.retailiopartner.screens.ui

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.models.Gstin
import com.melvarel.retailiopartner.screens.ui.assist.GSTINDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The GSTIN dialog of the profile's GSTIN list: only a well-formed GSTIN reaches the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w320dp-h470dp")
class GstinDialogTest {

    private lateinit var dialog: GSTINDialog
    /**
     * Whatever the dialog last passed to its result listener; null means nothing was accepted.
     */
    private var entered: Gstin? = null

    @Before
    fun open() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        dialog = GSTINDialog(activity, R.style.MyAlertDialogTheme)
        dialog.mResultListener = IResultListener { entered = it }
        dialog.show()
        // Idling runs the show's queued work before any test touches the dialog.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun submit(label: String, number: String) {
        // The button text is what the result carries as its type.
        dialog.binding.proceed.text = label
        dialog.binding.gstinNo.setText(number)
        shadowOf(Looper.getMainLooper()).idle()
        // The touch goes through the view as a finger's would, after the text change has been
        // processed.
        AppSession.touch(dialog.binding.proceed)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aWellFormedGstinIsAddedWhateverItsCase() {
        submit("Add", "27aapfu0939f1zv")

        // The lowercase number is accepted and passed on as typed, and the field is cleared
        // afterwards.
        assertEquals("27aapfu0939f1zv", entered!!.gstinNumber)
        assertEquals("Add", entered!!.type)
        assertEquals("", dialog.binding.gstinNo.text.toString())
    }

    @Test
    fun aMalformedGstinIsRefusedWithAMessage() {
        // The thirteenth character may not be 0, and the fourteenth must be Z.
        submit("Add", "27AAPFU0939F0ZV")
        submit("Add", "27AAPFU0939F1XV")
        submit("Add", "27AAPFU0939F1Z")

        // All three, including one a character short, are refused.
        assertNull(entered)
        assertEquals("Please enter valid GSTIN", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun updatingKeepsTheGstinBeingEdited() {
        val existing = Gstin()
        existing.id = 5
        existing.gstinNumber = "27AAPFU0939F1ZV"
        dialog.mGstin = existing

        submit("Update", "29AAPFU0939F1ZV")

        // With mGstin set, the dialog fills in and returns that same object, keeping its id.
        assertSame(existing, entered)
        assertEquals(5, entered!!.id)
        assertEquals("29AAPFU0939F1ZV", entered!!.gstinNumber)
        assertEquals("Update", entered!!.type)
    }
}
