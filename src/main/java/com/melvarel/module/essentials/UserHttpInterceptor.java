/*
 * Adds one Authorization header holding the fixed service token to each request that passes
 * through, replacing any value already set, whatever the host; no other header is touched and the
 * response comes back unchanged.
 */
package com.melvarel.module.essentials;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Signs every request to the user service with the service token.
 */
public class UserHttpInterceptor implements Interceptor {

    public final Context context;
    public final String userServiceToken;

    public UserHttpInterceptor(Context context, String userServiceToken) {
        this.context = context;
        this.userServiceToken = userServiceToken;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header(HttpInterceptor.HEADER_AUTHORIZATION, userServiceToken)
                .build());
    }
}
