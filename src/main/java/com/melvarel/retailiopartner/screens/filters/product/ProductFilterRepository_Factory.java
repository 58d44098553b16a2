/*
 * Builds ProductFilterRepository instances for Dagger from a provider of the product DAO. The
 * factory keeps only the provider, so each get call asks it for a DAO and wraps that in a new
 * repository. The static newInstance is the path used when the DAO is already in hand.
 */
package com.melvarel.retailiopartner.screens.filters.product;

import com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductFilterRepository_Factory implements Factory<ProductFilterRepository> {
  private final Provider<ProductEntityDao> productEntityDaoProvider;

  public ProductFilterRepository_Factory(Provider<ProductEntityDao> productEntityDaoProvider) {
    this.productEntityDaoProvider = productEntityDaoProvider;
  }

  @Override
  public ProductFilterRepository get() {
    // A new repository is made on every call; whether the DAO is shared depends on how its
    // provider is scoped.
    return newInstance(productEntityDaoProvider.get());
  }

  public static ProductFilterRepository_Factory create(
      Provider<ProductEntityDao> productEntityDaoProvider) {
    return new ProductFilterRepository_Factory(productEntityDaoProvider);
  }

  public static ProductFilterRepository newInstance(ProductEntityDao productEntityDao) {
    return new ProductFilterRepository(productEntityDao);
  }
}
