package com.melvarel.module.essentials;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.melvarel.module.essentials.utils.AppPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's api key, source, version and the signed-in user's token to every request for the
 * app's server. A 401 from that server means the session is over: the session expired screen is
 * opened.
 */
public class HttpInterceptor implements Interceptor {

    public static final String HEADER_API_KEY = "api-key";
    public static final String HEADER_SOURCE = "source";
    public static final String HEADER_VERSION_NAME = "version-name";
    public static final String HEADER_VERSION_CODE = "version-code";
    public static final String HEADER_AUTHORIZATION = "Authorization";

    public final Context context;
    public final AppPreferences preferenceUtil;
    public final String apiKey;
    public final String apiSource;
    public final String versionName;
    public final int versionCode;
    public final String baseUrl;

    public HttpInterceptor(Context context, AppPreferences preferenceUtil, String apiKey, String apiSource,
                           String versionName, int versionCode, String baseUrl) {
        this.context = context;
        this.preferenceUtil = preferenceUtil;
        this.apiKey = apiKey;
        this.apiSource = apiSource;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.baseUrl = baseUrl;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        // Requests to other hosts (file stores, image hosts) go out untouched, so the token never
        // leaves the app's server.
        if (!request.url().toString().startsWith(baseUrl)) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder()
                .header(HEADER_API_KEY, apiKey)
                .header(HEADER_SOURCE, apiSource)
                .header(HEADER_VERSION_NAME, versionName)
                .header(HEADER_VERSION_CODE, String.valueOf(versionCode));
        String accessToken = preferenceUtil.getString("access_token", null);
        if (accessToken != null && !accessToken.isEmpty()) {
            builder.header(HEADER_AUTHORIZATION, accessToken);
        }
        Response response = chain.proceed(builder.build());
        if (response.code() == 401 && accessToken != null && !accessToken.isEmpty()) {
            Intent intent = new Intent(context, SessionExpiredActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        }
        return response;
    }
}
