package com.melvarel.retailiopartner;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.melvarel.module.essentials.di.modules.EssentialModules;
import com.melvarel.module.essentials.di.modules.NetworkModule;
import com.melvarel.module.essentials.rest.LoginAPIInterface;
import com.melvarel.module.essentials.verifyingdetails.HiltWrapper_TokenManager_TokenManagerDependencyComponent;
import com.melvarel.retailiopartner.di.modules.AppModule;
import com.melvarel.retailiopartner.di.modules.AppNetworkModule;
import com.melvarel.retailiopartner.di.modules.DatabaseModule;
import com.melvarel.retailiopartner.di.modules.WorkManagerModule;
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationRepository;
import com.melvarel.retailiopartner.sync.FetchLocationWorkerJob_HiltModule;
import com.melvarel.retailiopartner.sync.SyncEventsWorkerJob_HiltModule;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Root of the graph. Every other component here descends from it through the builder modules it
 * installs. Worker factory modules sit at this level, so workers can inject only singleton-level
 * bindings. Every provision method below needs a binding from one of these modules, or the graph
 * fails to build.
 */
@Component(
    modules = {
      AppModule.class,
      AppNetworkModule.class,
      ApplicationContextModule.class,
      DatabaseModule.class,
      DistributorApp_HiltComponents$ActivityRetainedCBuilderModule.class,
      DistributorApp_HiltComponents$ServiceCBuilderModule.class,
      EssentialModules.class,
      FetchLocationWorkerJob_HiltModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      HiltWrapper_WorkerFactoryModule.class,
      NetworkModule.class,
      SyncEventsWorkerJob_HiltModule.class,
      WorkManagerModule.class
    }
)
@Singleton
public abstract class DistributorApp_HiltComponents$SingletonC
        implements HiltWrapper_TokenManager_TokenManagerDependencyComponent,
        DistributorApp_GeneratedInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        SingletonComponent,
        GeneratedComponent
{
  // Provision method. It exposes PreferenceUtil to code holding the root component without field
  // injection.
  public abstract PreferenceUtil bindPrefrences();

  // Same as above, for SalesmanLocationRepository, reachable straight from the root component.
  public abstract SalesmanLocationRepository bindSalesmanLocationRepository();

  @Override
  public abstract void injectDistributorApp(DistributorApp app);

  // Declared by one of the implemented entry-point interfaces. Removing the module binding
  // LoginAPIInterface breaks that contract at build time.
  @Override
  public abstract LoginAPIInterface provideLoginInterface();
}
