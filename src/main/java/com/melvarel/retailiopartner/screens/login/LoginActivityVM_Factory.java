/*
 * Dagger factory for LoginActivityVM, which needs no dependencies, so one shared factory serves
 * all callers while each get() still returns a new instance.
 */
package com.melvarel.retailiopartner.screens.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginActivityVM_Factory implements Factory<LoginActivityVM> {
  @Override
  public LoginActivityVM get() {
    return newInstance();
  }

  public static LoginActivityVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginActivityVM newInstance() {
    return new LoginActivityVM();
  }

  /**
   * The holder class defers creating the shared factory until create() first reads it.
   */
  public static final class InstanceHolder {
    public static final LoginActivityVM_Factory INSTANCE = new LoginActivityVM_Factory();
  }
}
