/*
 * Declares the Dagger component tree Hilt builds for this app: a root singleton component, a
 * retained component per activity lifetime, and activity, fragment, view, ViewModel and service
 * components beneath them. Each nested builder module names one child component, and the component
 * that installs it becomes that child's parent, so a binding is visible in its own component and
 * every descendant but never upward or sideways. Scope annotations tie each component to one
 * lifetime, and the injector interfaces each component implements fix which Android classes it can
 * field-inject. DistributorApp is injected from the root, and WorkManager builds workers through
 * the HiltWorkerFactory placed in it that way.
 */
package com.melvarel.retailiopartner;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import com.melvarel.module.essentials.di.modules.EssentialModules;
import com.melvarel.module.essentials.di.modules.NetworkModule;
import com.melvarel.module.essentials.registraionui.dlupload.RegistrationUploadDLFragment;
import com.melvarel.module.essentials.registraionui.dlupload.RegistrationUploadDLFragment_GeneratedInjector;
import com.melvarel.module.essentials.rest.LoginAPIInterface;
import com.melvarel.module.essentials.verifyingdetails.HiltWrapper_TokenManager_TokenManagerDependencyComponent;
import com.melvarel.retailiopartner.di.modules.ActivityProviderModule;
import com.melvarel.retailiopartner.di.modules.AdapterProviderModule;
import com.melvarel.retailiopartner.di.modules.AppModule;
import com.melvarel.retailiopartner.di.modules.AppNetworkModule;
import com.melvarel.retailiopartner.di.modules.DatabaseModule;
import com.melvarel.retailiopartner.di.modules.FilterDialogContextModule;
import com.melvarel.retailiopartner.di.modules.FragmentProviderModule;
import com.melvarel.retailiopartner.di.modules.MainActivityModule;
import com.melvarel.retailiopartner.di.modules.PresenterProviderModule;
import com.melvarel.retailiopartner.di.modules.WorkManagerModule;
import com.melvarel.retailiopartner.fcm.OmsFirebaseMessagingService;
import com.melvarel.retailiopartner.fcm.OmsFirebaseMessagingService_GeneratedInjector;
import com.melvarel.retailiopartner.riocredit.RioCreditVM_HiltModules;
import com.melvarel.retailiopartner.screens.VerifyingDistributorDetailsActivity;
import com.melvarel.retailiopartner.screens.VerifyingDistributorDetailsActivity_GeneratedInjector;
import com.melvarel.retailiopartner.screens.activitytracker.fragment.ActivityTrackerFragment;
import com.melvarel.retailiopartner.screens.activitytracker.fragment.ActivityTrackerFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.activitytracker.fragment.ActivityTrackerTabFragment;
import com.melvarel.retailiopartner.screens.activitytracker.fragment.ActivityTrackerTabFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.activitytracker.viewmodel.ActivityTrackerVM_HiltModules;
import com.melvarel.retailiopartner.screens.bounceditems.BounceProductFragment;
import com.melvarel.retailiopartner.screens.bounceditems.BounceProductFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.bounceditems.BounceRetailerListFragment;
import com.melvarel.retailiopartner.screens.bounceditems.BounceRetailerListFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.bounceditems.BouncedProductViewModel_HiltModules;
import com.melvarel.retailiopartner.screens.bounceditems.BouncedRetailerListViewModel_HiltModules;
import com.melvarel.retailiopartner.screens.filters.product.ProductFilterBottomSheet;
import com.melvarel.retailiopartner.screens.filters.product.ProductFilterBottomSheet_GeneratedInjector;
import com.melvarel.retailiopartner.screens.filters.product.ProductFilterVM_HiltModules;
import com.melvarel.retailiopartner.screens.home.OrderHistoryFilter.FilterDialogFragment;
import com.melvarel.retailiopartner.screens.home.OrderHistoryFilter.FilterDialogFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.home.fastorder.CartFragment;
import com.melvarel.retailiopartner.screens.home.fastorder.CartFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.home.fastorder.CartViewModel_HiltModules;
import com.melvarel.retailiopartner.screens.home.fastorder.OrderSuccessFragment;
import com.melvarel.retailiopartner.screens.home.fastorder.OrderSuccessFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.home.fastorder.PlaceOrderTabFragment;
import com.melvarel.retailiopartner.screens.home.fastorder.PlaceOrderTabFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.home.fastorder.ProductSearchFragment;
import com.melvarel.retailiopartner.screens.home.fastorder.ProductSearchFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.home.fastorder.RecommendedProductFragment;
import com.melvarel.retailiopartner.screens.home.fastorder.RecommendedProductFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.home.notification.NotificationFragment;
import com.melvarel.retailiopartner.screens.home.notification.NotificationFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.home.orderdraft.OrderDraftViewModel_HiltModules;
import com.melvarel.retailiopartner.screens.home.orderdraft.RetailerOrderDraftFragment;
import com.melvarel.retailiopartner.screens.home.orderdraft.RetailerOrderDraftFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsFragment;
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM_HiltModules;
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsFragment;
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsVM_HiltModules;
import com.melvarel.retailiopartner.screens.home.orders.filesupload.FileDetailsBottomSheetFragment;
import com.melvarel.retailiopartner.screens.home.orders.filesupload.FileDetailsBottomSheetFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.home.orders.filesupload.OrderFileListBottomSheetDialogFragment;
import com.melvarel.retailiopartner.screens.home.orders.filesupload.OrderFileListBottomSheetDialogFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.home.orders.filesupload.UploadFilesBottomSheetDialogFragment;
import com.melvarel.retailiopartner.screens.home.orders.filesupload.UploadFilesBottomSheetDialogFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.home.retailers.RetailerListFragment;
import com.melvarel.retailiopartner.screens.home.retailers.RetailerListFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.home.retailers.RetailerListViewModel_HiltModules;
import com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerFilterViewModel_HiltModules;
import com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerListFilterBottomSheetFragment;
import com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerListFilterBottomSheetFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanTaskFragment;
import com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanTaskFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanViewModel_HiltModules;
import com.melvarel.retailiopartner.screens.home.salesman.AddSalesmanFragment;
import com.melvarel.retailiopartner.screens.home.salesman.AddSalesmanFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.home.salesman.SalesmanDataIssueListFragment;
import com.melvarel.retailiopartner.screens.home.salesman.SalesmanDataIssueListFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.home.salesman.SalesmanFragment;
import com.melvarel.retailiopartner.screens.home.salesman.SalesmanFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.home.salesman.SalesmanOrderListFragment;
import com.melvarel.retailiopartner.screens.home.salesman.SalesmanOrderListFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.login.LoginActivityVM_HiltModules;
import com.melvarel.retailiopartner.screens.login.MelvarelPartnerWebLoginActivity;
import com.melvarel.retailiopartner.screens.login.MelvarelPartnerWebLoginActivity_GeneratedInjector;
import com.melvarel.retailiopartner.screens.login.SplashActivity;
import com.melvarel.retailiopartner.screens.login.SplashActivity_GeneratedInjector;
import com.melvarel.retailiopartner.screens.loginvoiceissue.fragments.InvoiceIssuesListFragment;
import com.melvarel.retailiopartner.screens.loginvoiceissue.fragments.InvoiceIssuesListFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.loginvoiceissue.fragments.LogInvoiceIssueBottomSheetFragment;
import com.melvarel.retailiopartner.screens.loginvoiceissue.fragments.LogInvoiceIssueBottomSheetFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.loginvoiceissue.fragments.LogInvoiceIssueTabFragment;
import com.melvarel.retailiopartner.screens.loginvoiceissue.fragments.LogInvoiceIssueTabFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM_HiltModules;
import com.melvarel.retailiopartner.screens.noorder.DistributorSurveyTabFragment;
import com.melvarel.retailiopartner.screens.noorder.DistributorSurveyTabFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.noorder.DynamicSurveyFragment;
import com.melvarel.retailiopartner.screens.noorder.DynamicSurveyFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM_HiltModules;
import com.melvarel.retailiopartner.screens.noorder.RetailerListForSurveyFragment;
import com.melvarel.retailiopartner.screens.noorder.RetailerListForSurveyFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.noorder.SurveyFragment;
import com.melvarel.retailiopartner.screens.noorder.SurveyFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.noorder.SurveyListFragment;
import com.melvarel.retailiopartner.screens.noorder.SurveyListFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.noorder.SurveyListTabVM_HiltModules;
import com.melvarel.retailiopartner.screens.noorder.SurveyRetailersVM_HiltModules;
import com.melvarel.retailiopartner.screens.noorder.SurveyTabFragment;
import com.melvarel.retailiopartner.screens.noorder.SurveyTabFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.noorder.SurveyTabVM_HiltModules;
import com.melvarel.retailiopartner.screens.noorder.UploadFileBottomSheetDialogFragment;
import com.melvarel.retailiopartner.screens.noorder.UploadFileBottomSheetDialogFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryFragment;
import com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryViewModel_HiltModules;
import com.melvarel.retailiopartner.screens.outstanding.InvoicesFragment;
import com.melvarel.retailiopartner.screens.outstanding.InvoicesFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerListFragment;
import com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerListFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerViewModel_HiltModules;
import com.melvarel.retailiopartner.screens.outstanding.PaymentMethodDialogFragment;
import com.melvarel.retailiopartner.screens.outstanding.PaymentMethodDialogFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.outstanding.PendingPagerFragment;
import com.melvarel.retailiopartner.screens.outstanding.PendingPagerFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.outstanding.SelectSingleDistributorDialogFragment;
import com.melvarel.retailiopartner.screens.outstanding.SelectSingleDistributorDialogFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.outstanding.SettledPagerFragment;
import com.melvarel.retailiopartner.screens.outstanding.SettledPagerFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.outstanding.invoiceDetail.InvoiceDetailDialogFragment;
import com.melvarel.retailiopartner.screens.outstanding.invoiceDetail.InvoiceDetailDialogFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.productimages.ImageViewerFragment;
import com.melvarel.retailiopartner.screens.productimages.ImageViewerFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.productimages.ProductImagesVM_HiltModules;
import com.melvarel.retailiopartner.screens.profile.GstinFragment;
import com.melvarel.retailiopartner.screens.profile.GstinFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.profile.ProfileSettingsFragment;
import com.melvarel.retailiopartner.screens.profile.ProfileSettingsFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.profile.ProfileViewFragment;
import com.melvarel.retailiopartner.screens.profile.ProfileViewFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.profile.ProfileViewPagerFragment;
import com.melvarel.retailiopartner.screens.profile.ProfileViewPagerFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.EnrollRetailerFragment;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.EnrollRetailerFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RegistrationDetailsFragment;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RegistrationDetailsFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RegistrationRejectedBottomSheetFragment;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RegistrationRejectedBottomSheetFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RegistrationStatisticsFragment;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RegistrationStatisticsFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationVM_HiltModules;
import com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetViewModel_HiltModules;
import com.melvarel.retailiopartner.screens.retailerprogram.RetailerProgramFragment;
import com.melvarel.retailiopartner.screens.retailerprogram.RetailerProgramFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.riodelivery.BarcodeScanningFragment;
import com.melvarel.retailiopartner.screens.riodelivery.BarcodeScanningFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoiceListFragment;
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoiceListFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel_HiltModules;
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryLandingPageFragment;
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryLandingPageFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.salesmanevents.ParentEventsFragment;
import com.melvarel.retailiopartner.screens.salesmanevents.ParentEventsFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventViewModel_HiltModules;
import com.melvarel.retailiopartner.screens.salesmanlocation.ParentLocationFragment;
import com.melvarel.retailiopartner.screens.salesmanlocation.ParentLocationFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationMapFragment;
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationMapFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationRepository;
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationViewModel_HiltModules;
import com.melvarel.retailiopartner.screens.summary.SelectDistributorDialogFragment;
import com.melvarel.retailiopartner.screens.summary.SelectDistributorDialogFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionFragment;
import com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.transactions.retailerTransaction.RetailerTransactionFragment;
import com.melvarel.retailiopartner.screens.transactions.retailerTransaction.RetailerTransactionFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.transactions.revokeTransaction.RevokeTransactionDialogFragment;
import com.melvarel.retailiopartner.screens.transactions.revokeTransaction.RevokeTransactionDialogFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.transactions.summary.PaymentStatusBottomSheetFragment;
import com.melvarel.retailiopartner.screens.transactions.summary.PaymentStatusBottomSheetFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.transactions.summary.QRCodeBottomSheetFragment;
import com.melvarel.retailiopartner.screens.transactions.summary.QRCodeBottomSheetFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.transactions.summary.QRCodeViewModel_HiltModules;
import com.melvarel.retailiopartner.screens.transactions.summary.TransactionSummaryDialogFragment;
import com.melvarel.retailiopartner.screens.transactions.summary.TransactionSummaryDialogFragment_GeneratedInjector;
import com.melvarel.retailiopartner.screens.ui.dialogs.DistributorBottomFragmentDialog;
import com.melvarel.retailiopartner.screens.ui.dialogs.DistributorBottomFragmentDialog_GeneratedInjector;
import com.melvarel.retailiopartner.sync.FetchLocationWorkerJob_HiltModule;
import com.melvarel.retailiopartner.sync.SyncEventsWorkerJob_HiltModule;
import com.melvarel.retailiopartner.utils.PreferenceUtil;
import com.melvarel.retailiopartner.v3.HomeDistributorFragment;
import com.melvarel.retailiopartner.v3.HomeDistributorFragment_GeneratedInjector;
import com.melvarel.retailiopartner.v3.HomeDistributorViewModel_HiltModules;
import com.melvarel.retailiopartner.v3.HomeFragment;
import com.melvarel.retailiopartner.v3.HomeFragment_GeneratedInjector;
import com.melvarel.retailiopartner.v3.HomeViewModel_HiltModules;
import com.melvarel.retailiopartner.v3.MainActivity;
import com.melvarel.retailiopartner.v3.MainActivityVM_HiltModules;
import com.melvarel.retailiopartner.v3.MainActivity_GeneratedInjector;
import com.melvarel.retailiopartner.v3.SalesmanTargetAnalyticsFragment;
import com.melvarel.retailiopartner.v3.SalesmanTargetAnalyticsFragment_GeneratedInjector;
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerLandingFragment;
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerLandingFragment_GeneratedInjector;
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerOrderSummaryVM_HiltModules;
import com.melvarel.retailiopartner.viewmodel.FastProductSearchViewModel_HiltModules;
import com.melvarel.retailiopartner.viewmodel.PlaceOrderTabViewModel_HiltModules;
import com.melvarel.retailiopartner.viewmodel.RecommendedProductViewModel_HiltModules;
import com.melvarel.retailiopartner.webview.DynamicWebViewFragment;
import com.melvarel.retailiopartner.webview.DynamicWebViewFragment_GeneratedInjector;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;
import javax.inject.Singleton;

