package com.melvarel.retailiopartner;

import android.view.View;

import dagger.internal.Preconditions;

final class DaggerDistributorApp_HiltComponents_SingletonC$ViewCBuilder implements DistributorApp_HiltComponents$ViewC.Builder {
   private final DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
   private final DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
   private final DaggerDistributorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
   private View view;

   /**
    * Keeps the parent components so the built view component can reach their bindings.
    */
   DaggerDistributorApp_HiltComponents_SingletonC$ViewCBuilder(DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, DaggerDistributorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
   }

   /**
    * Rejects a null view right away, so the failure shows at the call site rather than at build().
    */
   public DaggerDistributorApp_HiltComponents_SingletonC$ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
   }

   public DistributorApp_HiltComponents$ViewC build() {
      // Throws if view() was never called. Each build() call makes a new ViewCImpl that shares the
      // same parent components.
      Preconditions.checkBuilderRequirement(this.view, View.class);
      return new DaggerDistributorApp_HiltComponents_SingletonC$ViewCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.view);
   }
}
