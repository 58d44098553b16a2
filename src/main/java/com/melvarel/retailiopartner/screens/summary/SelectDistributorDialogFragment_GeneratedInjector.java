/*
 * Declares the Hilt entry point that the fragment component uses to inject
 * SelectDistributorDialogFragment, so its fields come from FragmentComponent's bindings.
 */
package com.melvarel.retailiopartner.screens.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SelectDistributorDialogFragment.class)
@GeneratedEntryPoint
public interface SelectDistributorDialogFragment_GeneratedInjector {
  void injectSelectDistributorDialogFragment(SelectDistributorDialogFragment selectDistributorDialogFragment);
}
