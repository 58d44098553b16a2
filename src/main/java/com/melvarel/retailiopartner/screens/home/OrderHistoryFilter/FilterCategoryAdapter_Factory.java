/*
 * Builds FilterCategoryAdapter instances for Dagger from a provider of the Context marked with the
 * filter-fragment qualifier. Each get call pulls a context from the provider and wraps it in a new
 * adapter; create and newInstance are the static entry points that generated component code calls.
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
public final class FilterCategoryAdapter_Factory implements Factory<FilterCategoryAdapter> {
  private final Provider<Context> contextProvider;

  public FilterCategoryAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FilterCategoryAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static FilterCategoryAdapter_Factory create(Provider<Context> contextProvider) {
    return new FilterCategoryAdapter_Factory(contextProvider);
  }

  public static FilterCategoryAdapter newInstance(Context context) {
    return new FilterCategoryAdapter(context);
  }
}
