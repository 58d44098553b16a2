/*
 * Hilt entry point for OutstandingRetailerListFragment in the fragment component; calling its
 * single method with the fragment makes the component inject that fragment's fields.
 */
package com.melvarel.retailiopartner.screens.outstanding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = OutstandingRetailerListFragment.class
)
@GeneratedEntryPoint
public interface OutstandingRetailerListFragment_GeneratedInjector {
  void injectOutstandingRetailerListFragment(
      OutstandingRetailerListFragment outstandingRetailerListFragment);
}
