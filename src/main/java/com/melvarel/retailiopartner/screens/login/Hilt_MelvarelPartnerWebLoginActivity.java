/*
 * Hilt base for MelvarelPartnerWebLoginActivity: it injects the activity once its context becomes
 * available, creates the activity component manager lazily, and routes default ViewModel creation
 * through Hilt. The subclass supplies onConnected and onDisconnected.
 */
package com.melvarel.retailiopartner.screens.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.melvarel.module.essentials.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MelvarelPartnerWebLoginActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unsynchronized first check in componentManager sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MelvarelPartnerWebLoginActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering the listener in the constructor means every instance is injected through
    // inject() when its context arrives, without the subclass having to call it.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Public and non-final, so a subclass may return a different manager; componentManager calls it
   * at most once.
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
    // The default factory is passed to Hilt's activity factory, which builds on it.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(
        this,
        defaultFactory);
  }

  public void inject() {
    // The flag is set before injecting, so a repeated call, including one from the listener, does
    // nothing.
    if (!injected) {
      injected = true;
      ((MelvarelPartnerWebLoginActivity_GeneratedInjector) generatedComponent()).injectMelvarelPartnerWebLoginActivity(UnsafeCasts.<MelvarelPartnerWebLoginActivity>unsafeCast(this));
    }
  }

  @Override
  public abstract void onConnected();

  @Override
  public abstract void onDisconnected();
}
