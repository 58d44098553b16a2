/*
 * Builds RetailerListViewModel instances from a PreferenceUtil provider and a
 * RetailerListRepository provider. get pulls one value from each provider and passes both to
 * newInstance. newInstance calls the constructor with the preferences first and the repository
 * second. create only wraps the two providers.
 */
package com.melvarel.retailiopartner.screens.home.retailers;

import com.melvarel.retailiopartner.screens.home.retailers.repository.RetailerListRepository;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetailerListViewModel_Factory implements Factory<RetailerListViewModel> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<RetailerListRepository> retailerListRepositoryProvider;

  public RetailerListViewModel_Factory(Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<RetailerListRepository> retailerListRepositoryProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.retailerListRepositoryProvider = retailerListRepositoryProvider;
  }

  /**
   * No instance is cached: each call builds a new view model and queries both providers again.
   */
  @Override
  public RetailerListViewModel get() {
    return newInstance(preferenceUtilProvider.get(), retailerListRepositoryProvider.get());
  }

  public static RetailerListViewModel_Factory create(
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<RetailerListRepository> retailerListRepositoryProvider) {
    return new RetailerListViewModel_Factory(preferenceUtilProvider, retailerListRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, so no providers are involved.
   */
  public static RetailerListViewModel newInstance(PreferenceUtil preferenceUtil,
      RetailerListRepository retailerListRepository) {
    return new RetailerListViewModel(preferenceUtil, retailerListRepository);
  }
}
