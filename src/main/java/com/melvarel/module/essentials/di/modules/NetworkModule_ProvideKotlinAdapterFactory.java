/*
 * Supplies a Retrofit from an OkHttpClient and a base URL string, both resolved from providers on
 * each get(). NetworkModule.provideKotlinAdapter does the construction. This class only gathers
 * the two inputs, calls it and rejects a null result.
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

/**
 * Several Retrofit, OkHttpClient and String bindings coexist in this package, and the Named
 * qualifier metadata marks that this binding's inputs are selected by name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideKotlinAdapterFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideKotlinAdapterFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideKotlinAdapter(module, clientProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideKotlinAdapterFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideKotlinAdapterFactory(module, clientProvider, baseUrlProvider);
  }

  public static Retrofit provideKotlinAdapter(NetworkModule instance, OkHttpClient client,
      String baseUrl) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // here, instead of a failure later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideKotlinAdapter(client, baseUrl));
  }
}
