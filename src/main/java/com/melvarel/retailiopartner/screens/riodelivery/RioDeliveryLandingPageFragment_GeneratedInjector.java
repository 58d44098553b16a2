/*
 * Declares the entry point that the fragment-level Hilt component implements to inject
 * RioDeliveryLandingPageFragment. @InstallIn attaches it to FragmentComponent, and
 * @OriginatingElement records the fragment class it belongs to.
 */
package com.melvarel.retailiopartner.screens.riodelivery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RioDeliveryLandingPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface RioDeliveryLandingPageFragment_GeneratedInjector {
  void injectRioDeliveryLandingPageFragment(
      RioDeliveryLandingPageFragment rioDeliveryLandingPageFragment);
}
