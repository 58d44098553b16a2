/*
 * Base activity that wires dependency injection into each PartnerBaseActivity. The constructor
 * registers a context-available listener, and injection runs once when a context first exists,
 * through a component manager that is created lazily. The default view-model factory is wrapped so
 * that view models are resolved through the injection setup. Subclasses must supply onConnected
 * and onDisconnected.
 */
package com.melvarel.retailiopartner;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.melvarel.module.essentials.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PartnerBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile and paired with componentManagerLock so that the double-checked creation
   * in componentManager() builds exactly one manager across threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_PartnerBaseActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for a context, because the constructor runs before the activity has one and
    // the component cannot be built without it.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null check skips the lock once the manager exists; the second, under the lock,
    // stops two threads that both saw null from each creating one.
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
   * This is public and not final, so a subclass can supply its own manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private boolean injected = false;
  public void inject() {
    // The flag makes inject run only once even if the context listener fires again.
    if (!injected) {
      injected = true;
      ((PartnerBaseActivity_GeneratedInjector) generatedComponent()).injectPartnerBaseActivity(UnsafeCasts.<PartnerBaseActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The result wraps the parent's default factory, which is passed in as the delegate.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public abstract void onConnected();

  @Override
  public abstract void onDisconnected();
}
