/*
 * Supplies ProductEntityDao by resolving the MelvarelRoomDatabase provider inside get() and asking
 * that database for productDao(), by the same path as the other DAO factories.
 */
package com.melvarel.retailiopartner.di.modules

import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase
import com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public class DatabaseModule_GetProductDaoFactory : Factory<ProductEntityDao> {
    private val melvarelRoomDatabaseProvider: Provider<MelvarelRoomDatabase>

    public constructor(melvarelRoomDatabaseProvider: Provider<MelvarelRoomDatabase>) {
        this.melvarelRoomDatabaseProvider = melvarelRoomDatabaseProvider
    }

    /**
     * Resolving the provider here, not in the constructor, means the database is requested only
     * when a ProductEntityDao is actually needed.
     */
    public override fun get(): ProductEntityDao = getProductDao(melvarelRoomDatabaseProvider.get())

    public companion object {
        @JvmStatic
        public fun create(melvarelRoomDatabaseProvider: Provider<MelvarelRoomDatabase>):
                DatabaseModule_GetProductDaoFactory =
                DatabaseModule_GetProductDaoFactory(melvarelRoomDatabaseProvider)

        @JvmStatic
        public fun getProductDao(melvarelRoomDatabase: MelvarelRoomDatabase): ProductEntityDao =
                Preconditions.checkNotNullFromProvides(melvarelRoomDatabase.productDao())
    }
}
