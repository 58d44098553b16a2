/*
 * Declares the entry point through which the fragment-level Hilt component injects
 * RioDeliveryInvoiceListFragment. @InstallIn binds it to FragmentComponent, and
 * @OriginatingElement links it to the fragment it serves.
 */
package com.melvarel.retailiopartner.screens.riodelivery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RioDeliveryInvoiceListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface RioDeliveryInvoiceListFragment_GeneratedInjector {
  void injectRioDeliveryInvoiceListFragment(
      RioDeliveryInvoiceListFragment rioDeliveryInvoiceListFragment);
}
