/*
 * Fills the injected fields of a FilterDialogFragment: its presenter, category adapter, string
 * adapter, retailer filter adapter and preference utility. The five providers are stored when the
 * injector is built and resolved only when injectMembers runs, which sets each field in turn by
 * direct assignment. Each static inject method sets one field and is tagged with that field's
 * signature, so generated code can inject a single field without an injector instance.
 */
package com.melvarel.retailiopartner.screens.home.OrderHistoryFilter;

import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FilterDialogFragment_MembersInjector implements MembersInjector<FilterDialogFragment> {
  private final Provider<FilterDialogPresenter> mPresenterProvider;

  private final Provider<FilterCategoryAdapter> mAdapterProvider;

  private final Provider<SimpleStringAdapter> mStringAdapterProvider;

  private final Provider<RetailerFilterAdapter> mRetailerFilterAdapterProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  /**
   * Each provider is kept unresolved; nothing is created until a fragment is injected.
   */
  public FilterDialogFragment_MembersInjector(
      Provider<FilterDialogPresenter> mPresenterProvider,
      Provider<FilterCategoryAdapter> mAdapterProvider,
      Provider<SimpleStringAdapter> mStringAdapterProvider,
      Provider<RetailerFilterAdapter> mRetailerFilterAdapterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mStringAdapterProvider = mStringAdapterProvider;
    this.mRetailerFilterAdapterProvider = mRetailerFilterAdapterProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<FilterDialogFragment> create(
      Provider<FilterDialogPresenter> mPresenterProvider,
      Provider<FilterCategoryAdapter> mAdapterProvider,
      Provider<SimpleStringAdapter> mStringAdapterProvider,
      Provider<RetailerFilterAdapter> mRetailerFilterAdapterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new FilterDialogFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mStringAdapterProvider, mRetailerFilterAdapterProvider, mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(FilterDialogFragment instance) {
    // Providers are asked in field order; each call may yield a new object, so two injected
    // fragments need not share adapters.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMStringAdapter(instance, mStringAdapterProvider.get());
    injectMRetailerFilterAdapter(instance, mRetailerFilterAdapterProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.OrderHistoryFilter.FilterDialogFragment.mPresenter")
  public static void injectMPresenter(FilterDialogFragment instance,
      FilterDialogPresenter mPresenter) {
    // A plain assignment replaces any value the field held before.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.OrderHistoryFilter.FilterDialogFragment.mAdapter")
  public static void injectMAdapter(FilterDialogFragment instance, FilterCategoryAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.OrderHistoryFilter.FilterDialogFragment.mStringAdapter")
  public static void injectMStringAdapter(FilterDialogFragment instance,
      SimpleStringAdapter mStringAdapter) {
    instance.mStringAdapter = mStringAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.OrderHistoryFilter.FilterDialogFragment.mRetailerFilterAdapter")
  public static void injectMRetailerFilterAdapter(FilterDialogFragment instance,
      RetailerFilterAdapter mRetailerFilterAdapter) {
    instance.mRetailerFilterAdapter = mRetailerFilterAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.OrderHistoryFilter.FilterDialogFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(FilterDialogFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
