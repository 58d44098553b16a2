/*
 * Turns an injected Retrofit into a LoginAPIInterface implementation for Dagger. get() fetches the
 * Retrofit from its provider and passes it to the static loginAPIInterface, which calls
 * Retrofit.create on the interface class.
 */
package com.melvarel.module.essentials.di.modules;

import com.melvarel.module.essentials.rest.LoginAPIInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_LoginAPIInterfaceFactory implements Factory<LoginAPIInterface> {
  private final NetworkModule module;

  // The qualifier metadata is empty, so this is the unqualified Retrofit binding.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_LoginAPIInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginAPIInterface get() {
    return loginAPIInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_LoginAPIInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_LoginAPIInterfaceFactory(module, retrofitProvider);
  }

  public static LoginAPIInterface loginAPIInterface(NetworkModule instance, Retrofit retrofit) {
    // Retrofit.create returns a dynamic proxy whose methods become HTTP calls. It throws
    // IllegalArgumentException if LoginAPIInterface is not an interface, and its result is never
    // null.
    return Preconditions.checkNotNullFromProvides(retrofit.create(LoginAPIInterface.class));
  }
}
