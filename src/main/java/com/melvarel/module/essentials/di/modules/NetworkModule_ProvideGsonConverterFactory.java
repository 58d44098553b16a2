/*
 * Supplies a Retrofit GsonConverterFactory backed by a default Gson. get() delegates to the static
 * provideGsonConverter and gets a new factory on each call.
 */
package com.melvarel.module.essentials.di.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideGsonConverterFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonConverterFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverter(module);
  }

  public static NetworkModule_ProvideGsonConverterFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonConverterFactory(module);
  }

  public static GsonConverterFactory provideGsonConverter(NetworkModule instance) {
    // A default Gson leaves null-valued fields out of the JSON it writes. Compare the
    // serializeNulls Gson that provideSurveyAdapter installs.
    Gson gson = new Gson();
    return Preconditions.checkNotNullFromProvides(GsonConverterFactory.create(gson));
  }
}
