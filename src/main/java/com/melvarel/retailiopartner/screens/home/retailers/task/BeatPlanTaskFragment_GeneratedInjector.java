/*
 * Declares the single entry point through which the fragment-level Hilt component, installed via
 * FragmentComponent, injects the fields of a BeatPlanTaskFragment.
 */
package com.melvarel.retailiopartner.screens.home.retailers.task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BeatPlanTaskFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BeatPlanTaskFragment_GeneratedInjector {
  void injectBeatPlanTaskFragment(BeatPlanTaskFragment beatPlanTaskFragment);
}
