package com.melvarel.retailiopartner;

import com.melvarel.retailiopartner.riocredit.RioCreditVM_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.activitytracker.viewmodel.ActivityTrackerVM_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.bounceditems.BouncedProductViewModel_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.bounceditems.BouncedRetailerListViewModel_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.filters.product.ProductFilterVM_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.home.fastorder.CartViewModel_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.home.orderdraft.OrderDraftViewModel_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsVM_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.home.retailers.RetailerListViewModel_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerFilterViewModel_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanViewModel_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.login.LoginActivityVM_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.noorder.SurveyListTabVM_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.noorder.SurveyRetailersVM_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.noorder.SurveyTabVM_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryViewModel_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerViewModel_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.productimages.ProductImagesVM_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationVM_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetViewModel_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventViewModel_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationViewModel_HiltModules$KeyModule;
import com.melvarel.retailiopartner.screens.transactions.summary.QRCodeViewModel_HiltModules$KeyModule;
import com.melvarel.retailiopartner.v3.HomeDistributorViewModel_HiltModules$KeyModule;
import com.melvarel.retailiopartner.v3.HomeViewModel_HiltModules$KeyModule;
import com.melvarel.retailiopartner.v3.MainActivityVM_HiltModules$KeyModule;
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerOrderSummaryVM_HiltModules$KeyModule;
import com.melvarel.retailiopartner.viewmodel.FastProductSearchViewModel_HiltModules$KeyModule;
import com.melvarel.retailiopartner.viewmodel.PlaceOrderTabViewModel_HiltModules$KeyModule;
import com.melvarel.retailiopartner.viewmodel.RecommendedProductViewModel_HiltModules$KeyModule;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent(
    modules = {
      ActivityTrackerVM_HiltModules$KeyModule.class,
      BeatPlanViewModel_HiltModules$KeyModule.class,
      BouncedProductViewModel_HiltModules$KeyModule.class,
      BouncedRetailerListViewModel_HiltModules$KeyModule.class,
      CartViewModel_HiltModules$KeyModule.class,
      DistributorApp_HiltComponents$ActivityCBuilderModule.class,
      DistributorApp_HiltComponents$ViewModelCBuilderModule.class,
      DynamicSurveyVM_HiltModules$KeyModule.class,
      DynamicWidgetViewModel_HiltModules$KeyModule.class,
      FastProductSearchViewModel_HiltModules$KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HomeDistributorViewModel_HiltModules$KeyModule.class,
      HomeViewModel_HiltModules$KeyModule.class,
      InvoiceIssuesVM_HiltModules$KeyModule.class,
      LoginActivityVM_HiltModules$KeyModule.class,
      MainActivityVM_HiltModules$KeyModule.class,
      OrderDetailsVM_HiltModules$KeyModule.class,
      OrderDraftViewModel_HiltModules$KeyModule.class,
      OrderHistoryInvoiceDetailsVM_HiltModules$KeyModule.class,
      OrderHistoryViewModel_HiltModules$KeyModule.class,
      OutstandingRetailerViewModel_HiltModules$KeyModule.class,
      PlaceOrderTabViewModel_HiltModules$KeyModule.class,
      ProductFilterVM_HiltModules$KeyModule.class,
      ProductImagesVM_HiltModules$KeyModule.class,
      QRCodeViewModel_HiltModules$KeyModule.class,
      RecommendedProductViewModel_HiltModules$KeyModule.class,
      RetailerFilterViewModel_HiltModules$KeyModule.class,
      RetailerLeadGenerationVM_HiltModules$KeyModule.class,
      RetailerListViewModel_HiltModules$KeyModule.class,
      RetailerOrderSummaryVM_HiltModules$KeyModule.class,
      RioCreditVM_HiltModules$KeyModule.class,
      RioDeliveryInvoicesViewModel_HiltModules$KeyModule.class,
      SalesmanEventViewModel_HiltModules$KeyModule.class,
      SalesmanLocationViewModel_HiltModules$KeyModule.class,
      SurveyListTabVM_HiltModules$KeyModule.class,
      SurveyRetailersVM_HiltModules$KeyModule.class,
      SurveyTabVM_HiltModules$KeyModule.class
    }
)
@ActivityRetainedScoped
public abstract class DistributorApp_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent
{
  // Obtained from SingletonC through the ActivityRetainedComponentBuilderEntryPoint. Its parent is
  // the singleton graph.
  @Subcomponent.Builder
  public interface Builder extends ActivityRetainedComponentBuilder {
  }
}
