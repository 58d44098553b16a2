/*
 * Supplies the fully qualified name of PlaceOrderTabViewModel as a String, tagged with Hilt's
 * HiltViewModelMap.KeySet qualifier, so it joins the set of registered view model keys.
 */
package com.melvarel.retailiopartner.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PlaceOrderTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same instance, held in InstanceHolder and created when that class is first
   * loaded.
   */
  public static PlaceOrderTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.viewmodel.PlaceOrderTabViewModel");
  }

  public static final class InstanceHolder {
    public static final PlaceOrderTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaceOrderTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
