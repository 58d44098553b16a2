/*
 * Builds SalesmanEventViewModel instances. get resolves the three providers in repository,
 * preferences, analytics order and passes the values to newInstance, which calls the view model's
 * constructor. create only wraps the providers, so nothing is resolved until get runs.
 */
package com.melvarel.retailiopartner.screens.salesmanevents;

import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationRepository;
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
public final class SalesmanEventViewModel_Factory implements Factory<SalesmanEventViewModel> {
  // The three provider fields are set once in the constructor and never reassigned.
  private final Provider<SalesmanLocationRepository> repositoryProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public SalesmanEventViewModel_Factory(Provider<SalesmanLocationRepository> repositoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  @Override
  public SalesmanEventViewModel get() {
    // Every call resolves each provider again and returns a new view model; the argument order
    // must match the constructor's parameter order.
    return newInstance(repositoryProvider.get(), mPreferenceUtilProvider.get(), mixpanelEventsProvider.get());
  }

  // Stores the providers and resolves none of them.
  public static SalesmanEventViewModel_Factory create(
      Provider<SalesmanLocationRepository> repositoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new SalesmanEventViewModel_Factory(repositoryProvider, mPreferenceUtilProvider, mixpanelEventsProvider);
  }

  // Static so callers that already hold the three values can build the view model without any
  // providers.
  public static SalesmanEventViewModel newInstance(SalesmanLocationRepository repository,
      PreferenceUtil mPreferenceUtil, MixpanelEventsNew mixpanelEvents) {
    return new SalesmanEventViewModel(repository, mPreferenceUtil, mixpanelEvents);
  }
}
