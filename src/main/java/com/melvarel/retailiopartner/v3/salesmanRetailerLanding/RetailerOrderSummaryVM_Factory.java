/*
 * Builds RetailerOrderSummaryVM instances from four providers: an API interface, an events helper,
 * preference utilities and a distributor DAO. get resolves all four at call time and passes them
 * to newInstance, which calls the view model constructor in that exact argument order. create and
 * the constructor only store the providers, so no dependency is resolved until get runs.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding;

import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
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
public final class RetailerOrderSummaryVM_Factory implements Factory<RetailerOrderSummaryVM> {
  /**
   * Providers are held instead of values, so each get call looks up its dependencies again;
   * whether these are new objects depends on each provider's scope.
   */
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<DistributorEntityDao> distributorEntityDaoProvider;

  public RetailerOrderSummaryVM_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.distributorEntityDaoProvider = distributorEntityDaoProvider;
  }

  @Override
  public RetailerOrderSummaryVM get() {
    // Arguments are resolved left to right before newInstance runs, so a provider that throws
    // stops the build and no view model is created.
    return newInstance(apiServiceProvider.get(), mixpanelEventsProvider.get(), mPreferenceUtilProvider.get(), distributorEntityDaoProvider.get());
  }

  public static RetailerOrderSummaryVM_Factory create(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider) {
    return new RetailerOrderSummaryVM_Factory(apiServiceProvider, mixpanelEventsProvider, mPreferenceUtilProvider, distributorEntityDaoProvider);
  }

  /**
   * Usable without providers when the four values are already at hand; it adds nothing beyond the
   * constructor call.
   */
  public static RetailerOrderSummaryVM newInstance(ApiInterfaceNew apiService,
      MixpanelEventsNew mixpanelEvents, PreferenceUtil mPreferenceUtil,
      DistributorEntityDao distributorEntityDao) {
    return new RetailerOrderSummaryVM(apiService, mixpanelEvents, mPreferenceUtil, distributorEntityDao);
  }
}
