/*
 * Wires dependency injection into MainActivity: the constructor registers a context-available
 * listener, and once a context exists the activity is passed to the component's MainActivity
 * injector, only the first time. The connection callbacks stay abstract for the concrete subclass.
 */
package com.melvarel.retailiopartner.v3;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melvarel.retailiopartner.PartnerBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends PartnerBaseActivity {
  /**
   * Guards inject() so that a second context-available callback or a direct call does not inject
   * the fields again.
   */
  private boolean injected = false;

  public Hilt_MainActivity() {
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
  public abstract void onDisconnected();

  @Override
  public abstract void onConnected();

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainActivity(((MainActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
