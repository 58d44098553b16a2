package com.melvarel.retailiopartner;

import android.view.View;

/**
 * View component nested under a fragment. It holds the fragment component as well as the activity,
 * activity-retained and singleton components.
 */
final class DaggerDistributorApp_HiltComponents_SingletonC$ViewWithFragmentCImpl extends DistributorApp_HiltComponents$ViewWithFragmentC {
  private final DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerDistributorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  private final DaggerDistributorApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;

  private final DaggerDistributorApp_HiltComponents_SingletonC$ViewWithFragmentCImpl viewWithFragmentCImpl = this;

  DaggerDistributorApp_HiltComponents_SingletonC$ViewWithFragmentCImpl(
      DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerDistributorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      DaggerDistributorApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl, View viewParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
    this.fragmentCImpl = fragmentCImpl;


  }

}
