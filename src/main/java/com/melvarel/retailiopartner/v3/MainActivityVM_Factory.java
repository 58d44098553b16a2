/*
 * Creates MainActivityVM instances from eight dependencies: an API service, preferences, the
 * distributor and salesman-event DAOs, two syncers, an event tracker and the WorkManager. The
 * constructor only keeps the providers. get() resolves each one once and passes the values to
 * newInstance, the only code that calls the view model constructor. create() is a static route to
 * the same factory.
 */
package com.melvarel.retailiopartner.v3;

import androidx.work.WorkManager;

import com.melvarel.retailiopartner.offlinehandler.ProductInventorySyncerNew;
import com.melvarel.retailiopartner.offlinehandler.RetailerSyncerNew;
import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.SalesmanEventsEntityDao;
import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The factory is unscoped, so repeated get() calls build separate view models. The dependencies
 * may still be shared if their own providers are scoped.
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
public final class MainActivityVM_Factory implements Factory<MainActivityVM> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<DistributorEntityDao> distributorEntityDaoProvider;

  private final Provider<SalesmanEventsEntityDao> salesmanEventsEntityDaoProvider;

  private final Provider<RetailerSyncerNew> retailerSyncerNewProvider;

  private final Provider<ProductInventorySyncerNew> productInventorySyncerNewProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  // Supplies the WorkManager passed to the view model. It is resolved only when get() runs, not
  // when the factory is built.
  private final Provider<WorkManager> workManagerProvider;

  // No provider is checked for null here, so a null provider shows up as a NullPointerException at
  // the first get().
  public MainActivityVM_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider,
      Provider<SalesmanEventsEntityDao> salesmanEventsEntityDaoProvider,
      Provider<RetailerSyncerNew> retailerSyncerNewProvider,
      Provider<ProductInventorySyncerNew> productInventorySyncerNewProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<WorkManager> workManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.distributorEntityDaoProvider = distributorEntityDaoProvider;
    this.salesmanEventsEntityDaoProvider = salesmanEventsEntityDaoProvider;
    this.retailerSyncerNewProvider = retailerSyncerNewProvider;
    this.productInventorySyncerNewProvider = productInventorySyncerNewProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public MainActivityVM get() {
    // Providers are called in constructor order, from the API service through the WorkManager. If
    // any provider throws, the later ones are not asked and no view model is built.
    return newInstance(apiServiceProvider.get(), mPreferenceUtilProvider.get(), distributorEntityDaoProvider.get(), salesmanEventsEntityDaoProvider.get(), retailerSyncerNewProvider.get(), productInventorySyncerNewProvider.get(), mixpanelEventsProvider.get(), workManagerProvider.get());
  }

  // Builds the same factory as the constructor, from the same eight providers in the same order.
  public static MainActivityVM_Factory create(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider,
      Provider<SalesmanEventsEntityDao> salesmanEventsEntityDaoProvider,
      Provider<RetailerSyncerNew> retailerSyncerNewProvider,
      Provider<ProductInventorySyncerNew> productInventorySyncerNewProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<WorkManager> workManagerProvider) {
    return new MainActivityVM_Factory(apiServiceProvider, mPreferenceUtilProvider, distributorEntityDaoProvider, salesmanEventsEntityDaoProvider, retailerSyncerNewProvider, productInventorySyncerNewProvider, mixpanelEventsProvider, workManagerProvider);
  }

  // Bypasses the providers; callers pass ready instances. The arguments map by position to the
  // constructor, so editing MainActivityVM's parameter list means updating this method, get() and
  // both provider lists together.
  public static MainActivityVM newInstance(ApiInterfaceNew apiService,
      PreferenceUtil mPreferenceUtil, DistributorEntityDao distributorEntityDao,
      SalesmanEventsEntityDao salesmanEventsEntityDao, RetailerSyncerNew retailerSyncerNew,
      ProductInventorySyncerNew productInventorySyncerNew, MixpanelEventsNew mixpanelEvents,
      WorkManager workManager) {
    return new MainActivityVM(apiService, mPreferenceUtil, distributorEntityDao, salesmanEventsEntityDao, retailerSyncerNew, productInventorySyncerNew, mixpanelEvents, workManager);
  }
}
