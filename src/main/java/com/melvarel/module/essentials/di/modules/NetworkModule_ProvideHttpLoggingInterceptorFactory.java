/*
 * Supplies an OkHttp HttpLoggingInterceptor set to body-level logging. get() builds a new one
 * through the static provideHttpLoggingInterceptor on each call. Both client factories in this
 * package add it only when their debuggable flag is true.
 */
package com.melvarel.module.essentials.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(NetworkModule instance) {
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    // BODY level logs request and response lines, headers and full bodies, so payloads and any
    // header credentials reach the log output.
    interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    return Preconditions.checkNotNullFromProvides(interceptor);
  }
}
