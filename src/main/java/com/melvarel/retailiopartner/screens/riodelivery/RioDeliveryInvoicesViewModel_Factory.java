/*
 * Creates RioDeliveryInvoicesViewModel objects from four providers: PreferenceUtil,
 * ApiInterfaceNew, DistributorEntityDao and RioDeliveryRepository. Each get() resolves all four
 * providers and passes the values to newInstance, which calls the view model constructor. The
 * repository provider is typically backed by RioDeliveryRepository_Factory, which uses the same
 * api interface and preference types. As a result, the view model and its repository may receive
 * the same or separate objects, depending on how those bindings are scoped.
 */
package com.melvarel.retailiopartner.screens.riodelivery;

import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RioDeliveryInvoicesViewModel_Factory implements Factory<RioDeliveryInvoicesViewModel> {
  // Each of the four providers is stored unchanged and resolved only inside get(), so building
  // this factory never creates any dependency yet.
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<DistributorEntityDao> distributorEntityDaoProvider;

  private final Provider<RioDeliveryRepository> rioDeliveryRepositoryProvider;

  public RioDeliveryInvoicesViewModel_Factory(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider,
      Provider<RioDeliveryRepository> rioDeliveryRepositoryProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.distributorEntityDaoProvider = distributorEntityDaoProvider;
    this.rioDeliveryRepositoryProvider = rioDeliveryRepositoryProvider;
  }

  @Override
  public RioDeliveryInvoicesViewModel get() {
    // Providers are resolved left to right in constructor order (preferences, api interface, DAO,
    // repository). If one provider throws, the providers after it are never asked and no view
    // model is built.
    return newInstance(mPreferenceUtilProvider.get(), apiInterfaceProvider.get(), distributorEntityDaoProvider.get(), rioDeliveryRepositoryProvider.get());
  }

  public static RioDeliveryInvoicesViewModel_Factory create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<DistributorEntityDao> distributorEntityDaoProvider,
      Provider<RioDeliveryRepository> rioDeliveryRepositoryProvider) {
    // create() performs no work beyond storing the providers, so it can be called before any of
    // the dependencies are ready.
    return new RioDeliveryInvoicesViewModel_Factory(mPreferenceUtilProvider, apiInterfaceProvider, distributorEntityDaoProvider, rioDeliveryRepositoryProvider);
  }

  public static RioDeliveryInvoicesViewModel newInstance(PreferenceUtil mPreferenceUtil,
      ApiInterfaceNew apiInterface, DistributorEntityDao distributorEntityDao,
      RioDeliveryRepository rioDeliveryRepository) {
    // Argument order must match the view model constructor exactly; the four parameters have
    // distinct types, so a mismatch fails at compile time.
    return new RioDeliveryInvoicesViewModel(mPreferenceUtil, apiInterface, distributorEntityDao, rioDeliveryRepository);
  }
}
