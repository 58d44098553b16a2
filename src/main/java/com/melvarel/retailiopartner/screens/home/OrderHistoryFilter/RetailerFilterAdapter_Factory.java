/*
 * Dagger factory for RetailerFilterAdapter, carrying FilterFragmentQualifier qualifier metadata.
 * get() reads a Context from its provider and passes it to newInstance, which returns a new
 * adapter from the no-argument constructor. Every get() therefore yields a separate adapter with
 * empty lists and no listener set.
 */
package com.melvarel.retailiopartner.screens.home.OrderHistoryFilter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.melvarel.retailiopartner.di.qualifiers.FilterFragmentQualifier")
@DaggerGenerated
public final class RetailerFilterAdapter_Factory implements Factory<RetailerFilterAdapter> {
  private final Provider<Context> contextProvider;

  public RetailerFilterAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RetailerFilterAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static RetailerFilterAdapter_Factory create(Provider<Context> contextProvider) {
    return new RetailerFilterAdapter_Factory(contextProvider);
  }

  public static RetailerFilterAdapter newInstance(Context context) {
    return new RetailerFilterAdapter();
  }
}
