/*
 * Builds OrderDraftViewModel instances for Dagger. The constructor stores four providers. Each
 * get() call pulls one value from each provider in a fixed order and passes them to newInstance,
 * which calls the view model constructor. The static create method is how the injection graph
 * wires the providers in. newInstance lets callers build the view model directly from dependencies
 * that are already resolved.
 */
package com.melvarel.retailiopartner.screens.home.orderdraft;

import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.roomdb.dao.DraftOrderEntityDao;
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
public final class OrderDraftViewModel_Factory implements Factory<OrderDraftViewModel> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<DraftOrderEntityDao> draftOrderDaoProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public OrderDraftViewModel_Factory(Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<DraftOrderEntityDao> draftOrderDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.draftOrderDaoProvider = draftOrderDaoProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  @Override
  public OrderDraftViewModel get() {
    // Every call asks each provider again, so whether two view models share a dependency object
    // depends on how that provider is scoped.
    return newInstance(preferenceUtilProvider.get(), apiInterfaceProvider.get(), draftOrderDaoProvider.get(), mixpanelEventsProvider.get());
  }

  public static OrderDraftViewModel_Factory create(
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<DraftOrderEntityDao> draftOrderDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new OrderDraftViewModel_Factory(preferenceUtilProvider, apiInterfaceProvider, draftOrderDaoProvider, mixpanelEventsProvider);
  }

  public static OrderDraftViewModel newInstance(PreferenceUtil preferenceUtil,
      ApiInterfaceNew apiInterface, DraftOrderEntityDao draftOrderDao,
      MixpanelEventsNew mixpanelEvents) {
    // The argument order must match the OrderDraftViewModel constructor: preference util, API
    // interface, draft order DAO, then Mixpanel events.
    return new OrderDraftViewModel(preferenceUtil, apiInterface, draftOrderDao, mixpanelEvents);
  }
}
