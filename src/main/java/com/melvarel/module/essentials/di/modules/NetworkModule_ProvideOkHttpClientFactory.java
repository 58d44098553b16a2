/*
 * Assembles an OkHttpClient from six injected providers. It always adds an HttpInterceptor, a
 * Stetho network interceptor, a response cache and fixed 20-second read and connect timeouts. When
 * the debuggable flag is true, it also adds Chucker and body-level logging. get() resolves every
 * provider and passes the values to the static provideOkHttpClient, which fixes the interceptor
 * order. A new client is built on each call.
 */
package com.melvarel.module.essentials.di.modules;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.melvarel.module.essentials.HttpInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpInterceptor> interceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckInterceptorProvider;

  /**
   * get() unboxes this Boolean into provideOkHttpClient's boolean parameter, so a null binding
   * throws a NullPointerException there.
   */
  private final Provider<Boolean> isDebuggableProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<HttpInterceptor> interceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<Boolean> isDebuggableProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.isDebuggableProvider = isDebuggableProvider;
  }

  @Override
  public OkHttpClient get() {
    // All six providers are resolved even when isDebuggable is false. The Chucker and logging
    // interceptors are then still constructed, just not added.
    return provideOkHttpClient(module, httpLoggingInterceptorProvider.get(), cacheProvider.get(), interceptorProvider.get(), stethoInterceptorProvider.get(), chuckInterceptorProvider.get(), isDebuggableProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<HttpInterceptor> interceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<Boolean> isDebuggableProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, cacheProvider, interceptorProvider, stethoInterceptorProvider, chuckInterceptorProvider, isDebuggableProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, Cache cache, HttpInterceptor interceptor,
      StethoInterceptor stethoInterceptor, ChuckerInterceptor chuckInterceptor,
      boolean isDebuggable) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // Added first and unconditionally, HttpInterceptor applies to every request, whatever the
    // debuggable flag says.
    builder.addInterceptor(interceptor);
    // As a network interceptor, Stetho runs after the cache, so it sees only exchanges that reach
    // the network and not responses served from the cache.
    builder.addNetworkInterceptor(stethoInterceptor);
    // Responses are stored in this Cache and served from it according to their HTTP caching
    // headers.
    builder.cache(cache);
    TimeUnit unit = TimeUnit.SECONDS;
    // Read and connect timeouts are both 20 seconds. The write timeout and the overall call
    // timeout stay at OkHttp's defaults.
    builder.readTimeout(20L, unit);
    builder.connectTimeout(20L, unit);
    // Inspection and logging interceptors only in debuggable builds
    if (isDebuggable) {
      // Application interceptors run in the order they are added. Chucker and the logger therefore
      // come after HttpInterceptor and record each request as HttpInterceptor left it.
      builder.addInterceptor(chuckInterceptor);
      builder.addInterceptor(httpLoggingInterceptor);
    }
    // The non-null check turns a null client into a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(builder.build());
  }
}
