package com.melvarel.retailiopartner.di.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Hilt module that provides fragment-specific adapter dependencies.
 */
@Module
@InstallIn(FragmentComponent::class)
object AdapterProviderModule
