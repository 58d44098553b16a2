/*
 * Builds CartViewModel instances for Dagger from four providers: the draft order DAO, preferences,
 * the API interface and analytics events. get() asks each provider for a value and passes them to
 * newInstance, which calls the constructor, so every get() yields a new view model. create only
 * wraps the providers and resolves nothing until get() runs.
 */
package com.melvarel.retailiopartner.screens.home.fastorder;

import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.roomdb.dao.DraftOrderEntityDao;
import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<DraftOrderEntityDao> draftOrderEntityDaoProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public CartViewModel_Factory(Provider<DraftOrderEntityDao> draftOrderEntityDaoProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.draftOrderEntityDaoProvider = draftOrderEntityDaoProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  @Override
  public CartViewModel get() {
    // Values are read in constructor order: DAO, preferences, API, analytics. Any change to
    // CartViewModel's constructor parameters needs the same change here, in create and in
    // newInstance.
    return newInstance(draftOrderEntityDaoProvider.get(), mPreferenceUtilProvider.get(), apiInterfaceProvider.get(), mixpanelEventsProvider.get());
  }

  public static CartViewModel_Factory create(
      Provider<DraftOrderEntityDao> draftOrderEntityDaoProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new CartViewModel_Factory(draftOrderEntityDaoProvider, mPreferenceUtilProvider, apiInterfaceProvider, mixpanelEventsProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the view model without any providers.
   */
  public static CartViewModel newInstance(DraftOrderEntityDao draftOrderEntityDao,
      PreferenceUtil mPreferenceUtil, ApiInterfaceNew apiInterface,
      MixpanelEventsNew mixpanelEvents) {
    return new CartViewModel(draftOrderEntityDao, mPreferenceUtil, apiInterface, mixpanelEvents);
  }
}
