package com.melvarel.retailiopartner

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.DrawableWrapper
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.TintableBackgroundView
import androidx.fragment.app.Fragment
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.tabs.TabLayout
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.gson.JsonParser
import com.melvarel.retailiopartner.screens.login.LoginInterface
import com.melvarel.retailiopartner.screens.login.MelvarelPartnerWebLoginActivity
import com.melvarel.retailiopartner.screens.login.SplashActivity
import com.melvarel.retailiopartner.v3.MainActivity
import com.melvarel.stub.backend.BackendStub
import org.robolectric.Robolectric
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt.PromptView
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone

/**
 * The app from its start, as a user runs it: the backend stand-in on a free port, the launcher,
 * the web login's bridge with the stand-in's answer for the given user, then MainActivity.
 * Users: stubs/backend/README.md. The test does the host's part only (location permission and
 * GPS on for a salesman, a placeholder Firebase project).
 */
class AppSession private constructor(val backend: BackendStub, val controller: ActivityController<MainActivity>) {

    /** MainActivity; [controller] lets a test do the system's part when another screen comes over it. */
    val main: MainActivity = controller.get()

    val app: Context get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper while other threads answer, until [done] holds or [ms] pass. */
    fun waitFor(ms: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    /** Lets other threads answer for [ms] and moves the looper's clock by as much (delays, debounces). */
    fun settle(ms: Long = 1_000) {
        var left = ms
        while (left > 0) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            left -= 100
        }
    }

    /** The fragment on top of MainActivity's container. */
    fun top(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.container)

    /**
     * Waits for a fragment of [type] on top of the container. A screen opened over another must hide it (an opaque
     * background) and take the touches that fall on its blank parts, so that none reaches the screen beneath.
     */
    fun <T : Fragment> awaitTop(type: Class<T>): T {
        check(waitFor { type.isInstance(top()) && top()!!.view != null }) { "top is ${top()}, not ${type.simpleName}" }
        val top = type.cast(top())!!
        val view = top.requireView()
        val container = view.parent as ViewGroup
        if ((0 until container.childCount).any { container.getChildAt(it).let { beneath -> beneath !== view && beneath.isShown } }) {
            check(view.background?.opacity == PixelFormat.OPAQUE && view.isClickable) {
                "${type.simpleName} is opened over another screen, which shows through it or takes its touches"
            }
        }
        return top
    }

    /** The visible view under [root] (the whole window by default) that shows [text]. */
    fun viewWithText(text: String, root: View = main.window.decorView): View? =
        find(root) { it is TextView && it.text.toString() == text }

    /** Taps the visible view showing [text] as a finger does, or fails with what the screen shows. */
    fun tapText(text: String, root: View = main.window.decorView) {
        tap(checkNotNull(viewWithText(text, root)) { "no \"$text\" on screen: ${screen(root)}" })
    }

    /**
     * Taps [view] as a finger does: scrolled into sight, it must be shown with a size, inside its window and not
     * under the bottom bar; a touch at its centre then goes to whatever the window has there.
     */
    fun tap(view: View) {
        settle(100) // a pending layout first, so the scroll below reads where the view now lies
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        settle(100)
        // Home's one-time crowdsourcing tip comes up over the whole window a second after Home opens: a user taps its
        // text away (a touch outside its circle would close it and also reach what lies beneath).
        find(main.window.decorView) { it is PromptView }?.let { touch(it, spot = (it as PromptView).promptOptions.promptText.bounds); settle(500) }
        assertLabelReads(view)
        val bar = main.findViewById<View>(R.id.bottom_navigation)
        touch(view, if (view.rootView === main.window.decorView && bar != null && bar.isShown && !isInside(view, bar)) bar else null)
        settle(300)
    }

