/*
 * Supplies a GstinAdapter for a GstinFragment by resolving the fragment in get() and building a
 * new adapter from its context on each call. Unlike the other adapter factories here, it reads the
 * context with getContext().
 */
package com.melvarel.retailiopartner.di.modules;

import com.melvarel.retailiopartner.screens.profile.GstinFragment;
import com.melvarel.retailiopartner.screens.ui.assist.GstinAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class AdapterProviderModule_ProvidesGstinAdapterFactory implements Factory<GstinAdapter> {
  private final Provider<GstinFragment> fragmentProvider;

  public AdapterProviderModule_ProvidesGstinAdapterFactory(
      Provider<GstinFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GstinAdapter get() {
    return providesGstinAdapter(fragmentProvider.get());
  }

  public static AdapterProviderModule_ProvidesGstinAdapterFactory create(
      Provider<GstinFragment> fragmentProvider) {
    return new AdapterProviderModule_ProvidesGstinAdapterFactory(fragmentProvider);
  }

  public static GstinAdapter providesGstinAdapter(GstinFragment fragment) {
    // getContext() returns null on a detached fragment without throwing, so a null context can
    // reach the GstinAdapter constructor, and the null check afterwards only covers the adapter
    // object.
    return Preconditions.checkNotNullFromProvides(new GstinAdapter(fragment.getContext()));
  }
}
