/*
 * Supplies a RetailerSyncerNew under the Singleton scope from four providers: the API interface,
 * the preference utility, the retailer DAO and the Mixpanel events object. Construction only
 * stores them. Each get() call resolves them in that order and passes them to
 * offlineRetailerHandlerNew, which returns a new syncer.
 */
package com.melvarel.retailiopartner.di.modules;

import com.melvarel.retailiopartner.offlinehandler.RetailerSyncerNew;
import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao;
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
public final class AppModule_OfflineRetailerHandlerNewFactory implements Factory<RetailerSyncerNew> {
  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<RetailerEntityDao> retailerEntityDaoProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsNewProvider;

  public AppModule_OfflineRetailerHandlerNewFactory(
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.retailerEntityDaoProvider = retailerEntityDaoProvider;
    this.mixpanelEventsNewProvider = mixpanelEventsNewProvider;
  }

  @Override
  public RetailerSyncerNew get() {
    // Arguments are evaluated left to right, so the API interface is resolved before the
    // preferences, the DAO and finally the Mixpanel object.
    return offlineRetailerHandlerNew(apiInterfaceProvider.get(), preferenceUtilProvider.get(), retailerEntityDaoProvider.get(), mixpanelEventsNewProvider.get());
  }

  public static AppModule_OfflineRetailerHandlerNewFactory create(
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    return new AppModule_OfflineRetailerHandlerNewFactory(apiInterfaceProvider, preferenceUtilProvider, retailerEntityDaoProvider, mixpanelEventsNewProvider);
  }

  /**
   * The API interface comes first here and the DAO third, unlike the inventory factory, where the
   * DAO leads. Since all four types differ, the compiler rejects any mismatch with the
   * RetailerSyncerNew constructor.
   */
  public static RetailerSyncerNew offlineRetailerHandlerNew(ApiInterfaceNew apiInterface,
      PreferenceUtil preferenceUtil, RetailerEntityDao retailerEntityDao,
      MixpanelEventsNew mixpanelEventsNew) {
    // The null check only passes the syncer through, because a constructor result is never null.
    return Preconditions.checkNotNullFromProvides(new RetailerSyncerNew(apiInterface, preferenceUtil, retailerEntityDao, mixpanelEventsNew));
  }
}
