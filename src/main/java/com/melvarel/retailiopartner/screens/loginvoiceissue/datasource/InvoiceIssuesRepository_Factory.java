/*
 * Builds InvoiceIssuesRepository objects. The factory keeps one provider per constructor argument.
 * Each get() call reads both providers and passes the values to newInstance, which calls the
 * constructor. create() is how the factory is wired into the object graph, and newInstance can
 * also be called directly when the two dependencies are already at hand.
 */
package com.melvarel.retailiopartner.screens.loginvoiceissue.datasource;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceIssuesRepository_Factory implements Factory<InvoiceIssuesRepository> {
  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsNewProvider;

  public InvoiceIssuesRepository_Factory(Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.mixpanelEventsNewProvider = mixpanelEventsNewProvider;
  }

  @Override
  public InvoiceIssuesRepository get() {
    // The providers are read in constructor-argument order, ApiInterfaceNew first and then
    // MixpanelEventsNew. Nothing is cached here, so whether repeated calls share objects depends
    // only on each provider's own scope.
    return newInstance(apiInterfaceProvider.get(), mixpanelEventsNewProvider.get());
  }

  public static InvoiceIssuesRepository_Factory create(
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    return new InvoiceIssuesRepository_Factory(apiInterfaceProvider, mixpanelEventsNewProvider);
  }

  // Both arguments go straight to the constructor.
  public static InvoiceIssuesRepository newInstance(ApiInterfaceNew apiInterface,
      MixpanelEventsNew mixpanelEventsNew) {
    return new InvoiceIssuesRepository(apiInterface, mixpanelEventsNew);
  }
}
