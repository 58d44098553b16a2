/*
 * Supplies the fully qualified class name of OrderDraftViewModel as a String under Hilt's view
 * model key-set qualifier, which marks that class as a Hilt view model. The factory keeps no
 * state, so create returns one shared instance from InstanceHolder.
 */
package com.melvarel.retailiopartner.screens.home.orderdraft;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OrderDraftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderDraftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.screens.home.orderdraft.OrderDraftViewModel");
  }

  /**
   * The nested holder delays building the shared instance until create is first called, and JVM
   * class initialization makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final OrderDraftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDraftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
