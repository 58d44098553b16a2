package com.melvarel.retailiopartner;

import android.app.Service;

import dagger.internal.Preconditions;

final class DaggerDistributorApp_HiltComponents_SingletonC$ServiceCBuilder implements DistributorApp_HiltComponents$ServiceC.Builder {
  private final DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private Service service;

  DaggerDistributorApp_HiltComponents_SingletonC$ServiceCBuilder(DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public DaggerDistributorApp_HiltComponents_SingletonC$ServiceCBuilder service(Service service) {
    // Null is rejected here at once rather than surfacing later in build().
    this.service = Preconditions.checkNotNull(service);
    return this;
  }

  @Override
  public DistributorApp_HiltComponents$ServiceC build() {
    // Building before service() was called throws instead of returning a component with no
    // service.
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new DaggerDistributorApp_HiltComponents_SingletonC$ServiceCImpl(singletonCImpl, service);
  }
}
