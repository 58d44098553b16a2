package com.melvarel.module.essentials.registraionui.dlupload

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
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
import java.io.File

/**
 * The module's driving-licence upload, opened by its caller (here the app's MainActivity) for the
 * logged-in user. The first upload finds no network, so the screen asks for the licence number;
 * once the network is back, the number and then the images go through.
 */
@RunWith(AppTestRunner::class)
class DlUploadTest {
    private val session = AppSession.login("9000000002", "2222")
    private var backend: BackendStub? = null

    @After
    fun stop() {
        backend?.stop()
        session.stop()
    }

    @Test
    fun licenceImagesAndNumberReachTheServer() {
        val main = session.main
        val screen = RegistrationUploadDLFragment.getInstance(
            "com.melvarel.retailiopartner.fileprovider", main.melvarelBuilderConfig, main.mPreferenceUtil.userId.toLong()
        )
        var done = false
        screen.setOnImageSelectionCompletedListener { done = true }
        main.addFragment(screen)
        session.settle(500)

        // The add tile opens the picker, which answers with two photos.
        val tile = screen.binding.rvDlImages.let { it.getChildViewHolder(it.getChildAt(0)) as RecyclerView.ViewHolder }
        tile.itemView.findViewById<android.view.View>(R.id.iv_image).performClick()
        val picker = shadowOf(main).nextStartedActivityForResult.intent
        val photos = ArrayList((1..2).map { n ->
            GalleryImage().apply { uri = File(main.cacheDir, "dl$n.png").apply { writeBytes(byteArrayOf(1, 2, n.toByte())) }.path }
        })
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("data", photos))
        session.settle(300)

        val port = session.backend.port()
        session.backend.stop()
        screen.binding.upload.performClick()
        check(session.waitFor { screen.dlNumberRowArrayList.isNotEmpty() })

        backend = BackendStub.start(port)
        screen.binding.llDlNumbers.findViewById<EditText>(R.id.et_dl_number).setText("MH12-2019-0012345")
        screen.binding.llDlNumbers.performClick()
        check(session.waitFor { done })
        assertEquals("MH12-2019-0012345", user()["dlNumber"].asString)

        done = false
        screen.binding.upload.performClick()
        check(session.waitFor { done })
        assertEquals(2, user()["dlFiles"].asJsonArray.size())
        assertTrue(user()["dlFiles"].asJsonArray[0].asString.endsWith("dl1.png"))
    }

    /** Sunita's user in the stand-in's world (stubs/backend World.users). */
    private fun user(): JsonObject {
        val world = backend!!.javaClass.getDeclaredField("world").apply { isAccessible = true }.get(backend)
        @Suppress("UNCHECKED_CAST")
        val users = world.javaClass.getDeclaredField("users").apply { isAccessible = true }.get(world) as List<JsonObject>
        return users.first { it["id"].asInt == 102 }
    }
}
