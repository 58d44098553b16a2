/*
 * Supplies SalesmanEventsEntityDao from the Room database. The factory wraps a
 * MelvarelRoomDatabase provider, and get() resolves it on each call. It hands the database to
 * getSalesmanEventsDao, which asks for salesmanEventsDao() and rejects a null result with an
 * exception.
 */
package com.melvarel.retailiopartner.di.modules

import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase
import com.melvarel.retailiopartner.roomdb.dao.SalesmanEventsEntityDao

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public class DatabaseModule_GetSalesmanEventsDaoFactory : Factory<SalesmanEventsEntityDao> {
    private val melvarelRoomDatabaseProvider: Provider<MelvarelRoomDatabase>

    public constructor(melvarelRoomDatabaseProvider: Provider<MelvarelRoomDatabase>) {
        this.melvarelRoomDatabaseProvider = melvarelRoomDatabaseProvider
    }

    /**
     * Nothing is cached, so two calls can return different DAO objects if the provider yields
     * different databases.
     */
    public override fun get(): SalesmanEventsEntityDao =
            getSalesmanEventsDao(melvarelRoomDatabaseProvider.get())

    public companion object {
        @JvmStatic
        public fun create(melvarelRoomDatabaseProvider: Provider<MelvarelRoomDatabase>):
                DatabaseModule_GetSalesmanEventsDaoFactory =
                DatabaseModule_GetSalesmanEventsDaoFactory(melvarelRoomDatabaseProvider)

        @JvmStatic
        public fun getSalesmanEventsDao(melvarelRoomDatabase: MelvarelRoomDatabase):
                SalesmanEventsEntityDao =
                Preconditions.checkNotNullFromProvides(melvarelRoomDatabase.salesmanEventsDao())
    }
}
