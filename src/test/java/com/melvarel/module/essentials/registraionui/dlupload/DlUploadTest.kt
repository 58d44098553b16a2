/*
 * Runs the upload screen end to end under AppTestRunner on a 320 by 470 dp screen, against the
 * backend that AppSession provides. openWithTwoPhotos adds the fragment to MainActivity, taps the
 * add tile and answers the picker with two small files; each test then taps Submit and waits until
 * the completion listener sets done. The result is checked in the backend's stored user, read by
 * reflection in user(). The offline case stops the backend, waits for the number rows, then starts
 * a new BackendStub on the same port before submitting again.
 */
package com.melvarel.module.essentials.registraionui.dlupload

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import com.melvarel.module.essentials.R
import com.melvarel.module.essentials.imagepicker.GalleryImage
import com.melvarel.retailiopartner.AppSession
import com.melvarel.retailiopartner.AppTestRunner
import com.melvarel.stub.backend.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The module's driving-licence upload, opened by its caller (here the app's MainActivity) for the
 * logged-in user: the picked images go through, or, when their upload finds no network, the
 * licence number typed instead.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w320dp-h470dp")
class DlUploadTest {
    private val session = AppSession.login("9000000002", "2222")
    /**
     * Set only when a test must have stop() stop that stub; otherwise null, hence the safe call
     * there.
     */
    private var backend: BackendStub? = null
    private var done = false

    @After
    fun stop() {
        backend?.stop()
        session.stop()
    }

    /** The upload screen, opened by its caller for the logged-in user, with two photos picked on its add tile. */
    private fun openWithTwoPhotos(): RegistrationUploadDLFragment {
        val main = session.main
        val screen = RegistrationUploadDLFragment.getInstance(
            "com.melvarel.retailiopartner.fileprovider", main.melvarelBuilderConfig, main.mPreferenceUtil.userId.toLong()
        )
        screen.setOnImageSelectionCompletedListener { done = true }
        main.addFragment(screen)
        session.settle(500)
        // Child 0 of the image list is the add tile; tapping its image starts the picker for a
        // result, whose intent the next line reads back.
        session.tap(screen.binding.rvDlImages.getChildAt(0).findViewById(R.id.iv_image))
        val picker = shadowOf(main).nextStartedActivityForResult.intent
        val photos = ArrayList((1..2).map { n ->
            GalleryImage().apply { uri = File(main.cacheDir, "dl$n.png").apply { writeBytes(byteArrayOf(1, 2, n.toByte())) }.path }
        })
        // The ArrayList copy gives putExtra a Serializable argument; the List returned by map is
        // not typed as one.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("data", photos))
        session.settle(300)
        return screen
    }

    @Test
    fun licenceImagesReachTheServer() {
        val rows = openWithTwoPhotos().binding.rvDlImages
        // Each picked photo shows its thumbnail beside the add tile.
        assertEquals(2, (0 until rows.childCount).count { rows.getChildAt(it).findViewById<View>(R.id.iv_dl_image_frame).isShown })
        backend = session.backend
        session.tapText("Submit")
        check(session.waitFor { done })
        assertEquals(2, user()["dlFiles"].asJsonArray.size())
        assertTrue(user()["dlFiles"].asJsonArray[0].asString.endsWith("dl1.png"))
    }

    @Test
    fun withNoNetworkTheNumberIsSentInstead() {
        val screen = openWithTwoPhotos()
        // Saved before stopping, so the restarted BackendStub listens on the port the app already
        // calls.
        val port = session.backend.port()
        session.backend.stop()
        session.tapText("Submit")
        // The number rows appear only once the upload has failed for lack of network, so waiting
        // for them marks the fallback.
        check(session.waitFor { screen.dlNumberRowArrayList.isNotEmpty() })

        backend = BackendStub.start(port)
        screen.binding.llDlNumbers.findViewById<EditText>(R.id.et_dl_number).setText("MH12-2019-0012345")
        session.tapText("Submit")
        check(session.waitFor { done })
        assertEquals("MH12-2019-0012345", user()["dlNumber"].asString)
    }

    /** Sunita's user in the stand-in's world (stubs/backend World.users). */
    private fun user(): JsonObject {
        // The stored users are read by reflection through the private world field and its users
        // list; first throws NoSuchElementException if no user has id 102.
        val world = backend!!.javaClass.getDeclaredField("world").apply { isAccessible = true }.get(backend)
        @Suppress("UNCHECKED_CAST")
        val users = world.javaClass.getDeclaredField("users").apply { isAccessible = true }.get(world) as List<JsonObject>
        return users.first { it["id"].asInt == 102 }
    }
}
