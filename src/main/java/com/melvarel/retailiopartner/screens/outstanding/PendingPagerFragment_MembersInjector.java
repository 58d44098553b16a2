/*
 * Fills five injected fields of a PendingPagerFragment from providers kept since construction.
 * injectMembers first sets the view holder factory through BaseRecyclerFragment_MembersInjector,
 * as the invoices injector does. It then sets the API interface, preferences helper,
 * InvoicePagerPresenter and PendingInvoiceAdapter through this class's static methods. Each
 * provider is asked once per call. The qualifier metadata lists PendingFragmentQualifier, so at
 * least one injected binding carries that qualifier.
 */
package com.melvarel.retailiopartner.screens.outstanding;

import com.melvarel.retailiopartner.rest.ApiInterface;
import com.melvarel.retailiopartner.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.payments.v2.InvoicePagerPresenter;
import com.melvarel.retailiopartner.screens.ui.assist.PendingInvoiceAdapter;
import com.melvarel.retailiopartner.screens.ui.assist.ViewHolderFactory;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.melvarel.retailiopartner.di.qualifiers.PendingFragmentQualifier")
public final class PendingPagerFragment_MembersInjector implements MembersInjector<PendingPagerFragment> {
  /**
   * Its value goes to a field set through BaseRecyclerFragment_MembersInjector.injectMFactory, not
   * by a method in this class.
   */
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<InvoicePagerPresenter> mPresenterProvider;

  private final Provider<PendingInvoiceAdapter> mPendingAdapterProvider;

  /**
   * Stores the five providers without calling any, so constructing the injector creates no
   * dependency and does not check for null.
   */
  public PendingPagerFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<InvoicePagerPresenter> mPresenterProvider,
      Provider<PendingInvoiceAdapter> mPendingAdapterProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mPendingAdapterProvider = mPendingAdapterProvider;
  }

  public static MembersInjector<PendingPagerFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider, Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<InvoicePagerPresenter> mPresenterProvider,
      Provider<PendingInvoiceAdapter> mPendingAdapterProvider) {
    return new PendingPagerFragment_MembersInjector(mFactoryProvider, mApiInterfaceProvider, mPreferenceUtilProvider, mPresenterProvider, mPendingAdapterProvider);
  }

  /**
   * The superclass field is set first and the adapter last. Each get() runs here, so a provider
   * that throws leaves every field after it unset. A second call fetches all five values again.
   */
  @Override
  public void injectMembers(PendingPagerFragment instance) {
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPendingAdapter(instance, mPendingAdapterProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.PendingPagerFragment.mApiInterface")
  public static void injectMApiInterface(PendingPagerFragment instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  /**
   * Writes the adapter field directly; like the other four, the field must be reachable from this
   * package, and the signature string must match its name.
   */
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.PendingPagerFragment.mPendingAdapter")
  public static void injectMPendingAdapter(PendingPagerFragment instance,
      PendingInvoiceAdapter mPendingAdapter) {
    instance.mPendingAdapter = mPendingAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.PendingPagerFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(PendingPagerFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.PendingPagerFragment.mPresenter")
  public static void injectMPresenter(PendingPagerFragment instance,
      InvoicePagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
