/*
 * Sets the two injected fields of a SyncEventsWorkerJob: the preference helper and the salesman
 * location repository. The component builds it through create with one provider for each, and
 * injectMembers asks each provider for a value and hands it to the matching static setter, which
 * assigns the field directly.
 */
package com.melvarel.retailiopartner.sync;

import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationRepository;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SyncEventsWorkerJob_MembersInjector implements MembersInjector<SyncEventsWorkerJob> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<SalesmanLocationRepository> repositoryProvider;

  public SyncEventsWorkerJob_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<SalesmanLocationRepository> repositoryProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SyncEventsWorkerJob> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<SalesmanLocationRepository> repositoryProvider) {
    return new SyncEventsWorkerJob_MembersInjector(mPreferenceUtilProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SyncEventsWorkerJob instance) {
    // The preference helper is set before the repository. Each call asks both providers again, so
    // injecting the same worker twice reassigns both fields.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The static setters write the field directly, so it cannot be private to the worker. The
   * annotation records which field each one fills.
   */
  @InjectedFieldSignature("com.melvarel.retailiopartner.sync.SyncEventsWorkerJob.mPreferenceUtil")
  public static void injectMPreferenceUtil(SyncEventsWorkerJob instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.sync.SyncEventsWorkerJob.repository")
  public static void injectRepository(SyncEventsWorkerJob instance,
      SalesmanLocationRepository repository) {
    instance.repository = repository;
  }
}
