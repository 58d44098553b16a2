/*
 * Supplies an AllTransactionsAdapter for an AllTransactionFragment. get() resolves the fragment
 * from its provider at call time and hands it to the static provide method, which builds a new
 * adapter from the fragment's context each time. The static method can also be called directly
 * with a fragment that is already resolved.
 */
package com.melvarel.retailiopartner.di.modules;

import android.content.Context;
import com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionFragment;
import com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionsAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class AdapterProviderModule_ProvidesAllTransactionsAdapterFactory implements Factory<AllTransactionsAdapter> {
  private final Provider<AllTransactionFragment> fragmentProvider;

  public AdapterProviderModule_ProvidesAllTransactionsAdapterFactory(
      Provider<AllTransactionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AllTransactionsAdapter get() {
    return providesAllTransactionsAdapter(fragmentProvider.get());
  }

  public static AdapterProviderModule_ProvidesAllTransactionsAdapterFactory create(
      Provider<AllTransactionFragment> fragmentProvider) {
    return new AdapterProviderModule_ProvidesAllTransactionsAdapterFactory(fragmentProvider);
  }

  public static AllTransactionsAdapter providesAllTransactionsAdapter(
      AllTransactionFragment fragment) {
    // requireContext() throws instead of returning null, so an adapter is never built against a
    // detached fragment.
    Context context = fragment.requireContext();
    return Preconditions.checkNotNullFromProvides(new AllTransactionsAdapter(context));
  }
}
