/*
 * Fills the four injected fields of the transaction summary dialog: three list adapters, for info,
 * invoice and order rows, and the REST API interface. The component passes one provider per field
 * to the constructor. injectMembers then asks each provider for a value and writes it into the
 * fragment through a matching static setter. Those fields must be reachable from this class in the
 * same package, because each setter assigns directly without reflection.
 */
package com.melvarel.retailiopartner.screens.transactions.summary;

import com.melvarel.retailiopartner.rest.ApiInterfaceNew;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TransactionSummaryDialogFragment_MembersInjector implements MembersInjector<TransactionSummaryDialogFragment> {
  /**
   * Each injection pulls a fresh value from this provider; a provider that builds a new adapter on
   * every call gives each dialog instance its own info adapter.
   */
  private final Provider<TransactionInfoAdapter> mInfoAdapterProvider;

  /**
   * The invoice adapter provider feeds the dialog's mAdapter field, despite the shorter name.
   */
  private final Provider<TransactionInvoiceAdapter> mAdapterProvider;

  private final Provider<TransactionOrderAdapter> mOrderAdapterProvider;

  private final Provider<ApiInterfaceNew> mApiInterfaceProvider;

  /**
   * Constructor parameter order is info, invoice, order, API; a caller passing providers
   * positionally must keep that order, or the types will not match.
   */
  public TransactionSummaryDialogFragment_MembersInjector(
      Provider<TransactionInfoAdapter> mInfoAdapterProvider,
      Provider<TransactionInvoiceAdapter> mAdapterProvider,
      Provider<TransactionOrderAdapter> mOrderAdapterProvider,
      Provider<ApiInterfaceNew> mApiInterfaceProvider) {
    this.mInfoAdapterProvider = mInfoAdapterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mOrderAdapterProvider = mOrderAdapterProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
  }

  public static MembersInjector<TransactionSummaryDialogFragment> create(
      Provider<TransactionInfoAdapter> mInfoAdapterProvider,
      Provider<TransactionInvoiceAdapter> mAdapterProvider,
      Provider<TransactionOrderAdapter> mOrderAdapterProvider,
      Provider<ApiInterfaceNew> mApiInterfaceProvider) {
    return new TransactionSummaryDialogFragment_MembersInjector(mInfoAdapterProvider, mAdapterProvider, mOrderAdapterProvider, mApiInterfaceProvider);
  }

  @Override
  public void injectMembers(TransactionSummaryDialogFragment instance) {
    // Fields are set one by one in a fixed order; if a provider throws, the fields after it stay
    // unset, because the method stops at the exception.
    injectMInfoAdapter(instance, mInfoAdapterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMOrderAdapter(instance, mOrderAdapterProvider.get());
    // The API interface is assigned last, so earlier adapter fields are already in place if this
    // provider fails.
    injectMApiInterface(instance, mApiInterfaceProvider.get());
  }

  /**
   * Each static setter writes one field with no null check, so a null argument is stored as is;
   * callers can use them to set a single field without going through the providers.
   */
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.transactions.summary.TransactionSummaryDialogFragment.mInfoAdapter")
  public static void injectMInfoAdapter(TransactionSummaryDialogFragment instance,
      TransactionInfoAdapter mInfoAdapter) {
    instance.mInfoAdapter = mInfoAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.transactions.summary.TransactionSummaryDialogFragment.mAdapter")
  public static void injectMAdapter(TransactionSummaryDialogFragment instance,
      TransactionInvoiceAdapter mAdapter) {
    // This setter targets mAdapter, which holds the invoice adapter.
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.transactions.summary.TransactionSummaryDialogFragment.mOrderAdapter")
  public static void injectMOrderAdapter(TransactionSummaryDialogFragment instance,
      TransactionOrderAdapter mOrderAdapter) {
    instance.mOrderAdapter = mOrderAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.transactions.summary.TransactionSummaryDialogFragment.mApiInterface")
  public static void injectMApiInterface(TransactionSummaryDialogFragment instance,
      ApiInterfaceNew mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }
}
