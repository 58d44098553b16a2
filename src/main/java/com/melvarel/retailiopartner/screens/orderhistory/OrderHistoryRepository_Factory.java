/*
 * Builds OrderHistoryRepository objects in two stages. First the constructor receives an event
 * tracker and an API interface, then a distributor DAO is set as a field through
 * OrderHistoryRepository_MembersInjector. get() runs both stages, so a repository it returns
 * already has distributorDao set. A repository made by newInstance() alone does not have it.
 */
package com.melvarel.retailiopartner.screens.orderhistory;

import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao;
import com.melvarel.retailiopartner.utils.MixpanelEventsNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryRepository_Factory implements Factory<OrderHistoryRepository> {
  private final Provider<MixpanelEventsNew> mixpanelEventsNewProvider;

  private final Provider<ApiInterfaceNew> apiInterfaceNewProvider;

  private final Provider<DistributorEntityDao> distributorDaoProvider;

  public OrderHistoryRepository_Factory(Provider<MixpanelEventsNew> mixpanelEventsNewProvider,
      Provider<ApiInterfaceNew> apiInterfaceNewProvider,
      Provider<DistributorEntityDao> distributorDaoProvider) {
    this.mixpanelEventsNewProvider = mixpanelEventsNewProvider;
    this.apiInterfaceNewProvider = apiInterfaceNewProvider;
    this.distributorDaoProvider = distributorDaoProvider;
  }

  @Override
  public OrderHistoryRepository get() {
    OrderHistoryRepository instance = newInstance(mixpanelEventsNewProvider.get(), apiInterfaceNewProvider.get());
    // The DAO is set only after construction, so the repository's constructor cannot rely on
    // distributorDao having been injected yet.
    OrderHistoryRepository_MembersInjector.injectDistributorDao(instance, distributorDaoProvider.get());
    return instance;
  }

  public static OrderHistoryRepository_Factory create(
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider,
      Provider<ApiInterfaceNew> apiInterfaceNewProvider,
      Provider<DistributorEntityDao> distributorDaoProvider) {
    return new OrderHistoryRepository_Factory(mixpanelEventsNewProvider, apiInterfaceNewProvider, distributorDaoProvider);
  }

  public static OrderHistoryRepository newInstance(MixpanelEventsNew mixpanelEventsNew,
      ApiInterfaceNew apiInterfaceNew) {
    // The constructor takes the API interface before the tracker, the reverse of this method's
    // parameters, so the two arguments are swapped at this call.
    return new OrderHistoryRepository(apiInterfaceNew, mixpanelEventsNew);
  }
}
