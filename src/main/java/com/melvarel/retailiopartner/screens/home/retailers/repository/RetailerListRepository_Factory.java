/*
 * Builds RetailerListRepository objects from the same four dependency types that BeatRepository
 * takes. The providers are stored unread when the factory is made. Each get() reads one value from
 * each provider and hands them to newInstance, which calls the RetailerListRepository constructor
 * by position. The order must therefore stay in step with that constructor: API interface,
 * distributor DAO, retailer DAO, Mixpanel helper.
 */
package com.melvarel.retailiopartner.screens.home.retailers.repository;

import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao;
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
    "rawtypes"
})
public final class RetailerListRepository_Factory implements Factory<RetailerListRepository> {
  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<DistributorEntityDao> distributorEntityDaoProvider;

  private final Provider<RetailerEntityDao> retailerDaoProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsNewProvider;

  public RetailerListRepository_Factory(Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider,
      Provider<RetailerEntityDao> retailerDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.distributorEntityDaoProvider = distributorEntityDaoProvider;
    this.retailerDaoProvider = retailerDaoProvider;
    this.mixpanelEventsNewProvider = mixpanelEventsNewProvider;
  }

  @Override
  public RetailerListRepository get() {
    // Nothing is cached here: every call yields a new RetailerListRepository. Whether dependencies
    // are shared depends on the bindings behind each provider.
    return newInstance(apiInterfaceProvider.get(), distributorEntityDaoProvider.get(), retailerDaoProvider.get(), mixpanelEventsNewProvider.get());
  }

  public static RetailerListRepository_Factory create(
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider,
      Provider<RetailerEntityDao> retailerDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    return new RetailerListRepository_Factory(apiInterfaceProvider, distributorEntityDaoProvider, retailerDaoProvider, mixpanelEventsNewProvider);
  }

  public static RetailerListRepository newInstance(ApiInterfaceNew apiInterface,
      DistributorEntityDao distributorEntityDao, RetailerEntityDao retailerDao,
      MixpanelEventsNew mixpanelEventsNew) {
    // Usable without any providers, for example when the caller already holds all four
    // dependencies and wants one repository built directly.
    return new RetailerListRepository(apiInterface, distributorEntityDao, retailerDao, mixpanelEventsNew);
  }
}
