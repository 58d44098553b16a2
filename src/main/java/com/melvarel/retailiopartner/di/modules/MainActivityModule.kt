/*
 * Declares an empty Dagger module installed in Hilt's activity component.
 */
package com.melvarel.retailiopartner.di.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
public object MainActivityModule
