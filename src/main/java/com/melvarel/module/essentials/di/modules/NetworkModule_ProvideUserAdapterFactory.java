/*
 * Supplies the user-service Retrofit from an OkHttpClient and a user-service URL, both resolved
 * from providers on each get(). NetworkModule.provideUserAdapter does the construction. The result
 * is checked for null before it is returned.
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

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideUserAdapterFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> userServiceUrlProvider;

  public NetworkModule_ProvideUserAdapterFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> userServiceUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.userServiceUrlProvider = userServiceUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are called on every get(). Whether the same client returns each time depends
    // on how the graph scopes that binding, not on this class.
    return provideUserAdapter(module, clientProvider.get(), userServiceUrlProvider.get());
  }

  public static NetworkModule_ProvideUserAdapterFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> userServiceUrlProvider) {
    return new NetworkModule_ProvideUserAdapterFactory(module, clientProvider, userServiceUrlProvider);
  }

  public static Retrofit provideUserAdapter(NetworkModule instance, OkHttpClient client,
      String userServiceUrl) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAdapter(client, userServiceUrl));
  }
}
