/*
 * Dagger factory that builds UserHttpInterceptor from an application Context and a String injected
 * under a @Named qualifier. The static create and newInstance helpers let other injection code
 * build the factory, or the interceptor itself, without going through a Provider.
 */
package com.melvarel.module.essentials;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class UserHttpInterceptor_Factory implements Factory<UserHttpInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<String> userServiceTokenProvider;

  public UserHttpInterceptor_Factory(Provider<Context> contextProvider,
      Provider<String> userServiceTokenProvider) {
    this.contextProvider = contextProvider;
    this.userServiceTokenProvider = userServiceTokenProvider;
  }

  @Override
  public UserHttpInterceptor get() {
    // No scope is declared, so each call reads both providers again and returns a new interceptor.
    return newInstance(contextProvider.get(), userServiceTokenProvider.get());
  }

  public static UserHttpInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<String> userServiceTokenProvider) {
    return new UserHttpInterceptor_Factory(contextProvider, userServiceTokenProvider);
  }

  public static UserHttpInterceptor newInstance(Context context, String userServiceToken) {
    return new UserHttpInterceptor(context, userServiceToken);
  }
}