    /** A finger's drag on the main window from ([x], [y]) by ([dx], [dy]) px, in ten moves. */
    fun drag(x: Float, y: Float, dx: Float, dy: Float) {
        val down = android.os.SystemClock.uptimeMillis()
        for (i in 0..11) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val event = MotionEvent.obtain(down, down + i * 50L, action, x + dx * minOf(i, 10) / 10f, y + dy * minOf(i, 10) / 10f, 0)
            main.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
        settle(1000)
    }

    /** The texts the visible views under [root] show, in order. */
    fun screen(root: View = main.window.decorView): String {
        val out = StringBuilder()
        collect(root) { if (it is TextView && it.text.isNotEmpty()) out.append(" | ").append(it.text) }
        return out.toString()
    }

    /** Stops the stand-in and gives the device back the time zone it had before [login]. */
    fun stop() {
        backend.stop()
        ownZone?.let { TimeZone.setDefault(it) }
        ownZone = null
    }

    companion object {
        private var ownZone: TimeZone? = null

        /** Logs in as the stand-in's user with this mobile number and OTP, and opens the home screen. */
        fun login(mobile: String, otp: String): AppSession {
            // The device's time zone, as its user may set it, is one where it is now mid-day: the stand-in places
            // today's entries in the part of the day gone by, so just after midnight today would hold nothing apart.
            ownZone = ownZone ?: TimeZone.getDefault()
            TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - LocalTime.now(ZoneOffset.UTC).hour)))
            val backend = BackendStub.start(0)
            System.setProperty("melvarel.baseUrl", backend.baseUrl())
            System.setProperty("melvarel.userServiceUrl", backend.baseUrl())
            val app = RuntimeEnvironment.getApplication()
            // Play services reads the manifest's values once per JVM and keeps them; read them here, on the
            // main thread, before a task of this session (Firebase's device token) can first read them from
            // another thread while tests change over, which keeps a zero (maps then refuse to start).
            GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(app)
            if (FirebaseApp.getApps(app).isEmpty()) {
                FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
                    .setApplicationId("1:0:android:0").setProjectId("placeholder").setGcmSenderId("0")
                    .setApiKey("A00000000000000000000000000000000000000").build())
            }
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true)

            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            return logIn(backend, shadowOf(splash).nextStartedActivity, mobile, otp)
        }

        /** Logs in on the login page that [loginIntent] opens, as [login] does, and opens the home screen. */
        fun logIn(backend: BackendStub, loginIntent: Intent, mobile: String, otp: String): AppSession {
            val login = Robolectric.buildActivity(MelvarelPartnerWebLoginActivity::class.java, loginIntent).setup().get()
            val webView = find(login.window.decorView) { it is WebView } as WebView
            var bridge: LoginInterface? = null
            repeat(300) {
                if (bridge == null) {
                    Thread.sleep(100)
                    shadowOf(Looper.getMainLooper()).idle()
                    bridge = shadowOf(webView).getJavascriptInterface("login") as LoginInterface?
                }
            }
            val answer = post(backend.baseUrl() + "rio/secure-login/login", "{\"mobileNumber\":\"$mobile\",\"otp\":\"$otp\"}")
            checkNotNull(bridge).onLoginSuccess(answer.get("token").asString, answer.get("user").toString())

            val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            val home = shadowOf(again).nextStartedActivity
            val session = AppSession(backend, Robolectric.buildActivity(MainActivity::class.java, home).setup().visible())
            session.waitFor { session.top() != null || session.main.isFinishing }
            return session
        }

        private fun post(url: String, body: String) = (URL(url).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(body.toByteArray()) }
            JsonParser.parseString(inputStream.bufferedReader().readText()).asJsonObject
        }

        /**
         * A finger's touch (down, then up) at the centre of [view] (or of [spot] in it), sent to its window: the view
         * must be shown with a size, inside its window and above [bar] when one is given.
         */
        fun touch(view: View, bar: View? = null, spot: RectF? = null) {
            val name = describe(view)
            check(view.isShown && view.width > 0 && view.height > 0) { "$name is not shown or ${view.width}x${view.height} px" }
            val root = view.rootView
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val x = at[0] + (spot?.centerX() ?: (view.width / 2f))
            val y = at[1] + (spot?.centerY() ?: (view.height / 2f))
            check(x >= 0 && x < root.width && y >= 0 && y < root.height) { "$name lies outside its window at ($x, $y)" }
            if (bar != null) {
                val barAt = IntArray(2).also { bar.getLocationInWindow(it) }
                check(y < barAt[1]) { "$name lies under the bottom bar" }
            }
            val time = android.os.SystemClock.uptimeMillis()
            for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val event = MotionEvent.obtain(time, time, action, x, y, 0)
                root.dispatchTouchEvent(event)
                event.recycle()
            }
        }

        /**
         * A button's, a tab's or a chip's label (a Button, a text in a TabLayout, a text whose parent is clickable and
         * has a background) reads at 4.5:1 or more on its fill: the colour of its own background at its state, else of
         * the nearest one behind it.
         */
        fun assertLabelReads(view: View) {
            if (view !is TextView || view.text.isEmpty()) return
            val parent = view.parent as? View
            val tab = generateSequence(parent) { it.parent as? View }.any { it is TabLayout }
            if (view !is Button && !tab && (parent?.isClickable != true || parent.background == null)) return
            val fill = fillBehind(view) ?: return
            val contrast = ColorUtils.calculateContrast(view.currentTextColor, fill)
            check(contrast >= 4.5) {
                "${describe(view)} reads at only ${"%.1f".format(contrast)}:1 on its fill #${Integer.toHexString(fill)}"
            }
        }

        /** The colour behind [view]'s content: the fill of its own background, else of the nearest one behind it, or null. */
        fun fillBehind(view: View): Int? = generateSequence(view) { it.parent as? View }.firstNotNullOfOrNull { fillOf(it) }

        /** The opaque colour [view]'s background fills it with at its state (a tint wins over the drawable's own), or null. */
        private fun fillOf(view: View): Int? {
            val background = view.background ?: return null
            val tint = (view as? TintableBackgroundView)?.supportBackgroundTintList ?: view.backgroundTintList
            return (tint?.getColorForState(view.drawableState, tint.defaultColor) ?: colourOf(background, view.drawableState))
                ?.takeIf { Color.alpha(it) == 255 }
        }

        private fun colourOf(drawable: Drawable, state: IntArray): Int? = when (drawable) {
            is ColorDrawable -> drawable.color
            is GradientDrawable -> drawable.color?.let { it.getColorForState(state, it.defaultColor) }
            is MaterialShapeDrawable -> drawable.fillColor?.let { it.getColorForState(state, it.defaultColor) }
            is DrawableContainer -> drawable.current?.let { colourOf(it, state) }
            is DrawableWrapper -> drawable.drawable?.let { colourOf(it, state) }
            is LayerDrawable -> (drawable.numberOfLayers - 1 downTo 0).filter { drawable.getId(it) != android.R.id.mask }
                .firstNotNullOfOrNull { colourOf(drawable.getDrawable(it), state)?.takeIf { c -> Color.alpha(c) == 255 } }
            else -> null
        }

        private fun describe(view: View): String =
            (if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null)
                ?: (view as? TextView)?.text?.toString()?.let { "\"$it\"" } ?: view.toString()

        private fun isInside(view: View, parent: View): Boolean {
            var v: View? = view
            while (v != null) { if (v === parent) return true; v = v.parent as? View }
            return false
        }

        fun find(view: View, match: (View) -> Boolean): View? {
            if (view.visibility != View.VISIBLE) return null
            if (match(view)) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
            return null
        }

        private fun collect(view: View, each: (View) -> Unit) {
            if (view.visibility != View.VISIBLE) return
            each(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), each)
        }

        /** The activity a screen started last, e.g. after a tap that leaves MainActivity. */
        fun started(activity: Activity) = shadowOf(activity).nextStartedActivity
    }
}
