/*
 * Builds RetailerFilterViewModel instances from a BeatRepository provider and a PreferenceUtil
 * provider. get asks each provider once per call and passes the results to newInstance.
 * newInstance calls the constructor with the repository first and the preferences second. create
 * only wraps the two providers.
 */
package com.melvarel.retailiopartner.screens.home.retailers.beatfilters;

import com.melvarel.retailiopartner.screens.home.retailers.repository.BeatRepository;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetailerFilterViewModel_Factory implements Factory<RetailerFilterViewModel> {
  private final Provider<BeatRepository> beatFilterRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public RetailerFilterViewModel_Factory(Provider<BeatRepository> beatFilterRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.beatFilterRepositoryProvider = beatFilterRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  /**
   * Nothing is cached, so each call returns a new view model built from fresh provider lookups.
   */
  @Override
  public RetailerFilterViewModel get() {
    return newInstance(beatFilterRepositoryProvider.get(), preferenceUtilProvider.get());
  }

  public static RetailerFilterViewModel_Factory create(
      Provider<BeatRepository> beatFilterRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new RetailerFilterViewModel_Factory(beatFilterRepositoryProvider, preferenceUtilProvider);
  }

  /**
   * Arguments follow the constructor's order: the repository first, then the preferences.
   */
  public static RetailerFilterViewModel newInstance(BeatRepository beatFilterRepository,
      PreferenceUtil preferenceUtil) {
    return new RetailerFilterViewModel(beatFilterRepository, preferenceUtil);
  }
}
