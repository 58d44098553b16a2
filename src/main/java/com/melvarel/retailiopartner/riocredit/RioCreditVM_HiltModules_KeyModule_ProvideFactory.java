/*
 * Supplies the string key, marked by the KeySet qualifier, under which Hilt's view model map
 * registers RioCreditVM. get and the static provide return the same constant class name, and
 * create hands out one shared factory held in InstanceHolder.
 */
package com.melvarel.retailiopartner.riocredit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the view model key, the fully qualified name of {@link RioCreditVM}.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RioCreditVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RioCreditVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The name is a literal rather than read from the class, so it does not follow a rename or
    // move of RioCreditVM; checkNotNullFromProvides only guards against a null return.
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.riocredit.RioCreditVM");
  }

  // This holder class defers creating the single instance until create first touches it, relying
  // on the JVM's class initialization for lazy, one-time setup.
  public static final class InstanceHolder {
    public static final RioCreditVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RioCreditVM_HiltModules_KeyModule_ProvideFactory();
  }
}
