/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ProfileViewFragment instance gets its fields injected.
 */
package com.melvarel.retailiopartner.screens.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileViewFragment_GeneratedInjector {
  void injectProfileViewFragment(ProfileViewFragment profileViewFragment);
}
