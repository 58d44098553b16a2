/*
 * Turns the component's generic Fragment binding into a FilterDialogFragment, the type the
 * filter-context factory takes as input. get() reads the provider, then the static method casts
 * and null-checks the result.
 */
package com.melvarel.retailiopartner.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailiopartner.screens.home.OrderHistoryFilter.FilterDialogFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FragmentProviderModule_ProvideFilterDialogFactory implements Factory<FilterDialogFragment> {
  /**
   * Despite its name, this provider yields a plain Fragment. The downcast happens only in
   * provideFilterDialog.
   */
  private final Provider<Fragment> filterDialogFragmentProvider;

  public FragmentProviderModule_ProvideFilterDialogFactory(
      Provider<Fragment> filterDialogFragmentProvider) {
    this.filterDialogFragmentProvider = filterDialogFragmentProvider;
  }

  @Override
  public FilterDialogFragment get() {
    return provideFilterDialog(filterDialogFragmentProvider.get());
  }

  public static FragmentProviderModule_ProvideFilterDialogFactory create(
      Provider<Fragment> filterDialogFragmentProvider) {
    return new FragmentProviderModule_ProvideFilterDialogFactory(filterDialogFragmentProvider);
  }

  public static FilterDialogFragment provideFilterDialog(Fragment filterDialogFragment) {
    // A fragment of any other class makes this cast throw ClassCastException. Null is stopped by
    // the not-null check.
    return Preconditions.checkNotNullFromProvides((FilterDialogFragment) filterDialogFragment);
  }
}
