/*
 * Declares the entry point that the fragment-level Hilt component implements to inject
 * BarcodeScanningFragment. @InstallIn(FragmentComponent.class) ties it to that component, and
 * @OriginatingElement points back to the fragment class.
 */
package com.melvarel.retailiopartner.screens.riodelivery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BarcodeScanningFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface BarcodeScanningFragment_GeneratedInjector {
  void injectBarcodeScanningFragment(BarcodeScanningFragment barcodeScanningFragment);
}
