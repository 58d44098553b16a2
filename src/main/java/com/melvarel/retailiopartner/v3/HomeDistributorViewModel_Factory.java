/*
 * Creates HomeDistributorViewModel instances from eight dependencies: an API service, preferences,
 * three DAOs for distributors, retailers and products, an event tracker and two syncers. The
 * constructor only stores the providers, and nothing is resolved until get(). get() pulls one
 * value from each provider and passes them to newInstance in constructor order. create() wraps the
 * same eight providers with no extra logic, and newInstance is the only place that calls the view
 * model constructor.
 */
package com.melvarel.retailiopartner.v3;

import com.melvarel.retailiopartner.offlinehandler.ProductInventorySyncerNew;
import com.melvarel.retailiopartner.offlinehandler.RetailerSyncerNew;
import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao;
import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope annotation means this factory adds no scoping, so each get() builds a new view
 * model.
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
public final class HomeDistributorViewModel_Factory implements Factory<HomeDistributorViewModel> {
  // Providers are held instead of values so that resolving them waits until get(). The constructor
  // never calls them.
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<DistributorEntityDao> distributorEntityDaoProvider;

  private final Provider<RetailerEntityDao> retailerEntityDaoProvider;

  private final Provider<ProductEntityDao> productEntityDaoProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  private final Provider<RetailerSyncerNew> retailerSyncerNewProvider;

  private final Provider<ProductInventorySyncerNew> productInventorySyncerNewProvider;

  // Accepts the providers without a null check. A null provider fails only later, when get()
  // dereferences it.
  public HomeDistributorViewModel_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<ProductEntityDao> productEntityDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<RetailerSyncerNew> retailerSyncerNewProvider,
      Provider<ProductInventorySyncerNew> productInventorySyncerNewProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.distributorEntityDaoProvider = distributorEntityDaoProvider;
    this.retailerEntityDaoProvider = retailerEntityDaoProvider;
    this.productEntityDaoProvider = productEntityDaoProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
    this.retailerSyncerNewProvider = retailerSyncerNewProvider;
    this.productInventorySyncerNewProvider = productInventorySyncerNewProvider;
  }

  @Override
  public HomeDistributorViewModel get() {
    // The providers are read left to right, so the DAOs are built before the syncers. An exception
    // from any provider propagates, and no view model is created.
    return newInstance(apiServiceProvider.get(), mPreferenceUtilProvider.get(), distributorEntityDaoProvider.get(), retailerEntityDaoProvider.get(), productEntityDaoProvider.get(), mixpanelEventsProvider.get(), retailerSyncerNewProvider.get(), productInventorySyncerNewProvider.get());
  }

  // Static alternative to the constructor, taking the same providers in the same order.
  public static HomeDistributorViewModel_Factory create(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<ProductEntityDao> productEntityDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<RetailerSyncerNew> retailerSyncerNewProvider,
      Provider<ProductInventorySyncerNew> productInventorySyncerNewProvider) {
    return new HomeDistributorViewModel_Factory(apiServiceProvider, mPreferenceUtilProvider, distributorEntityDaoProvider, retailerEntityDaoProvider, productEntityDaoProvider, mixpanelEventsProvider, retailerSyncerNewProvider, productInventorySyncerNewProvider);
  }

  // Direct construction path that uses no providers. The arguments go to the constructor unchanged
  // and in the same order, so changing the view model's constructor signature means changing this
  // method and get() as well.
  public static HomeDistributorViewModel newInstance(ApiInterfaceNew apiService,
      PreferenceUtil mPreferenceUtil, DistributorEntityDao distributorEntityDao,
      RetailerEntityDao retailerEntityDao, ProductEntityDao productEntityDao,
      MixpanelEventsNew mixpanelEvents, RetailerSyncerNew retailerSyncerNew,
      ProductInventorySyncerNew productInventorySyncerNew) {
    return new HomeDistributorViewModel(apiService, mPreferenceUtil, distributorEntityDao, retailerEntityDao, productEntityDao, mixpanelEvents, retailerSyncerNew, productInventorySyncerNew);
  }
}
