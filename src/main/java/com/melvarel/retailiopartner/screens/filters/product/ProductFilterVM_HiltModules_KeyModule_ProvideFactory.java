/*
 * Supplies the fully qualified class name of ProductFilterVM as a non-null string for Hilt's
 * view-model key set, which marks the class as a Hilt view model. The factory is stateless, so
 * create always returns the one instance held in InstanceHolder.
 */
package com.melvarel.retailiopartner.screens.filters.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProductFilterVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductFilterVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.screens.filters.product.ProductFilterVM");
  }

  public static final class InstanceHolder {
    public static final ProductFilterVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductFilterVM_HiltModules_KeyModule_ProvideFactory();
  }
}
