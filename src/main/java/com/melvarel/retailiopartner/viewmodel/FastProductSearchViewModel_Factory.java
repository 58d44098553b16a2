/*
 * Builds FastProductSearchViewModel objects for Dagger by holding one javax.inject Provider for
 * each of the six constructor dependencies and resolving them only when a view model is requested.
 * The create method wraps a set of providers in a new factory. The get method pulls one value from
 * each provider, in the constructor's parameter order, and passes them to newInstance, which calls
 * the view model constructor directly. Nothing is cached here, so every get call yields a new view
 * model. Whether the dependencies themselves are shared depends on the scoping of the providers
 * passed in.
 */
package com.melvarel.retailiopartner.viewmodel;

import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.roomdb.dao.DraftOrderEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao;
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
public final class FastProductSearchViewModel_Factory implements Factory<FastProductSearchViewModel> {
  /**
   * Providers are stored rather than resolved values, so each dependency is fetched lazily at
   * every get call.
   */
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<ProductEntityDao> productDaoProvider;

  private final Provider<DraftOrderEntityDao> draftOrderDaoProvider;

  private final Provider<RetailerEntityDao> retailerEntityDaoProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public FastProductSearchViewModel_Factory(Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<ProductEntityDao> productDaoProvider,
      Provider<DraftOrderEntityDao> draftOrderDaoProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.productDaoProvider = productDaoProvider;
    this.draftOrderDaoProvider = draftOrderDaoProvider;
    this.retailerEntityDaoProvider = retailerEntityDaoProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  /**
   * All six providers are resolved again on every call. If any provider throws, construction stops
   * before the view model constructor runs.
   */
  @Override
  public FastProductSearchViewModel get() {
    return newInstance(preferenceUtilProvider.get(), apiInterfaceProvider.get(), productDaoProvider.get(), draftOrderDaoProvider.get(), retailerEntityDaoProvider.get(), mixpanelEventsProvider.get());
  }

  /**
   * Static entry point used instead of the constructor; it only stores the providers and resolves
   * none of them.
   */
  public static FastProductSearchViewModel_Factory create(
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<ProductEntityDao> productDaoProvider,
      Provider<DraftOrderEntityDao> draftOrderDaoProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new FastProductSearchViewModel_Factory(preferenceUtilProvider, apiInterfaceProvider, productDaoProvider, draftOrderDaoProvider, retailerEntityDaoProvider, mixpanelEventsProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller that holds all six can build the view model
   * without any providers.
   */
  public static FastProductSearchViewModel newInstance(PreferenceUtil preferenceUtil,
      ApiInterfaceNew apiInterface, ProductEntityDao productDao, DraftOrderEntityDao draftOrderDao,
      RetailerEntityDao retailerEntityDao, MixpanelEventsNew mixpanelEvents) {
    return new FastProductSearchViewModel(preferenceUtil, apiInterface, productDao, draftOrderDao, retailerEntityDao, mixpanelEvents);
  }
}
