/*
 * Creates RioDeliveryRepository objects from a provider of ApiInterfaceNew and a provider of
 * PreferenceUtil. Each get() resolves both providers and passes the values to newInstance, which
 * calls the repository constructor. RioDeliveryInvoicesViewModel_Factory consumes a
 * RioDeliveryRepository provider, which this factory can back.
 */
package com.melvarel.retailiopartner.screens.riodelivery;

import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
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
public final class RioDeliveryRepository_Factory implements Factory<RioDeliveryRepository> {
  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public RioDeliveryRepository_Factory(Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public RioDeliveryRepository get() {
    // The api interface is resolved before the preferences, matching the constructor's parameter
    // order; nothing is cached, so every call builds a new repository.
    return newInstance(apiInterfaceProvider.get(), preferenceUtilProvider.get());
  }

  public static RioDeliveryRepository_Factory create(
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    // Only stores the two providers; neither is resolved until get() runs.
    return new RioDeliveryRepository_Factory(apiInterfaceProvider, preferenceUtilProvider);
  }

  public static RioDeliveryRepository newInstance(ApiInterfaceNew apiInterface,
      PreferenceUtil preferenceUtil) {
    return new RioDeliveryRepository(apiInterface, preferenceUtil);
  }
}
