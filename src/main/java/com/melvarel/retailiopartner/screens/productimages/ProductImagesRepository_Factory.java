/*
 * Supplies ProductImagesRepository objects. get reads one API service and one analytics object
 * from the two stored providers and passes them, in that order, to newInstance, which runs the
 * constructor. The static create and newInstance let callers build the factory or a repository
 * without an instance of this class.
 */
package com.melvarel.retailiopartner.screens.productimages;

import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.utils.MixpanelEventsNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ViewModelScoped metadata only records the binding's scope. This factory caches nothing, and
 * its get builds a new repository on every call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductImagesRepository_Factory implements Factory<ProductImagesRepository> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsNewProvider;

  public ProductImagesRepository_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mixpanelEventsNewProvider = mixpanelEventsNewProvider;
  }

  @Override
  public ProductImagesRepository get() {
    // Java evaluates arguments left to right, so the API service provider is asked before the
    // analytics provider.
    return newInstance(apiServiceProvider.get(), mixpanelEventsNewProvider.get());
  }

  public static ProductImagesRepository_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    return new ProductImagesRepository_Factory(apiServiceProvider, mixpanelEventsNewProvider);
  }

  public static ProductImagesRepository newInstance(ApiInterfaceNew apiService,
      MixpanelEventsNew mixpanelEventsNew) {
    return new ProductImagesRepository(apiService, mixpanelEventsNew);
  }
}
