/*
 * Dagger members injector for the messaging service. It holds one provider per @Inject field, and
 * injectMembers pulls a value from each provider and assigns it straight to the service's public
 * field. The static inject methods do the assignment alone and can be called without an injector
 * instance.
 */
package com.melvarel.retailiopartner.fcm;

import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OmsFirebaseMessagingService_MembersInjector implements MembersInjector<OmsFirebaseMessagingService> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider;

  public OmsFirebaseMessagingService_MembersInjector(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.melvarelRoomDatabaseProvider = melvarelRoomDatabaseProvider;
  }

  public static MembersInjector<OmsFirebaseMessagingService> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider) {
    return new OmsFirebaseMessagingService_MembersInjector(mPreferenceUtilProvider, melvarelRoomDatabaseProvider);
  }

  @Override
  public void injectMembers(OmsFirebaseMessagingService instance) {
    // Both providers are queried on every call, so whether the service gets a shared or a new
    // PreferenceUtil and database depends on the providers' scoping, not on this class.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMelvarelRoomDatabase(instance, melvarelRoomDatabaseProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The field must stay
   * visible to this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.melvarel.retailiopartner.fcm.OmsFirebaseMessagingService.mPreferenceUtil")
  public static void injectMPreferenceUtil(OmsFirebaseMessagingService instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.fcm.OmsFirebaseMessagingService.melvarelRoomDatabase")
  public static void injectMelvarelRoomDatabase(OmsFirebaseMessagingService instance,
      MelvarelRoomDatabase melvarelRoomDatabase) {
    instance.melvarelRoomDatabase = melvarelRoomDatabase;
  }
}
