package com.melvarel.retailiopartner.screens.bounceditems;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// @generated

@OriginatingElement(
    topLevelClass = BounceRetailerListFragment.class
)
@GeneratedEntryPoint
@InstallIn({
    FragmentComponent.class
})
public interface BounceRetailerListFragment_GeneratedInjector {
  void injectBounceRetailerListFragment(BounceRetailerListFragment bounceRetailerListFragment);
}
