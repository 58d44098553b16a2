/*
 * Builds UploadOrderFilesRepository objects from four providers: the main API service, a survey
 * API service, a distributor DAO and the analytics helper. get() resolves all four on every call
 * and forwards them to newInstance(), which calls the constructor in that same order. create()
 * only stores the providers.
 */
package com.melvarel.retailiopartner.screens.home.orders.filesupload;

import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.rest.SurveyInterface;
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao;
import com.melvarel.retailiopartner.utils.MixpanelEventsNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadOrderFilesRepository_Factory implements Factory<UploadOrderFilesRepository> {
  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<SurveyInterface> surveyInterfaceProvider;

  private final Provider<DistributorEntityDao> distributorEntityDaoProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsNewProvider;

  /**
   * Stores the providers without calling them, so the factory can be built before any of its
   * dependencies can be produced.
   */
  public UploadOrderFilesRepository_Factory(Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<SurveyInterface> surveyInterfaceProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.surveyInterfaceProvider = surveyInterfaceProvider;
    this.distributorEntityDaoProvider = distributorEntityDaoProvider;
    this.mixpanelEventsNewProvider = mixpanelEventsNewProvider;
  }

  @Override
  public UploadOrderFilesRepository get() {
    // Java evaluates the provider calls left to right. If any of them throws, construction stops
    // and no repository is returned. Each successful call yields a distinct repository.
    return newInstance(apiInterfaceProvider.get(), surveyInterfaceProvider.get(), distributorEntityDaoProvider.get(), mixpanelEventsNewProvider.get());
  }

  public static UploadOrderFilesRepository_Factory create(
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<SurveyInterface> surveyInterfaceProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    return new UploadOrderFilesRepository_Factory(apiInterfaceProvider, surveyInterfaceProvider, distributorEntityDaoProvider, mixpanelEventsNewProvider);
  }

  /**
   * Direct path for callers that already hold all four objects, taken in the constructor's order:
   * apiInterface, surveyInterface, distributorEntityDao, mixpanelEventsNew.
   */
  public static UploadOrderFilesRepository newInstance(ApiInterfaceNew apiInterface,
      SurveyInterface surveyInterface, DistributorEntityDao distributorEntityDao,
      MixpanelEventsNew mixpanelEventsNew) {
    return new UploadOrderFilesRepository(apiInterface, surveyInterface, distributorEntityDao, mixpanelEventsNew);
  }
}
