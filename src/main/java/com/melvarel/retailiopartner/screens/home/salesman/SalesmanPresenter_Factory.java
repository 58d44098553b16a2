/*
 * Dagger factory for SalesmanPresenter that asks its provider for the SalesmanFragment on each
 * get() and wraps it in a new presenter.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so nothing is cached and two get() calls give two presenters.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalesmanPresenter_Factory implements Factory<SalesmanPresenter> {
  private final Provider<SalesmanFragment> mViewProvider;

  public SalesmanPresenter_Factory(Provider<SalesmanFragment> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public SalesmanPresenter get() {
    return newInstance(mViewProvider.get());
  }

  public static SalesmanPresenter_Factory create(Provider<SalesmanFragment> mViewProvider) {
    return new SalesmanPresenter_Factory(mViewProvider);
  }

  /**
   * Static path used when the fragment is already at hand.
   */
  public static SalesmanPresenter newInstance(SalesmanFragment mView) {
    return new SalesmanPresenter(mView);
  }
}
