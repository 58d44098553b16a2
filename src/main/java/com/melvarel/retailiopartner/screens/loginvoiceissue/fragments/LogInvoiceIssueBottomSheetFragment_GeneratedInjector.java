/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * LogInvoiceIssueBottomSheetFragment instance receives its injected members when it is attached.
 */
package com.melvarel.retailiopartner.screens.loginvoiceissue.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LogInvoiceIssueBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LogInvoiceIssueBottomSheetFragment_GeneratedInjector {
  void injectLogInvoiceIssueBottomSheetFragment(
      LogInvoiceIssueBottomSheetFragment logInvoiceIssueBottomSheetFragment);
}
