/*
 * Sets three injected fields on a PaymentMethodDialogFragment: the API interface, its
 * PaymentMethodPresenter and the preferences helper. The providers are kept from construction.
 * They are queried once each per injectMembers call, in that order. Each static method writes one
 * field directly, so those fields must be reachable from this package.
 */
package com.melvarel.retailiopartner.screens.outstanding;

import com.melvarel.retailiopartner.rest.ApiInterface;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PaymentMethodDialogFragment_MembersInjector implements MembersInjector<PaymentMethodDialogFragment> {
  private final Provider<ApiInterface> mApiInterfaceProvider;

  /**
   * PaymentMethodPresenter_Factory builds this presenter from a PaymentMethodDialogFragment, so
   * the presenter receives a fragment while the fragment receives the presenter.
   */
  private final Provider<PaymentMethodPresenter> mPresenterProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  /**
   * Keeps the providers without calling them; a null provider fails only at get() in
   * injectMembers, not here.
   */
  public PaymentMethodDialogFragment_MembersInjector(Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PaymentMethodPresenter> mPresenterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  public static MembersInjector<PaymentMethodDialogFragment> create(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PaymentMethodPresenter> mPresenterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new PaymentMethodDialogFragment_MembersInjector(mApiInterfaceProvider, mPresenterProvider, mPreferenceUtilProvider);
  }

  /**
   * The presenter is requested after the API interface and before the preferences helper; every
   * get() happens during this call, not when the injector is built.
   */
  @Override
  public void injectMembers(PaymentMethodDialogFragment instance) {
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.PaymentMethodDialogFragment.mApiInterface")
  public static void injectMApiInterface(PaymentMethodDialogFragment instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.PaymentMethodDialogFragment.mPresenter")
  public static void injectMPresenter(PaymentMethodDialogFragment instance,
      PaymentMethodPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.PaymentMethodDialogFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(PaymentMethodDialogFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
