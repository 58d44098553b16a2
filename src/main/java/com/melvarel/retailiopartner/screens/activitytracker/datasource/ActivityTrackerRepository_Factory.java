/*
 * Builds ActivityTrackerRepository objects by taking an ApiInterfaceNew and a MixpanelEventsNew
 * from two stored providers and passing them to the repository constructor. The providers are set
 * once, in the constructor. get() asks each provider again on every call, so whether repositories
 * share those objects depends on how the providers are scoped.
 */
package com.melvarel.retailiopartner.screens.activitytracker.datasource;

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
public final class ActivityTrackerRepository_Factory implements Factory<ActivityTrackerRepository> {
  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsNewProvider;

  public ActivityTrackerRepository_Factory(Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.mixpanelEventsNewProvider = mixpanelEventsNewProvider;
  }

  @Override
  public ActivityTrackerRepository get() {
    // The api provider is read first, then the analytics provider, matching the order of the
    // constructor's parameters. Callers that already hold both objects can call newInstance()
    // directly.
    return newInstance(apiInterfaceProvider.get(), mixpanelEventsNewProvider.get());
  }

  public static ActivityTrackerRepository_Factory create(
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    return new ActivityTrackerRepository_Factory(apiInterfaceProvider, mixpanelEventsNewProvider);
  }

  public static ActivityTrackerRepository newInstance(ApiInterfaceNew apiInterface,
      MixpanelEventsNew mixpanelEventsNew) {
    return new ActivityTrackerRepository(apiInterface, mixpanelEventsNew);
  }
}
