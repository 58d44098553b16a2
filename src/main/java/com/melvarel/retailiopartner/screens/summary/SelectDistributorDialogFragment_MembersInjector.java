/*
 * Fills the injected fields of SelectDistributorDialogFragment from three Dagger providers. The
 * component builds the injector with create, then calls injectMembers for each fragment instance.
 * That method takes one value from each provider in a fixed order and hands it to a static setter.
 * Each setter assigns a single field and can also be called on its own.
 */
package com.melvarel.retailiopartner.screens.summary;

import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SelectDistributorDialogFragment_MembersInjector implements MembersInjector<SelectDistributorDialogFragment> {
  /**
   * The providers are stored rather than their values, so each injectMembers call asks them again.
   * Whether that gives a new object depends on how each type is bound.
   */
  private final Provider<DistributorAdapter> mDistributorAdapterProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<DistributorEntityDao> distributorEntityDaoProvider;

  public SelectDistributorDialogFragment_MembersInjector(
      Provider<DistributorAdapter> mDistributorAdapterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider) {
    this.mDistributorAdapterProvider = mDistributorAdapterProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.distributorEntityDaoProvider = distributorEntityDaoProvider;
  }

  public static MembersInjector<SelectDistributorDialogFragment> create(
      Provider<DistributorAdapter> mDistributorAdapterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider) {
    return new SelectDistributorDialogFragment_MembersInjector(mDistributorAdapterProvider, mPreferenceUtilProvider, distributorEntityDaoProvider);
  }

  @Override
  public void injectMembers(SelectDistributorDialogFragment instance) {
    // The order is adapter, then preferences, then DAO. A provider that throws stops injection and
    // leaves the later fields unset.
    injectMDistributorAdapter(instance, mDistributorAdapterProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectDistributorEntityDao(instance, distributorEntityDaoProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.summary.SelectDistributorDialogFragment.mDistributorAdapter")
  public static void injectMDistributorAdapter(SelectDistributorDialogFragment instance,
      DistributorAdapter mDistributorAdapter) {
    // Writes the field directly, so the fragment's field must stay reachable from this package.
    // Making it private would stop this line from compiling.
    instance.mDistributorAdapter = mDistributorAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.summary.SelectDistributorDialogFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(SelectDistributorDialogFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.summary.SelectDistributorDialogFragment.distributorEntityDao")
  public static void injectDistributorEntityDao(SelectDistributorDialogFragment instance,
      DistributorEntityDao distributorEntityDao) {
    instance.distributorEntityDao = distributorEntityDao;
  }
}
