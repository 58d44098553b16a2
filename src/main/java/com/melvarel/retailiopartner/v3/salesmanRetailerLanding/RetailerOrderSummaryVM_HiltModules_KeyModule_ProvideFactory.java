/*
 * Supplies the fully qualified name of RetailerOrderSummaryVM as a String key in Hilt's view model
 * key set, marked by the KeySet qualifier. It does this through one stateless shared factory.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the view model key for the Hilt view model key set.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RetailerOrderSummaryVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RetailerOrderSummaryVM_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's instance; the nested class is initialized only on first access, and the
    // JVM runs that initialization once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerOrderSummaryVM");
  }

  public static final class InstanceHolder {
    public static final RetailerOrderSummaryVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RetailerOrderSummaryVM_HiltModules_KeyModule_ProvideFactory();
  }
}
