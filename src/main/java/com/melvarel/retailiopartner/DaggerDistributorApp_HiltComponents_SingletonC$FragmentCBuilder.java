package com.melvarel.retailiopartner;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

/**
 * Builds one fragment component per fragment, linking it to the given singleton, activity-retained
 * and activity components so their bindings stay reachable.
 */
final class DaggerDistributorApp_HiltComponents_SingletonC$FragmentCBuilder implements DistributorApp_HiltComponents$FragmentC.Builder {
  private final DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerDistributorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  private Fragment fragment;

  DaggerDistributorApp_HiltComponents_SingletonC$FragmentCBuilder(
      DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerDistributorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public DaggerDistributorApp_HiltComponents_SingletonC$FragmentCBuilder fragment(Fragment fragment) {
    // A null fragment fails here at once; a later call replaces the earlier fragment.
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public DistributorApp_HiltComponents$FragmentC build() {
    // Throws if fragment() was never called, so no component is built without its fragment.
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new DaggerDistributorApp_HiltComponents_SingletonC$FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
  }
}
