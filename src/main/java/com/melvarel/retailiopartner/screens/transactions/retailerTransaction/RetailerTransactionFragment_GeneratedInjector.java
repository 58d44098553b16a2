/*
 * Hilt entry point installed in the fragment component; the component implements it and calls its
 * one method to fill a RetailerTransactionFragment's injected fields.
 */
package com.melvarel.retailiopartner.screens.transactions.retailerTransaction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RetailerTransactionFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RetailerTransactionFragment_GeneratedInjector {
  void injectRetailerTransactionFragment(RetailerTransactionFragment fragment);
}
