/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ProductFilterBottomSheet instance receives its injected members.
 */
package com.melvarel.retailiopartner.screens.filters.product;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductFilterBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductFilterBottomSheet_GeneratedInjector {
  void injectProductFilterBottomSheet(ProductFilterBottomSheet productFilterBottomSheet);
}
