/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * RegistrationRejectedBottomSheetFragment instance can be handed over for field injection.
 */
package com.melvarel.retailiopartner.screens.retailerleadgeneration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegistrationRejectedBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegistrationRejectedBottomSheetFragment_GeneratedInjector {
  void injectRegistrationRejectedBottomSheetFragment(
      RegistrationRejectedBottomSheetFragment registrationRejectedBottomSheetFragment);
}
