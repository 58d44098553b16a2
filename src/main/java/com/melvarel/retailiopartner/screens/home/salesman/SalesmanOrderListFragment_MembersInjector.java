/*
 * Fills the injectable fields of a SalesmanOrderListFragment from five providers. create keeps the
 * providers, and injectMembers calls get() on each one and hands the value to a setter. The
 * ViewHolderFactory is written first, through the base recycler fragment's injector, and the
 * presenter, API interface, color generator and preference utility follow. Each static setter
 * assigns one non-private field of the fragment directly.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.melvarel.retailiopartner.rest.ApiInterface;
import com.melvarel.retailiopartner.screens.BaseRecyclerFragment_MembersInjector;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SalesmanOrderListFragment_MembersInjector implements MembersInjector<SalesmanOrderListFragment> {
  private final Provider<ViewHolderFactory> mFactoryProvider;

  // The presenter is asked for again on each injectMembers call. The fragment's mPresenter must be
  // set this way before fetchOrder or loadMore run.
  private final Provider<SalesmanOrderListPresenter> mPresenterProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<ColorGenerator> mColorGeneratorProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  // The constructor only stores the providers, so a null provider fails only when injectMembers
  // calls get() on it.
  public SalesmanOrderListFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<SalesmanOrderListPresenter> mPresenterProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<ColorGenerator> mColorGeneratorProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mColorGeneratorProvider = mColorGeneratorProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  public static MembersInjector<SalesmanOrderListFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<SalesmanOrderListPresenter> mPresenterProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<ColorGenerator> mColorGeneratorProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new SalesmanOrderListFragment_MembersInjector(mFactoryProvider, mPresenterProvider, mApiInterfaceProvider, mColorGeneratorProvider, mPreferenceUtilProvider);
  }

  // The values are fetched and written in a fixed order. A provider that throws leaves the fields
  // after it unset.
  @Override
  public void injectMembers(SalesmanOrderListFragment instance) {
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMColorGenerator(instance, mColorGeneratorProvider.get());
    // mPreferenceUtil is set last, but it is first read in initData to get the distributor id, so
    // the order here does not affect it.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.salesman.SalesmanOrderListFragment.mPresenter")
  public static void injectMPresenter(SalesmanOrderListFragment instance,
      SalesmanOrderListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.salesman.SalesmanOrderListFragment.mApiInterface")
  public static void injectMApiInterface(SalesmanOrderListFragment instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  // The annotation names the exact field written. Renaming or making mColorGenerator private in
  // the fragment breaks this assignment.
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.salesman.SalesmanOrderListFragment.mColorGenerator")
  public static void injectMColorGenerator(SalesmanOrderListFragment instance,
      ColorGenerator mColorGenerator) {
    instance.mColorGenerator = mColorGenerator;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.salesman.SalesmanOrderListFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(SalesmanOrderListFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
