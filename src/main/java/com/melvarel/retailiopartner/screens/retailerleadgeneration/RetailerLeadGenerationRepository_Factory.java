/*
 * Builds RetailerLeadGenerationRepository objects for Dagger from two providers, one for the
 * ApiInterfaceNew client and one for the preference utility. get pulls a value from each provider
 * and passes both to newInstance, which calls the repository constructor. Every get call therefore
 * constructs a fresh repository.
 */
package com.melvarel.retailiopartner.screens.retailerleadgeneration;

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
    "rawtypes"
})
public final class RetailerLeadGenerationRepository_Factory implements Factory<RetailerLeadGenerationRepository> {
  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public RetailerLeadGenerationRepository_Factory(Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public RetailerLeadGenerationRepository get() {
    // Arguments go in the constructor's order, API client first and then preferences; swapping the
    // providers would not compile because their types differ.
    return newInstance(apiInterfaceProvider.get(), preferenceUtilProvider.get());
  }

  public static RetailerLeadGenerationRepository_Factory create(
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new RetailerLeadGenerationRepository_Factory(apiInterfaceProvider, preferenceUtilProvider);
  }

  public static RetailerLeadGenerationRepository newInstance(ApiInterfaceNew apiInterface,
      PreferenceUtil preferenceUtil) {
    return new RetailerLeadGenerationRepository(apiInterface, preferenceUtil);
  }
}
