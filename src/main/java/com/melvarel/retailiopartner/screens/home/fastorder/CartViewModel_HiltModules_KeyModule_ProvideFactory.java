/*
 * Supplies the fully qualified CartViewModel class name as a string in the set marked with Hilt's
 * HiltViewModelMap.KeySet qualifier. create returns one shared factory held in InstanceHolder,
 * which is built on first use of that class. provide checks that the constant is not null before
 * returning it.
 */
package com.melvarel.retailiopartner.screens.home.fastorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.screens.home.fastorder.CartViewModel");
  }

  public static final class InstanceHolder {
    public static final CartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
