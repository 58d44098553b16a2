/*
 * Builds SalesmanLocationRepository instances from a Room database, the REST interface and
 * preferences. get resolves the three providers and passes them to newInstance, which calls the
 * repository constructor. create only stores providers, so nothing is built until get is called,
 * and whether get hands out a shared repository depends on how the binding is scoped where this
 * factory is used.
 */
package com.melvarel.retailiopartner.screens.salesmanlocation;

import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SalesmanLocationRepository_Factory implements Factory<SalesmanLocationRepository> {
  // Set once in the constructor together with the other two providers and never reassigned.
  private final Provider<MelvarelRoomDatabase> mDatabaseProvider;

  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public SalesmanLocationRepository_Factory(Provider<MelvarelRoomDatabase> mDatabaseProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public SalesmanLocationRepository get() {
    // Arguments go in constructor order (database, API, preferences), and each call to get builds
    // a new repository.
    return newInstance(mDatabaseProvider.get(), apiInterfaceProvider.get(), preferenceUtilProvider.get());
  }

  public static SalesmanLocationRepository_Factory create(
      Provider<MelvarelRoomDatabase> mDatabaseProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new SalesmanLocationRepository_Factory(mDatabaseProvider, apiInterfaceProvider, preferenceUtilProvider);
  }

  // Static entry for callers that already hold the three dependencies.
  public static SalesmanLocationRepository newInstance(MelvarelRoomDatabase mDatabase,
      ApiInterfaceNew apiInterface, PreferenceUtil preferenceUtil) {
    return new SalesmanLocationRepository(mDatabase, apiInterface, preferenceUtil);
  }
}
