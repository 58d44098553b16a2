/*
 * Hilt entry point for PendingPagerFragment in the fragment component; its single method makes the
 * component inject the pager fragment's fields.
 */
package com.melvarel.retailiopartner.screens.outstanding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = PendingPagerFragment.class
)
@GeneratedEntryPoint
public interface PendingPagerFragment_GeneratedInjector {
  void injectPendingPagerFragment(PendingPagerFragment pendingPagerFragment);
}
