/*
 * Builds OrderDetailsVM instances from an upload-files repository and a preference util. The
 * constructor keeps the two providers. get asks each provider for a value and passes both to
 * newInstance, which calls the view model constructor, while create is the static entry point that
 * wires the providers in.
 */
package com.melvarel.retailiopartner.screens.home.orders;

import com.melvarel.retailiopartner.screens.home.orders.filesupload.UploadOrderFilesRepository;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsVM_Factory implements Factory<OrderDetailsVM> {
  private final Provider<UploadOrderFilesRepository> uploadOrderFilesRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public OrderDetailsVM_Factory(
      Provider<UploadOrderFilesRepository> uploadOrderFilesRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.uploadOrderFilesRepositoryProvider = uploadOrderFilesRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public OrderDetailsVM get() {
    // The repository is resolved before the preferences, matching newInstance's parameter order;
    // each call resolves both providers afresh.
    return newInstance(uploadOrderFilesRepositoryProvider.get(), preferenceUtilProvider.get());
  }

  public static OrderDetailsVM_Factory create(
      Provider<UploadOrderFilesRepository> uploadOrderFilesRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new OrderDetailsVM_Factory(uploadOrderFilesRepositoryProvider, preferenceUtilProvider);
  }

  public static OrderDetailsVM newInstance(UploadOrderFilesRepository uploadOrderFilesRepository,
      PreferenceUtil preferenceUtil) {
    // newInstance also lets callers build the view model from values that are already resolved,
    // without going through any provider.
    return new OrderDetailsVM(uploadOrderFilesRepository, preferenceUtil);
  }
}
