/*
 * Builds RecommendedProductViewModel objects for Dagger from five javax.inject Providers, keeping
 * them unresolved until a view model is needed. The create method wraps the providers in a new
 * factory. The get method resolves each one per call and forwards the values to newInstance. The
 * retailer DAO comes before the draft order DAO here, matching this view model's constructor. Each
 * get call returns a new, uncached view model.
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
public final class RecommendedProductViewModel_Factory implements Factory<RecommendedProductViewModel> {
  /**
   * Providers are kept unresolved so that dependency lookup happens on every get call, under
   * whatever scope each provider applies.
   */
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<RetailerEntityDao> retailerEntityDaoProvider;

  private final Provider<DraftOrderEntityDao> draftOrderEntityDaoProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public RecommendedProductViewModel_Factory(Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<DraftOrderEntityDao> draftOrderEntityDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.retailerEntityDaoProvider = retailerEntityDaoProvider;
    this.draftOrderEntityDaoProvider = draftOrderEntityDaoProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  /**
   * Resolves all five providers again and constructs a new view model; a failing provider prevents
   * construction.
   */
  @Override
  public RecommendedProductViewModel get() {
    return newInstance(preferenceUtilProvider.get(), apiInterfaceProvider.get(), retailerEntityDaoProvider.get(), draftOrderEntityDaoProvider.get(), mixpanelEventsProvider.get());
  }

  /**
   * Only captures the providers; none is resolved until get runs.
   */
  public static RecommendedProductViewModel_Factory create(
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<DraftOrderEntityDao> draftOrderEntityDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new RecommendedProductViewModel_Factory(preferenceUtilProvider, apiInterfaceProvider, retailerEntityDaoProvider, draftOrderEntityDaoProvider, mixpanelEventsProvider);
  }

  /**
   * Lets a caller holding the five dependencies build the view model directly, in the order
   * retailer DAO then draft order DAO.
   */
  public static RecommendedProductViewModel newInstance(PreferenceUtil preferenceUtil,
      ApiInterfaceNew apiInterface, RetailerEntityDao retailerEntityDao,
      DraftOrderEntityDao draftOrderEntityDao, MixpanelEventsNew mixpanelEvents) {
    return new RecommendedProductViewModel(preferenceUtil, apiInterface, retailerEntityDao, draftOrderEntityDao, mixpanelEvents);
  }
}
