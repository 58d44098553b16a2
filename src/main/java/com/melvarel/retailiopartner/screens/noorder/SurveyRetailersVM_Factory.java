/*
 * Builds SurveyRetailersVM objects for Dagger by taking an API service, an event tracker and a
 * preference helper from three providers and passing them to the view model's constructor. get()
 * asks each provider for a value on every call, so whether those dependencies are shared between
 * view models depends on how the providers are scoped. create() wraps the three providers in a
 * factory, while newInstance() builds the view model from objects the caller already holds.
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
public final class SurveyRetailersVM_Factory implements Factory<SurveyRetailersVM> {
  private final Provider<SurveyInterface> apiServiceProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public SurveyRetailersVM_Factory(Provider<SurveyInterface> apiServiceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  @Override
  public SurveyRetailersVM get() {
    // The provider values go to the constructor in the same order as its parameters, and each call
    // returns a new view model.
    return newInstance(apiServiceProvider.get(), mixpanelEventsProvider.get(), mPreferenceUtilProvider.get());
  }

  public static SurveyRetailersVM_Factory create(
      Provider<SurveyInterface> apiServiceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new SurveyRetailersVM_Factory(apiServiceProvider, mixpanelEventsProvider, mPreferenceUtilProvider);
  }

  public static SurveyRetailersVM newInstance(SurveyInterface apiService,
      MixpanelEventsNew mixpanelEvents, PreferenceUtil mPreferenceUtil) {
    return new SurveyRetailersVM(apiService, mixpanelEvents, mPreferenceUtil);
  }
}
