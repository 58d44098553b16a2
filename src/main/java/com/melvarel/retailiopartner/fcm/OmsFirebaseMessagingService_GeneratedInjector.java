/*
 * Entry point interface installed in Hilt's service component. The base service casts its
 * generated component to this type and calls its single method to fill the service's @Inject
 * fields.
 */
package com.melvarel.retailiopartner.fcm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OmsFirebaseMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface OmsFirebaseMessagingService_GeneratedInjector {
  void injectOmsFirebaseMessagingService(
      OmsFirebaseMessagingService omsFirebaseMessagingService);
}
