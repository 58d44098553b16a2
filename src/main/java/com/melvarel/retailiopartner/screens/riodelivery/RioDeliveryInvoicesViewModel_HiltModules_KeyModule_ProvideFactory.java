/*
 * Supplies the fully qualified class name of RioDeliveryInvoicesViewModel as a String binding. The
 * binding is marked with the HiltViewModelMap.KeySet qualifier so Hilt lists this view model among
 * its known keys. The factory keeps no state, so a single shared instance from InstanceHolder is
 * returned by every create() call.
 */
package com.melvarel.retailiopartner.screens.riodelivery;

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
public final class RioDeliveryInvoicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RioDeliveryInvoicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The literal can never be null, so the not-null check always passes. The string must stay
    // equal to the view model's real class name, or Hilt cannot pair the key with the view model.
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel");
  }

  // The holder class delays building the single instance until create() first reads INSTANCE,
  // relying on JVM class initialisation for thread safety.
  public static final class InstanceHolder {
    public static final RioDeliveryInvoicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RioDeliveryInvoicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
