/*
 * Declares the method that Hilt's fragment component implements to fill the injected fields of a
 * SurveyTabFragment.
 */
package com.melvarel.retailiopartner.screens.noorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SurveyTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SurveyTabFragment_GeneratedInjector {
  void injectSurveyTabFragment(SurveyTabFragment surveyTabFragment);
}
