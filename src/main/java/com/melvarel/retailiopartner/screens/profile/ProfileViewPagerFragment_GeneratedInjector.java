/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ProfileViewPagerFragment instance receives its injected fields.
 */
package com.melvarel.retailiopartner.screens.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileViewPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileViewPagerFragment_GeneratedInjector {
  void injectProfileViewPagerFragment(ProfileViewPagerFragment profileViewPagerFragment);
}
