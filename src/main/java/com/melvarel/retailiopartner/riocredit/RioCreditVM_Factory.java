/*
 * Supplies RioCreditVM objects by pulling a RioCreditRepository from its provider and passing it
 * to the view model constructor. Each get call goes back to the provider, so the view model
 * receives whatever repository instance the provider yields at that moment.
 */
package com.melvarel.retailiopartner.riocredit;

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
public final class RioCreditVM_Factory implements Factory<RioCreditVM> {
  private final Provider<RioCreditRepository> rioCreditRepositoryProvider;

  public RioCreditVM_Factory(Provider<RioCreditRepository> rioCreditRepositoryProvider) {
    this.rioCreditRepositoryProvider = rioCreditRepositoryProvider;
  }

  @Override
  public RioCreditVM get() {
    return newInstance(rioCreditRepositoryProvider.get());
  }

  public static RioCreditVM_Factory create(
      Provider<RioCreditRepository> rioCreditRepositoryProvider) {
    return new RioCreditVM_Factory(rioCreditRepositoryProvider);
  }

  // Direct construction path for when the repository is already at hand, bypassing the provider.
  public static RioCreditVM newInstance(RioCreditRepository rioCreditRepository) {
    return new RioCreditVM(rioCreditRepository);
  }
}
