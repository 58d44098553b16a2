/*
 * Declares the entry point that the fragment component uses to inject HomeDistributorFragment's
 * fields. Installing it in FragmentComponent ties it to fragment scope.
 */
package com.melvarel.retailiopartner.v3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeDistributorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeDistributorFragment_GeneratedInjector {
  void injectHomeDistributorFragment(HomeDistributorFragment homeDistributorFragment);
}
