package com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * ActivityRetainedComponent module with a private constructor, so it is never instantiated.
 */
@Module
@InstallIn({ActivityRetainedComponent.class})
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceIssuesVM_HiltModules$KeyModule {
  private InvoiceIssuesVM_HiltModules$KeyModule() {
  }
}
