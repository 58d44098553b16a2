/*
 * Turns the generic fragment binding into a RevokeTransactionDialogFragment. get() asks the
 * provider for the fragment, and a static method downcasts it and rejects null.
 */
package com.melvarel.retailiopartner.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailiopartner.screens.transactions.revokeTransaction.RevokeTransactionDialogFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FragmentProviderModule_ProvideRevokeTransactionFragmentFactory implements Factory<RevokeTransactionDialogFragment> {
  /**
   * The factory's only state. Nothing obtained from it is kept between calls.
   */
  private final Provider<Fragment> fragmentProvider;

  public FragmentProviderModule_ProvideRevokeTransactionFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RevokeTransactionDialogFragment get() {
    return provideRevokeTransactionFragment(fragmentProvider.get());
  }

  public static FragmentProviderModule_ProvideRevokeTransactionFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentProviderModule_ProvideRevokeTransactionFragmentFactory(fragmentProvider);
  }

  /**
   * Public and static, so the same cast and check can run on a fragment without a factory
   * instance.
   */
  public static RevokeTransactionDialogFragment provideRevokeTransactionFragment(
      Fragment fragment) {
    // Throws ClassCastException when the fragment is not this dialog type. Null fails the not-null
    // check.
    return Preconditions.checkNotNullFromProvides((RevokeTransactionDialogFragment) fragment);
  }
}
