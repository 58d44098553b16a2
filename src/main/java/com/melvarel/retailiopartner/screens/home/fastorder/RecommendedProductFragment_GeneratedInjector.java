/*
 * Hilt entry point installed in the fragment component; its one method lets the generated fragment
 * base class request field injection for a RecommendedProductFragment.
 */
package com.melvarel.retailiopartner.screens.home.fastorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecommendedProductFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecommendedProductFragment_GeneratedInjector {
  void injectRecommendedProductFragment(RecommendedProductFragment recommendedProductFragment);
}
