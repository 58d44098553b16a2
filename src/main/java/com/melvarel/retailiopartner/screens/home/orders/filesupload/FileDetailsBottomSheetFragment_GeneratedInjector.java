/*
 * Declares a Hilt entry point, installed in FragmentComponent, through which that component
 * injects a FileDetailsBottomSheetFragment.
 */
package com.melvarel.retailiopartner.screens.home.orders.filesupload;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FileDetailsBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FileDetailsBottomSheetFragment_GeneratedInjector {
  /**
   * Implemented by the component; sets the fragment's injectable fields when called.
   */
  void injectFileDetailsBottomSheetFragment(
      FileDetailsBottomSheetFragment fileDetailsBottomSheetFragment);
}
