/*
 * Hilt entry point for the fragment component; its one method lets the component set the injected
 * fields of a RevokeTransactionDialogFragment it is given.
 */
package com.melvarel.retailiopartner.screens.transactions.revokeTransaction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RevokeTransactionDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RevokeTransactionDialogFragment_GeneratedInjector {
  void injectRevokeTransactionDialogFragment(
      RevokeTransactionDialogFragment fragment);
}
