/*
 * Builds TransactionInfoAdapter through its no-argument constructor. Because there are no
 * dependencies, create() returns one shared factory, and each get() still constructs a new
 * adapter.
 */
package com.melvarel.retailiopartner.screens.transactions.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionInfoAdapter_Factory implements Factory<TransactionInfoAdapter> {
  @Override
  public TransactionInfoAdapter get() {
    return newInstance();
  }

  public static TransactionInfoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionInfoAdapter newInstance() {
    return new TransactionInfoAdapter();
  }

  /**
   * Lazy holder: the single factory is created only when create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final TransactionInfoAdapter_Factory INSTANCE = new TransactionInfoAdapter_Factory();
  }
}
