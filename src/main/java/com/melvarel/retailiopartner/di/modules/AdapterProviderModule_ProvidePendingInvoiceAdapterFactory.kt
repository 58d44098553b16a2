/*
 * Supplies a PendingInvoiceAdapter for PendingPagerFragment. The stored provider is resolved on
 * each get(), and providePendingInvoiceAdapter builds a new adapter from the fragment's context.
 * Since nothing is kept between calls, every get() yields a distinct adapter.
 */
package com.melvarel.retailiopartner.di.modules

import com.melvarel.retailiopartner.screens.outstanding.PendingPagerFragment
import com.melvarel.retailiopartner.screens.ui.assist.PendingInvoiceAdapter
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public class AdapterProviderModule_ProvidePendingInvoiceAdapterFactory : Factory<PendingInvoiceAdapter> {
  private val fragmentProvider: Provider<PendingPagerFragment>

  public constructor(fragmentProvider: Provider<PendingPagerFragment>) {
    this.fragmentProvider = fragmentProvider
  }

  public override fun get(): PendingInvoiceAdapter {
    return providePendingInvoiceAdapter(fragmentProvider.get())
  }

  public companion object {
    @JvmStatic
    public fun create(fragmentProvider: Provider<PendingPagerFragment>):
        AdapterProviderModule_ProvidePendingInvoiceAdapterFactory = AdapterProviderModule_ProvidePendingInvoiceAdapterFactory(fragmentProvider)

    /**
     * requireContext throws IllegalStateException for a detached fragment, so the fragment must be
     * attached when the adapter is requested.
     */
    @JvmStatic
    public fun providePendingInvoiceAdapter(fragment: PendingPagerFragment): PendingInvoiceAdapter =
        Preconditions.checkNotNullFromProvides(PendingInvoiceAdapter(fragment.requireContext()))
  }
}
