/*
 * Fills the five injectable fields of a SettledPagerFragment: a view-holder factory, an API
 * interface, a preference helper, an invoice pager presenter and a settled-invoice adapter.
 * Providers are stored at construction and resolved only inside injectMembers, with one get() per
 * field per call. The factory field is written through BaseRecyclerFragment_MembersInjector. The
 * other four use this class's own static setters, each tied by its annotation to one named field.
 */
package com.melvarel.retailiopartner.screens.outstanding;

import com.melvarel.retailiopartner.rest.ApiInterface;
import com.melvarel.retailiopartner.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.payments.v2.InvoicePagerPresenter;
import com.melvarel.retailiopartner.screens.ui.assist.SettledInvoiceAdapter;
import com.melvarel.retailiopartner.screens.ui.assist.ViewHolderFactory;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Records that a dependency injected here carries SettledFragmentQualifier. A Provider passed for
 * that dependency has to match the qualified binding, not an unqualified one of the same type.
 */
@QualifierMetadata("com.melvarel.retailiopartner.di.qualifiers.SettledFragmentQualifier")
@DaggerGenerated
public final class SettledPagerFragment_MembersInjector implements MembersInjector<SettledPagerFragment> {
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<InvoicePagerPresenter> mPresenterProvider;

  private final Provider<SettledInvoiceAdapter> mInvoiceAdapterProvider;

  public SettledPagerFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<InvoicePagerPresenter> mPresenterProvider,
      Provider<SettledInvoiceAdapter> mInvoiceAdapterProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mInvoiceAdapterProvider = mInvoiceAdapterProvider;
  }

  public static MembersInjector<SettledPagerFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider, Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<InvoicePagerPresenter> mPresenterProvider,
      Provider<SettledInvoiceAdapter> mInvoiceAdapterProvider) {
    return new SettledPagerFragment_MembersInjector(mFactoryProvider, mApiInterfaceProvider, mPreferenceUtilProvider, mPresenterProvider, mInvoiceAdapterProvider);
  }

  /**
   * Order matters for partial failure. The factory is set first through the base-class injector,
   * then the API interface, preferences, presenter and adapter. If any get() throws, the fields
   * before it stay assigned and those after it keep their prior values.
   */
  @Override
  public void injectMembers(SettledPagerFragment instance) {
    // The factory field is not written in this class. The shared setter in
    // BaseRecyclerFragment_MembersInjector handles it, so a change to that field's name or type
    // belongs there.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMInvoiceAdapter(instance, mInvoiceAdapterProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.SettledPagerFragment.mApiInterface")
  public static void injectMApiInterface(SettledPagerFragment instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.SettledPagerFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(SettledPagerFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  /**
   * Each call to injectMembers stores whatever the presenter Provider returns at that moment,
   * replacing any presenter the fragment already holds.
   */
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.SettledPagerFragment.mPresenter")
  public static void injectMPresenter(SettledPagerFragment instance, InvoicePagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.SettledPagerFragment.mInvoiceAdapter")
  public static void injectMInvoiceAdapter(SettledPagerFragment instance,
      SettledInvoiceAdapter mInvoiceAdapter) {
    instance.mInvoiceAdapter = mInvoiceAdapter;
  }
}
