package com.melvarel.retailiopartner.screens.activitytracker.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// @generated

@OriginatingElement(
    topLevelClass = ActivityTrackerTabFragment.class
)
@GeneratedEntryPoint
@InstallIn({
    FragmentComponent.class
})
public interface ActivityTrackerTabFragment_GeneratedInjector {
  void injectActivityTrackerTabFragment(ActivityTrackerTabFragment activityTrackerTabFragment);
}
