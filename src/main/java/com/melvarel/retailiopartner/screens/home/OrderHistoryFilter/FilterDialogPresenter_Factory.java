/*
 * Creates FilterDialogPresenter instances for Dagger; the presenter has no dependencies, so the
 * factory holds no state and create returns one shared instance from InstanceHolder, while every
 * get call still builds a new presenter.
 */
package com.melvarel.retailiopartner.screens.home.OrderHistoryFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterDialogPresenter_Factory implements Factory<FilterDialogPresenter> {
  @Override
  public FilterDialogPresenter get() {
    return newInstance();
  }

  public static FilterDialogPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterDialogPresenter newInstance() {
    return new FilterDialogPresenter();
  }

  public static final class InstanceHolder {
    public static final FilterDialogPresenter_Factory INSTANCE = new FilterDialogPresenter_Factory();
  }
}
