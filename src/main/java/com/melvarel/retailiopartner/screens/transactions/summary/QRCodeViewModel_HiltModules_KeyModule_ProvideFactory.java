/*
 * Supplies the key string that marks QRCodeViewModel as a Hilt-injectable view model. The result
 * is qualified with HiltViewModelMap.KeySet, so it joins the set of view model class names Hilt
 * consults. The factory keeps no state, so one shared instance serves every caller.
 */
package com.melvarel.retailiopartner.screens.transactions.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class QRCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QRCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key is the view model's fully qualified class name; the not-null check cannot fail on
    // this literal.
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.screens.transactions.summary.QRCodeViewModel");
  }

  /**
   * Holder class delays creating the shared factory until create() first touches it, relying on
   * class initialization for one-time construction.
   */
  public static final class InstanceHolder {
    public static final QRCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QRCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
