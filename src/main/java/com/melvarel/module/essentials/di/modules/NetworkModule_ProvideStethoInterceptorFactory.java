/*
 * Supplies a Stetho OkHttp interceptor. get() delegates to the static provideStethoInterceptor and
 * returns a new instance per call. Both client factories in this package add it as a network
 * interceptor whatever their debuggable flag says.
 */
package com.melvarel.module.essentials.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideStethoInterceptorFactory implements Factory<StethoInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideStethoInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public StethoInterceptor get() {
    return provideStethoInterceptor(module);
  }

  public static NetworkModule_ProvideStethoInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideStethoInterceptorFactory(module);
  }

  public static StethoInterceptor provideStethoInterceptor(NetworkModule instance) {
    // The non-null check turns a null into a NullPointerException during injection.
    return Preconditions.checkNotNullFromProvides(new StethoInterceptor());
  }
}
