/*
 * Builds OrderHistoryInvoiceDetailsVM objects from a provider of the invoice-details repository
 * and a provider of the analytics helper. get() resolves both on each call and forwards them to
 * newInstance(). Creating a view model therefore also triggers whatever work the repository
 * provider does to produce its value.
 */
package com.melvarel.retailiopartner.screens.home.orders;

import com.melvarel.retailiopartner.utils.MixpanelEventsNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryInvoiceDetailsVM_Factory implements Factory<OrderHistoryInvoiceDetailsVM> {
  /**
   * Kept as a provider rather than a repository, so no repository is resolved until get() runs.
   */
  private final Provider<OrderHistoryInvoiceDetailsRepository> orderHistoryInvoiceDetailsRepositoryProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public OrderHistoryInvoiceDetailsVM_Factory(
      Provider<OrderHistoryInvoiceDetailsRepository> orderHistoryInvoiceDetailsRepositoryProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.orderHistoryInvoiceDetailsRepositoryProvider = orderHistoryInvoiceDetailsRepositoryProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  @Override
  public OrderHistoryInvoiceDetailsVM get() {
    return newInstance(orderHistoryInvoiceDetailsRepositoryProvider.get(), mixpanelEventsProvider.get());
  }

  public static OrderHistoryInvoiceDetailsVM_Factory create(
      Provider<OrderHistoryInvoiceDetailsRepository> orderHistoryInvoiceDetailsRepositoryProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new OrderHistoryInvoiceDetailsVM_Factory(orderHistoryInvoiceDetailsRepositoryProvider, mixpanelEventsProvider);
  }

  /**
   * Static path for callers that already hold both objects; the arguments follow the view model's
   * constructor, repository first.
   */
  public static OrderHistoryInvoiceDetailsVM newInstance(
      OrderHistoryInvoiceDetailsRepository orderHistoryInvoiceDetailsRepository,
      MixpanelEventsNew mixpanelEvents) {
    return new OrderHistoryInvoiceDetailsVM(orderHistoryInvoiceDetailsRepository, mixpanelEvents);
  }
}
