/*
 * Builds HttpInterceptor instances for dependency injection from seven providers. The constructor
 * or create only stores the providers. Each get() then asks every provider for a value in
 * parameter order and hands the values to newInstance, which calls the interceptor constructor.
 * The metadata lists an application-context qualifier and a named qualifier, so the four
 * same-typed String providers are told apart only by their injection bindings, and their order in
 * the parameter list must match.
 */
package com.melvarel.module.essentials;

import android.content.Context;

import com.melvarel.module.essentials.utils.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the factory as unscoped, so each get() builds a new
 * HttpInterceptor.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpInterceptor_Factory implements Factory<HttpInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> preferenceUtilProvider;

  // The apiKey, apiSource, versionName and baseUrl providers share the type String, so swapping
  // two of them compiles but passes the wrong values.
  private final Provider<String> apiKeyProvider;

  private final Provider<String> apiSourceProvider;

  private final Provider<String> versionNameProvider;

  // This Integer is unboxed to int in newInstance, so a null value would throw a
  // NullPointerException.
  private final Provider<Integer> versionCodeProvider;

  private final Provider<String> baseUrlProvider;

  public HttpInterceptor_Factory(Provider<Context> contextProvider,
      Provider<AppPreferences> preferenceUtilProvider, Provider<String> apiKeyProvider,
      Provider<String> apiSourceProvider, Provider<String> versionNameProvider,
      Provider<Integer> versionCodeProvider, Provider<String> baseUrlProvider) {
    this.contextProvider = contextProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public HttpInterceptor get() {
    // Every provider is queried again on each call, so unscoped dependencies may also be fresh
    // objects for each interceptor.
    return newInstance(contextProvider.get(), preferenceUtilProvider.get(), apiKeyProvider.get(), apiSourceProvider.get(), versionNameProvider.get(), versionCodeProvider.get(), baseUrlProvider.get());
  }

  public static HttpInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferences> preferenceUtilProvider, Provider<String> apiKeyProvider,
      Provider<String> apiSourceProvider, Provider<String> versionNameProvider,
      Provider<Integer> versionCodeProvider, Provider<String> baseUrlProvider) {
    return new HttpInterceptor_Factory(contextProvider, preferenceUtilProvider, apiKeyProvider, apiSourceProvider, versionNameProvider, versionCodeProvider, baseUrlProvider);
  }

  // Takes plain values instead of providers, so callers can build an interceptor without going
  // through the injection graph.
  public static HttpInterceptor newInstance(Context context, AppPreferences preferenceUtil,
      String apiKey, String apiSource, String versionName, int versionCode, String baseUrl) {
    return new HttpInterceptor(context, preferenceUtil, apiKey, apiSource, versionName, versionCode, baseUrl);
  }
}
