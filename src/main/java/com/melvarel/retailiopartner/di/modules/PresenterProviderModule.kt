/*
 * Declares an empty Dagger module installed in Hilt's fragment component.
 */
package com.melvarel.retailiopartner.di.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
public object PresenterProviderModule
