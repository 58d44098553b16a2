/*
 * Declares the entry point through which Hilt's fragment component fills the injected fields of a
 * ParentLocationFragment.
 */
package com.melvarel.retailiopartner.screens.salesmanlocation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installing in FragmentComponent ties injection to bindings visible at fragment scope.
 */
@OriginatingElement(
    topLevelClass = ParentLocationFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ParentLocationFragment_GeneratedInjector {
  void injectParentLocationFragment(ParentLocationFragment parentLocationFragment);
}
