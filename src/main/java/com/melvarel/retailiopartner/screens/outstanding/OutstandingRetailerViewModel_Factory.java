/*
 * Builds OutstandingRetailerViewModel instances from four providers: the preferences helper, the
 * retailer and distributor DAOs, and ApiInterfaceNew. get() takes one value from each provider and
 * passes them to newInstance. newInstance calls the view model constructor in that fixed order.
 * Callers that already hold the four dependencies can use newInstance directly and skip the
 * providers.
 */
package com.melvarel.retailiopartner.screens.outstanding;

import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutstandingRetailerViewModel_Factory implements Factory<OutstandingRetailerViewModel> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<RetailerEntityDao> retailerDaoProvider;

  private final Provider<DistributorEntityDao> distributorDaoProvider;

  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  public OutstandingRetailerViewModel_Factory(Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<RetailerEntityDao> retailerDaoProvider,
      Provider<DistributorEntityDao> distributorDaoProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.retailerDaoProvider = retailerDaoProvider;
    this.distributorDaoProvider = distributorDaoProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  /**
   * Each call builds a new view model and queries every provider again; the factory keeps no
   * instance, so any reuse has to come from whatever holds it.
   */
  @Override
  public OutstandingRetailerViewModel get() {
    return newInstance(preferenceUtilProvider.get(), retailerDaoProvider.get(), distributorDaoProvider.get(), apiInterfaceProvider.get());
  }

  public static OutstandingRetailerViewModel_Factory create(
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<RetailerEntityDao> retailerDaoProvider,
      Provider<DistributorEntityDao> distributorDaoProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider) {
    return new OutstandingRetailerViewModel_Factory(preferenceUtilProvider, retailerDaoProvider, distributorDaoProvider, apiInterfaceProvider);
  }

  /**
   * Argument order must match the OutstandingRetailerViewModel constructor: preferences, retailer
   * DAO, distributor DAO, API interface.
   */
  public static OutstandingRetailerViewModel newInstance(PreferenceUtil preferenceUtil,
      RetailerEntityDao retailerDao, DistributorEntityDao distributorDao,
      ApiInterfaceNew apiInterface) {
    return new OutstandingRetailerViewModel(preferenceUtil, retailerDao, distributorDao, apiInterface);
  }
}
