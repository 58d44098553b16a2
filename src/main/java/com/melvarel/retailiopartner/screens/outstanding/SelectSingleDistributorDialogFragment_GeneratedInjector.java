/*
 * Hilt entry point for SelectSingleDistributorDialogFragment in the fragment component; calling
 * its single method makes the component inject that dialog fragment's fields.
 */
package com.melvarel.retailiopartner.screens.outstanding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = SelectSingleDistributorDialogFragment.class
)
@GeneratedEntryPoint
public interface SelectSingleDistributorDialogFragment_GeneratedInjector {
  void injectSelectSingleDistributorDialogFragment(
      SelectSingleDistributorDialogFragment selectSingleDistributorDialogFragment);
}
