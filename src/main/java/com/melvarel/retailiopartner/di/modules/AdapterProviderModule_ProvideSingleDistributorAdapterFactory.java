/*
 * Supplies a SelectSingleDistributorAdapter to a Dagger graph whose scope is recorded as
 * fragment-scoped. The factory only stores two providers, and nothing is resolved until get()
 * runs. get() then takes the dialog fragment first and the ColorGenerator second, and passes both
 * to the static provide method, which reads the fragment's context and builds a new adapter on
 * every call. Any reuse under the fragment scope has to come from whatever holds this factory, not
 * from the factory itself.
 */
package com.melvarel.retailiopartner.di.modules;

import android.content.Context;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.melvarel.retailiopartner.screens.outstanding.SelectSingleDistributorAdapter;
import com.melvarel.retailiopartner.screens.outstanding.SelectSingleDistributorDialogFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class AdapterProviderModule_ProvideSingleDistributorAdapterFactory implements Factory<SelectSingleDistributorAdapter> {
  private final Provider<SelectSingleDistributorDialogFragment> fragmentProvider;

  private final Provider<ColorGenerator> colorGeneratorProvider;

  public AdapterProviderModule_ProvideSingleDistributorAdapterFactory(
      Provider<SelectSingleDistributorDialogFragment> fragmentProvider,
      Provider<ColorGenerator> colorGeneratorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.colorGeneratorProvider = colorGeneratorProvider;
  }

  @Override
  public SelectSingleDistributorAdapter get() {
    return provideSingleDistributorAdapter(fragmentProvider.get(), colorGeneratorProvider.get());
  }

  public static AdapterProviderModule_ProvideSingleDistributorAdapterFactory create(
      Provider<SelectSingleDistributorDialogFragment> fragmentProvider,
      Provider<ColorGenerator> colorGeneratorProvider) {
    return new AdapterProviderModule_ProvideSingleDistributorAdapterFactory(fragmentProvider, colorGeneratorProvider);
  }

  public static SelectSingleDistributorAdapter provideSingleDistributorAdapter(
      SelectSingleDistributorDialogFragment fragment, ColorGenerator colorGenerator) {
    // requireContext() throws IllegalStateException when the fragment has no context, so get()
    // only works while the dialog fragment is attached.
    Context context = fragment.requireContext();
    // The null check cannot fail for a freshly constructed object, so this call only passes the
    // adapter through.
    return Preconditions.checkNotNullFromProvides(new SelectSingleDistributorAdapter(context, colorGenerator));
  }
}
