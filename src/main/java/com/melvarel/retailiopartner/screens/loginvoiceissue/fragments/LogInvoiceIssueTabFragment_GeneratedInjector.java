/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * LogInvoiceIssueTabFragment instance receives its injected members.
 */
package com.melvarel.retailiopartner.screens.loginvoiceissue.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LogInvoiceIssueTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LogInvoiceIssueTabFragment_GeneratedInjector {
  void injectLogInvoiceIssueTabFragment(LogInvoiceIssueTabFragment logInvoiceIssueTabFragment);
}
