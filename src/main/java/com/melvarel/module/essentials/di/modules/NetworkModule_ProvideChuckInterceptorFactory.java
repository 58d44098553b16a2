/*
 * Supplies a ChuckerInterceptor to the Dagger graph. get() takes the Context from contextProvider
 * and passes it to the static provideChuckInterceptor.
 */
package com.melvarel.module.essentials.di.modules;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency is the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkModule_ProvideChuckInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideChuckInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    return provideChuckInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideChuckInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideChuckInterceptorFactory(module, contextProvider);
  }

  public static ChuckerInterceptor provideChuckInterceptor(NetworkModule instance,
      Context context) {
    // A new interceptor is built on every call, because nothing is cached in this class.
    // checkNotNullFromProvides turns a null result into a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(new ChuckerInterceptor(context));
  }
}
