/*
 * Builds OrderHistoryViewModel objects from a repository provider and a preference provider. get()
 * takes one repository and one PreferenceUtil on every call and passes them to the constructor in
 * that order. create() wraps the providers in a factory, and newInstance() builds the view model
 * from objects the caller already holds.
 */
package com.melvarel.retailiopartner.screens.orderhistory;

import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  private final Provider<OrderHistoryRepository> orderHistoryRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public OrderHistoryViewModel_Factory(
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.orderHistoryRepositoryProvider = orderHistoryRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    // Each call creates a new view model. The repository it receives is whatever the provider
    // returns at that moment, so sharing depends on that provider's scope.
    return newInstance(orderHistoryRepositoryProvider.get(), preferenceUtilProvider.get());
  }

  public static OrderHistoryViewModel_Factory create(
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new OrderHistoryViewModel_Factory(orderHistoryRepositoryProvider, preferenceUtilProvider);
  }

  public static OrderHistoryViewModel newInstance(OrderHistoryRepository orderHistoryRepository,
      PreferenceUtil preferenceUtil) {
    return new OrderHistoryViewModel(orderHistoryRepository, preferenceUtil);
  }
}
