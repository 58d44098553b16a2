/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * EnrollRetailerFragment instance receives its injected fields.
 */
package com.melvarel.retailiopartner.screens.retailerleadgeneration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnrollRetailerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnrollRetailerFragment_GeneratedInjector {
  void injectEnrollRetailerFragment(EnrollRetailerFragment enrollRetailerFragment);
}
