/*
 * Builds RetailerLeadGenerationVM objects from four providers: the repository, an ApiInterfaceNew
 * client, the preference utility and the RetailerEntityDao. get draws one value from each provider
 * and passes them in constructor order to newInstance, which constructs the view model. The
 * repository's own factory also draws an ApiInterfaceNew, so the view model gets its client from
 * its own provider call.
 */
package com.melvarel.retailiopartner.screens.retailerleadgeneration;

import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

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
public final class RetailerLeadGenerationVM_Factory implements Factory<RetailerLeadGenerationVM> {
  private final Provider<RetailerLeadGenerationRepository> retailerLeadGenerationRepositoryProvider;

  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<RetailerEntityDao> retailerEntityDaoProvider;

  public RetailerLeadGenerationVM_Factory(
      Provider<RetailerLeadGenerationRepository> retailerLeadGenerationRepositoryProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider) {
    this.retailerLeadGenerationRepositoryProvider = retailerLeadGenerationRepositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.retailerEntityDaoProvider = retailerEntityDaoProvider;
  }

  @Override
  public RetailerLeadGenerationVM get() {
    // A new view model is constructed on every get call; any sharing of its dependencies depends
    // only on how each provider is scoped.
    return newInstance(retailerLeadGenerationRepositoryProvider.get(), apiInterfaceProvider.get(), preferenceUtilProvider.get(), retailerEntityDaoProvider.get());
  }

  public static RetailerLeadGenerationVM_Factory create(
      Provider<RetailerLeadGenerationRepository> retailerLeadGenerationRepositoryProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider) {
    return new RetailerLeadGenerationVM_Factory(retailerLeadGenerationRepositoryProvider, apiInterfaceProvider, preferenceUtilProvider, retailerEntityDaoProvider);
  }

  public static RetailerLeadGenerationVM newInstance(
      RetailerLeadGenerationRepository retailerLeadGenerationRepository,
      ApiInterfaceNew apiInterface, PreferenceUtil preferenceUtil,
      RetailerEntityDao retailerEntityDao) {
    // The four arguments are passed unchanged, which lets a caller build the view model directly
    // with dependencies it already holds.
    return new RetailerLeadGenerationVM(retailerLeadGenerationRepository, apiInterface, preferenceUtil, retailerEntityDao);
  }
}
