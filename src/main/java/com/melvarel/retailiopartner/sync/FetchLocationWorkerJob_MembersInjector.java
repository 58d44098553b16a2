/*
 * Sets the two injected fields of a FetchLocationWorkerJob: the room database and the preference
 * helper. The component builds it through create with one provider for each, and injectMembers
 * asks each provider for a value and hands it to the matching static setter, which assigns the
 * field directly.
 */
package com.melvarel.retailiopartner.sync;

import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FetchLocationWorkerJob_MembersInjector implements MembersInjector<FetchLocationWorkerJob> {
  private final Provider<MelvarelRoomDatabase> mDatabaseProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public FetchLocationWorkerJob_MembersInjector(Provider<MelvarelRoomDatabase> mDatabaseProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  public static MembersInjector<FetchLocationWorkerJob> create(
      Provider<MelvarelRoomDatabase> mDatabaseProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new FetchLocationWorkerJob_MembersInjector(mDatabaseProvider, mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(FetchLocationWorkerJob instance) {
    // The database is set before the preference helper. Each call asks both providers again, so
    // injecting the same worker twice reassigns both fields.
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  /**
   * The static setters write the field directly, so it cannot be private to the worker. The
   * annotation records which field each one fills.
   */
  @InjectedFieldSignature("com.melvarel.retailiopartner.sync.FetchLocationWorkerJob.mDatabase")
  public static void injectMDatabase(FetchLocationWorkerJob instance,
      MelvarelRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.sync.FetchLocationWorkerJob.mPreferenceUtil")
  public static void injectMPreferenceUtil(FetchLocationWorkerJob instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
