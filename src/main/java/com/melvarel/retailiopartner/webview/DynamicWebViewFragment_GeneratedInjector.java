/*
 * Hilt entry point installed in the fragment component, so that component carries the inject
 * method for a DynamicWebViewFragment. OriginatingElement ties this generated type to that
 * fragment class.
 */
package com.melvarel.retailiopartner.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DynamicWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface DynamicWebViewFragment_GeneratedInjector {
  // Entry point on FragmentComponent through which a DynamicWebViewFragment gets its dependencies
  // injected.
  void injectDynamicWebViewFragment(DynamicWebViewFragment dynamicWebViewFragment);
}
