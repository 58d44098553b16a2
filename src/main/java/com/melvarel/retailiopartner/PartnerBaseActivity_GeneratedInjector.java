/*
 * Hilt entry point installed in the activity component; its single method lets Hilt inject
 * dependencies into a PartnerBaseActivity instance.
 */
package com.melvarel.retailiopartner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PartnerBaseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PartnerBaseActivity_GeneratedInjector {
  void injectPartnerBaseActivity(PartnerBaseActivity partnerBaseActivity);
}
