/*
 * Builds a ViewHolderFactory tied to the current activity. get() reads the BaseActivity from the
 * held provider and hands it to the static method, which wraps the activity in a new
 * ViewHolderFactory. The binding is marked activity-scoped.
 */
package com.melvarel.retailiopartner.di.modules;

import com.melvarel.module.essentials.BaseActivity;
import com.melvarel.retailiopartner.screens.ui.assist.ViewHolderFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModule_ViewHolderFactoryFactory implements Factory<ViewHolderFactory> {
  /**
   * Source of the activity that each new ViewHolderFactory receives.
   */
  private final Provider<BaseActivity> baseActivityProvider;

  public MainActivityModule_ViewHolderFactoryFactory(Provider<BaseActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public ViewHolderFactory get() {
    return viewHolderFactory(baseActivityProvider.get());
  }

  public static MainActivityModule_ViewHolderFactoryFactory create(
      Provider<BaseActivity> baseActivityProvider) {
    return new MainActivityModule_ViewHolderFactoryFactory(baseActivityProvider);
  }

  public static ViewHolderFactory viewHolderFactory(BaseActivity baseActivity) {
    // Each call creates a new instance. The null check on a constructor result never trips.
    return Preconditions.checkNotNullFromProvides(new ViewHolderFactory(baseActivity));
  }
}
