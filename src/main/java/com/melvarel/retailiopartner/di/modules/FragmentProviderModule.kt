/*
 * Declares an empty Dagger module object installed into Hilt's fragment component.
 */
package com.melvarel.retailiopartner.di.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object FragmentProviderModule {
}
