/*
 * Hilt entry point installed in FragmentComponent: calling injectDistributorBottomFragmentDialog
 * with a dialog fills its injected fields from that fragment's component, which ties the injection
 * to the fragment scope.
 */
package com.melvarel.retailiopartner.screens.ui.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DistributorBottomFragmentDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DistributorBottomFragmentDialog_GeneratedInjector {
  void injectDistributorBottomFragmentDialog(
      DistributorBottomFragmentDialog distributorBottomFragmentDialog);
}
