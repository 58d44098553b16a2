/*
 * Entry point installed in the activity component; Hilt_VerifyingDistributorDetailsActivity casts
 * its component to this interface and calls injectVerifyingDistributorDetailsActivity to fill the
 * activity's @Inject fields.
 */
package com.melvarel.retailiopartner.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifyingDistributorDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VerifyingDistributorDetailsActivity_GeneratedInjector {
  void injectVerifyingDistributorDetailsActivity(
      VerifyingDistributorDetailsActivity verifyingDetailsActivity);
}
