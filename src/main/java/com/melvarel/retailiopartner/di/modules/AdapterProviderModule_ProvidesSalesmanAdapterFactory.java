/*
 * Supplies a SalesmanAdapter built from a SalesmanFragment's context and a shared ColorGenerator.
 * get() resolves both providers at call time and passes them to the static provide method, which
 * creates a new adapter on each call.
 */
package com.melvarel.retailiopartner.di.modules;

import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.melvarel.retailiopartner.screens.home.salesman.SalesmanFragment;
import com.melvarel.retailiopartner.screens.ui.assist.SalesmanAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class AdapterProviderModule_ProvidesSalesmanAdapterFactory implements Factory<SalesmanAdapter> {
  private final Provider<SalesmanFragment> fragmentProvider;

  private final Provider<ColorGenerator> colorGeneratorProvider;

  public AdapterProviderModule_ProvidesSalesmanAdapterFactory(
      Provider<SalesmanFragment> fragmentProvider, Provider<ColorGenerator> colorGeneratorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.colorGeneratorProvider = colorGeneratorProvider;
  }

  @Override
  public SalesmanAdapter get() {
    // Java evaluates arguments left to right, so the fragment provider is always queried before
    // the ColorGenerator provider.
    return providesSalesmanAdapter(fragmentProvider.get(), colorGeneratorProvider.get());
  }

  public static AdapterProviderModule_ProvidesSalesmanAdapterFactory create(
      Provider<SalesmanFragment> fragmentProvider,
      Provider<ColorGenerator> colorGeneratorProvider) {
    return new AdapterProviderModule_ProvidesSalesmanAdapterFactory(fragmentProvider, colorGeneratorProvider);
  }

  public static SalesmanAdapter providesSalesmanAdapter(SalesmanFragment fragment,
      ColorGenerator colorGenerator) {
    // requireContext() throws if the fragment is detached; the adapter also receives the
    // ColorGenerator handed in, without copying it.
    return Preconditions.checkNotNullFromProvides(new SalesmanAdapter(fragment.requireContext(), colorGenerator));
  }
}
