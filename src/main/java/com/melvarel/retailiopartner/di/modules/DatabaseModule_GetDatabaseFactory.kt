/*
 * Opens the app's Room database. The factory keeps a Provider of the application Context, and
 * get() resolves it and calls getDatabase. That method builds a database file named
 * oms-room-distributor.db with the MelvarelRoomDatabase schema and registers its migrations before
 * build(). The DAO factories then take a built MelvarelRoomDatabase and ask it for individual
 * DAOs.
 */
package com.melvarel.retailiopartner.di.modules

import android.content.Context

import androidx.room.Room

import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
class DatabaseModule_GetDatabaseFactory(
  private val contextProvider: Provider<Context>
) : Factory<MelvarelRoomDatabase> {
  /**
   * Runs the whole builder chain again on each invocation, so each call yields a separate database
   * object over the same file, and this factory keeps none of them.
   */
  override fun get(): MelvarelRoomDatabase {
    return getDatabase(contextProvider.get())
  }

  companion object {
    @JvmStatic
    fun create(contextProvider: Provider<Context>): DatabaseModule_GetDatabaseFactory {
      return DatabaseModule_GetDatabaseFactory(contextProvider)
    }

    @JvmStatic
    fun getDatabase(context: Context): MelvarelRoomDatabase {
      // Registers nineteen migration objects. Room picks among them by each migration's start and
      // end version when an existing file is older than the current schema. If no chain of
      // migrations covers the gap, opening fails instead of the data being silently dropped,
      // because the builder enables no destructive fallback.
      return Preconditions.checkNotNullFromProvides(
          Room.databaseBuilder(
                  context, MelvarelRoomDatabase::class.java,
                  "oms-room-distributor.db"
              )
              .addMigrations(
                  MelvarelRoomDatabase.MIGRATION_1_2,
                  MelvarelRoomDatabase.MIGRATION_2_3,
                  MelvarelRoomDatabase.MIGRATION_3_4,
                  MelvarelRoomDatabase.MIGRATION_4_5,
                  MelvarelRoomDatabase.MIGRATION_5_6,
                  MelvarelRoomDatabase.MIGRATION_6_7,
                  MelvarelRoomDatabase.MIGRATION_7_8,
                  MelvarelRoomDatabase.MIGRATION_8_9,
                  MelvarelRoomDatabase.MIGRATION_9_10,
                  MelvarelRoomDatabase.MIGRATION_10_11,
                  MelvarelRoomDatabase.MIGRATION_11_12,
                  MelvarelRoomDatabase.MIGRATION_12_13,
                  MelvarelRoomDatabase.MIGRATION_13_14,
                  MelvarelRoomDatabase.MIGRATION_14_15,
                  MelvarelRoomDatabase.MIGRATION_15_16,
                  MelvarelRoomDatabase.MIGRATION_16_17,
                  MelvarelRoomDatabase.MIGRATION_17_18,
                  MelvarelRoomDatabase.MIGRATION_18_19,
                  MelvarelRoomDatabase.MIGRATION_19_20
              )
              .build()
      )
    }
  }
}
