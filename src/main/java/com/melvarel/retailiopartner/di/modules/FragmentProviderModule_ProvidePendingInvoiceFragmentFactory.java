/*
 * Converts the generic fragment binding into a PendingPagerFragment. get() pulls the fragment from
 * the stored provider, and the static method downcasts it and rejects null.
 */
package com.melvarel.retailiopartner.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailiopartner.screens.outstanding.PendingPagerFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked fragment-scoped, yet this class caches nothing. Each get() repeats both the lookup and
 * the cast.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FragmentProviderModule_ProvidePendingInvoiceFragmentFactory implements Factory<PendingPagerFragment> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentProviderModule_ProvidePendingInvoiceFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PendingPagerFragment get() {
    // Goes back to the provider on every call, so the result follows whatever fragment the
    // provider returns at that time.
    return providePendingInvoiceFragment(fragmentProvider.get());
  }

  public static FragmentProviderModule_ProvidePendingInvoiceFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentProviderModule_ProvidePendingInvoiceFragmentFactory(fragmentProvider);
  }

  public static PendingPagerFragment providePendingInvoiceFragment(Fragment fragment) {
    // A ClassCastException here means the fragment bound in the component is not a
    // PendingPagerFragment.
    return Preconditions.checkNotNullFromProvides((PendingPagerFragment) fragment);
  }
}
