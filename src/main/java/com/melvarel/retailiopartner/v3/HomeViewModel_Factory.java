/*
 * Builds HomeViewModel instances from five dependencies: an API service, preferences, the
 * distributor and draft-order DAOs, and an event tracker. The providers are stored unresolved and
 * read only in get(), which passes one value from each to newInstance in constructor order.
 */
package com.melvarel.retailiopartner.v3;

import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.DraftOrderEntityDao;
import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope and no qualifiers, each get() yields a new view model and each dependency is bound
 * by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<DistributorEntityDao> distributorEntityDaoProvider;

  private final Provider<DraftOrderEntityDao> draftOrderEntityDaoProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  // Stores the providers without calling them or checking them for null.
  public HomeViewModel_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider,
      Provider<DraftOrderEntityDao> draftOrderEntityDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.distributorEntityDaoProvider = distributorEntityDaoProvider;
    this.draftOrderEntityDaoProvider = draftOrderEntityDaoProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  @Override
  public HomeViewModel get() {
    // Resolves the five providers left to right on every call. An exception from any of them stops
    // creation before the constructor runs.
    return newInstance(apiServiceProvider.get(), mPreferenceUtilProvider.get(), distributorEntityDaoProvider.get(), draftOrderEntityDaoProvider.get(), mixpanelEventsProvider.get());
  }

  // Gives the same result as calling the constructor with these providers.
  public static HomeViewModel_Factory create(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider,
      Provider<DraftOrderEntityDao> draftOrderEntityDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new HomeViewModel_Factory(apiServiceProvider, mPreferenceUtilProvider, distributorEntityDaoProvider, draftOrderEntityDaoProvider, mixpanelEventsProvider);
  }

  // The only place that calls the HomeViewModel constructor. A change to that constructor's
  // parameters must be matched here, in get() and in both provider lists.
  public static HomeViewModel newInstance(ApiInterfaceNew apiService, PreferenceUtil mPreferenceUtil,
      DistributorEntityDao distributorEntityDao, DraftOrderEntityDao draftOrderEntityDao,
      MixpanelEventsNew mixpanelEvents) {
    return new HomeViewModel(apiService, mPreferenceUtil, distributorEntityDao, draftOrderEntityDao, mixpanelEvents);
  }
}
