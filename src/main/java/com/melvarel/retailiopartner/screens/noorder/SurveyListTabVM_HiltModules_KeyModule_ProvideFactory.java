/*
 * Supplies the fully qualified name of SurveyListTabVM as a String under the
 * HiltViewModelMap.KeySet qualifier, which marks this view model as one that can be created. The
 * factory holds no state. create() always returns the single InstanceHolder object, and get()
 * delegates to provide().
 */
package com.melvarel.retailiopartner.screens.noorder;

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
public final class SurveyListTabVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // The holder is initialized lazily on the first create() call. Class initialization happens
  // once, so every caller sees the same instance.
  public static final class InstanceHolder {
    public static final SurveyListTabVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurveyListTabVM_HiltModules_KeyModule_ProvideFactory();
  }

  public static SurveyListTabVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The argument is a constant string, so checkNotNullFromProvides never throws here and simply
    // returns it.
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.screens.noorder.SurveyListTabVM");
  }
}
