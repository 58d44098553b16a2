/*
 * Fills the two injected fields of VerifyingDistributorDetailsActivity, the preference helper and
 * the Room database. The constructor keeps one provider per field and create is a static factory
 * doing the same. injectMembers takes a value from each provider and passes it to a static setter
 * that assigns the public field directly, so the setters can also be called on their own.
 */
package com.melvarel.retailiopartner.screens;

import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyingDistributorDetailsActivity_MembersInjector implements MembersInjector<VerifyingDistributorDetailsActivity> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider;

  public VerifyingDistributorDetailsActivity_MembersInjector(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.melvarelRoomDatabaseProvider = melvarelRoomDatabaseProvider;
  }

  public static MembersInjector<VerifyingDistributorDetailsActivity> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider) {
    return new VerifyingDistributorDetailsActivity_MembersInjector(mPreferenceUtilProvider, melvarelRoomDatabaseProvider);
  }

  @Override
  public void injectMembers(VerifyingDistributorDetailsActivity instance) {
    // The preference helper is set before the database; each get() may build a new instance or
    // return a shared one, depending on how the binding is scoped.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMelvarelRoomDatabase(instance, melvarelRoomDatabaseProvider.get());
  }

  // Records the fully qualified field this setter writes.
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.VerifyingDistributorDetailsActivity.mPreferenceUtil")
  public static void injectMPreferenceUtil(VerifyingDistributorDetailsActivity instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.VerifyingDistributorDetailsActivity.melvarelRoomDatabase")
  public static void injectMelvarelRoomDatabase(VerifyingDistributorDetailsActivity instance,
      MelvarelRoomDatabase melvarelRoomDatabase) {
    instance.melvarelRoomDatabase = melvarelRoomDatabase;
  }
}
