/*
 * Builds TransactionDetailsRepository instances from two providers: the REST API interface and the
 * analytics events helper. Each get() fetches one value from each provider, API first, and hands
 * them to newInstance, which calls the repository constructor. create() wraps the providers in a
 * factory, while newInstance lets callers pass ready dependencies directly.
 */
package com.melvarel.retailiopartner.screens.transactions.summary;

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
public final class TransactionDetailsRepository_Factory implements Factory<TransactionDetailsRepository> {
  /**
   * Kept as a provider rather than an instance, so the API service is obtained only when a
   * repository is actually built.
   */
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsNewProvider;

  public TransactionDetailsRepository_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mixpanelEventsNewProvider = mixpanelEventsNewProvider;
  }

  @Override
  public TransactionDetailsRepository get() {
    // Each call yields a new repository; any sharing of one instance comes from how the component
    // wraps this factory, not from this method.
    return newInstance(apiServiceProvider.get(), mixpanelEventsNewProvider.get());
  }

  public static TransactionDetailsRepository_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    return new TransactionDetailsRepository_Factory(apiServiceProvider, mixpanelEventsNewProvider);
  }

  /**
   * Parameters follow the repository constructor's order: API service, then events helper.
   */
  public static TransactionDetailsRepository newInstance(ApiInterfaceNew apiService,
      MixpanelEventsNew mixpanelEventsNew) {
    return new TransactionDetailsRepository(apiService, mixpanelEventsNew);
  }
}
