/*
 * Declares a Hilt entry point, installed in FragmentComponent, through which that component
 * injects an OrderFileListBottomSheetDialogFragment.
 */
package com.melvarel.retailiopartner.screens.home.orders.filesupload;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderFileListBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderFileListBottomSheetDialogFragment_GeneratedInjector {
  /**
   * Implemented by the component; sets the dialog fragment's injectable fields when called.
   */
  void injectOrderFileListBottomSheetDialogFragment(
      OrderFileListBottomSheetDialogFragment orderFileListBottomSheetDialogFragment);
}
