/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * DynamicSurveyFragment instance receives its injected members.
 */
package com.melvarel.retailiopartner.screens.noorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DynamicSurveyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DynamicSurveyFragment_GeneratedInjector {
  void injectDynamicSurveyFragment(DynamicSurveyFragment dynamicSurveyFragment);
}
