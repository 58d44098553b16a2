/*
 * Builds SurveyListTabVM instances from three providers: SurveyInterface, MixpanelEventsNew and
 * PreferenceUtil. get() reads each provider once per call and hands the values to newInstance,
 * which calls the constructor with them in that order. create() builds a factory around the
 * providers, and newInstance can build a view model directly from existing objects.
 */
package com.melvarel.retailiopartner.screens.noorder;

import com.melvarel.retailiopartner.rest.SurveyInterface;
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
    "rawtypes"
})
public final class SurveyListTabVM_Factory implements Factory<SurveyListTabVM> {
  // The fields are declared in the constructor's parameter order, and get() passes the values
  // positionally.
  private final Provider<SurveyInterface> apiServiceProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public SurveyListTabVM_Factory(Provider<SurveyInterface> apiServiceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  @Override
  public SurveyListTabVM get() {
    // Every call reads all three providers again, so whether separate view models share services
    // depends only on the providers' scopes.
    return newInstance(apiServiceProvider.get(), mixpanelEventsProvider.get(), mPreferenceUtilProvider.get());
  }

  public static SurveyListTabVM_Factory create(Provider<SurveyInterface> apiServiceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new SurveyListTabVM_Factory(apiServiceProvider, mixpanelEventsProvider, mPreferenceUtilProvider);
  }

  // The three arguments go unchanged and in the same order to the SurveyListTabVM constructor.
  public static SurveyListTabVM newInstance(SurveyInterface apiService,
      MixpanelEventsNew mixpanelEvents, PreferenceUtil mPreferenceUtil) {
    return new SurveyListTabVM(apiService, mixpanelEvents, mPreferenceUtil);
  }
}
