/*
 * Hands out the current fragment typed as InvoiceDetailDialogFragment rather than as a plain
 * Fragment. get() asks the provider for the fragment each time, and the static method casts it and
 * rejects null.
 */
package com.melvarel.retailiopartner.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailiopartner.screens.outstanding.invoiceDetail.InvoiceDetailDialogFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FragmentProviderModule_ProvideInvoiceDetailDailogFragmentFactory implements Factory<InvoiceDetailDialogFragment> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentProviderModule_ProvideInvoiceDetailDailogFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InvoiceDetailDialogFragment get() {
    // Delegates to the static method, so the cast and the check live in one place. That method can
    // also be called without a factory instance.
    return provideInvoiceDetailDailogFragment(fragmentProvider.get());
  }

  public static FragmentProviderModule_ProvideInvoiceDetailDailogFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentProviderModule_ProvideInvoiceDetailDailogFragmentFactory(fragmentProvider);
  }

  public static InvoiceDetailDialogFragment provideInvoiceDetailDailogFragment(
      Fragment fragment) {
    // A fragment of a non-matching class fails here with ClassCastException. Null fails the
    // not-null check with NullPointerException.
    return Preconditions.checkNotNullFromProvides((InvoiceDetailDialogFragment) fragment);
  }
}
