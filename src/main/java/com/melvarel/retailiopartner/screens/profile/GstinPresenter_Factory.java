/*
 * Supplies GstinPresenter objects. get takes one GstinFragment from the stored provider and passes
 * it to newInstance, which runs the constructor. With no scope recorded, each get call builds a
 * new presenter.
 */
package com.melvarel.retailiopartner.screens.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GstinPresenter_Factory implements Factory<GstinPresenter> {
  private final Provider<GstinFragment> historyViewProvider;

  public GstinPresenter_Factory(Provider<GstinFragment> historyViewProvider) {
    this.historyViewProvider = historyViewProvider;
  }

  @Override
  public GstinPresenter get() {
    // The fragment is fetched when get runs, not when the factory is constructed.
    return newInstance(historyViewProvider.get());
  }

  public static GstinPresenter_Factory create(Provider<GstinFragment> historyViewProvider) {
    return new GstinPresenter_Factory(historyViewProvider);
  }

  public static GstinPresenter newInstance(GstinFragment historyView) {
    return new GstinPresenter(historyView);
  }
}
