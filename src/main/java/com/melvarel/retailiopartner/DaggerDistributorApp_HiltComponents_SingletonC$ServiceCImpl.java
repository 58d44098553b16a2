package com.melvarel.retailiopartner;

import android.app.Service;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.melvarel.retailiopartner.fcm.OmsFirebaseMessagingService;
import com.melvarel.retailiopartner.fcm.OmsFirebaseMessagingService_MembersInjector;

final class DaggerDistributorApp_HiltComponents_SingletonC$ServiceCImpl extends DistributorApp_HiltComponents$ServiceC {
  private final DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerDistributorApp_HiltComponents_SingletonC$ServiceCImpl serviceCImpl = this;

  DaggerDistributorApp_HiltComponents_SingletonC$ServiceCImpl(DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, Service serviceParam) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public void injectOmsFirebaseMessagingService(
      OmsFirebaseMessagingService omsFirebaseMessagingService) {
    // The interface entry point hands off to the private helper; its return value may be ignored.
    injectOmsFirebaseMessagingService2(omsFirebaseMessagingService);
  }

  @CanIgnoreReturnValue
  private OmsFirebaseMessagingService injectOmsFirebaseMessagingService2(
      OmsFirebaseMessagingService instance) {
    // Both fields are taken from the singleton component's providers and are set before the
    // service is handed back.
    OmsFirebaseMessagingService_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
    OmsFirebaseMessagingService_MembersInjector.injectMelvarelRoomDatabase(instance, singletonCImpl.getDatabaseProvider.get());
    return instance;
  }
}
