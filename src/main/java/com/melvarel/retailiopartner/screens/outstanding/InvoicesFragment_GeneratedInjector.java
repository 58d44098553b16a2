/*
 * Hilt entry point in the fragment component; its one method makes that component fill the
 * injected fields of the InvoicesFragment passed in.
 */
package com.melvarel.retailiopartner.screens.outstanding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = InvoicesFragment.class
)
@GeneratedEntryPoint
public interface InvoicesFragment_GeneratedInjector {
  void injectInvoicesFragment(InvoicesFragment invoicesFragment);
}
