/*
 * Builds a DistributorAdapter for SelectDistributorDialogFragment from two providers, one for the
 * fragment and one for a ColorGenerator. The constructor and create() only store the providers,
 * and nothing is resolved until get(). Each get() resolves both providers and passes the results
 * to provideDistributorAdapter, which builds a new adapter from the fragment's context, so the
 * factory itself holds no instance.
 */
package com.melvarel.retailiopartner.di.modules

import com.amulyakhare.textdrawable.util.ColorGenerator
import com.melvarel.retailiopartner.screens.summary.DistributorAdapter
import com.melvarel.retailiopartner.screens.summary.SelectDistributorDialogFragment
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public class AdapterProviderModule_ProvideDistributorAdapterFactory : Factory<DistributorAdapter> {
  private val fragmentProvider: Provider<SelectDistributorDialogFragment>

  private val colorGeneratorProvider: Provider<ColorGenerator>

  public constructor(fragmentProvider: Provider<SelectDistributorDialogFragment>,
      colorGeneratorProvider: Provider<ColorGenerator>) {
    this.fragmentProvider = fragmentProvider
    this.colorGeneratorProvider = colorGeneratorProvider
  }

  public override fun get(): DistributorAdapter {
    return provideDistributorAdapter(fragmentProvider.get(),
        colorGeneratorProvider.get())
  }

  public companion object {
    @JvmStatic
    public fun create(fragmentProvider: Provider<SelectDistributorDialogFragment>,
        colorGeneratorProvider: Provider<ColorGenerator>): AdapterProviderModule_ProvideDistributorAdapterFactory = AdapterProviderModule_ProvideDistributorAdapterFactory(fragmentProvider, colorGeneratorProvider)

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this may
     * run only while the fragment has a context. The null check cannot fail for a freshly
     * constructed adapter.
     */
    @JvmStatic
    public fun provideDistributorAdapter(fragment: SelectDistributorDialogFragment,
        colorGenerator: ColorGenerator): DistributorAdapter =
        Preconditions.checkNotNullFromProvides(DistributorAdapter(fragment.requireContext(), colorGenerator))
  }
}
