/*
 * Declares how Hilt's fragment component injects an UploadFileBottomSheetDialogFragment. The
 * component implements this single method, which fills that fragment's injected fields, and
 * OriginatingElement links the interface back to the fragment class.
 */
package com.melvarel.retailiopartner.screens.noorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UploadFileBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UploadFileBottomSheetDialogFragment_GeneratedInjector {
  void injectUploadFileBottomSheetDialogFragment(
      UploadFileBottomSheetDialogFragment uploadFileBottomSheetDialogFragment);
}
