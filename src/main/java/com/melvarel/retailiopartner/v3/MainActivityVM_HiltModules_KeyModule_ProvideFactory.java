/*
 * Supplies the fully qualified class name of MainActivityVM as a String key for Hilt's view model
 * key set. It does this through one shared factory instance that holds no state.
 */
package com.melvarel.retailiopartner.v3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the view model key for the Hilt view model key set.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MainActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null argument and otherwise returns it unchanged; a
    // string literal is never null, so this always returns the key.
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.v3.MainActivityVM");
  }

  public static final class InstanceHolder {
    public static final MainActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
