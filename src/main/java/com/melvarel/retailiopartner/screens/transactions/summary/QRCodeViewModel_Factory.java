/*
 * Builds QRCodeViewModel instances for Hilt's view model machinery. The factory holds providers
 * for the transaction details repository and the analytics events helper. Each get() asks both
 * providers for a value and passes them, in that order, to newInstance, which calls the view model
 * constructor. The static newInstance takes ready instances and bypasses the providers entirely.
 */
package com.melvarel.retailiopartner.screens.transactions.summary;

import com.melvarel.retailiopartner.utils.MixpanelEventsNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QRCodeViewModel_Factory implements Factory<QRCodeViewModel> {
  /**
   * Resolved lazily on each get(), not at construction, so the repository instance is whatever
   * this provider supplies at the time the view model is built.
   */
  private final Provider<TransactionDetailsRepository> transactionDetailsRepositoryProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public QRCodeViewModel_Factory(
      Provider<TransactionDetailsRepository> transactionDetailsRepositoryProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.transactionDetailsRepositoryProvider = transactionDetailsRepositoryProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  @Override
  public QRCodeViewModel get() {
    // Every call constructs a fresh view model; the repository is fetched before the events
    // helper, matching the constructor's argument order.
    return newInstance(transactionDetailsRepositoryProvider.get(), mixpanelEventsProvider.get());
  }

  public static QRCodeViewModel_Factory create(
      Provider<TransactionDetailsRepository> transactionDetailsRepositoryProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new QRCodeViewModel_Factory(transactionDetailsRepositoryProvider, mixpanelEventsProvider);
  }

  /**
   * Argument order must match the QRCodeViewModel constructor exactly.
   */
  public static QRCodeViewModel newInstance(
      TransactionDetailsRepository transactionDetailsRepository,
      MixpanelEventsNew mixpanelEvents) {
    return new QRCodeViewModel(transactionDetailsRepository, mixpanelEvents);
  }
}
