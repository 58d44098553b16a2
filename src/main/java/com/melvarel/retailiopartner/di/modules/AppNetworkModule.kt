/*
 * Declares an empty module for the singleton component; its object is the lock that the API
 * provide methods synchronize on.
 */
package com.melvarel.retailiopartner.di.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppNetworkModule {
}
