/*
 * Supplies a SettledInvoiceAdapter for SettledPagerFragment. Each get() fetches the fragment from
 * its provider, and provideInvoiceFragmentContext returns a new adapter built from that fragment's
 * context. Nothing is cached here, and the constructor and create() only store the provider.
 */
package com.melvarel.retailiopartner.di.modules

import com.melvarel.retailiopartner.screens.outstanding.SettledPagerFragment
import com.melvarel.retailiopartner.screens.ui.assist.SettledInvoiceAdapter
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public class AdapterProviderModule_ProvideInvoiceFragmentContextFactory : Factory<SettledInvoiceAdapter> {
  private val fragmentProvider: Provider<SettledPagerFragment>

  public constructor(fragmentProvider: Provider<SettledPagerFragment>) {
    this.fragmentProvider = fragmentProvider
  }

  public override fun get(): SettledInvoiceAdapter {
    return provideInvoiceFragmentContext(fragmentProvider.get())
  }

  public companion object {
    @JvmStatic
    public fun create(fragmentProvider: Provider<SettledPagerFragment>): AdapterProviderModule_ProvideInvoiceFragmentContextFactory = AdapterProviderModule_ProvideInvoiceFragmentContextFactory(fragmentProvider)

    /**
     * requireContext throws IllegalStateException for a detached fragment, so the adapter can only
     * be built while the fragment is attached.
     */
    @JvmStatic
    public fun provideInvoiceFragmentContext(fragment: SettledPagerFragment): SettledInvoiceAdapter =
        Preconditions.checkNotNullFromProvides(SettledInvoiceAdapter(fragment.requireContext()))
  }
}
