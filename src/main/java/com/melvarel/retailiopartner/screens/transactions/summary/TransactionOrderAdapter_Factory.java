/*
 * Builds TransactionOrderAdapter through its no-argument constructor. The factory has no state, so
 * create() returns one shared instance, and each get() still constructs a separate adapter.
 */
package com.melvarel.retailiopartner.screens.transactions.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionOrderAdapter_Factory implements Factory<TransactionOrderAdapter> {
  @Override
  public TransactionOrderAdapter get() {
    return newInstance();
  }

  public static TransactionOrderAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionOrderAdapter newInstance() {
    return new TransactionOrderAdapter();
  }

  /**
   * Lazy holder: the shared factory is created on the first read of INSTANCE from create().
   */
  public static final class InstanceHolder {
    public static final TransactionOrderAdapter_Factory INSTANCE = new TransactionOrderAdapter_Factory();
  }
}
