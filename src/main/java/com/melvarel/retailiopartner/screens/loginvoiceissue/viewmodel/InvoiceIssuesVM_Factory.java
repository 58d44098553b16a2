/*
 * Builds InvoiceIssuesVM instances from a single InvoiceIssuesRepository provider. get() reads the
 * provider and hands the repository to newInstance, which calls the view model's constructor.
 * create() returns a new factory around the given provider.
 */
package com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel;

import com.melvarel.retailiopartner.screens.loginvoiceissue.datasource.InvoiceIssuesRepository;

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
public final class InvoiceIssuesVM_Factory implements Factory<InvoiceIssuesVM> {
  private final Provider<InvoiceIssuesRepository> invoiceIssuesRepositoryProvider;

  public InvoiceIssuesVM_Factory(
      Provider<InvoiceIssuesRepository> invoiceIssuesRepositoryProvider) {
    this.invoiceIssuesRepositoryProvider = invoiceIssuesRepositoryProvider;
  }

  @Override
  public InvoiceIssuesVM get() {
    // A fresh provider read on each call means two view models share a repository only if the
    // provider's scope returns the same object.
    return newInstance(invoiceIssuesRepositoryProvider.get());
  }

  public static InvoiceIssuesVM_Factory create(
      Provider<InvoiceIssuesRepository> invoiceIssuesRepositoryProvider) {
    return new InvoiceIssuesVM_Factory(invoiceIssuesRepositoryProvider);
  }

  public static InvoiceIssuesVM newInstance(InvoiceIssuesRepository invoiceIssuesRepository) {
    return new InvoiceIssuesVM(invoiceIssuesRepository);
  }
}
