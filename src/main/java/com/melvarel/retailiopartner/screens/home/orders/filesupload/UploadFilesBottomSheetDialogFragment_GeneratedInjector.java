/*
 * Declares a Hilt entry point, installed in FragmentComponent, through which that component
 * injects an UploadFilesBottomSheetDialogFragment.
 */
package com.melvarel.retailiopartner.screens.home.orders.filesupload;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UploadFilesBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UploadFilesBottomSheetDialogFragment_GeneratedInjector {
  /**
   * Implemented by the component; sets the dialog fragment's injectable fields when called.
   */
  void injectUploadFilesBottomSheetDialogFragment(
      UploadFilesBottomSheetDialogFragment uploadFilesBottomSheetDialogFragment);
}
