/*
 * Hilt base placed between VerifyingDistributorDetailsActivity and VerifyingDetailsActivity. The
 * constructor registers a context-available listener so inject() runs once the activity has a
 * context; inject takes the activity component from a lazily created ActivityComponentManager and
 * has it fill the subclass's @Inject fields, with the injected flag keeping that to one pass. It
 * also routes the default ViewModel factory through Hilt and leaves onDeviceLoggedout and onError
 * to the subclass.
 */
package com.melvarel.retailiopartner.screens;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.melvarel.module.essentials.verifyingdetails.VerifyingDetailsActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_VerifyingDistributorDetailsActivity extends VerifyingDetailsActivity implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_VerifyingDistributorDetailsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Dispatched from the activity's onCreate, so injected fields are set by the time the
        // subclass's onCreate continues after super.
        inject();
      }
    });
  }

  /**
   * This method is invoked lazily when {@link #componentManager()} is called for the first time.
   *
   * The default implementation returns a {@link ActivityComponentManager} instance. This can be
   * overridden by any other instance of type {@link ActivityComponentManager}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((VerifyingDistributorDetailsActivity_GeneratedInjector) generatedComponent())
          .injectVerifyingDistributorDetailsActivity(UnsafeCasts.<VerifyingDistributorDetailsActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later reads skip the lock, and the second
    // check under componentManagerLock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public abstract void onDeviceLoggedout();

  @Override
  public abstract void onError();
}
