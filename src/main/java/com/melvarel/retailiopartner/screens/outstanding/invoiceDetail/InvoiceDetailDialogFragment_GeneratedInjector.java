/*
 * Declares the entry that the fragment-scoped component implements, so that an
 * InvoiceDetailDialogFragment handed to it gets its injectable fields filled in.
 */
package com.melvarel.retailiopartner.screens.outstanding.invoiceDetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvoiceDetailDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvoiceDetailDialogFragment_GeneratedInjector {
  void injectInvoiceDetailDialogFragment(InvoiceDetailDialogFragment invoiceDetailDialogFragment);
}
