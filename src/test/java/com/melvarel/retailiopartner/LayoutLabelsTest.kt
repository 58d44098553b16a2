package com.melvarel.retailiopartner

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import java.io.File
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Screens read as words: no visible text or hint of a layout of res/layout is its own view's name
 * turned into words ("tv_beat_title" or "beat_title" shown as "Beat title", "switch_sms" as
 * "Itch sms", "text_view14" as "Text view"), the placeholder of a layout written from its bindings
 * alone. A label taken from the app's own strings is a chosen word even where the view is named
 * after it (a "Retry" on retry_button).
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class LayoutLabelsTest {

    @Test
    fun noVisibleViewShowsItsOwnName() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme))
        val res = File(System.getProperty("basedir", "."), "../../src/main/res")
        val strings = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(File(res, "values/strings.xml")).getElementsByTagName("string")
        val labels = (0 until strings.length).map { norm(strings.item(it).textContent.replace("\\", "")) }.toSet()
        val found = mutableListOf<String>()
        for (field in R.layout::class.java.fields) {
            if (!File(res, "layout/${field.name}.xml").isFile) continue
            val parent = FrameLayout(inflater.context)
            inflater.inflate(field.getInt(null), parent, true)
            collect(parent, field.name, labels, found)
        }
        assertTrue("${found.size} visible views show their own name:\n" + found.joinToString("\n"), found.isEmpty())
    }

    private fun collect(view: View, layout: String, labels: Set<String>, found: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.id != View.NO_ID) {
            val entry = runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
            if (entry != null) {
                val names = nameWords(entry)
                for (shown in listOf(view.text, view.hint)) {
                    val s = norm(shown?.toString() ?: "")
                    if (s in names && s !in labels) found += "$layout: $entry shows \"$shown\""
                }
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), layout, labels, found)
    }

    /** The entry name as words, with and without a tv_/btn_/et_/iv_/sw style prefix; digits dropped. */
    private fun nameWords(entry: String): Set<String> {
        fun words(name: String) = name.split('_').flatMap { it.split(Regex("(?<=[a-z0-9])(?=[A-Z])")) }
            .map { it.replace(Regex("[0-9]"), "").lowercase() }.filter { it.isNotEmpty() }
        val all = words(entry)
        return setOf(
            all.joinToString(" "),
            all.drop(1).joinToString(" "),
            words(entry.replaceFirst(Regex("^(tv|btn|et|iv|sw)"), "")).joinToString(" ")
        ) - ""
    }

    private fun norm(s: String) = s.trim().lowercase().replace(Regex("\\s+"), " ")
}
