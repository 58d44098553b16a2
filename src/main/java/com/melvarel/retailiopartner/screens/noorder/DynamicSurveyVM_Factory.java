/*
 * Builds DynamicSurveyVM instances from four providers, one per constructor argument:
 * UploadOrderFilesRepository, SurveyInterface, MixpanelEventsNew and PreferenceUtil. get() reads
 * all four and forwards the values to newInstance, which calls the constructor in that same order.
 * create() builds a factory around the providers. newInstance can be used on its own when the four
 * objects already exist.
 */
package com.melvarel.retailiopartner.screens.noorder;

import com.melvarel.retailiopartner.rest.SurveyInterface;
import com.melvarel.retailiopartner.screens.home.orders.filesupload.UploadOrderFilesRepository;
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
public final class DynamicSurveyVM_Factory implements Factory<DynamicSurveyVM> {
  // The field order matches the constructor's parameter order, and get() relies on it when it
  // passes values positionally.
  private final Provider<UploadOrderFilesRepository> uploadOrderFilesRepositoryProvider;

  // This field is named apiServiceProvider while its type is SurveyInterface. The name matches the
  // constructor's apiService parameter.
  private final Provider<SurveyInterface> apiServiceProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public DynamicSurveyVM_Factory(
      Provider<UploadOrderFilesRepository> uploadOrderFilesRepositoryProvider,
      Provider<SurveyInterface> apiServiceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.uploadOrderFilesRepositoryProvider = uploadOrderFilesRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  @Override
  public DynamicSurveyVM get() {
    // The four providers are read left to right on every call, and nothing is cached. Swapping two
    // arguments of the same position would break the build only where the types differ, so the
    // order here must follow the constructor.
    return newInstance(uploadOrderFilesRepositoryProvider.get(), apiServiceProvider.get(), mixpanelEventsProvider.get(), mPreferenceUtilProvider.get());
  }

  public static DynamicSurveyVM_Factory create(
      Provider<UploadOrderFilesRepository> uploadOrderFilesRepositoryProvider,
      Provider<SurveyInterface> apiServiceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new DynamicSurveyVM_Factory(uploadOrderFilesRepositoryProvider, apiServiceProvider, mixpanelEventsProvider, mPreferenceUtilProvider);
  }

  // The parameters are passed through unchanged and in declaration order to the DynamicSurveyVM
  // constructor.
  public static DynamicSurveyVM newInstance(
      UploadOrderFilesRepository uploadOrderFilesRepository, SurveyInterface apiService,
      MixpanelEventsNew mixpanelEvents, PreferenceUtil mPreferenceUtil) {
    return new DynamicSurveyVM(uploadOrderFilesRepository, apiService, mixpanelEvents, mPreferenceUtil);
  }
}
