package com.melvarel.retailiopartner;

import android.view.View;

/**
 * Component scoped below the activity component. It keeps the singleton, activity-retained and
 * activity components so that anything it resolves can come from those parents.
 */
final class DaggerDistributorApp_HiltComponents_SingletonC$ViewCImpl extends DistributorApp_HiltComponents$ViewC {
  private final DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerDistributorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  private final DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerDistributorApp_HiltComponents_SingletonC$ViewCImpl viewCImpl = this;

  DaggerDistributorApp_HiltComponents_SingletonC$ViewCImpl(
      DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerDistributorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, View viewParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;


  }

}
