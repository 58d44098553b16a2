/*
 * Builds SurveyTabVM objects from four providers: an API service, an event tracker, a preference
 * helper and a Room DAO for distributor entities. get() takes one value from each provider on
 * every call and hands them to newInstance(), which passes them to the constructor in that order.
 * create() wraps the providers in a factory, and newInstance() lets a caller that already holds
 * the four objects build the view model directly.
 */
package com.melvarel.retailiopartner.screens.noorder;

import com.melvarel.retailiopartner.rest.SurveyInterface;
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
public final class SurveyTabVM_Factory implements Factory<SurveyTabVM> {
  private final Provider<SurveyInterface> apiServiceProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<DistributorEntityDao> distributorEntityDaoProvider;

  public SurveyTabVM_Factory(Provider<SurveyInterface> apiServiceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.distributorEntityDaoProvider = distributorEntityDaoProvider;
  }

  @Override
  public SurveyTabVM get() {
    // Every call yields a new SurveyTabVM. The four dependencies are shared across view models
    // only if their providers are scoped that way.
    return newInstance(apiServiceProvider.get(), mixpanelEventsProvider.get(), mPreferenceUtilProvider.get(), distributorEntityDaoProvider.get());
  }

  public static SurveyTabVM_Factory create(Provider<SurveyInterface> apiServiceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider) {
    return new SurveyTabVM_Factory(apiServiceProvider, mixpanelEventsProvider, mPreferenceUtilProvider, distributorEntityDaoProvider);
  }

  public static SurveyTabVM newInstance(SurveyInterface apiService,
      MixpanelEventsNew mixpanelEvents, PreferenceUtil mPreferenceUtil,
      DistributorEntityDao distributorEntityDao) {
    return new SurveyTabVM(apiService, mixpanelEvents, mPreferenceUtil, distributorEntityDao);
  }
}
