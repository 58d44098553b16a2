package com.melvarel.retailiopartner;

import com.melvarel.retailiopartner.fcm.OmsFirebaseMessagingService;
import com.melvarel.retailiopartner.fcm.OmsFirebaseMessagingService_GeneratedInjector;

import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
@ServiceScoped
public abstract class DistributorApp_HiltComponents$ServiceC implements OmsFirebaseMessagingService_GeneratedInjector,
        ServiceComponent,
        GeneratedComponent
{
  @Override
  public abstract void injectOmsFirebaseMessagingService(OmsFirebaseMessagingService service);

  /**
   * Obtained via SingletonC's ServiceComponentBuilderEntryPoint.
   */
  @Subcomponent.Builder
  public interface Builder extends ServiceComponentBuilder {
  }
}
