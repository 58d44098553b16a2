/*
 * Supplies RetailerEntityDao. The constructor only stores a provider of MelvarelRoomDatabase. Each
 * get() call resolves it and passes the database to getRetailerDao, which returns retailerDao()
 * guarded by a not-null precondition.
 */
package com.melvarel.retailiopartner.di.modules

import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public class DatabaseModule_GetRetailerDaoFactory : Factory<RetailerEntityDao> {
    private val melvarelRoomDatabaseProvider: Provider<MelvarelRoomDatabase>

    public constructor(melvarelRoomDatabaseProvider: Provider<MelvarelRoomDatabase>) {
        this.melvarelRoomDatabaseProvider = melvarelRoomDatabaseProvider
    }

    /**
     * Every call goes through the provider again, so the returned DAO belongs to whatever database
     * object the provider yields at that moment.
     */
    public override fun get(): RetailerEntityDao =
            getRetailerDao(melvarelRoomDatabaseProvider.get())

    public companion object {
        @JvmStatic
        public fun create(melvarelRoomDatabaseProvider: Provider<MelvarelRoomDatabase>):
                DatabaseModule_GetRetailerDaoFactory =
                DatabaseModule_GetRetailerDaoFactory(melvarelRoomDatabaseProvider)

        @JvmStatic
        public fun getRetailerDao(melvarelRoomDatabase: MelvarelRoomDatabase): RetailerEntityDao =
                Preconditions.checkNotNullFromProvides(melvarelRoomDatabase.retailerDao())
    }
}
