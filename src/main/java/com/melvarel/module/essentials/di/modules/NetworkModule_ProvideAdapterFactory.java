/*
 * Builds a Retrofit that uses Gson for bodies and RxJava2 for call adaptation. The OkHttpClient,
 * converter factory, call adapter factory and base URL each come from their own provider. All four
 * are resolved inside get() and handed to the static provideAdapter, which assembles the Retrofit
 * while holding the module's monitor. The qualifier metadata records a Named qualifier among its
 * inputs.
 */
package com.melvarel.module.essentials.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideAdapterFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> adapterFactoryProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideAdapterFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonFactoryProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonFactoryProvider = gsonFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client is obtained before the converter,
    // adapter and base URL.
    return provideAdapter(module, clientProvider.get(), gsonFactoryProvider.get(), adapterFactoryProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideAdapterFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonFactoryProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideAdapterFactory(module, clientProvider, gsonFactoryProvider, adapterFactoryProvider, baseUrlProvider);
  }

  public static Retrofit provideAdapter(NetworkModule instance, OkHttpClient client,
      GsonConverterFactory gsonFactory, RxJava2CallAdapterFactory adapterFactory, String baseUrl) {
    Retrofit retrofit;
    // Builds under the module's lock, like its other synchronized providers
    synchronized (instance) {
      // build() throws IllegalStateException if no base URL was set, and baseUrl throws
      // IllegalArgumentException for an unparseable URL or one whose path lacks a trailing slash.
      retrofit = new Retrofit.Builder()
          .client(client)
          .baseUrl(baseUrl)
          .addConverterFactory(gsonFactory)
          .addCallAdapterFactory(adapterFactory)
          .build();
    }
    // Retrofit.Builder.build never returns null, so this check only forwards the instance; each
    // call yields a new Retrofit.
    return Preconditions.checkNotNullFromProvides(retrofit);
  }
}
