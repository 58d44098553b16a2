package com.melvarel.retailiopartner;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Preconditions;

final class DaggerDistributorApp_HiltComponents_SingletonC$ViewModelCBuilder implements DistributorApp_HiltComponents$ViewModelC.Builder {
  private final DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private SavedStateHandle savedStateHandle;

  DaggerDistributorApp_HiltComponents_SingletonC$ViewModelCBuilder(
      DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public DaggerDistributorApp_HiltComponents_SingletonC$ViewModelCBuilder savedStateHandle(
      SavedStateHandle handle) {
    // A null handle is rejected here, so the failure points at the caller instead of surfacing
    // later in build().
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public DistributorApp_HiltComponents$ViewModelC build() {
    // build() throws if savedStateHandle(...) was never called. Repeated build() calls reuse the
    // last handle set.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    return new DaggerDistributorApp_HiltComponents_SingletonC$ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
  }
}
