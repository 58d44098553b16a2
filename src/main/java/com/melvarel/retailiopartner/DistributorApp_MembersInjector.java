/*
 * Injects a HiltWorkerFactory into DistributorApp's workerFactory field. create wraps a provider,
 * and injectMembers asks that provider for a factory on each call. The factory is then assigned
 * through the static injectWorkerFactory.
 */
package com.melvarel.retailiopartner;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DistributorApp_MembersInjector implements MembersInjector<DistributorApp> {
  /**
   * Queried on every injectMembers call rather than once in the constructor.
   */
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public DistributorApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<DistributorApp> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new DistributorApp_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(DistributorApp instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.DistributorApp.workerFactory")
  public static void injectWorkerFactory(DistributorApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
