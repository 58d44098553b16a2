/*
 * Hilt base for SplashActivity that injects it once, on the context-available callback. It reaches
 * the component by treating this instance as a GeneratedComponentManagerHolder instead of holding
 * a manager of its own.
 */
package com.melvarel.retailiopartner.screens.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melvarel.retailiopartner.PartnerBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends PartnerBaseActivity {
  private boolean injected = false;

  public Hilt_SplashActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      // The cast throws ClassCastException unless this activity's class hierarchy implements
      // GeneratedComponentManagerHolder.
      injected = true;
      ((SplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
				.injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }

  @Override
  public abstract void onConnected();

  @Override
  public abstract void onDisconnected();
}
