/*
 * Dagger factory that builds a SalesmanOrderListPresenter around the fragment supplied by its
 * provider.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so get() creates a new presenter on every call and pulls the fragment from
 * the provider at that moment, not when the factory is created.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalesmanOrderListPresenter_Factory implements Factory<SalesmanOrderListPresenter> {
  private final Provider<SalesmanOrderListFragment> salesmanOrderListViewProvider;

  public SalesmanOrderListPresenter_Factory(
      Provider<SalesmanOrderListFragment> salesmanOrderListViewProvider) {
    this.salesmanOrderListViewProvider = salesmanOrderListViewProvider;
  }

  @Override
  public SalesmanOrderListPresenter get() {
    return newInstance(salesmanOrderListViewProvider.get());
  }

  public static SalesmanOrderListPresenter_Factory create(
      Provider<SalesmanOrderListFragment> salesmanOrderListViewProvider) {
    return new SalesmanOrderListPresenter_Factory(salesmanOrderListViewProvider);
  }

  /**
   * Builds the presenter directly without a provider, for callers that already hold the fragment.
   */
  public static SalesmanOrderListPresenter newInstance(
      SalesmanOrderListFragment mSalesmanOrderListView) {
    return new SalesmanOrderListPresenter(mSalesmanOrderListView);
  }
}
