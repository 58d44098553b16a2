/*
 * Supplies Retrofit's RxJava 2 call adapter factory, which lets service methods return RxJava
 * types. get() delegates to the static provideRxJavaCallAdapterFactory and gets a new factory on
 * each call.
 */
package com.melvarel.module.essentials.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRxJavaCallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideRxJavaCallAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideRxJavaCallAdapterFactory(module);
  }

  public static NetworkModule_ProvideRxJavaCallAdapterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRxJavaCallAdapterFactoryFactory(module);
  }

  public static RxJava2CallAdapterFactory provideRxJavaCallAdapterFactory(NetworkModule instance) {
    // create() with no scheduler produces synchronous calls that run on the subscribing thread.
    // Callers choose threading with subscribeOn.
    return Preconditions.checkNotNullFromProvides(RxJava2CallAdapterFactory.create());
  }
}
