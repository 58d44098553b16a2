/*
 * Hilt entry point in the fragment component; the component implements
 * injectTransactionSummaryDialogFragment to fill the summary dialog's injected fields after the
 * fragment attaches.
 */
package com.melvarel.retailiopartner.screens.transactions.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TransactionSummaryDialogFragment.class
)
@GeneratedEntryPoint
public interface TransactionSummaryDialogFragment_GeneratedInjector {
  void injectTransactionSummaryDialogFragment(TransactionSummaryDialogFragment transactionSummaryDialogFragment);
}
