/*
 * Hilt's generated base under the messaging service. On onCreate it lazily builds a
 * ServiceComponentManager, fetches the generated component from it, and casts that to the
 * service's injector interface to fill the @Inject fields before the Firebase superclass starts.
 */
package com.melvarel.retailiopartner.fcm;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_OmsFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_OmsFirebaseMessagingService() {
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later unlocked reads skip the lock once the
    // field is set, and the second check inside the lock keeps two threads from each creating a
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The injected flag turns repeated calls into a no-op, so the fields are assigned once.
    if (!injected) {
      injected = true;
      ((OmsFirebaseMessagingService_GeneratedInjector) generatedComponent())
          .injectOmsFirebaseMessagingService(UnsafeCasts.<OmsFirebaseMessagingService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so the fields are ready for any callback the
    // superclass triggers.
    inject();
    super.onCreate();
  }
}
