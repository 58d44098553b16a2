/*
 * Builds a GSTINDialog for the current activity. get() fetches the BaseActivity from its provider
 * and passes it to the static provide method, which constructs the dialog with that activity and
 * R.style.MyAlertDialogTheme. The binding is marked activity-scoped.
 */
package com.melvarel.retailiopartner.di.modules;

import com.melvarel.module.essentials.BaseActivity;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.ui.assist.GSTINDialog;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModule_ProvideGSTINDialogFactory implements Factory<GSTINDialog> {
  /**
   * Supplies the activity that the dialog is constructed with.
   */
  private final Provider<BaseActivity> activityProvider;

  public MainActivityModule_ProvideGSTINDialogFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GSTINDialog get() {
    return provideGSTINDialog(activityProvider.get());
  }

  public static MainActivityModule_ProvideGSTINDialogFactory create(
      Provider<BaseActivity> activityProvider) {
    return new MainActivityModule_ProvideGSTINDialogFactory(activityProvider);
  }

  public static GSTINDialog provideGSTINDialog(BaseActivity activity) {
    // Every call of this static method constructs a fresh dialog. The null check cannot fail,
    // because a constructor never returns null.
    return Preconditions.checkNotNullFromProvides(new GSTINDialog(activity, R.style.MyAlertDialogTheme));
  }
}
