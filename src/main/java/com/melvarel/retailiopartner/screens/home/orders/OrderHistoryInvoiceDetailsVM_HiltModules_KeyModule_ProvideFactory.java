/*
 * Supplies the fully qualified class name of OrderHistoryInvoiceDetailsVM as a String. The String
 * is tagged with Hilt's HiltViewModelMap.KeySet qualifier, which marks the class as a member of
 * Hilt's view-model key set.
 */
package com.melvarel.retailiopartner.screens.home.orders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OrderHistoryInvoiceDetailsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderHistoryInvoiceDetailsVM_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance; the JVM creates it when InstanceHolder is first loaded, so the
    // first create() call pays for it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsVM");
  }

  public static final class InstanceHolder {
    public static final OrderHistoryInvoiceDetailsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderHistoryInvoiceDetailsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
