/*
 * Dagger member injector for the fragment. Each injectMembers call takes a LoginAPIInterface from
 * the provider and writes it into the fragment's public loginAPIInterface field, which
 * uploadDLImages and uploadDLNumber use to build their requests.
 */
package com.melvarel.module.essentials.registraionui.dlupload;

import com.melvarel.module.essentials.rest.LoginAPIInterface;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationUploadDLFragment_MembersInjector implements MembersInjector<RegistrationUploadDLFragment> {
  private final Provider<LoginAPIInterface> loginAPIInterfaceProvider;

  public RegistrationUploadDLFragment_MembersInjector(
      Provider<LoginAPIInterface> loginAPIInterfaceProvider) {
    this.loginAPIInterfaceProvider = loginAPIInterfaceProvider;
  }

  public static MembersInjector<RegistrationUploadDLFragment> create(
      Provider<LoginAPIInterface> loginAPIInterfaceProvider) {
    return new RegistrationUploadDLFragment_MembersInjector(loginAPIInterfaceProvider);
  }

  @Override
  public void injectMembers(RegistrationUploadDLFragment instance) {
    // Calls provider.get() once per injection; whether that returns a shared instance depends on
    // how the binding is scoped.
    injectLoginAPIInterface(instance, loginAPIInterfaceProvider.get());
  }

  /**
   * The annotation records the fully qualified target field for Dagger's metadata.
   */
  @InjectedFieldSignature("com.melvarel.module.essentials.registraionui.dlupload.RegistrationUploadDLFragment.loginAPIInterface")
  public static void injectLoginAPIInterface(RegistrationUploadDLFragment instance,
      LoginAPIInterface loginAPIInterface) {
    instance.loginAPIInterface = loginAPIInterface;
  }
}
