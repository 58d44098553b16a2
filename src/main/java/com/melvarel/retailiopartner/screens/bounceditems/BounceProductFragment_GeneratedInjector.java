package com.melvarel.retailiopartner.screens.bounceditems;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// @generated

@OriginatingElement(
    topLevelClass = BounceProductFragment.class
)
@GeneratedEntryPoint
@InstallIn({
    FragmentComponent.class
})
public interface BounceProductFragment_GeneratedInjector {
  void injectBounceProductFragment(BounceProductFragment bounceProductFragment);
}
