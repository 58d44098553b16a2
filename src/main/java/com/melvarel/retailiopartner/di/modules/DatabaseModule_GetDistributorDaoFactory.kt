/*
 * Supplies DistributorEntityDao by asking a MelvarelRoomDatabase for distributorDao(). get()
 * resolves the database provider first, so getting a DAO may trigger whatever work that provider
 * does to produce the database.
 */
package com.melvarel.retailiopartner.di.modules

import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class DatabaseModule_GetDistributorDaoFactory(
  private val melvarelRoomDatabaseProvider: Provider<MelvarelRoomDatabase>
) : Factory<DistributorEntityDao> {
  /**
   * Keeps no DAO between calls, so each call goes back through the provider.
   */
  override fun get(): DistributorEntityDao {
    return getDistributorDao(melvarelRoomDatabaseProvider.get())
  }

  companion object {
    @JvmStatic
    fun create(melvarelRoomDatabaseProvider: Provider<MelvarelRoomDatabase>):
        DatabaseModule_GetDistributorDaoFactory =
        DatabaseModule_GetDistributorDaoFactory(melvarelRoomDatabaseProvider)

    @JvmStatic
    fun getDistributorDao(melvarelRoomDatabase: MelvarelRoomDatabase): DistributorEntityDao =
        Preconditions.checkNotNullFromProvides(melvarelRoomDatabase.distributorDao())
  }
}
