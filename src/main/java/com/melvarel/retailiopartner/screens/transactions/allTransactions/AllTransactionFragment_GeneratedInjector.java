/*
 * Declares the Hilt entry point through which FragmentComponent injects AllTransactionFragment, so
 * its fields come from that component's bindings.
 */
package com.melvarel.retailiopartner.screens.transactions.allTransactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AllTransactionFragment.class)
@GeneratedEntryPoint
public interface AllTransactionFragment_GeneratedInjector {
  void injectAllTransactionFragment(AllTransactionFragment allTransactionFragment);
}
