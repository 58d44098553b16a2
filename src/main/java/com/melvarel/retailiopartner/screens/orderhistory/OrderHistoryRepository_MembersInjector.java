/*
 * Sets the field-injected distributorDao on an OrderHistoryRepository from a provider.
 * injectMembers() covers objects built elsewhere. The static injectDistributorDao() is also called
 * by OrderHistoryRepository_Factory.get() right after construction, so both paths store the DAO
 * the same way. The direct assignment requires the field to be non-private and non-final.
 */
package com.melvarel.retailiopartner.screens.orderhistory;

import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryRepository_MembersInjector implements MembersInjector<OrderHistoryRepository> {
  private final Provider<DistributorEntityDao> distributorDaoProvider;

  public OrderHistoryRepository_MembersInjector(
      Provider<DistributorEntityDao> distributorDaoProvider) {
    this.distributorDaoProvider = distributorDaoProvider;
  }

  public static MembersInjector<OrderHistoryRepository> create(
      Provider<DistributorEntityDao> distributorDaoProvider) {
    return new OrderHistoryRepository_MembersInjector(distributorDaoProvider);
  }

  @Override
  public void injectMembers(OrderHistoryRepository instance) {
    // A new value is taken from the provider on each call, so injecting the same repository twice
    // replaces its DAO with whatever the provider returns at that time.
    injectDistributorDao(instance, distributorDaoProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryRepository.distributorDao")
  public static void injectDistributorDao(OrderHistoryRepository instance,
      DistributorEntityDao distributorDao) {
    instance.distributorDao = distributorDao;
  }
}
