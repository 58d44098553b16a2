/*
 * Builds BouncedRetailerListViewModel from three providers, stored in the constructor: the network
 * api, PreferenceUtil and MixpanelEventsNew. get() reads all three on each call and forwards them
 * to newInstance(), which calls the view model's constructor with them in the same order. create()
 * is the static way to build this factory from the providers.
 */
package com.melvarel.retailiopartner.screens.bounceditems;

import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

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
public final class BouncedRetailerListViewModel_Factory implements Factory<BouncedRetailerListViewModel> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public BouncedRetailerListViewModel_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  @Override
  public BouncedRetailerListViewModel get() {
    // The order here matters only for evaluation: apiService is fetched first, then preferences,
    // then analytics. If a later provider fails, no view model is created.
    return newInstance(apiServiceProvider.get(), mPreferenceUtilProvider.get(), mixpanelEventsProvider.get());
  }

  public static BouncedRetailerListViewModel_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider, Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new BouncedRetailerListViewModel_Factory(apiServiceProvider, mPreferenceUtilProvider, mixpanelEventsProvider);
  }

  public static BouncedRetailerListViewModel newInstance(ApiInterfaceNew apiService,
      PreferenceUtil mPreferenceUtil, MixpanelEventsNew mixpanelEvents) {
    // Each argument is passed on as given, with no null check here, so a null from a provider
    // reaches the view-model constructor unchanged.
    return new BouncedRetailerListViewModel(apiService, mPreferenceUtil, mixpanelEvents);
  }
}
