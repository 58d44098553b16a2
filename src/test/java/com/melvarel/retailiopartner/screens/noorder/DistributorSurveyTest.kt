package com.melvarel.retailiopartner.screens.noorder

import com.melvarel.retailiopartner.ShadowFusedLocation
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.melvarel.module.essentials.imagepicker.GalleryImage
import com.melvarel.module.essentials.imagepicker.ImagePickerActivity
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.screens.tapRow
import com.melvarel.retailiopartner.screens.textWith
import com.melvarel.retailiopartner.screens.assertBackArrowStandsOut
import com.melvarel.retailiopartner.screens.tapBackArrow
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Ravi's to-do from Home: he picks the "Counter display photo" survey, then a retailer, answers the
 * date question and uploads the counter photo, and submits; the retailer then counts as completed.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp", shadows = [ShadowFusedLocation::class], instrumentedPackages = ["com.google.android.gms.location"])
class DistributorSurveyTest {
    private val session = AppSession.login("9000000001", "1111")

    @After
    fun stop() = session.stop()

    private fun toast() = (ShadowToast.getLatestToast()?.view?.let { AppSession.find(it) { v -> v is TextView } } as TextView?)?.text.toString()

    private fun shows(text: String, root: () -> View) = session.waitFor { session.settle(100); session.viewWithText(text, root()) != null }

    private fun within(text: View, list: View): Boolean {
        var row = text
        while (row.parent !== list) row = row.parent as View
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val box = IntArray(2).also { list.getLocationInWindow(it) }
        return at[1] >= box[1] && at[1] + row.height <= box[1] + list.height
    }

    @Test
    fun todoSurveyWithPhotoAndDateIsSubmitted() {
        session.tap(session.main.findViewById(R.id.cl_to_do))
        val surveys = session.awaitTop(DistributorSurveyTabFragment::class.java).requireView()
        assertTrue(shows("Counter display photo") { surveys })
        // The list shows both of the distributor's surveys at once, each row whole.
        val list = surveys.findViewById<View>(R.id.recycler_view)
        assertTrue(session.screen(list), listOf("Monsoon stock check", "Counter display photo").all { within(session.textWith(list, it)!!, list) })
        session.tapRow("Counter display photo", surveys)
        val retailers = session.awaitTop(RetailerListForSurveyFragment::class.java)
        assertTrue(shows("Shree Ganesh Medicals") { retailers.requireView() })
        // The survey's retailers show at least two whole rows at once; the retailer is picked from the list.
        val rows = retailers.requireView().findViewById<android.view.ViewGroup>(R.id.rv_retailer_list)
        assertTrue(session.screen(rows), (0 until rows.childCount).count { within(rows.getChildAt(it), rows) } >= 2)
        session.tapRow("Shree Ganesh Medicals", retailers.requireView())
        val form = session.awaitTop(DynamicSurveyFragment::class.java).requireView()
        assertBackArrowStandsOut(form.findViewById(R.id.toolbar))
        assertTrue(shows("Choose file") { form })

        // The date question: the picker opens within the survey's range and its OK answers today.
        session.tap(form.findViewWithTag("date"))
        session.tap((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        session.waitFor { true }

        // The photo: the picker answers with a file, the sheet uploads it to the stand-in.
        session.tapText("Choose file", form)
        val pick = shadowOf(session.main).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, pick.intent.component!!.className)
        val photo = File(session.app.cacheDir, "counter.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(session.main).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putExtra("data", arrayListOf(GalleryImage().apply { uri = photo.path })))
        val uploads = { session.top()!!.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<UploadFileBottomSheetDialogFragment>() }
        assertTrue(session.waitFor { uploads().isNotEmpty() })
        val sheet = uploads().single().requireView()
        assertTrue(session.waitFor { sheet.findViewById<View>(R.id.btn_request_status).isShown })
        session.tap(sheet.findViewById(R.id.btn_request_status))
        session.waitFor { true }

        session.tap(form.findViewById(R.id.tv_confirm))
        assertTrue(session.waitFor { toast() == "ENTRY SUCCESSFULLY SUBMITTED" })
        // Back on the survey's retailers, which now show the completed ones.
        assertTrue(session.waitFor { session.top() === retailers })
        assertTrue(shows("Shree Ganesh Medicals") { retailers.requireView() })
        assertTrue(retailers.requireView().findViewById<android.widget.RadioButton>(R.id.rb_completed).isChecked)
        // The toolbar's back arrow leads back to the surveys.
        session.tapBackArrow(retailers.requireView().findViewById(R.id.toolbar))
        assertTrue(session.waitFor { session.top() is DistributorSurveyTabFragment })
    }
}
