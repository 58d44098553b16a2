/*
 * Builds SalesmanLocationViewModel instances from a location repository, preferences, a
 * distributor DAO and an analytics helper. get resolves the four providers in that order and
 * passes the values to newInstance, which calls the view model constructor. The repository
 * argument comes from whatever Provider was handed to create or the constructor, so its sharing
 * follows that provider.
 */
package com.melvarel.retailiopartner.screens.salesmanlocation;

import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao;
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
public final class SalesmanLocationViewModel_Factory implements Factory<SalesmanLocationViewModel> {
  // All four provider fields are set once in the constructor and never reassigned.
  private final Provider<SalesmanLocationRepository> repositoryProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<DistributorEntityDao> distributorDaoProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public SalesmanLocationViewModel_Factory(Provider<SalesmanLocationRepository> repositoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorEntityDao> distributorDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.distributorDaoProvider = distributorDaoProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  @Override
  public SalesmanLocationViewModel get() {
    // Every call resolves all four providers and yields a new view model; reordering these
    // arguments would mismatch the constructor.
    return newInstance(repositoryProvider.get(), mPreferenceUtilProvider.get(), distributorDaoProvider.get(), mixpanelEventsProvider.get());
  }

  // Only wraps the providers; it triggers no resolution.
  public static SalesmanLocationViewModel_Factory create(
      Provider<SalesmanLocationRepository> repositoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorEntityDao> distributorDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new SalesmanLocationViewModel_Factory(repositoryProvider, mPreferenceUtilProvider, distributorDaoProvider, mixpanelEventsProvider);
  }

  // Static so code with ready dependencies can build the view model without providers.
  public static SalesmanLocationViewModel newInstance(SalesmanLocationRepository repository,
      PreferenceUtil mPreferenceUtil, DistributorEntityDao distributorDao,
      MixpanelEventsNew mixpanelEvents) {
    return new SalesmanLocationViewModel(repository, mPreferenceUtil, distributorDao, mixpanelEvents);
  }
}
