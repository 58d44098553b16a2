/*
 * Builds TransactionInvoiceAdapter through its no-argument constructor. The factory has no state,
 * so create() hands out one shared instance, while each get() returns a freshly constructed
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
public final class TransactionInvoiceAdapter_Factory implements Factory<TransactionInvoiceAdapter> {
  @Override
  public TransactionInvoiceAdapter get() {
    return newInstance();
  }

  public static TransactionInvoiceAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionInvoiceAdapter newInstance() {
    return new TransactionInvoiceAdapter();
  }

  /**
   * Lazy holder: the shared factory exists only once create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final TransactionInvoiceAdapter_Factory INSTANCE = new TransactionInvoiceAdapter_Factory();
  }
}
