/*
 * Builds BouncedProductViewModel from six dependencies: the network api, PreferenceUtil, three
 * DAOs (retailers, draft orders and distributors) and MixpanelEventsNew. Each dependency has its
 * own provider, stored once in the constructor and read on every get(). The constructor, create(),
 * get() and newInstance() all list the parameters in the same order, which must match the view
 * model's constructor because all six are passed by position.
 */
package com.melvarel.retailiopartner.screens.bounceditems;

import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.DraftOrderEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BouncedProductViewModel_Factory implements Factory<BouncedProductViewModel> {
  // The fields hold providers rather than values, so each view model gets whatever the providers
  // return at the moment it is built.
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<RetailerEntityDao> retailerdaoProvider;

  private final Provider<DraftOrderEntityDao> draftOrderEntityDaoProvider;

  private final Provider<DistributorEntityDao> distributorEntityDaoProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public BouncedProductViewModel_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<RetailerEntityDao> retailerdaoProvider,
      Provider<DraftOrderEntityDao> draftOrderEntityDaoProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.retailerdaoProvider = retailerdaoProvider;
    this.draftOrderEntityDaoProvider = draftOrderEntityDaoProvider;
    this.distributorEntityDaoProvider = distributorEntityDaoProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  @Override
  public BouncedProductViewModel get() {
    // Providers are read left to right in parameter order. If one throws, the values already read
    // are dropped and no view model is built.
    return newInstance(apiServiceProvider.get(), mPreferenceUtilProvider.get(), retailerdaoProvider.get(), draftOrderEntityDaoProvider.get(), distributorEntityDaoProvider.get(), mixpanelEventsProvider.get());
  }

  public static BouncedProductViewModel_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider, Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<RetailerEntityDao> retailerdaoProvider,
      Provider<DraftOrderEntityDao> draftOrderEntityDaoProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new BouncedProductViewModel_Factory(apiServiceProvider, mPreferenceUtilProvider, retailerdaoProvider, draftOrderEntityDaoProvider, distributorEntityDaoProvider, mixpanelEventsProvider);
  }

  // All six argument types differ, so if this order stopped matching the view-model constructor,
  // the code would fail to compile rather than pass the wrong object.
  public static BouncedProductViewModel newInstance(ApiInterfaceNew apiService,
      PreferenceUtil mPreferenceUtil, RetailerEntityDao retailerdao,
      DraftOrderEntityDao draftOrderEntityDao, DistributorEntityDao distributorEntityDao,
      MixpanelEventsNew mixpanelEvents) {
    return new BouncedProductViewModel(apiService, mPreferenceUtil, retailerdao, draftOrderEntityDao, distributorEntityDao, mixpanelEvents);
  }
}
