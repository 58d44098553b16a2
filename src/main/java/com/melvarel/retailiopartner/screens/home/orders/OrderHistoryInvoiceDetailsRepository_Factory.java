/*
 * Builds OrderHistoryInvoiceDetailsRepository objects from two providers, an API service and an
 * analytics helper. get() resolves both providers on every call and passes the results to
 * newInstance(), which calls the constructor in that order. create() only wraps the providers and
 * builds nothing yet.
 */
package com.melvarel.retailiopartner.screens.home.orders;

import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.utils.MixpanelEventsNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryInvoiceDetailsRepository_Factory implements Factory<OrderHistoryInvoiceDetailsRepository> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsNewProvider;

  public OrderHistoryInvoiceDetailsRepository_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mixpanelEventsNewProvider = mixpanelEventsNewProvider;
  }

  @Override
  public OrderHistoryInvoiceDetailsRepository get() {
    // Nothing is cached here, so each call yields a new repository and any reuse has to come from
    // whoever holds this factory.
    return newInstance(apiServiceProvider.get(), mixpanelEventsNewProvider.get());
  }

  public static OrderHistoryInvoiceDetailsRepository_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    return new OrderHistoryInvoiceDetailsRepository_Factory(apiServiceProvider, mixpanelEventsNewProvider);
  }

  /**
   * Takes ready values instead of providers, in the order the constructor expects: apiService,
   * then mixpanelEventsNew.
   */
  public static OrderHistoryInvoiceDetailsRepository newInstance(ApiInterfaceNew apiService,
      MixpanelEventsNew mixpanelEventsNew) {
    return new OrderHistoryInvoiceDetailsRepository(apiService, mixpanelEventsNew);
  }
}
