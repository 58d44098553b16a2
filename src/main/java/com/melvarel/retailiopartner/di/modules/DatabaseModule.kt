/*
 * Declares an empty object module installed in the singleton component, with no provide methods of
 * its own.
 */
package com.melvarel.retailiopartner.di.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
}
