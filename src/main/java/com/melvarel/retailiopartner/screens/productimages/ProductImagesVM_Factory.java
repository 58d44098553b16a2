/*
 * Supplies ProductImagesVM objects from a repository and an analytics object. get pulls one of
 * each from its providers and passes them to newInstance, which runs the constructor. The scope
 * metadata is empty, so each get creates a new view model. Whether the repository is shared is up
 * to its own provider.
 */
package com.melvarel.retailiopartner.screens.productimages;

import com.melvarel.retailiopartner.utils.MixpanelEventsNew;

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
public final class ProductImagesVM_Factory implements Factory<ProductImagesVM> {
  private final Provider<ProductImagesRepository> productImagesRepositoryProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsNewProvider;

  public ProductImagesVM_Factory(
      Provider<ProductImagesRepository> productImagesRepositoryProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    this.productImagesRepositoryProvider = productImagesRepositoryProvider;
    this.mixpanelEventsNewProvider = mixpanelEventsNewProvider;
  }

  @Override
  public ProductImagesVM get() {
    // The repository provider is asked first, so its own dependencies are resolved before the
    // analytics object is fetched.
    return newInstance(productImagesRepositoryProvider.get(), mixpanelEventsNewProvider.get());
  }

  public static ProductImagesVM_Factory create(
      Provider<ProductImagesRepository> productImagesRepositoryProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    return new ProductImagesVM_Factory(productImagesRepositoryProvider, mixpanelEventsNewProvider);
  }

  public static ProductImagesVM newInstance(ProductImagesRepository productImagesRepository,
      MixpanelEventsNew mixpanelEventsNew) {
    return new ProductImagesVM(productImagesRepository, mixpanelEventsNew);
  }
}
