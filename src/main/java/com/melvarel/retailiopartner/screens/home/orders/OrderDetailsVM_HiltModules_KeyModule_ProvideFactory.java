/*
 * Returns the fully qualified name of OrderDetailsVM as a String under Hilt's view model key-set
 * qualifier, which registers that class as a Hilt view model key. The factory keeps no state, so
 * one shared instance from InstanceHolder serves every create call.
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
public final class OrderDetailsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderDetailsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The literal must match OrderDetailsVM's package and class name.
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM");
  }

  public static final class InstanceHolder {
    public static final OrderDetailsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDetailsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
