/*
 * Supplies a RetailerTransactionAdapter for a RetailerTransactionFragment. The constructor and
 * create() only store the fragment provider. get() resolves the fragment when it is called and
 * passes it to the static provide method, which takes the fragment's context and returns a new
 * adapter. Each call to get() therefore yields a separate adapter unless the holder of this
 * factory caches it.
 */
package com.melvarel.retailiopartner.di.modules;

import android.content.Context;
import com.melvarel.retailiopartner.screens.transactions.retailerTransaction.RetailerTransactionAdapter;
import com.melvarel.retailiopartner.screens.transactions.retailerTransaction.RetailerTransactionFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class AdapterProviderModule_ProvidesRetailerTransactionAdapterFactory implements Factory<RetailerTransactionAdapter> {
  private final Provider<RetailerTransactionFragment> retailerTransactionFragmentProvider;

  public AdapterProviderModule_ProvidesRetailerTransactionAdapterFactory(
      Provider<RetailerTransactionFragment> retailerTransactionFragmentProvider) {
    this.retailerTransactionFragmentProvider = retailerTransactionFragmentProvider;
  }

  @Override
  public RetailerTransactionAdapter get() {
    // The fragment is looked up on every call rather than once in the constructor, so the instance
    // current at injection time is the one used.
    return providesRetailerTransactionAdapter(retailerTransactionFragmentProvider.get());
  }

  public static AdapterProviderModule_ProvidesRetailerTransactionAdapterFactory create(
      Provider<RetailerTransactionFragment> retailerTransactionFragmentProvider) {
    return new AdapterProviderModule_ProvidesRetailerTransactionAdapterFactory(retailerTransactionFragmentProvider);
  }

  public static RetailerTransactionAdapter providesRetailerTransactionAdapter(
      RetailerTransactionFragment retailerTransactionFragment) {
    // requireContext() throws IllegalStateException if the fragment is not yet attached or already
    // detached.
    Context context = retailerTransactionFragment.requireContext();
    return Preconditions.checkNotNullFromProvides(new RetailerTransactionAdapter(context));
  }
}
