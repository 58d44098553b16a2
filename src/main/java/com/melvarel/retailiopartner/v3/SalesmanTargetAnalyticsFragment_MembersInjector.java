/*
 * Fills three injected fields of a SalesmanTargetAnalyticsFragment: a distributor DAO, preference
 * utilities and a color generator. The providers are stored at construction and only queried when
 * injectMembers runs. injectMembers passes each value to a static setter that assigns one field,
 * in the same order as the constructor parameters.
 */
package com.melvarel.retailiopartner.v3;

import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link SalesmanTargetAnalyticsFragment}.
 */
@DaggerGenerated
@QualifierMetadata
public final class SalesmanTargetAnalyticsFragment_MembersInjector implements MembersInjector<SalesmanTargetAnalyticsFragment> {
  /**
   * Held as a provider rather than a value, so the DAO is fetched only when a fragment is actually
   * injected.
   */
  private final Provider<DistributorEntityDao> distributorDaoProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilsProvider;

  private final Provider<ColorGenerator> mColorGeneratorProvider;

  public SalesmanTargetAnalyticsFragment_MembersInjector(
      Provider<DistributorEntityDao> distributorDaoProvider,
      Provider<PreferenceUtil> mPreferenceUtilsProvider,
      Provider<ColorGenerator> mColorGeneratorProvider) {
    this.distributorDaoProvider = distributorDaoProvider;
    this.mPreferenceUtilsProvider = mPreferenceUtilsProvider;
    this.mColorGeneratorProvider = mColorGeneratorProvider;
  }

  /**
   * Same as the constructor, taking the DAO, preferences and color generator providers in that
   * order; the parameter types differ, so a swapped argument fails to compile.
   */
  public static MembersInjector<SalesmanTargetAnalyticsFragment> create(
      Provider<DistributorEntityDao> distributorDaoProvider,
      Provider<PreferenceUtil> mPreferenceUtilsProvider,
      Provider<ColorGenerator> mColorGeneratorProvider) {
    return new SalesmanTargetAnalyticsFragment_MembersInjector(distributorDaoProvider, mPreferenceUtilsProvider, mColorGeneratorProvider);
  }

  @Override
  public void injectMembers(SalesmanTargetAnalyticsFragment instance) {
    // The three get calls run in sequence. If one throws, the fields set before it stay assigned
    // and the rest remain untouched.
    injectDistributorDao(instance, distributorDaoProvider.get());
    injectMPreferenceUtils(instance, mPreferenceUtilsProvider.get());
    injectMColorGenerator(instance, mColorGeneratorProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.v3.SalesmanTargetAnalyticsFragment.distributorDao")
  public static void injectDistributorDao(SalesmanTargetAnalyticsFragment instance,
      DistributorEntityDao distributorDao) {
    instance.distributorDao = distributorDao;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.v3.SalesmanTargetAnalyticsFragment.mPreferenceUtils")
  public static void injectMPreferenceUtils(SalesmanTargetAnalyticsFragment instance,
      PreferenceUtil mPreferenceUtils) {
    instance.mPreferenceUtils = mPreferenceUtils;
  }

  /**
   * Each setter writes straight into the fragment field with no checks, so it works only while
   * that field stays reachable from this package.
   */
  @InjectedFieldSignature("com.melvarel.retailiopartner.v3.SalesmanTargetAnalyticsFragment.mColorGenerator")
  public static void injectMColorGenerator(SalesmanTargetAnalyticsFragment instance,
      ColorGenerator mColorGenerator) {
    instance.mColorGenerator = mColorGenerator;
  }
}
