/*
 * Builds a SalesmanDataIssueAdapter for SalesmanDataIssueListFragment from a fragment provider and
 * a ColorGenerator provider. The constructor and create() only store both providers. Each get()
 * resolves them in that order and hands them to provideSalesmanAdapter, which constructs a new
 * adapter from the fragment's context and the generator. No adapter is kept between calls.
 */
package com.melvarel.retailiopartner.di.modules

import com.amulyakhare.textdrawable.util.ColorGenerator
import com.melvarel.retailiopartner.screens.home.salesman.SalesmanDataIssueListFragment
import com.melvarel.retailiopartner.screens.ui.assist.SalesmanDataIssueAdapter
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public class AdapterProviderModule_ProvideSalesmanAdapterFactory : Factory<SalesmanDataIssueAdapter> {
  private val fragmentProvider: Provider<SalesmanDataIssueListFragment>

  private val colorGeneratorProvider: Provider<ColorGenerator>

  public constructor(fragmentProvider: Provider<SalesmanDataIssueListFragment>,
      colorGeneratorProvider: Provider<ColorGenerator>) {
    this.fragmentProvider = fragmentProvider
    this.colorGeneratorProvider = colorGeneratorProvider
  }

  public override fun get(): SalesmanDataIssueAdapter {
    return provideSalesmanAdapter(fragmentProvider.get(), colorGeneratorProvider.get())
  }

  public companion object {
    @JvmStatic
    public fun create(fragmentProvider: Provider<SalesmanDataIssueListFragment>,
        colorGeneratorProvider: Provider<ColorGenerator>):
        AdapterProviderModule_ProvideSalesmanAdapterFactory = AdapterProviderModule_ProvideSalesmanAdapterFactory(fragmentProvider, colorGeneratorProvider)

    /**
     * Throws IllegalStateException from requireContext if the fragment has no context yet. The
     * same ColorGenerator instance returned by its provider is handed straight to the adapter.
     */
    @JvmStatic
    public fun provideSalesmanAdapter(fragment: SalesmanDataIssueListFragment,
        colorGenerator: ColorGenerator): SalesmanDataIssueAdapter =
        Preconditions.checkNotNullFromProvides(SalesmanDataIssueAdapter(fragment.requireContext(), colorGenerator))
  }
}
