/*
 * Fills seven injected fields of a GstinFragment from seven stored providers. injectMembers first
 * sets the view-holder factory through the base fragment's injector. It then sets the API
 * interface, preferences, presenter, adapter, dialog and window layout parameters through this
 * class's static setters. Each provider is asked once per injection, and each setter writes its
 * field directly. The static setters also let a caller place one dependency by hand.
 */
package com.melvarel.retailiopartner.screens.profile;

import android.view.WindowManager;

import com.melvarel.retailiopartner.rest.ApiInterface;
import com.melvarel.retailiopartner.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.ui.assist.GSTINDialog;
import com.melvarel.retailiopartner.screens.ui.assist.GstinAdapter;
import com.melvarel.retailiopartner.screens.ui.assist.ViewHolderFactory;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GstinFragment_MembersInjector implements MembersInjector<GstinFragment> {
  // This provider feeds the base fragment's injector, not a setter in this class, because the
  // field it fills is set through BaseRecyclerFragment_MembersInjector.
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<GstinPresenter> mPresenterProvider;

  private final Provider<GstinAdapter> mHistoryAdapterProvider;

  private final Provider<GSTINDialog> mGstinDialogProvider;

  private final Provider<WindowManager.LayoutParams> mLpProvider;

  // Constructor parameters, create's parameters and the fields all follow the same order. create
  // passes its arguments through unchanged.
  public GstinFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<GstinPresenter> mPresenterProvider, Provider<GstinAdapter> mHistoryAdapterProvider,
      Provider<GSTINDialog> mGstinDialogProvider, Provider<WindowManager.LayoutParams> mLpProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mHistoryAdapterProvider = mHistoryAdapterProvider;
    this.mGstinDialogProvider = mGstinDialogProvider;
    this.mLpProvider = mLpProvider;
  }

  public static MembersInjector<GstinFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider, Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider, Provider<GstinPresenter> mPresenterProvider,
      Provider<GstinAdapter> mHistoryAdapterProvider, Provider<GSTINDialog> mGstinDialogProvider,
      Provider<WindowManager.LayoutParams> mLpProvider) {
    return new GstinFragment_MembersInjector(mFactoryProvider, mApiInterfaceProvider, mPreferenceUtilProvider, mPresenterProvider, mHistoryAdapterProvider, mGstinDialogProvider, mLpProvider);
  }

  @Override
  public void injectMembers(GstinFragment instance) {
    // The base class's field is filled before any of this class's own fields.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    // get is called again on every injection. If the presenter binding is unscoped, injecting the
    // same fragment twice replaces its presenter with a new one.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMHistoryAdapter(instance, mHistoryAdapterProvider.get());
    injectMGstinDialog(instance, mGstinDialogProvider.get());
    // The layout parameters come from a provider like every other field. Whether fragments share
    // one mutable LayoutParams depends on that binding.
    injectMLp(instance, mLpProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.profile.GstinFragment.mApiInterface")
  public static void injectMApiInterface(GstinFragment instance, ApiInterface mApiInterface) {
    // This is a plain assignment with no null check, so a null from the provider leaves the field
    // null. The other setters below behave the same way.
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.profile.GstinFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(GstinFragment instance, PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.profile.GstinFragment.mPresenter")
  public static void injectMPresenter(GstinFragment instance, GstinPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.profile.GstinFragment.mHistoryAdapter")
  public static void injectMHistoryAdapter(GstinFragment instance, GstinAdapter mHistoryAdapter) {
    instance.mHistoryAdapter = mHistoryAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.profile.GstinFragment.mGstinDialog")
  public static void injectMGstinDialog(GstinFragment instance, GSTINDialog mGstinDialog) {
    instance.mGstinDialog = mGstinDialog;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.profile.GstinFragment.mLp")
  public static void injectMLp(GstinFragment instance, WindowManager.LayoutParams mLp) {
    instance.mLp = mLp;
  }
}
