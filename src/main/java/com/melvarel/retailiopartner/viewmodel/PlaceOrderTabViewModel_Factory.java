/*
 * Builds PlaceOrderTabViewModel objects for Dagger from five javax.inject Providers: preferences,
 * the REST interface, the draft order and retailer DAOs, and the analytics events helper. The
 * create method only stores the providers. The get method resolves each provider once per call, in
 * constructor order, and hands the values to newInstance, which invokes the view model
 * constructor. No view model is cached, so repeated get calls produce distinct instances.
 */
package com.melvarel.retailiopartner.viewmodel;

import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.roomdb.dao.DraftOrderEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao;
import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PlaceOrderTabViewModel_Factory implements Factory<PlaceOrderTabViewModel> {
  /**
   * Fields hold providers, not values, so resolution is deferred until get and the provider's own
   * scope decides whether repeated gets see the same dependency object.
   */
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<DraftOrderEntityDao> draftOrderDaoProvider;

  private final Provider<RetailerEntityDao> retailerEntityDaoProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public PlaceOrderTabViewModel_Factory(Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<DraftOrderEntityDao> draftOrderDaoProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.draftOrderDaoProvider = draftOrderDaoProvider;
    this.retailerEntityDaoProvider = retailerEntityDaoProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  /**
   * Each call builds a fresh view model from five freshly resolved provider values. An exception
   * from any provider aborts the call before construction.
   */
  @Override
  public PlaceOrderTabViewModel get() {
    return newInstance(preferenceUtilProvider.get(), apiInterfaceProvider.get(), draftOrderDaoProvider.get(), retailerEntityDaoProvider.get(), mixpanelEventsProvider.get());
  }

  /**
   * Static factory method that wraps the providers without calling get on any of them.
   */
  public static PlaceOrderTabViewModel_Factory create(
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<DraftOrderEntityDao> draftOrderDaoProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new PlaceOrderTabViewModel_Factory(preferenceUtilProvider, apiInterfaceProvider, draftOrderDaoProvider, retailerEntityDaoProvider, mixpanelEventsProvider);
  }

  /**
   * Direct construction path for callers that already have the five resolved dependencies.
   */
  public static PlaceOrderTabViewModel newInstance(PreferenceUtil preferenceUtil,
      ApiInterfaceNew apiInterface, DraftOrderEntityDao draftOrderDao,
      RetailerEntityDao retailerEntityDao, MixpanelEventsNew mixpanelEvents) {
    return new PlaceOrderTabViewModel(preferenceUtil, apiInterface, draftOrderDao, retailerEntityDao, mixpanelEvents);
  }
}
