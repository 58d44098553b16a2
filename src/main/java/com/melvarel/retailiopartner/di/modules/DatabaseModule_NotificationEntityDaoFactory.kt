/*
 * Supplies NotificationEntityDao. Its provide method is named notificationEntityDao, while the
 * database accessor it calls is notificationDao(). get() resolves the database provider on each
 * call and delegates to the static method.
 */
package com.melvarel.retailiopartner.di.modules

import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase
import com.melvarel.retailiopartner.roomdb.dao.NotificationEntityDao

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public class DatabaseModule_NotificationEntityDaoFactory : Factory<NotificationEntityDao> {
    private val melvarelRoomDatabaseProvider: Provider<MelvarelRoomDatabase>

    public constructor(melvarelRoomDatabaseProvider: Provider<MelvarelRoomDatabase>) {
        this.melvarelRoomDatabaseProvider = melvarelRoomDatabaseProvider
    }

    /**
     * Resolving the database on every call keeps this factory without state, and any sharing of
     * the DAO depends on the provider behind it.
     */
    public override fun get(): NotificationEntityDao =
            notificationEntityDao(melvarelRoomDatabaseProvider.get())

    public companion object {
        @JvmStatic
        public fun create(melvarelRoomDatabaseProvider: Provider<MelvarelRoomDatabase>):
                DatabaseModule_NotificationEntityDaoFactory =
                DatabaseModule_NotificationEntityDaoFactory(melvarelRoomDatabaseProvider)

        @JvmStatic
        public fun notificationEntityDao(melvarelRoomDatabase: MelvarelRoomDatabase):
                NotificationEntityDao =
                Preconditions.checkNotNullFromProvides(melvarelRoomDatabase.notificationDao())
    }
}
