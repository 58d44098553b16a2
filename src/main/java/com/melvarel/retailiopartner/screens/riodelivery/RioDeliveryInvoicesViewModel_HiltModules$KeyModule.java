package com.melvarel.retailiopartner.screens.riodelivery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Installed in ActivityRetainedComponent. The private constructor blocks any instantiation from
 * outside the class.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RioDeliveryInvoicesViewModel_HiltModules$KeyModule {
  private RioDeliveryInvoicesViewModel_HiltModules$KeyModule() {
  }
}
