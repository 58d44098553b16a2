/*
 * Declares the entry point through which the fragment-level Hilt component, installed via
 * FragmentComponent, injects an AddSalesmanFragment's fields.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddSalesmanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddSalesmanFragment_GeneratedInjector {
  void injectAddSalesmanFragment(AddSalesmanFragment addSalesmanFragment);
}
