/*
 * Supplies an OrderDetailsAdapter for OrderDetailsFragment. Each get() resolves the fragment
 * through its provider and passes it to provideOrderDetailsAdapter, which constructs a fresh
 * adapter from the fragment's context. The factory keeps only the provider and no adapter.
 */
package com.melvarel.retailiopartner.di.modules

import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsAdapter
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsFragment
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public class AdapterProviderModule_ProvideOrderDetailsAdapterFactory : Factory<OrderDetailsAdapter> {
  private val fragmentProvider: Provider<OrderDetailsFragment>

  public constructor(fragmentProvider: Provider<OrderDetailsFragment>) {
    this.fragmentProvider = fragmentProvider
  }

  public override fun get(): OrderDetailsAdapter {
    return provideOrderDetailsAdapter(fragmentProvider.get())
  }

  public companion object {
    @JvmStatic
    public fun create(fragmentProvider: Provider<OrderDetailsFragment>):
        AdapterProviderModule_ProvideOrderDetailsAdapterFactory = AdapterProviderModule_ProvideOrderDetailsAdapterFactory(fragmentProvider)

    /**
     * Fails with IllegalStateException from requireContext if the fragment is not attached when
     * this runs.
     */
    @JvmStatic
    public fun provideOrderDetailsAdapter(fragment: OrderDetailsFragment): OrderDetailsAdapter =
        Preconditions.checkNotNullFromProvides(OrderDetailsAdapter(fragment.requireContext()))
  }
}
