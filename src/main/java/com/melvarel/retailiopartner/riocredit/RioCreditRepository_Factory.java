/*
 * Builds RioCreditRepository instances for Dagger's dependency graph from two providers, one for
 * the API interface and one for MixpanelEventsNew. create wraps the providers in a factory. Each
 * get call asks both providers for a current value and hands them to newInstance, which calls the
 * repository constructor. Whether get returns a fresh object or a shared one depends on the
 * providers and on any scoping applied around this factory, not on this class.
 */
package com.melvarel.retailiopartner.riocredit;

import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.utils.MixpanelEventsNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RioCreditRepository_Factory implements Factory<RioCreditRepository> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsNewProvider;

  public RioCreditRepository_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mixpanelEventsNewProvider = mixpanelEventsNewProvider;
  }

  // Providers are resolved here on each call, not in the constructor, so building the factory does
  // not yet create the API service or the events helper.
  @Override
  public RioCreditRepository get() {
    return newInstance(apiServiceProvider.get(), mixpanelEventsNewProvider.get());
  }

  public static RioCreditRepository_Factory create(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    return new RioCreditRepository_Factory(apiServiceProvider, mixpanelEventsNewProvider);
  }

  // Static, so other Dagger code that already holds both dependencies can construct the repository
  // without going through the providers.
  public static RioCreditRepository newInstance(ApiInterfaceNew apiService,
      MixpanelEventsNew mixpanelEventsNew) {
    return new RioCreditRepository(apiService, mixpanelEventsNew);
  }
}
