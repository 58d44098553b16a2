/*
 * Supplies an Android Context read from the filter dialog fragment. The binding carries the
 * filter-fragment qualifier and is marked fragment-scoped. Each get() asks the stored provider for
 * the fragment, then passes it to the static provider method, which reads the fragment's context.
 */
package com.melvarel.retailiopartner.di.modules;

import android.content.Context;

import com.melvarel.retailiopartner.screens.home.OrderHistoryFilter.FilterDialogFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("com.melvarel.retailiopartner.di.qualifiers.FilterFragmentQualifier")
@DaggerGenerated
public final class FilterDialogContextModule_ProvideFilterFragmentContextFactory implements Factory<Context> {
  /**
   * This provider is queried again on every get(). The factory keeps no fragment or context of its
   * own between calls.
   */
  private final Provider<FilterDialogFragment> filterDialogFragmentProvider;

  public FilterDialogContextModule_ProvideFilterFragmentContextFactory(
      Provider<FilterDialogFragment> filterDialogFragmentProvider) {
    this.filterDialogFragmentProvider = filterDialogFragmentProvider;
  }

  @Override
  public Context get() {
    return provideFilterFragmentContext(filterDialogFragmentProvider.get());
  }

  public static FilterDialogContextModule_ProvideFilterFragmentContextFactory create(
      Provider<FilterDialogFragment> filterDialogFragmentProvider) {
    return new FilterDialogContextModule_ProvideFilterFragmentContextFactory(filterDialogFragmentProvider);
  }

  /**
   * requireContext() throws IllegalStateException when the fragment is not attached, so this must
   * run while the fragment is attached. A null result is rejected by the not-null check.
   */
  public static Context provideFilterFragmentContext(FilterDialogFragment filterDialogFragment) {
    return Preconditions.checkNotNullFromProvides(filterDialogFragment.requireContext());
  }
}
