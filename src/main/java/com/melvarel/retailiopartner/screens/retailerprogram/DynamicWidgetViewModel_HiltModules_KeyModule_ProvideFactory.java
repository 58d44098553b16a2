/*
 * Supplies the fully qualified class name of DynamicWidgetViewModel as a String binding. The
 * binding carries the HiltViewModelMap.KeySet qualifier, so Hilt adds this view model to its set
 * of known view model keys. The factory holds no state, so one shared instance from InstanceHolder
 * serves every caller.
 */
package com.melvarel.retailiopartner.screens.retailerprogram;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DynamicWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DynamicWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if it receives null, and a literal is never null. The text
    // must equal the view model's real class name, or Hilt will not match the key to the view
    // model.
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetViewModel");
  }

  // The nested holder class creates the single instance the first time create() touches it, using
  // the JVM's class-initialisation rules.
  public static final class InstanceHolder {
    public static final DynamicWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DynamicWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
