/*
 * Dagger factory for the activity-scoped WindowManager.LayoutParams binding. Every get() returns a
 * new default LayoutParams, and create() hands back the single stateless factory held in
 * InstanceHolder. Any per-activity caching is left to the component.
 */
package com.melvarel.retailiopartner.di.modules;

import android.view.WindowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModule_ProvideLayoutParamsFactory implements Factory<WindowManager.LayoutParams> {
  @Override
  public WindowManager.LayoutParams get() {
    return provideLayoutParams();
  }

  public static MainActivityModule_ProvideLayoutParamsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WindowManager.LayoutParams provideLayoutParams() {
    // checkNotNullFromProvides throws on a null result, which a constructor call cannot produce.
    return Preconditions.checkNotNullFromProvides(new WindowManager.LayoutParams());
  }

  public static final class InstanceHolder {
    public static final MainActivityModule_ProvideLayoutParamsFactory INSTANCE = new MainActivityModule_ProvideLayoutParamsFactory();
  }
}
