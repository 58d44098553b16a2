/*
 * Sets up the application's dependency component and injects the application object once at
 * startup. The component is built only when first requested, through ApplicationComponentManager
 * and the supplier below, using this application as its context together with EssentialModules and
 * NetworkModule. onCreate injects first and only then calls the parent onCreate.
 */
package com.melvarel.retailiopartner;

import androidx.annotation.CallSuper;

import com.melvarel.module.essentials.MelvarelApplication;
import com.melvarel.module.essentials.di.modules.EssentialModules;
import com.melvarel.module.essentials.di.modules.NetworkModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.internal.Preconditions;

abstract class Hilt_DistributorApp extends MelvarelApplication implements GeneratedComponentManagerHolder {
  /**
   * The manager calls this supplier when the component is first needed, so nothing is built when
   * the object is constructed.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          ApplicationContextModule applicationContextModule =
              Preconditions.checkNotNull(new ApplicationContextModule(Hilt_DistributorApp.this));
          Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
          // The last constructor argument is passed as null.
          return new DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl(
              applicationContextModule, new EssentialModules(), new NetworkModule(), null);
        }
      });

  public Hilt_DistributorApp() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  /**
   * This flag keeps injection to a single run even if hiltInternalInject is called again; it is
   * neither volatile nor locked.
   */
  private boolean injected = false;
  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((DistributorApp_GeneratedInjector) generatedComponent()).injectDistributorApp(UnsafeCasts.<DistributorApp>unsafeCast(this));
    }
  }
  @CallSuper
  @Override
  public void onCreate() {
    // Injection happens before super.onCreate, so injected fields are already set when
    // MelvarelApplication.onCreate runs. Subclasses must call super.
    hiltInternalInject();
    super.onCreate();
  }
}
