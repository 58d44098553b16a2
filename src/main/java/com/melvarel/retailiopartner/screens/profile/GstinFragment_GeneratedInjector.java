/*
 * Declares the method through which the fragment-level Hilt component fills the injected fields of
 * a GstinFragment.
 */
package com.melvarel.retailiopartner.screens.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GstinFragment.class
)
public interface GstinFragment_GeneratedInjector {
  void injectGstinFragment(GstinFragment gstinFragment);
}
