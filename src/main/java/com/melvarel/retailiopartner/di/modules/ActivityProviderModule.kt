package com.melvarel.retailiopartner.di.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Hilt module that provides activity-specific dependencies.
 * These dependencies are available in the lifecycle of an Activity.
 */
@Module
@InstallIn(ActivityComponent::class)
object ActivityProviderModule
