package com.melvarel.retailiopartner;

import com.melvarel.retailiopartner.riocredit.RioCreditVM_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.activitytracker.viewmodel.ActivityTrackerVM_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.bounceditems.BouncedProductViewModel_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.bounceditems.BouncedRetailerListViewModel_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.filters.product.ProductFilterVM_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.home.fastorder.CartViewModel_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.home.orderdraft.OrderDraftViewModel_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsVM_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.home.retailers.RetailerListViewModel_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerFilterViewModel_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanViewModel_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.login.LoginActivityVM_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.noorder.SurveyListTabVM_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.noorder.SurveyRetailersVM_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.noorder.SurveyTabVM_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryViewModel_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerViewModel_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.productimages.ProductImagesVM_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationVM_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetViewModel_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventViewModel_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationViewModel_HiltModules$BindsModule;
import com.melvarel.retailiopartner.screens.transactions.summary.QRCodeViewModel_HiltModules$BindsModule;
import com.melvarel.retailiopartner.v3.HomeDistributorViewModel_HiltModules$BindsModule;
import com.melvarel.retailiopartner.v3.HomeViewModel_HiltModules$BindsModule;
import com.melvarel.retailiopartner.v3.MainActivityVM_HiltModules$BindsModule;
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerOrderSummaryVM_HiltModules$BindsModule;
import com.melvarel.retailiopartner.viewmodel.FastProductSearchViewModel_HiltModules$BindsModule;
import com.melvarel.retailiopartner.viewmodel.PlaceOrderTabViewModel_HiltModules$BindsModule;
import com.melvarel.retailiopartner.viewmodel.RecommendedProductViewModel_HiltModules$BindsModule;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent(
    modules = {
      ActivityTrackerVM_HiltModules$BindsModule.class,
      BeatPlanViewModel_HiltModules$BindsModule.class,
      BouncedProductViewModel_HiltModules$BindsModule.class,
      BouncedRetailerListViewModel_HiltModules$BindsModule.class,
      CartViewModel_HiltModules$BindsModule.class,
      DynamicSurveyVM_HiltModules$BindsModule.class,
      DynamicWidgetViewModel_HiltModules$BindsModule.class,
      FastProductSearchViewModel_HiltModules$BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HomeDistributorViewModel_HiltModules$BindsModule.class,
      HomeViewModel_HiltModules$BindsModule.class,
      InvoiceIssuesVM_HiltModules$BindsModule.class,
      LoginActivityVM_HiltModules$BindsModule.class,
      MainActivityVM_HiltModules$BindsModule.class,
      OrderDetailsVM_HiltModules$BindsModule.class,
      OrderDraftViewModel_HiltModules$BindsModule.class,
      OrderHistoryInvoiceDetailsVM_HiltModules$BindsModule.class,
      OrderHistoryViewModel_HiltModules$BindsModule.class,
      OutstandingRetailerViewModel_HiltModules$BindsModule.class,
      PlaceOrderTabViewModel_HiltModules$BindsModule.class,
      ProductFilterVM_HiltModules$BindsModule.class,
      ProductImagesVM_HiltModules$BindsModule.class,
      QRCodeViewModel_HiltModules$BindsModule.class,
      RecommendedProductViewModel_HiltModules$BindsModule.class,
      RetailerFilterViewModel_HiltModules$BindsModule.class,
      RetailerLeadGenerationVM_HiltModules$BindsModule.class,
      RetailerListViewModel_HiltModules$BindsModule.class,
      RetailerOrderSummaryVM_HiltModules$BindsModule.class,
      RioCreditVM_HiltModules$BindsModule.class,
      RioDeliveryInvoicesViewModel_HiltModules$BindsModule.class,
      SalesmanEventViewModel_HiltModules$BindsModule.class,
      SalesmanLocationViewModel_HiltModules$BindsModule.class,
      SurveyListTabVM_HiltModules$BindsModule.class,
      SurveyRetailersVM_HiltModules$BindsModule.class,
      SurveyTabVM_HiltModules$BindsModule.class
    }
)
@ViewModelScoped
public abstract class DistributorApp_HiltComponents$ViewModelC implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent
{
  // Built from ActivityRetainedC, the parent selected by ViewModelCBuilderModule. Activity-scoped
  // bindings are out of reach.
  @Subcomponent.Builder
  public interface Builder extends ViewModelComponentBuilder {
  }
}
