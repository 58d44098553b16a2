/*
 * Creates an OkHttp disk cache in the app's cache directory for Dagger. get() takes the
 * application Context from its provider and delegates to the static provideCache, which prepares
 * the directory and wraps it in a Cache.
 */
package com.melvarel.module.essentials.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideCacheFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvideCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideCacheFactory(module, contextProvider);
  }

  public static Cache provideCache(NetworkModule instance, Context context) {
    File file = new File(context.getCacheDir(), "okhttp-app");
    // The mkdirs result is ignored; on later calls the directory already exists and mkdirs simply
    // returns false.
    file.mkdirs();
    // The size limit is in bytes: 102400 is 100 × 1024, or 100 KiB, beyond which OkHttp evicts
    // entries.
    return Preconditions.checkNotNullFromProvides(new Cache(file, 102400L));
  }
}
