/*
 * Provides the fully qualified class name of ProductImagesVM as a string key in Hilt's view model
 * key set. get delegates to the static provide. create returns one shared instance, kept in a
 * holder class that the JVM initializes on first access.
 */
package com.melvarel.retailiopartner.screens.productimages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductImagesVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductImagesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The argument is a non-null literal, so this check always passes.
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.screens.productimages.ProductImagesVM");
  }

  public static final class InstanceHolder {
    public static final ProductImagesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductImagesVM_HiltModules_KeyModule_ProvideFactory();
  }
}
