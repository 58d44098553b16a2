package com.melvarel.retailiopartner.screens.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the activity component. Hilt_MelvarelPartnerWebLoginActivity casts its component
 * to this type to inject the activity.
 */
@OriginatingElement(
    topLevelClass = MelvarelPartnerWebLoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MelvarelPartnerWebLoginActivity_GeneratedInjector {
  void injectMelvarelPartnerWebLoginActivity(MelvarelPartnerWebLoginActivity melvarelPartnerWebLoginActivity);
}
