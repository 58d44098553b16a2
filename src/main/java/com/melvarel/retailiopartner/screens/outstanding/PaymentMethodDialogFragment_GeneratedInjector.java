/*
 * Hilt entry point for PaymentMethodDialogFragment in the fragment component; calling its single
 * method makes the component inject that dialog fragment's fields.
 */
package com.melvarel.retailiopartner.screens.outstanding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = PaymentMethodDialogFragment.class
)
@GeneratedEntryPoint
public interface PaymentMethodDialogFragment_GeneratedInjector {
  void injectPaymentMethodDialogFragment(PaymentMethodDialogFragment paymentMethodDialogFragment);
}
