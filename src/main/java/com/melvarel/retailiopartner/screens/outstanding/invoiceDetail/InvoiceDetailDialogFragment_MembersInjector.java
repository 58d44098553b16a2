/*
 * Fills four fields of an InvoiceDetailDialogFragment: an ApiInterface kept in
 * mDigitalReceiptInterface, a preference helper, an InvoiceDetailDialogPresenter and a
 * TransactionInfoAdapter. create and the constructor only store the Providers. injectMembers
 * resolves each one with a single get() and writes the value through a static setter that its
 * annotation ties to one named field. Resolving the presenter may itself need a fragment, because
 * InvoiceDetailDialogPresenter's constructor takes one.
 */
package com.melvarel.retailiopartner.screens.outstanding.invoiceDetail;

import com.melvarel.retailiopartner.rest.ApiInterface;
import com.melvarel.retailiopartner.screens.transactions.summary.TransactionInfoAdapter;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InvoiceDetailDialogFragment_MembersInjector implements MembersInjector<InvoiceDetailDialogFragment> {
  /**
   * Typed as the general ApiInterface. Only the field name on the fragment differs, so any binding
   * of ApiInterface satisfies it.
   */
  private final Provider<ApiInterface> mDigitalReceiptInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<InvoiceDetailDialogPresenter> mPresenterProvider;

  private final Provider<TransactionInfoAdapter> mInfoAdapterProvider;

  public InvoiceDetailDialogFragment_MembersInjector(
      Provider<ApiInterface> mDigitalReceiptInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<InvoiceDetailDialogPresenter> mPresenterProvider,
      Provider<TransactionInfoAdapter> mInfoAdapterProvider) {
    this.mDigitalReceiptInterfaceProvider = mDigitalReceiptInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mInfoAdapterProvider = mInfoAdapterProvider;
  }

  public static MembersInjector<InvoiceDetailDialogFragment> create(
      Provider<ApiInterface> mDigitalReceiptInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<InvoiceDetailDialogPresenter> mPresenterProvider,
      Provider<TransactionInfoAdapter> mInfoAdapterProvider) {
    return new InvoiceDetailDialogFragment_MembersInjector(mDigitalReceiptInterfaceProvider, mPreferenceUtilProvider, mPresenterProvider, mInfoAdapterProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailDialogFragment instance) {
    // Resolution order is receipt interface, preferences, presenter, adapter. If the presenter
    // Provider is backed by InvoiceDetailDialogPresenter_Factory, each call builds a new presenter
    // around whatever fragment that factory's own Provider yields.
    injectMDigitalReceiptInterface(instance, mDigitalReceiptInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMInfoAdapter(instance, mInfoAdapterProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.invoiceDetail.InvoiceDetailDialogFragment.mDigitalReceiptInterface")
  public static void injectMDigitalReceiptInterface(InvoiceDetailDialogFragment instance,
      ApiInterface mDigitalReceiptInterface) {
    instance.mDigitalReceiptInterface = mDigitalReceiptInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.invoiceDetail.InvoiceDetailDialogFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(InvoiceDetailDialogFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.invoiceDetail.InvoiceDetailDialogFragment.mPresenter")
  public static void injectMPresenter(InvoiceDetailDialogFragment instance,
      InvoiceDetailDialogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * This is a direct field write with no check. Calling injectMembers again overwrites the adapter
   * with a fresh get() result.
   */
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.invoiceDetail.InvoiceDetailDialogFragment.mInfoAdapter")
  public static void injectMInfoAdapter(InvoiceDetailDialogFragment instance,
      TransactionInfoAdapter mInfoAdapter) {
    instance.mInfoAdapter = mInfoAdapter;
  }
}
