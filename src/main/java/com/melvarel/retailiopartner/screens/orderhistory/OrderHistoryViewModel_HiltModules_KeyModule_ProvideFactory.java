/*
 * Supplies the fully qualified name of OrderHistoryViewModel as a String under Hilt's view-model
 * key-set qualifier, so Hilt counts this class among its injectable view models. The name is a
 * plain string literal, so it does not follow the class if the class is renamed or moved. create()
 * returns one shared instance kept in the nested holder.
 */
package com.melvarel.retailiopartner.screens.orderhistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryViewModel");
  }

  public static final class InstanceHolder {
    public static final OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
