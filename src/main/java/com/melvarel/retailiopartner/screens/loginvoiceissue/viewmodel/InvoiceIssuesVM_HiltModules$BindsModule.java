package com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * ViewModelComponent module with a private constructor, so it is never instantiated.
 */
@Module
@InstallIn({ViewModelComponent.class})
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class InvoiceIssuesVM_HiltModules$BindsModule {
  private InvoiceIssuesVM_HiltModules$BindsModule() {
  }
}
