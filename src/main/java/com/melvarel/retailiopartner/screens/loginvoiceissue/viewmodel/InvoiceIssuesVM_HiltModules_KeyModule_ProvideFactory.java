/*
 * Supplies the fully qualified name of InvoiceIssuesVM as a String, bound under the
 * HiltViewModelMap.KeySet qualifier, which marks this view model as one that can be created. The
 * factory holds no state. create() always returns the one instance kept in InstanceHolder, and
 * get() only delegates to provide().
 */
package com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel;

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
public final class InvoiceIssuesVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // The nested holder is initialized only when create() first touches it, and the JVM initializes
  // a class once, so every caller gets the same object.
  public static final class InstanceHolder {
    public static final InvoiceIssuesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceIssuesVM_HiltModules_KeyModule_ProvideFactory();
  }

  public static InvoiceIssuesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null result. With a constant string it returns the value
    // unchanged.
    return Preconditions.checkNotNullFromProvides("com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM");
  }
}
