/*
 * Supplies the fully qualified class name of RetailerLeadGenerationVM as a String. The
 * HiltViewModelMap.KeySet qualifier marks that String as an entry in the set of view model keys.
 * create returns one shared factory instance, and get and provide both return the same literal.
 */
package com.melvarel.retailiopartner.screens.retailerleadgeneration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailerLeadGenerationVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RetailerLeadGenerationVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if handed null, but a string literal is never null, so this
    // always returns the name.
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationVM");
  }

  // The holder class is initialised only on first access to INSTANCE, so the single factory is
  // created lazily, and the JVM guarantees this happens once.
  public static final class InstanceHolder {
    public static final RetailerLeadGenerationVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RetailerLeadGenerationVM_HiltModules_KeyModule_ProvideFactory();
  }
}
