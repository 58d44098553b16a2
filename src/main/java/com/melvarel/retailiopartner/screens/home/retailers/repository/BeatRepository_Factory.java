/*
 * Builds BeatRepository objects for dependency injection. The four providers passed to the
 * constructor or to create are stored without being read. Each get() call then pulls one value
 * from every provider and passes them to newInstance, which calls the BeatRepository constructor.
 * Arguments are matched by position, so the order must stay in step with that constructor: API
 * interface, distributor DAO, retailer DAO, Mixpanel helper. newInstance can also be called
 * directly with dependencies the caller already holds.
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
public final class BeatRepository_Factory implements Factory<BeatRepository> {
  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<DistributorEntityDao> distributorEntityDaoProvider;

  private final Provider<RetailerEntityDao> retailerEntityDaoProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsNewProvider;

  public BeatRepository_Factory(Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.distributorEntityDaoProvider = distributorEntityDaoProvider;
    this.retailerEntityDaoProvider = retailerEntityDaoProvider;
    this.mixpanelEventsNewProvider = mixpanelEventsNewProvider;
  }

  @Override
  public BeatRepository get() {
    // Each call reads every provider again and constructs a new BeatRepository. Whether the four
    // dependencies are shared between calls is decided by how their providers are bound, not by
    // this class.
    return newInstance(apiInterfaceProvider.get(), distributorEntityDaoProvider.get(), retailerEntityDaoProvider.get(), mixpanelEventsNewProvider.get());
  }

  public static BeatRepository_Factory create(
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    // Static equivalent of the constructor. It only stores the providers and calls get() on none
    // of them.
    return new BeatRepository_Factory(apiInterfaceProvider, distributorEntityDaoProvider, retailerEntityDaoProvider, mixpanelEventsNewProvider);
  }

  public static BeatRepository newInstance(ApiInterfaceNew apiInterface,
      DistributorEntityDao distributorEntityDao, RetailerEntityDao retailerEntityDao,
      MixpanelEventsNew mixpanelEventsNew) {
    return new BeatRepository(apiInterface, distributorEntityDao, retailerEntityDao, mixpanelEventsNew);
  }
}
