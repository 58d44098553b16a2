/*
 * Builds the Retrofit for the survey binding from an OkHttpClient, an RxJava 2 call adapter
 * factory and a base URL, all resolved from providers on each get(). Unlike the Kotlin and user
 * adapters, which delegate to NetworkModule methods, it constructs the Retrofit inline. The
 * construction runs inside a lock held on the module instance.
 */
package com.melvarel.module.essentials.di.modules;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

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
public final class NetworkModule_ProvideSurveyAdapterFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> adapterFactoryProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideSurveyAdapterFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideSurveyAdapter(module, clientProvider.get(), gsonConverterFactoryProvider.get(), adapterFactoryProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideSurveyAdapterFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideSurveyAdapterFactory(module, clientProvider, gsonConverterFactoryProvider, adapterFactoryProvider, baseUrlProvider);
  }

  public static Retrofit provideSurveyAdapter(NetworkModule instance, OkHttpClient client,
      GsonConverterFactory gsonConverterFactory, RxJava2CallAdapterFactory adapterFactory,
      String baseUrl) {
    Retrofit retrofit;
    // The lock is the module instance itself, so concurrent calls through the same module build
    // their Retrofit one at a time. The null check runs after the lock is released.
    synchronized (instance) {
      Retrofit.Builder builder = new Retrofit.Builder();
      builder.client(client);
      // Retrofit rejects a malformed base URL, or one whose path does not end in '/', with an
      // IllegalArgumentException. A null string throws a NullPointerException.
      builder.baseUrl(baseUrl);
      // Uses its own converter that serializes nulls instead of the injected one
      Gson gson = new GsonBuilder().serializeNulls().create();
      // Example: an object whose answer field is null serializes as {"answer":null} through this
      // Gson, but as {} through a default Gson.
      builder.addConverterFactory(GsonConverterFactory.create(gson));
      // This is the only converter registered, so every request and response body passes through
      // the null-writing Gson.
      builder.addCallAdapterFactory(adapterFactory);
      retrofit = builder.build();
    }
    // The non-null check turns a null Retrofit into a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(retrofit);
  }
}
