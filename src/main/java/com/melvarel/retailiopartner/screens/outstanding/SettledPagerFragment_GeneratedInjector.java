/*
 * Declares the hook that the fragment-scoped component implements, so that it can run field
 * injection on a SettledPagerFragment it is given.
 */
package com.melvarel.retailiopartner.screens.outstanding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettledPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettledPagerFragment_GeneratedInjector {
  void injectSettledPagerFragment(SettledPagerFragment settledPagerFragment);
}
