/*
 * Supplies DraftOrderEntityDao from the Room database. Each get() resolves the
 * MelvarelRoomDatabase provider and passes the database to getDraftOrderDao, which returns
 * draftOrderDao() after a not-null check.
 */
package com.melvarel.retailiopartner.di.modules

import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase
import com.melvarel.retailiopartner.roomdb.dao.DraftOrderEntityDao

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public class DatabaseModule_GetDraftOrderDaoFactory : Factory<DraftOrderEntityDao> {
    private val melvarelRoomDatabaseProvider: Provider<MelvarelRoomDatabase>

    public constructor(melvarelRoomDatabaseProvider: Provider<MelvarelRoomDatabase>) {
        this.melvarelRoomDatabaseProvider = melvarelRoomDatabaseProvider
    }

    /**
     * Keeps no DAO between calls. A shared DAO can only come from the provider returning a shared
     * database, or from caching outside this class.
     */
    public override fun get(): DraftOrderEntityDao =
            getDraftOrderDao(melvarelRoomDatabaseProvider.get())

    public companion object {
        @JvmStatic
        public fun create(melvarelRoomDatabaseProvider: Provider<MelvarelRoomDatabase>):
                DatabaseModule_GetDraftOrderDaoFactory =
                DatabaseModule_GetDraftOrderDaoFactory(melvarelRoomDatabaseProvider)

        @JvmStatic
        public fun getDraftOrderDao(melvarelRoomDatabase: MelvarelRoomDatabase): DraftOrderEntityDao
                = Preconditions.checkNotNullFromProvides(melvarelRoomDatabase.draftOrderDao())
    }
}
