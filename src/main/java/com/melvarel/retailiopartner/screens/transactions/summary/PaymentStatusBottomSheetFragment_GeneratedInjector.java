/*
 * Hilt entry point, installed in the fragment component, whose
 * injectPaymentStatusBottomSheetFragment method the component implements to fill the payment
 * status sheet's injected fields when the fragment attaches.
 */
package com.melvarel.retailiopartner.screens.transactions.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PaymentStatusBottomSheetFragment.class
)
@GeneratedEntryPoint
public interface PaymentStatusBottomSheetFragment_GeneratedInjector {
  void injectPaymentStatusBottomSheetFragment(PaymentStatusBottomSheetFragment paymentStatusBottomSheetFragment);
}