/**
 * Holds no state or behavior of its own; it only namespaces the nested components and builder
 * modules, which the modules and subcomponents lists here always reference as
 * DistributorApp_HiltComponents.X.
 */
public final class DistributorApp_HiltComponents {
  /**
   * Private and empty, so the holder is never instantiated; every nested type is static and usable
   * without an instance of it.
   */
  private DistributorApp_HiltComponents() {
  }

  @Subcomponent(
      modules = {
        ActivityProviderModule.class,
        DistributorApp_HiltComponents.FragmentCBuilderModule.class,
        DistributorApp_HiltComponents.ViewCBuilderModule.class,
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        MainActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements PartnerBaseActivity_GeneratedInjector,
          VerifyingDistributorDetailsActivity_GeneratedInjector,
          MelvarelPartnerWebLoginActivity_GeneratedInjector,
          SplashActivity_GeneratedInjector,
          MainActivity_GeneratedInjector,
          ActivityComponent,
          DefaultViewModelFactories.ActivityEntryPoint,
          HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
          FragmentComponentManager.FragmentComponentBuilderEntryPoint,
          ViewComponentManager.ViewComponentBuilderEntryPoint,
          GeneratedComponent
  {
    // Each override must match a method declared by one of the injector interfaces in the implements
    // list, or @Override fails to compile. Dropping an interface leaves that activity with no way to
    // be injected from this component.
    @Override
    public abstract void injectMainActivity(MainActivity activity);

    // Dagger's members-injection method fills only fields declared on the parameter type and its
    // supertypes. A subclass passed here gets its own @Inject fields ignored unless it has its own
    // inject method, as MainActivity does.
    @Override
    public abstract void injectPartnerBaseActivity(PartnerBaseActivity activity);

    // Every @Inject field of this activity is resolved from ActivityC, ActivityRetainedC or
    // SingletonC; a field whose type has no binding in those three fails the whole graph at build
    // time, not at runtime.
    @Override
    public abstract void injectMelvarelPartnerWebLoginActivity(MelvarelPartnerWebLoginActivity activity);

    // Each activity instance gets its own ActivityC, so @ActivityScoped objects injected here are
    // not shared with any activity this one starts; state that must cross screens needs a
    // @Singleton binding from SingletonC or some other channel.
    @Override
    public abstract void injectSplashActivity(SplashActivity activity);

    // Besides ActivityC bindings, this activity can inject ActivityRetainedC ones, such as the
    // ActivityRetainedLifecycle from HiltWrapper_ActivityRetainedComponentManager_LifecycleModule,
    // and SingletonC ones; ViewModelC is a sibling branch, so its bindings stay out of reach.
    @Override
    public abstract void injectVerifyingDistributorDetailsActivity(VerifyingDistributorDetailsActivity activity);

    // Reached through ActivityRetainedC's ActivityComponentBuilderEntryPoint. That means every
    // activity component is built as a child of the retained component.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Exposes ActivityC's Builder wherever this module is installed, which is ActivityRetainedC.
   */
  @dagger.Module(
    subcomponents = DistributorApp_HiltComponents.ActivityC.class
  )
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
  }

  @Subcomponent(
      modules = {
        ActivityTrackerVM_HiltModules.KeyModule.class,
        BeatPlanViewModel_HiltModules.KeyModule.class,
        BouncedProductViewModel_HiltModules.KeyModule.class,
        BouncedRetailerListViewModel_HiltModules.KeyModule.class,
        CartViewModel_HiltModules.KeyModule.class,
        DistributorApp_HiltComponents.ActivityCBuilderModule.class,
        DistributorApp_HiltComponents.ViewModelCBuilderModule.class,
        DynamicSurveyVM_HiltModules.KeyModule.class,
        DynamicWidgetViewModel_HiltModules.KeyModule.class,
        FastProductSearchViewModel_HiltModules.KeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HomeDistributorViewModel_HiltModules.KeyModule.class,
        HomeViewModel_HiltModules.KeyModule.class,
        InvoiceIssuesVM_HiltModules.KeyModule.class,
        LoginActivityVM_HiltModules.KeyModule.class,
        MainActivityVM_HiltModules.KeyModule.class,
        OrderDetailsVM_HiltModules.KeyModule.class,
        OrderDraftViewModel_HiltModules.KeyModule.class,
        OrderHistoryInvoiceDetailsVM_HiltModules.KeyModule.class,
        OrderHistoryViewModel_HiltModules.KeyModule.class,
        OutstandingRetailerViewModel_HiltModules.KeyModule.class,
        PlaceOrderTabViewModel_HiltModules.KeyModule.class,
        ProductFilterVM_HiltModules.KeyModule.class,
        ProductImagesVM_HiltModules.KeyModule.class,
        QRCodeViewModel_HiltModules.KeyModule.class,
        RecommendedProductViewModel_HiltModules.KeyModule.class,
        RetailerFilterViewModel_HiltModules.KeyModule.class,
        RetailerLeadGenerationVM_HiltModules.KeyModule.class,
        RetailerListViewModel_HiltModules.KeyModule.class,
        RetailerOrderSummaryVM_HiltModules.KeyModule.class,
        RioCreditVM_HiltModules.KeyModule.class,
        RioDeliveryInvoicesViewModel_HiltModules.KeyModule.class,
        SalesmanEventViewModel_HiltModules.KeyModule.class,
        SalesmanLocationViewModel_HiltModules.KeyModule.class,
        SurveyListTabVM_HiltModules.KeyModule.class,
        SurveyRetailersVM_HiltModules.KeyModule.class,
        SurveyTabVM_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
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

  /**
   * Makes ActivityRetainedC a child of SingletonC, where this module is installed.
   */
  @dagger.Module(
    subcomponents = DistributorApp_HiltComponents.ActivityRetainedC.class
  )
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
  }

  @Subcomponent(
      modules = {
        AdapterProviderModule.class,
        DistributorApp_HiltComponents.ViewWithFragmentCBuilderModule.class,
        FilterDialogContextModule.class,
        FragmentProviderModule.class,
        PresenterProviderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements RegistrationUploadDLFragment_GeneratedInjector,
          BaseDialogFragment_GeneratedInjector,
          ActivityTrackerFragment_GeneratedInjector,
          ActivityTrackerTabFragment_GeneratedInjector,
          BounceProductFragment_GeneratedInjector,
          BounceRetailerListFragment_GeneratedInjector,
          ProductFilterBottomSheet_GeneratedInjector,
          FilterDialogFragment_GeneratedInjector,
          CartFragment_GeneratedInjector,
          OrderSuccessFragment_GeneratedInjector,
          PlaceOrderTabFragment_GeneratedInjector,
          ProductSearchFragment_GeneratedInjector,
          RecommendedProductFragment_GeneratedInjector,
          NotificationFragment_GeneratedInjector,
          RetailerOrderDraftFragment_GeneratedInjector,
          OrderDetailsFragment_GeneratedInjector,
          OrderHistoryInvoiceDetailsFragment_GeneratedInjector,
          FileDetailsBottomSheetFragment_GeneratedInjector,
          OrderFileListBottomSheetDialogFragment_GeneratedInjector,
          UploadFilesBottomSheetDialogFragment_GeneratedInjector,
          RetailerListFragment_GeneratedInjector,
          RetailerListFilterBottomSheetFragment_GeneratedInjector,
          BeatPlanTaskFragment_GeneratedInjector,
          AddSalesmanFragment_GeneratedInjector,
          SalesmanDataIssueListFragment_GeneratedInjector,
          SalesmanFragment_GeneratedInjector,
          SalesmanOrderListFragment_GeneratedInjector,
          InvoiceIssuesListFragment_GeneratedInjector,
          LogInvoiceIssueBottomSheetFragment_GeneratedInjector,
          LogInvoiceIssueTabFragment_GeneratedInjector,
          DistributorSurveyTabFragment_GeneratedInjector,
          DynamicSurveyFragment_GeneratedInjector,
          RetailerListForSurveyFragment_GeneratedInjector,
          SurveyFragment_GeneratedInjector,
          SurveyListFragment_GeneratedInjector,
          SurveyTabFragment_GeneratedInjector,
          UploadFileBottomSheetDialogFragment_GeneratedInjector,
          OrderHistoryFragment_GeneratedInjector,
          InvoicesFragment_GeneratedInjector,
          OutstandingRetailerListFragment_GeneratedInjector,
          PaymentMethodDialogFragment_GeneratedInjector,
          PendingPagerFragment_GeneratedInjector,
          SelectSingleDistributorDialogFragment_GeneratedInjector,
          SettledPagerFragment_GeneratedInjector,
          InvoiceDetailDialogFragment_GeneratedInjector,
          ImageViewerFragment_GeneratedInjector,
          GstinFragment_GeneratedInjector,
          ProfileSettingsFragment_GeneratedInjector,
          ProfileViewFragment_GeneratedInjector,
          ProfileViewPagerFragment_GeneratedInjector,
          EnrollRetailerFragment_GeneratedInjector,
          RegistrationDetailsFragment_GeneratedInjector,
          RegistrationRejectedBottomSheetFragment_GeneratedInjector,
          RegistrationStatisticsFragment_GeneratedInjector,
          RetailerProgramFragment_GeneratedInjector,
          BarcodeScanningFragment_GeneratedInjector,
          RioDeliveryInvoiceListFragment_GeneratedInjector,
          RioDeliveryLandingPageFragment_GeneratedInjector,
          ParentEventsFragment_GeneratedInjector,
          ParentLocationFragment_GeneratedInjector,
          SalesmanLocationMapFragment_GeneratedInjector,
          SelectDistributorDialogFragment_GeneratedInjector,
          AllTransactionFragment_GeneratedInjector,
          RetailerTransactionFragment_GeneratedInjector,
          RevokeTransactionDialogFragment_GeneratedInjector,
          PaymentStatusBottomSheetFragment_GeneratedInjector,
          QRCodeBottomSheetFragment_GeneratedInjector,
          TransactionSummaryDialogFragment_GeneratedInjector,
          DistributorBottomFragmentDialog_GeneratedInjector,
          HomeDistributorFragment_GeneratedInjector,
          HomeFragment_GeneratedInjector,
          SalesmanTargetAnalyticsFragment_GeneratedInjector,
          RetailerLandingFragment_GeneratedInjector,
          DynamicWebViewFragment_GeneratedInjector,
          FragmentComponent,
          DefaultViewModelFactories.FragmentEntryPoint,
          ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
          GeneratedComponent
  {
    // Method order has no effect. Each override must still match an injector interface in the
    // implements list, or @Override fails to compile. Nested fragments such as the tab fragment
    // below get a component parented by ActivityC, not by the enclosing fragment's component.
    @Override
    public abstract void injectActivityTrackerFragment(ActivityTrackerFragment fragment);

    // This tab and ActivityTrackerFragment, when hosted by the same activity, get one shared
    // instance of any @ActivityScoped binding, since both components hang off that activity's
    // ActivityC; their @FragmentScoped instances differ.
    @Override
    public abstract void injectActivityTrackerTabFragment(ActivityTrackerTabFragment fragment);

    // Dagger checks at build time that every @Inject field of this fragment and its supertypes has
    // a binding in FragmentC or an ancestor; adding a field with no binding fails the build for
    // the whole component, not just this fragment.
    @Override
    public abstract void injectAddSalesmanFragment(AddSalesmanFragment fragment);

    // An unscoped binding requested by two fields yields two objects, and new objects again if the
    // fragment is injected afresh; only a scope annotation makes an instance repeat.
    @Override
    public abstract void injectAllTransactionFragment(AllTransactionFragment fragment);

    // Dagger cannot write private fields, so each @Inject field of this fragment must be at least
    // package-visible, or the build fails.
    @Override
    public abstract void injectBarcodeScanningFragment(BarcodeScanningFragment fragment);

    // Injects only fields declared on the base type and its supertypes. Subclasses with their own
    // @Inject fields need their own inject method here.
    @Override
    public abstract void injectBaseDialogFragment(BaseDialogFragment fragment);

    // Fields declared in supertypes are injected before those of this class, and fields before
    // @Inject methods, so an injected method can rely on every field already being set.
    @Override
    public abstract void injectBeatPlanTaskFragment(BeatPlanTaskFragment fragment);

    // BounceProductFragment and BounceRetailerListFragment each get their own FragmentC, so a
    // @FragmentScoped type injected into both is two different objects; state they must share has
    // to live in an @ActivityScoped or wider binding.
    @Override
    public abstract void injectBounceProductFragment(BounceProductFragment fragment);

    // Injection runs on the main thread while the fragment attaches, so a provider that blocks
    // stalls the screen before it appears.
    @Override
    public abstract void injectBounceRetailerListFragment(BounceRetailerListFragment fragment);

    // A Provider<T> field looks the binding up again on each get(), while Lazy<T> creates once on
    // the first get(); both move work out of attach and accept any binding this component can
    // resolve.
    @Override
    public abstract void injectCartFragment(CartFragment fragment);

    // Dialogs and bottom sheets are fragments too. They get a fresh FragmentC, so they cannot reach
    // @FragmentScoped objects of the fragment that shows them.
    @Override
    public abstract void injectDistributorBottomFragmentDialog(DistributorBottomFragmentDialog fragment);

    // Hilt fills these fields when the fragment attaches, before onCreate, so they are usable from
    // onCreate onward but still null in the constructor and in any code run before attach.
    @Override
    public abstract void injectDistributorSurveyTabFragment(DistributorSurveyTabFragment fragment);

    // A field carrying a qualifier such as @Named matches only a binding with that same qualifier;
    // a bare field of the same type needs its own unqualified binding, and a mismatch is caught at
    // build time.
    @Override
    public abstract void injectDynamicSurveyFragment(DynamicSurveyFragment fragment);

    // Views in this fragment annotated @AndroidEntryPoint together with @WithFragmentBindings get
    // a ViewWithFragmentC built from this fragment's component and can use its bindings; without
    // @WithFragmentBindings they get a ViewC and see only activity-level and wider bindings.
    @Override
    public abstract void injectDynamicWebViewFragment(DynamicWebViewFragment fragment);

    @Override
    public abstract void injectEnrollRetailerFragment(EnrollRetailerFragment fragment);

    @Override
    public abstract void injectFileDetailsBottomSheetFragment(FileDetailsBottomSheetFragment fragment);

    // Whatever FilterDialogContextModule binds is installed in FragmentC, so this dialog and every
    // other fragment here can inject it, while the activity that opens the dialog cannot.
    @Override
    public abstract void injectFilterDialogFragment(FilterDialogFragment fragment);

    @Override
    public abstract void injectGstinFragment(GstinFragment fragment);

    // Hilt builds this fragment's component from its host activity's ActivityC, so the host must
    // itself be an activity injected through ActivityC; attaching the fragment to any other
    // activity fails at runtime.
    @Override
    public abstract void injectHomeDistributorFragment(HomeDistributorFragment fragment);

    // When the host activity is recreated, this fragment is recreated and injected into a new
    // FragmentC, while the ViewModels it obtained, and their ViewModelC instances, survive under
    // the retained component.
    @Override
    public abstract void injectHomeFragment(HomeFragment fragment);

    // A @FragmentScoped binding requested from ActivityC, ViewModelC or ServiceC fails the build,
    // since none of them descends from FragmentC; this fragment can use scopes of FragmentC and
    // its ancestors only.
    @Override
    public abstract void injectImageViewerFragment(ImageViewerFragment fragment);

    // @ActivityContext Context resolves here through HiltWrapper_ActivityModule in ActivityC, and
    // @ApplicationContext through ApplicationContextModule in SingletonC; they are distinct
    // objects, and the activity one is tied to the host activity's lifetime, which matters for
    // anything wider-scoped that keeps it.
    @Override
    public abstract void injectInvoiceDetailDialogFragment(InvoiceDetailDialogFragment fragment);

    @Override
    public abstract void injectInvoiceIssuesListFragment(InvoiceIssuesListFragment fragment);

    // A @Singleton binding injected here is the very object held by every activity, fragment,
    // service and worker using that type, so mutable state in it is seen app-wide.
    @Override
    public abstract void injectInvoicesFragment(InvoicesFragment fragment);

    // FragmentC binds the Fragment instance it was built for, so a class created here can take the
    // fragment itself as a Fragment dependency; that binding is absent in ActivityC and everything
    // above it.
    @Override
    public abstract void injectLogInvoiceIssueBottomSheetFragment(LogInvoiceIssueBottomSheetFragment fragment);

    @Override
    public abstract void injectLogInvoiceIssueTabFragment(LogInvoiceIssueTabFragment fragment);

    // Anything this fragment shares with OmsFirebaseMessagingService through the graph can only
    // come from SingletonC, the one component both branches descend from.
    @Override
    public abstract void injectNotificationFragment(NotificationFragment fragment);

    // A class with an @Inject constructor needs no module entry: if unscoped it is built wherever
    // it is requested, such as here; if scoped, its scope must belong to this component or one of
    // its ancestors.
    @Override
    public abstract void injectOrderDetailsFragment(OrderDetailsFragment fragment);

    @Override
    public abstract void injectOrderFileListBottomSheetDialogFragment(OrderFileListBottomSheetDialogFragment fragment);

    @Override
    public abstract void injectOrderHistoryFragment(OrderHistoryFragment fragment);

    @Override
    public abstract void injectOrderHistoryInvoiceDetailsFragment(OrderHistoryInvoiceDetailsFragment fragment);

    // Bindings from MainActivityModule reach this fragment through ActivityC whichever activity
    // hosts it, since every activity shares the one ActivityC definition.
    @Override
    public abstract void injectOrderSuccessFragment(OrderSuccessFragment fragment);

    // An @ActivityRetainedScoped object injected into this fragment is the same instance before
    // and after a rotation of the host activity, unlike @ActivityScoped or @FragmentScoped ones,
    // which are rebuilt with their components.
    @Override
    public abstract void injectOutstandingRetailerListFragment(OutstandingRetailerListFragment fragment);

    @Override
    public abstract void injectParentEventsFragment(ParentEventsFragment fragment);

    @Override
    public abstract void injectParentLocationFragment(ParentLocationFragment fragment);

    @Override
    public abstract void injectPaymentMethodDialogFragment(PaymentMethodDialogFragment fragment);

    // An exception thrown by a provider while this fragment's fields are filled propagates out of
    // the injection call, so it surfaces during attach rather than at first use; Lazy or Provider
    // fields defer it to the get() call.
    @Override
    public abstract void injectPaymentStatusBottomSheetFragment(PaymentStatusBottomSheetFragment fragment);

    // Each pager page, here and SettledPagerFragment, is injected into its own component instance.
    // Per-page state held in @FragmentScoped objects stays separate.
    @Override
    public abstract void injectPendingPagerFragment(PendingPagerFragment fragment);

    // A @Provides method that returns null makes Dagger throw a NullPointerException during
    // injection unless both the provider and the receiving field are marked @Nullable.
    @Override
    public abstract void injectPlaceOrderTabFragment(PlaceOrderTabFragment fragment);

    @Override
    public abstract void injectProductFilterBottomSheet(ProductFilterBottomSheet fragment);

    @Override
    public abstract void injectProductSearchFragment(ProductSearchFragment fragment);

    @Override
    public abstract void injectProfileSettingsFragment(ProfileSettingsFragment fragment);

    // Binding the same type and qualifier in a module here and again in an ancestor such as
    // ActivityC or SingletonC is a duplicate-binding error at build time; a child component cannot
    // override a parent's binding.
    @Override
    public abstract void injectProfileViewFragment(ProfileViewFragment fragment);

    @Override
    public abstract void injectProfileViewPagerFragment(ProfileViewPagerFragment fragment);

    // QRCodeViewModel and the other ViewModels with _HiltModules pairs cannot be @Inject fields
    // here; a fragment obtains them through the ViewModel factory that
    // DefaultViewModelFactories.FragmentEntryPoint provides, which builds them in ViewModelC.
    @Override
    public abstract void injectQRCodeBottomSheetFragment(QRCodeBottomSheetFragment fragment);

    // Holding a @FragmentScoped object, or anything that took the Fragment binding, inside a
    // @Singleton or @ActivityRetainedScoped object keeps this fragment reachable after it is
    // destroyed, because the wider scope outlives it.
    @Override
    public abstract void injectRecommendedProductFragment(RecommendedProductFragment fragment);

    // Set and map multibindings requested here combine contributions from FragmentC's modules with
    // those from ActivityC and SingletonC; the same multibinding requested from an ancestor lacks
    // the fragment-level entries.
    @Override
    public abstract void injectRegistrationDetailsFragment(RegistrationDetailsFragment fragment);

    // Two bindings that need each other directly form a cycle Dagger rejects at build time; one
    // side has to be requested as Provider or Lazy to break it.
    @Override
    public abstract void injectRegistrationRejectedBottomSheetFragment(RegistrationRejectedBottomSheetFragment fragment);

    @Override
    public abstract void injectRegistrationStatisticsFragment(RegistrationStatisticsFragment fragment);

    // This fragment lives outside this app's package tree. Its dependencies are still resolved from
    // this graph, so a binding it needs must come from a module installed here or in an ancestor
    // component.
    @Override
    public abstract void injectRegistrationUploadDLFragment(RegistrationUploadDLFragment fragment);

    // A ViewModel requested with the activity as owner is one instance shared by all fragments of
    // that activity; with the fragment as owner each fragment gets its own, and each new ViewModel
    // is given a fresh ViewModelC.
    @Override
    public abstract void injectRetailerLandingFragment(RetailerLandingFragment fragment);

    @Override
    public abstract void injectRetailerListFilterBottomSheetFragment(RetailerListFilterBottomSheetFragment fragment);

    @Override
    public abstract void injectRetailerListForSurveyFragment(RetailerListForSurveyFragment fragment);

    @Override
    public abstract void injectRetailerListFragment(RetailerListFragment fragment);

    @Override
    public abstract void injectRetailerOrderDraftFragment(RetailerOrderDraftFragment fragment);

    @Override
    public abstract void injectRetailerProgramFragment(RetailerProgramFragment fragment);

    @Override
    public abstract void injectRetailerTransactionFragment(RetailerTransactionFragment fragment);

    @Override
    public abstract void injectRevokeTransactionDialogFragment(RevokeTransactionDialogFragment fragment);

    @Override
    public abstract void injectRioDeliveryInvoiceListFragment(RioDeliveryInvoiceListFragment fragment);

    @Override
    public abstract void injectRioDeliveryLandingPageFragment(RioDeliveryLandingPageFragment fragment);

    @Override
    public abstract void injectSalesmanDataIssueListFragment(SalesmanDataIssueListFragment fragment);

    @Override
    public abstract void injectSalesmanFragment(SalesmanFragment fragment);

    // SalesmanLocationRepository is exposed on SingletonC, so its binding lives at the root and
    // this fragment can inject it too; whether it receives the same object as callers of
    // bindSalesmanLocationRepository depends on that binding's scope.
    @Override
    public abstract void injectSalesmanLocationMapFragment(SalesmanLocationMapFragment fragment);

    @Override
    public abstract void injectSalesmanOrderListFragment(SalesmanOrderListFragment fragment);

    @Override
    public abstract void injectSalesmanTargetAnalyticsFragment(SalesmanTargetAnalyticsFragment fragment);

    @Override
    public abstract void injectSelectDistributorDialogFragment(SelectDistributorDialogFragment fragment);

    // SelectSingleDistributorDialogFragment, from the outstanding package, and
    // SelectDistributorDialogFragment, from the summary package, are separate types with separate
    // inject methods, and each gets its own FragmentC when shown.
    @Override
    public abstract void injectSelectSingleDistributorDialogFragment(SelectSingleDistributorDialogFragment fragment);

    @Override
    public abstract void injectSettledPagerFragment(SettledPagerFragment fragment);

    @Override
    public abstract void injectSurveyFragment(SurveyFragment fragment);

    @Override
    public abstract void injectSurveyListFragment(SurveyListFragment fragment);

    @Override
    public abstract void injectSurveyTabFragment(SurveyTabFragment fragment);

    @Override
    public abstract void injectTransactionSummaryDialogFragment(TransactionSummaryDialogFragment fragment);

    @Override
    public abstract void injectUploadFileBottomSheetDialogFragment(UploadFileBottomSheetDialogFragment fragment);

    // Distinct from UploadFileBottomSheetDialogFragment of the noorder package, injected just
    // above; the two names differ by one letter, and each method accepts only its own class.
    @Override
    public abstract void injectUploadFilesBottomSheetDialogFragment(UploadFilesBottomSheetDialogFragment fragment);

    // Built through ActivityC's FragmentComponentBuilderEntryPoint. That entry point is the only
    // route shown for creating this component.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, which makes FragmentC an activity child.
   */
  @dagger.Module(
    subcomponents = DistributorApp_HiltComponents.FragmentC.class
  )
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements OmsFirebaseMessagingService_GeneratedInjector,
          ServiceComponent,
          GeneratedComponent
  {
    /**
     * Hilt runs this from the service's onCreate, before the platform delivers any callback to it,
     * so the service's fields are set by the time a message arrives but are still null in its
     * constructor.
     */
    @Override
    public abstract void injectOmsFirebaseMessagingService(OmsFirebaseMessagingService service);

    /**
     * Obtained via SingletonC's ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC, so services get a singleton-parented component.
   */
  @dagger.Module(
    subcomponents = DistributorApp_HiltComponents.ServiceC.class
  )
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
  }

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
        DistributorApp_HiltComponents.ActivityRetainedCBuilderModule.class,
        DistributorApp_HiltComponents.ServiceCBuilderModule.class,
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
  public abstract static class SingletonC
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

    // Fills DistributorApp.workerFactory, the field getWorkManagerConfiguration hands to
    // WorkManager; Hilt runs this from the application's onCreate, and the field stays null until
    // then, so the configuration must not be requested earlier. Because this is the root
    // component, the application can inject only singleton-level or unscoped bindings.
    @Override
    public abstract void injectDistributorApp(DistributorApp app);

    // Declared by one of the implemented entry-point interfaces. Removing the module binding
    // LoginAPIInterface breaks that contract at build time.
    @Override
    public abstract LoginAPIInterface provideLoginInterface();
  }

  /**
   * Child of ActivityC. Views built here see activity bindings but never fragment ones.
   * ViewWithFragmentC covers that case.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
          GeneratedComponent
  {
    /**
     * Obtained via ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, making ViewC an activity child.
   */
  @dagger.Module(
    subcomponents = DistributorApp_HiltComponents.ViewC.class
  )
  @DisableInstallInCheck
  interface ViewCBuilderModule {
  }

  @Subcomponent(
      modules = {
        ActivityTrackerVM_HiltModules.BindsModule.class,
        BeatPlanViewModel_HiltModules.BindsModule.class,
        BouncedProductViewModel_HiltModules.BindsModule.class,
        BouncedRetailerListViewModel_HiltModules.BindsModule.class,
        CartViewModel_HiltModules.BindsModule.class,
        DynamicSurveyVM_HiltModules.BindsModule.class,
        DynamicWidgetViewModel_HiltModules.BindsModule.class,
        FastProductSearchViewModel_HiltModules.BindsModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        HomeDistributorViewModel_HiltModules.BindsModule.class,
        HomeViewModel_HiltModules.BindsModule.class,
        InvoiceIssuesVM_HiltModules.BindsModule.class,
        LoginActivityVM_HiltModules.BindsModule.class,
        MainActivityVM_HiltModules.BindsModule.class,
        OrderDetailsVM_HiltModules.BindsModule.class,
        OrderDraftViewModel_HiltModules.BindsModule.class,
        OrderHistoryInvoiceDetailsVM_HiltModules.BindsModule.class,
        OrderHistoryViewModel_HiltModules.BindsModule.class,
        OutstandingRetailerViewModel_HiltModules.BindsModule.class,
        PlaceOrderTabViewModel_HiltModules.BindsModule.class,
        ProductFilterVM_HiltModules.BindsModule.class,
        ProductImagesVM_HiltModules.BindsModule.class,
        QRCodeViewModel_HiltModules.BindsModule.class,
        RecommendedProductViewModel_HiltModules.BindsModule.class,
        RetailerFilterViewModel_HiltModules.BindsModule.class,
        RetailerLeadGenerationVM_HiltModules.BindsModule.class,
        RetailerListViewModel_HiltModules.BindsModule.class,
        RetailerOrderSummaryVM_HiltModules.BindsModule.class,
        RioCreditVM_HiltModules.BindsModule.class,
        RioDeliveryInvoicesViewModel_HiltModules.BindsModule.class,
        SalesmanEventViewModel_HiltModules.BindsModule.class,
        SalesmanLocationViewModel_HiltModules.BindsModule.class,
        SurveyListTabVM_HiltModules.BindsModule.class,
        SurveyRetailersVM_HiltModules.BindsModule.class,
        SurveyTabVM_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
          HiltViewModelFactory.ViewModelFactoriesEntryPoint,
          GeneratedComponent
  {
    // Built from ActivityRetainedC, the parent selected by ViewModelCBuilderModule. Activity-scoped
    // bindings are out of reach.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so ViewModels outlive single activity instances.
   */
  @dagger.Module(
    subcomponents = DistributorApp_HiltComponents.ViewModelC.class
  )
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
  }

  /**
   * Child of FragmentC. Views attached under a fragment can resolve fragment, activity and singleton
   * bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
          GeneratedComponent
  {
    /**
     * Obtained via FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC, making ViewWithFragmentC a fragment child.
   */
  @dagger.Module(
    subcomponents = DistributorApp_HiltComponents.ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
  }
}
