/*
 * Supplies the fully qualified name of LoginActivityVM as a string for Hilt's set of ViewModel
 * keys, the set named by the qualifier on this class.
 */
package com.melvarel.retailiopartner.screens.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoginActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The argument is a non-null literal, so this check never throws.
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.screens.login.LoginActivityVM");
  }

  /**
   * Lazily built single instance returned by create().
   */
  public static final class InstanceHolder {
    public static final LoginActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
