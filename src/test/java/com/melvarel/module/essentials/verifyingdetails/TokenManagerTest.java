/*
 * Drives TokenManager.logout end to end against a fake login API and checks what happens to the
 * stored device-registration flag. The test application hands out a hand-built component whose API
 * answers logout from the static logoutAnswer and records the request. A listener set on the
 * manager records which outcome arrived and releases a latch. logout() then runs the main looper
 * until that latch opens. Each test sets logoutAnswer before calling logout(), because the fake
 * reads it at call time.
 */
package com.melvarel.module.essentials.verifyingdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.melvarel.module.essentials.BaseActivity;
import com.melvarel.module.essentials.helper.LoginPreferenceHelper;
import com.melvarel.module.essentials.rest.LoginAPIInterface;
import com.melvarel.module.essentials.rest.request.DLUploadModel;
import com.melvarel.module.essentials.rest.request.PushCloseRequest;
import com.melvarel.module.essentials.rest.response.BasicResponse;
import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import io.reactivex.Single;
import okhttp3.MultipartBody;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
@Config(application = TokenManagerTest.App.class)
public class TokenManagerTest {

    /** The server's answer to the logout call; null makes the call fail as a network error does. */
    static Response<BasicResponse> logoutAnswer;
    /**
     * Set by the fake on each logout call and read by the test afterwards; being static, it keeps
     * the previous test's request until the next call overwrites it.
     */
    static PushCloseRequest lastRequest;

    /** The singleton component as TokenManager reaches it: only the login API. */
    static final class Component implements GeneratedComponent, HiltWrapper_TokenManager_TokenManagerDependencyComponent {
        @Override
        public LoginAPIInterface provideLoginInterface() {
            return new LoginAPIInterface() {
                @Override
                public Single<Response<BasicResponse>> logout(PushCloseRequest request) {
                    lastRequest = request;
                    return logoutAnswer != null ? Single.just(logoutAnswer) : Single.error(new IOException("offline"));
                }

                @Override
                public Single<Response<BasicResponse>> uploadDL(long userId, List<MultipartBody.Part> files) {
                    // Logout is the only call these tests expect, so any other call fails the test
                    // at once.
                    throw new UnsupportedOperationException();
                }

                @Override
                public Single<Response<BasicResponse>> uploadDLNumber(long userId, DLUploadModel model) {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }

    public static class App extends Application implements GeneratedComponentManager<Object> {
        private final Component component = new Component();

        @Override
        public Object generatedComponent() {
            return component;
        }
    }

    public static class HostActivity extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            // The logout dialog is inflated with the framework's widgets: AppCompat's tinting reads
            // attributes (android:lStar) that this build's API 29 resources don't have.
            getLayoutInflater().setFactory2(new LayoutInflater.Factory2() {
                @Override
                public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                    return null;
                }

                @Override
                public View onCreateView(String name, Context context, AttributeSet attrs) {
                    return null;
                }
            });
            // The factory is set before super.onCreate because an inflater takes only one
            // Factory2. Returning null from both methods leaves inflation to the framework's own
            // widgets.
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onConnected() {
        }

        @Override
        public void onDisconnected() {
        }
    }

    /**
     * Starts at one; whichever listener callback fires first opens it.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    private boolean loggedOut;
    private boolean failed;
    private TokenManager tokenManager;
    private LoginPreferenceHelper preferences;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        tokenManager = new TokenManager(app, new MelvarelBuilderConfig());
        tokenManager.mLogoutListner = new TokenManager.LogoutListener() {
            @Override
            public void onError() {
                failed = true;
                done.countDown();
            }

            @Override
            public void onDeviceLoggedout() {
                loggedOut = true;
                done.countDown();
            }
        };
        preferences = new LoginPreferenceHelper(app);
        // Marked registered before every test, so success can be seen as clearing the flag and
        // failure as keeping it.
        preferences.addPreference(true, "is_device_registered");
    }

    private void logout() throws InterruptedException {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        tokenManager.logout("device-42", activity);
        // The answer comes back on the main thread: run its looper while the request is on its way.
        for (int i = 0; i < 400 && done.getCount() > 0; i++) {
            done.await(50, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails if neither listener callback arrived within the wait.
        assertEquals(0, done.getCount());
    }

    @Test
    public void logoutClearsTheDeviceSession() throws InterruptedException {
        logoutAnswer = Response.success(new BasicResponse(true));

        logout();

        assertTrue(loggedOut);
        assertEquals("device-42", lastRequest.getDeviceUniqueId());
        // The default is true, so this passes only when false was actually stored, not when the
        // key is merely absent.
        assertFalse(preferences.mPreferences.getBoolean("is_device_registered", true));
    }

    @Test
    public void failedLogoutKeepsTheSession() throws InterruptedException {
        // A null answer makes the fake return Single.error with an IOException.
        logoutAnswer = null;

        logout();

        assertTrue(failed);
        // The default is false here, so this passes only if the stored true survived the failed
        // call.
        assertTrue(preferences.mPreferences.getBoolean("is_device_registered", false));
    }
}
