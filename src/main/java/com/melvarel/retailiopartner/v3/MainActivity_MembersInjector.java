/*
 * Fills the injected fields of a MainActivity from five providers captured at construction.
 * injectMembers asks each provider for a value and hands it to a static setter that writes one
 * field. The fixed order is preferences, builder config, token manager, database, then app update
 * manager. Each static setter can also be called on its own to set a single field.
 */
package com.melvarel.retailiopartner.v3;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;
import com.melvarel.module.essentials.verifyingdetails.TokenManager;
import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link MainActivity}.
 */
@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider field is final and read only inside injectMembers, so a value is requested from
   * it on every injection call. Whether repeated calls yield the same object depends on the
   * provider's scoping.
   */
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<MelvarelRoomDatabase> mDatabaseProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  public MainActivity_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider,
      Provider<TokenManager> mTokenManagerProvider, Provider<MelvarelRoomDatabase> mDatabaseProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it keeps the same parameter order and passes
   * the providers through unchanged.
   */
  public static MembersInjector<MainActivity> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider,
      Provider<TokenManager> mTokenManagerProvider, Provider<MelvarelRoomDatabase> mDatabaseProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new MainActivity_MembersInjector(mPreferenceUtilProvider, melvarelBuilderConfigProvider, mTokenManagerProvider, mDatabaseProvider, appUpdateManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each get runs at injection time, not at construction. A provider that throws therefore
    // surfaces here, leaving earlier fields already assigned and later ones unset.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMelvarelBuilderConfig(instance, melvarelBuilderConfigProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
  }

  /**
   * Writes the field directly, which requires mPreferenceUtil in MainActivity to be reachable from
   * this package; the annotation records the full name of the field it writes.
   */
  @InjectedFieldSignature("com.melvarel.retailiopartner.v3.MainActivity.mPreferenceUtil")
  public static void injectMPreferenceUtil(MainActivity instance, PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.v3.MainActivity.melvarelBuilderConfig")
  public static void injectMelvarelBuilderConfig(MainActivity instance,
      MelvarelBuilderConfig melvarelBuilderConfig) {
    instance.melvarelBuilderConfig = melvarelBuilderConfig;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.v3.MainActivity.mTokenManager")
  public static void injectMTokenManager(MainActivity instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.v3.MainActivity.mDatabase")
  public static void injectMDatabase(MainActivity instance, MelvarelRoomDatabase mDatabase) {
    // Assigns the database reference as given; no null check is made, so whatever the provider
    // returned lands in the field.
    instance.mDatabase = mDatabase;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.v3.MainActivity.appUpdateManager")
  public static void injectAppUpdateManager(MainActivity instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }
}
