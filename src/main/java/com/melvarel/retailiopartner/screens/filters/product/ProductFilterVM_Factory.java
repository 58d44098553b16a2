/*
 * Creates ProductFilterVM instances for Dagger from three providers: the product filter
 * repository, the retailer DAO and the preference utility. Providers are stored at construction
 * and only resolved inside get, so dependencies are fetched when a view model is built rather than
 * when the factory is. The static create and newInstance methods let generated component code
 * build the factory or the view model directly.
 */
package com.melvarel.retailiopartner.screens.filters.product;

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
public final class ProductFilterVM_Factory implements Factory<ProductFilterVM> {
  private final Provider<ProductFilterRepository> productFilterRepositoryProvider;

  private final Provider<RetailerEntityDao> retailerEntityDaoProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public ProductFilterVM_Factory(
      Provider<ProductFilterRepository> productFilterRepositoryProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.productFilterRepositoryProvider = productFilterRepositoryProvider;
    this.retailerEntityDaoProvider = retailerEntityDaoProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public ProductFilterVM get() {
    // Argument order must match the ProductFilterVM constructor: repository, then retailer DAO,
    // then preferences.
    return newInstance(productFilterRepositoryProvider.get(), retailerEntityDaoProvider.get(), preferenceUtilProvider.get());
  }

  public static ProductFilterVM_Factory create(
      Provider<ProductFilterRepository> productFilterRepositoryProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new ProductFilterVM_Factory(productFilterRepositoryProvider, retailerEntityDaoProvider, preferenceUtilProvider);
  }

  public static ProductFilterVM newInstance(ProductFilterRepository productFilterRepository,
      RetailerEntityDao retailerEntityDao, PreferenceUtil preferenceUtil) {
    return new ProductFilterVM(productFilterRepository, retailerEntityDao, preferenceUtil);
  }
}
