/*
 * Supplies the fully qualified name of DynamicSurveyVM as a String under the
 * HiltViewModelMap.KeySet qualifier, marking this view model as one that can be created. The
 * factory holds no state. create() returns the single InstanceHolder object, and get() delegates
 * to provide().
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
public final class DynamicSurveyVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // The holder class is initialized only on the first create() call, and class initialization runs
  // once, so every caller shares this one object.
  public static final class InstanceHolder {
    public static final DynamicSurveyVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DynamicSurveyVM_HiltModules_KeyModule_ProvideFactory();
  }

  public static DynamicSurveyVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The argument is a constant, so the null check always passes and the string is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM");
  }
}
