/*
 * Dagger factory for SimpleStringAdapter, carrying FilterFragmentQualifier qualifier metadata.
 * get() reads a Context from its provider and passes it to newInstance, which returns a new
 * adapter from the no-argument constructor. Each get() therefore yields a separate adapter with
 * empty lists.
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
public final class SimpleStringAdapter_Factory implements Factory<SimpleStringAdapter> {
  private final Provider<Context> contextProvider;

  public SimpleStringAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleStringAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static SimpleStringAdapter_Factory create(Provider<Context> contextProvider) {
    return new SimpleStringAdapter_Factory(contextProvider);
  }

  public static SimpleStringAdapter newInstance(Context context) {
    return new SimpleStringAdapter();
  }
}
