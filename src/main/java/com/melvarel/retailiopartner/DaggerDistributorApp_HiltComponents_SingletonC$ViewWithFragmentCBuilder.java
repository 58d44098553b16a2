package com.melvarel.retailiopartner;

import android.view.View;

import dagger.internal.Preconditions;

/**
 * Builder for the view component that sits under a fragment. Unlike a plain view component, it
 * also carries the fragment component.
 */
final class DaggerDistributorApp_HiltComponents_SingletonC$ViewWithFragmentCBuilder implements DistributorApp_HiltComponents$ViewWithFragmentC.Builder {
  private final DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerDistributorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  private final DaggerDistributorApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;

  private View view;

  DaggerDistributorApp_HiltComponents_SingletonC$ViewWithFragmentCBuilder(
      DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerDistributorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      DaggerDistributorApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
    this.fragmentCImpl = fragmentCImpl;
  }

  @Override
  public DaggerDistributorApp_HiltComponents_SingletonC$ViewWithFragmentCBuilder view(View view) {
    // Null is rejected at the call site, not deferred to build().
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public DistributorApp_HiltComponents$ViewWithFragmentC build() {
    // view(...) must be called before build(), or this throws. A second view(...) call replaces
    // the first.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new DaggerDistributorApp_HiltComponents_SingletonC$ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
  }
}
