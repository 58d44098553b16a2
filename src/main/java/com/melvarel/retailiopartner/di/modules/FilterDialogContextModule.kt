/*
 * Declares an empty object module installed in the fragment component, so it adds no bindings to
 * that component.
 */
package com.melvarel.retailiopartner.di.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object FilterDialogContextModule {
}
