package com.melvarel.retailiopartner;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Retained component whose one local binding is its lifecycle object. Activity components built
 * from it share it.
 */
final class DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl extends DistributorApp_HiltComponents$ActivityRetainedC {
    private final DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    private final DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * The provider is a raw type, so getActivityRetainedLifecycle() must cast the result.
     */
    private Provider lifecycleProvider;

    DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl(DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes every getActivityRetainedLifecycle() call return the same lifecycle
      // instance.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new DaggerDistributorApp_HiltComponents_SingletonC$ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) lifecycleProvider.get());
    }

    /**
     * Needs no id because it backs a single binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
      }
    }
}
