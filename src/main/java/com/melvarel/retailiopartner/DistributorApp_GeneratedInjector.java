/*
 * Declares the Hilt entry point, installed in the singleton component, through which the
 * DistributorApp application object receives its field injection.
 */
package com.melvarel.retailiopartner;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DistributorApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface DistributorApp_GeneratedInjector {
  void injectDistributorApp(DistributorApp distributorApp);
}
