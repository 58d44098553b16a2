/*
 * Supplies a ProductInventorySyncerNew under the Singleton scope. The constructor and create()
 * only store four providers, for the product DAO, the API interface, the preference utility and
 * the Mixpanel events object. get() resolves all four in that order and passes them to
 * offlineInventoryDownloaderNew, which builds a new syncer from them. The static method can also
 * be called directly with dependencies that are already resolved.
 */
package com.melvarel.retailiopartner.di.modules;

import com.melvarel.retailiopartner.offlinehandler.ProductInventorySyncerNew;
import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao;
import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
import com.melvarel.retailiopartner.utils.PreferenceUtil;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_OfflineInventoryDownloaderNewFactory implements Factory<ProductInventorySyncerNew> {
  private final Provider<ProductEntityDao> productEntityDaoProvider;

  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsNewProvider;

  public AppModule_OfflineInventoryDownloaderNewFactory(
      Provider<ProductEntityDao> productEntityDaoProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    this.productEntityDaoProvider = productEntityDaoProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.mixpanelEventsNewProvider = mixpanelEventsNewProvider;
  }

  @Override
  public ProductInventorySyncerNew get() {
    // The provider calls run left to right, so the DAO is resolved first and the Mixpanel object
    // last. Any of these lookups that builds its own object does so at this point.
    return offlineInventoryDownloaderNew(productEntityDaoProvider.get(), apiInterfaceProvider.get(), preferenceUtilProvider.get(), mixpanelEventsNewProvider.get());
  }

  public static AppModule_OfflineInventoryDownloaderNewFactory create(
      Provider<ProductEntityDao> productEntityDaoProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    return new AppModule_OfflineInventoryDownloaderNewFactory(productEntityDaoProvider, apiInterfaceProvider, preferenceUtilProvider, mixpanelEventsNewProvider);
  }

  /**
   * The parameter order (DAO, API, preferences, Mixpanel) matches the syncer constructor. Because
   * the four types differ, a reordered argument list does not compile.
   */
  public static ProductInventorySyncerNew offlineInventoryDownloaderNew(
      ProductEntityDao productEntityDao, ApiInterfaceNew apiInterface, PreferenceUtil preferenceUtil,
      MixpanelEventsNew mixpanelEventsNew) {
    // The null check cannot fail on a freshly constructed syncer.
    return Preconditions.checkNotNullFromProvides(new ProductInventorySyncerNew(productEntityDao, apiInterface, preferenceUtil, mixpanelEventsNew));
  }
}
