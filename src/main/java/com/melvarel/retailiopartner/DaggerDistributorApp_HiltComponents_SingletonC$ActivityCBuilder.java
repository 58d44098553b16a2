package com.melvarel.retailiopartner;

import android.app.Activity;

import dagger.internal.Preconditions;

/**
 * Collects the one required input, the Activity, before an activity component can be built.
 */
final class DaggerDistributorApp_HiltComponents_SingletonC$ActivityCBuilder implements DistributorApp_HiltComponents$ActivityC.Builder {
    private final DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    private final DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    DaggerDistributorApp_HiltComponents_SingletonC$ActivityCBuilder(DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
        DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DaggerDistributorApp_HiltComponents_SingletonC$ActivityCBuilder activity(Activity activity) {
      // A null Activity is rejected here, at the setter, not later at build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DistributorApp_HiltComponents$ActivityC build() {
      // Throws if activity() was never called. Each build() returns a new component bound to that
      // Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new DaggerDistributorApp_HiltComponents_SingletonC$ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
}
