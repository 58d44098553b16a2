/*
 * Declares the entry point through which Hilt's fragment component fills the injected fields of a
 * ParentEventsFragment.
 */
package com.melvarel.retailiopartner.screens.salesmanevents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installing in FragmentComponent means injection draws on bindings visible at fragment scope.
 */
@OriginatingElement(
    topLevelClass = ParentEventsFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ParentEventsFragment_GeneratedInjector {
  void injectParentEventsFragment(ParentEventsFragment parentEventsFragment);
}
