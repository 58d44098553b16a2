package com.melvarel.retailiopartner.screens

import android.os.Looper
import androidx.lifecycle.LiveData
import com.melvarel.stub.backend.BackendStub
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's Retrofit interfaces against the backend stand-in, signed in as the user whose token is
 * given (see stubs/backend/README.md).
 */
class StubApi(token: String) {
    val backend: BackendStub = BackendStub.start(0)

    private val retrofit = Retrofit.Builder()
        .baseUrl(backend.baseUrl())
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", token).build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    fun stop() = backend.stop()
}

/**
 * Observes the LiveData and runs the main looper until it holds a value that passes [until]
 * (network calls finish on other threads), or fails after a few seconds.
 */
fun <T> LiveData<T>.await(until: (T?) -> Boolean = { it != null }): T? {
    observeForever { }
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        if (until(value)) return value
        Thread.sleep(50)
    }
    throw AssertionError("no value in time, last: $value")
}
