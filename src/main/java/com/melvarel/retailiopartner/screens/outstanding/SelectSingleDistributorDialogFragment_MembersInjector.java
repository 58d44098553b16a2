/*
 * Fills the three injectable fields of a SelectSingleDistributorDialogFragment (its distributor
 * adapter, preference helper and distributor DAO) from Providers handed in at construction. create
 * and the constructor only store the Providers, and nothing is resolved until injectMembers runs.
 * injectMembers then asks each Provider for a value and writes it through one static setter per
 * field. Each setter can also be called on its own to set a single field.
 */
package com.melvarel.retailiopartner.screens.outstanding;

import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectSingleDistributorDialogFragment_MembersInjector implements MembersInjector<SelectSingleDistributorDialogFragment> {
  /**
   * Kept unresolved here. get() is called once per injectMembers call, so whether each fragment
   * receives a fresh adapter or a shared one depends on the Provider's own binding.
   */
  private final Provider<SelectSingleDistributorAdapter> mDistributorAdapterProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<DistributorEntityDao> distributorEntityDaoProvider;

  public SelectSingleDistributorDialogFragment_MembersInjector(
      Provider<SelectSingleDistributorAdapter> mDistributorAdapterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider) {
    this.mDistributorAdapterProvider = mDistributorAdapterProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.distributorEntityDaoProvider = distributorEntityDaoProvider;
  }

  public static MembersInjector<SelectSingleDistributorDialogFragment> create(
      Provider<SelectSingleDistributorAdapter> mDistributorAdapterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider) {
    return new SelectSingleDistributorDialogFragment_MembersInjector(mDistributorAdapterProvider, mPreferenceUtilProvider, distributorEntityDaoProvider);
  }

  @Override
  public void injectMembers(SelectSingleDistributorDialogFragment instance) {
    // Values are resolved and assigned in declaration order: adapter, preferences, DAO. A Provider
    // that throws leaves the earlier fields already set and the later ones untouched. A null
    // instance fails with NullPointerException at the first assignment, after the adapter has
    // already been resolved.
    injectMDistributorAdapter(instance, mDistributorAdapterProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectDistributorEntityDao(instance, distributorEntityDaoProvider.get());
  }

  /**
   * The annotation names the exact target field. The setter writes it directly with no null check,
   * so a null adapter is stored as null.
   */
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.SelectSingleDistributorDialogFragment.mDistributorAdapter")
  public static void injectMDistributorAdapter(SelectSingleDistributorDialogFragment instance,
      SelectSingleDistributorAdapter mDistributorAdapter) {
    instance.mDistributorAdapter = mDistributorAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.SelectSingleDistributorDialogFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(SelectSingleDistributorDialogFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.SelectSingleDistributorDialogFragment.distributorEntityDao")
  public static void injectDistributorEntityDao(SelectSingleDistributorDialogFragment instance,
      DistributorEntityDao distributorEntityDao) {
    instance.distributorEntityDao = distributorEntityDao;
  }
}
