/*
 * Drives the app from launch through login to the home screen against a BackendStub HTTP server.
 * Before each test the server starts on a free port, system properties point the app's base URLs
 * at it, and a FirebaseApp is initialised. The test checks that the splash routes to web login
 * when there is no session. It waits for the page's JavaScript bridge, performs the login request
 * itself over HTTP and feeds the answer to the bridge. It then checks that a second splash routes
 * to MainActivity and waits for HomeFragment. findFirst and collectText walk the view tree depth
 * first.
 */
package com.melvarel.retailiopartner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvarel.retailiopartner.screens.login.LoginInterface;
import com.melvarel.retailiopartner.screens.login.MelvarelPartnerWebLoginActivity;
import com.melvarel.retailiopartner.screens.login.SplashActivity;
import com.melvarel.retailiopartner.v3.HomeFragment;
import com.melvarel.retailiopartner.v3.MainActivity;
import com.melvarel.stub.backend.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Starts the app as its launcher does, against the backend stand-in, and prints what the screen
 * shows. `mvn -B -pl build/app -am test -Dtest=StartTest -Dsurefire.failIfNoSpecifiedTests=false`
 * runs it alone.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the system choose a free port, and baseUrl() carries the chosen one.
        backend = BackendStub.start(0);
        // Both URLs are set before any activity is built.
        System.setProperty("melvarel.baseUrl", backend.baseUrl());
        System.setProperty("melvarel.userServiceUrl", backend.baseUrl());
        // The release build gets its Firebase project from google-services; this run has none, so
        // a placeholder project stands in (nothing here reaches Firebase).
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), new FirebaseOptions.Builder()
                .setApplicationId("1:0:android:0").setProjectId("placeholder").setGcmSenderId("0")
                .setApiKey("A00000000000000000000000000000000000000").build());
    }

    @After
    public void stopBackend() {
        // Stopping after each test releases the port, so the next test starts on a fresh server.
        backend.stop();
    }

    @Test
    public void launcherOpensWebLoginWithoutSessionAndHomeAfterLogin() throws Exception {
        // No activity actually launches. The splash's choice is only recorded by its shadow as the
        // next started intent.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MelvarelPartnerWebLoginActivity.class.getName(), next.getComponent().getClassName());

        // The login page hands the backend's answer to the page's JavaScript bridge.
        MelvarelPartnerWebLoginActivity login = Robolectric.buildActivity(MelvarelPartnerWebLoginActivity.class, next).setup().get();
        // This is the first WebView found in a depth-first walk of the login window.
        WebView webView = findFirst(login.getWindow().getDecorView(), WebView.class);
        // The page is set up once the device-token task ends, on another thread.
        LoginInterface bridge = null;
        // This makes up to 300 rounds of 100 ms, about 30 seconds. Each round idles the main
        // looper so work posted from the background thread runs, then looks for the interface
        // registered as "login". If it never appears, bridge stays null and the call below throws.
        for (int i = 0; i < 300 && bridge == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            bridge = (LoginInterface) shadowOf(webView).getJavascriptInterface("login");
        }
        // The test sends the credentials itself. The answer's token and its user object, as JSON
        // text, go to the bridge the way the page would pass them.
        JsonObject answer = post(backend.baseUrl() + "rio/secure-login/login", "{\"mobileNumber\":\"9000000002\",\"otp\":\"2222\"}");
        bridge.onLoginSuccess(answer.get("token").getAsString(), answer.get("user").toString());
        // The successful login must start MainActivity from the login activity.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // A second launch, made after login, must skip the login page.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent home = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        // Building MainActivity with the splash's intent hands it whatever extras the splash put
        // there.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // This waits up to 50 rounds of 100 ms for a fragment to appear in R.id.container.
        for (int i = 0; i < 50 && main.getSupportFragmentManager().findFragmentById(R.id.container) == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.container);
        // The failure message shows the fragment actually found, or null.
        assertTrue(String.valueOf(shown), shown instanceof HomeFragment);
        StringBuilder screen = new StringBuilder();
        collectText(main.getWindow().getDecorView(), screen);
        // The screen text is printed for reading and is not asserted.
        System.out.println("Screen: " + screen);
    }

    /**
     * No Authorization header is sent. getInputStream throws an IOException for an HTTP error
     * status, so a refused login fails the test here.
     */
    private static JsonObject post(String url, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /**
     * This is a pre-order search, and the view itself counts when it matches. The result is null
     * when nothing matches.
     */
    private static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findFirst(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * A view that is not VISIBLE cuts off its whole subtree. Empty texts are skipped. Each text is
     * prefixed with " | ", so the output starts with that separator.
     */
    private static void collectText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectText(group.getChildAt(i), out);
        }
    }
}
