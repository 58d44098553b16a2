/*
 * Checks HttpInterceptor on the JVM under Robolectric: each test builds an OkHttp client with the
 * interceptor first and a recording interceptor after it, so the request it passes on is captured
 * in sent and the reply code is chosen by the test. The token is stored through the same
 * AppPreferences instance that the interceptor is given, which is how a test switches between
 * signed-in and signed-out calls. The cases cover header signing for BASE_URL, no signing for
 * another host or without a token, and the 401 answer that starts SessionExpiredActivity.
 */
package com.melvarel.module.essentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import com.melvarel.module.essentials.utils.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpInterceptorTest {

    private static final String BASE_URL = "http://localhost:8080/";

    private Application app;
    private AppPreferences preferences;
    private Request sent;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        preferences = new AppPreferences(app);
    }

    /**
     * Runs one call through the interceptor; the next interceptor records what would go on the
     * wire and answers with the given code, so nothing leaves the machine.
     */
    private Response call(String url, int code) throws IOException {
        // The header assertions echo these arguments: api-key key-1, the source name, version-name
        // 2.7.1 and version-code 142, the int arriving as the string "142".
        HttpInterceptor interceptor = new HttpInterceptor(app, preferences, "key-1", "distributor-android-app", "2.7.1", 142, BASE_URL);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(chain -> {
                    sent = chain.request();
                    return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1)
                            .code(code).message("answer").body(ResponseBody.create("{}", null)).build();
                })
                .build();
        // execute runs synchronously, so sent is already set when it returns; callers close the
        // response to release its body.
        return client.newCall(new Request.Builder().url(url).build()).execute();
    }

    @Test
    public void signsRequestsToTheAppServer() throws IOException {
        preferences.addPreference("Bearer abc", "access_token");

        call(BASE_URL + "push/close", 200).close();

        assertEquals("key-1", sent.header("api-key"));
        assertEquals("distributor-android-app", sent.header("source"));
        assertEquals("2.7.1", sent.header("version-name"));
        assertEquals("142", sent.header("version-code"));
        // The stored value goes out unchanged: storing "Bearer abc" yields exactly that
        // Authorization header, so the interceptor adds no scheme of its own.
        assertEquals("Bearer abc", sent.header("Authorization"));
    }

    @Test
    public void leavesOtherHostsAndSignedOutCallsWithoutToken() throws IOException {
        call(BASE_URL + "push/close", 200).close();
        assertNull(sent.header("Authorization"));

        preferences.addPreference("Bearer abc", "access_token");
        // A host and port outside BASE_URL get neither the token nor the api key, even though a
        // token is now stored.
        call("http://images.localhost:9090/a.png", 200).close();
        assertNull(sent.header("Authorization"));
        assertNull(sent.header("api-key"));
    }

    @Test
    public void unauthorizedAnswerOpensSessionExpiredScreen() throws IOException {
        preferences.addPreference("Bearer old", "access_token");

        call(BASE_URL + "users/7/dl/numbers", 401).close();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SessionExpiredActivity.class.getName(), started.getComponent().getClassName());
    }
}
