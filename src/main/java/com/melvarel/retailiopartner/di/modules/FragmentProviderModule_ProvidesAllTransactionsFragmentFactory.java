/*
 * Exposes the host fragment as an AllTransactionFragment within the fragment scope. Each get()
 * reads the Fragment from the held provider and passes it to the static provide method. That
 * method returns the same object downcast to AllTransactionFragment after a non-null check. No
 * instance is created; the factory only narrows the type of what the provider returns.
 */
package com.melvarel.retailiopartner.di.modules;

import androidx.fragment.app.Fragment;
import com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FragmentProviderModule_ProvidesAllTransactionsFragmentFactory implements
    Factory<AllTransactionFragment> {
  /**
   * Holds the untyped fragment provider; its value is fetched fresh on each get().
   */
  private final Provider<Fragment> allTransactionFragmentProvider;

  public FragmentProviderModule_ProvidesAllTransactionsFragmentFactory(
      Provider<Fragment> allTransactionFragmentProvider) {
    this.allTransactionFragmentProvider = allTransactionFragmentProvider;
  }

  @Override
  public AllTransactionFragment get() {
    return providesAllTransactionsFragment(allTransactionFragmentProvider.get());
  }

  public static FragmentProviderModule_ProvidesAllTransactionsFragmentFactory create(
      Provider<Fragment> allTransactionFragmentProvider) {
    return new FragmentProviderModule_ProvidesAllTransactionsFragmentFactory(allTransactionFragmentProvider);
  }

  public static AllTransactionFragment providesAllTransactionsFragment(Fragment allTransactionFragment) {
    // A fragment of a different class raises ClassCastException here. Null raises
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(((AllTransactionFragment) (allTransactionFragment)));
  }
}
