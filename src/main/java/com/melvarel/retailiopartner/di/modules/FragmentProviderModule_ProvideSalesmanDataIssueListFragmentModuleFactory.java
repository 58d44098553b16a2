/*
 * Hands out the host fragment as a SalesmanDataIssueListFragment. Each get() call asks the held
 * Provider<Fragment> for the fragment and passes it to the static provide method, which downcasts
 * it and rejects null. The scope metadata marks the binding as fragment-scoped. The empty
 * QualifierMetadata means the plain type is bound with no qualifier.
 */
package com.melvarel.retailiopartner.di.modules;

import androidx.fragment.app.Fragment;
import com.melvarel.retailiopartner.screens.home.salesman.SalesmanDataIssueListFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FragmentProviderModule_ProvideSalesmanDataIssueListFragmentModuleFactory implements
    Factory<SalesmanDataIssueListFragment> {
  /**
   * Untyped fragment source, queried again on every get() rather than cached here.
   */
  private final Provider<Fragment> fragmentProvider;

  public FragmentProviderModule_ProvideSalesmanDataIssueListFragmentModuleFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SalesmanDataIssueListFragment get() {
    return provideSalesmanDataIssueListFragmentModule(fragmentProvider.get());
  }

  public static FragmentProviderModule_ProvideSalesmanDataIssueListFragmentModuleFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentProviderModule_ProvideSalesmanDataIssueListFragmentModuleFactory(fragmentProvider);
  }

  public static SalesmanDataIssueListFragment provideSalesmanDataIssueListFragmentModule(
      Fragment fragment) {
    // A fragment of any other class fails here with ClassCastException. A null fragment fails with
    // NullPointerException from the provides check.
    return Preconditions.checkNotNullFromProvides(((SalesmanDataIssueListFragment) (fragment)));
  }
}
