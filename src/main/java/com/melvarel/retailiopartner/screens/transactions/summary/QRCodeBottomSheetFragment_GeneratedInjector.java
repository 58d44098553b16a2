/*
 * Hilt entry point in the fragment component; the component implements
 * injectQRCodeBottomSheetFragment to populate the QR code sheet's injected fields when it
 * attaches.
 */
package com.melvarel.retailiopartner.screens.transactions.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = QRCodeBottomSheetFragment.class
)
@GeneratedEntryPoint
public interface QRCodeBottomSheetFragment_GeneratedInjector {
  void injectQRCodeBottomSheetFragment(QRCodeBottomSheetFragment qRCodeBottomSheetFragment);
}
