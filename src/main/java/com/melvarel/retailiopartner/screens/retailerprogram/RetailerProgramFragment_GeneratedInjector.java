/*
 * Declares the entry point that the fragment-level Hilt component implements so it can fill
 * RetailerProgramFragment's injected fields. @InstallIn(FragmentComponent.class) ties it to that
 * component, and @OriginatingElement points back to the fragment it serves.
 */
package com.melvarel.retailiopartner.screens.retailerprogram;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RetailerProgramFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface RetailerProgramFragment_GeneratedInjector {
  void injectRetailerProgramFragment(RetailerProgramFragment retailerProgramFragment);
}
