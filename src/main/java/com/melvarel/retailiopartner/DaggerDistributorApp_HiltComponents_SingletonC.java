/*
 * Wires the app's dependency graph with Dagger Hilt as a tree of components. SingletonCImpl holds
 * the app-wide bindings and ActivityRetainedCImpl sits under it. ActivityCImpl, FragmentCImpl,
 * ViewCImpl and ViewWithFragmentCImpl nest below that, and ServiceCImpl and ViewModelCImpl hang
 * off the singleton and retained levels. Each builder collects one runtime input (Activity,
 * Fragment, View, Service or SavedStateHandle) and hands its parents to the new component. Inside
 * a component, a SwitchingProvider maps an int id to a binding, and DoubleCheck or SingleCheck
 * wrappers cache the scoped ones. Inject methods then set fields through MembersInjector helpers.
 */
package com.melvarel.retailiopartner;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.melvarel.module.essentials.BaseActivity;
import com.melvarel.module.essentials.HttpInterceptor;
import com.melvarel.module.essentials.di.modules.EssentialModules;
import com.melvarel.module.essentials.di.modules.EssentialModules_AppPreferencesFactory;
import com.melvarel.module.essentials.di.modules.EssentialModules_ProvideBaseUrlFactory;
import com.melvarel.module.essentials.di.modules.EssentialModules_ProvideColorGeneratorFactory;
import com.melvarel.module.essentials.di.modules.EssentialModules_ProvideKeyFactory;
import com.melvarel.module.essentials.di.modules.EssentialModules_ProvideSourceFactory;
import com.melvarel.module.essentials.di.modules.EssentialModules_ProvideVersionNameFactory;
import com.melvarel.module.essentials.di.modules.NetworkModule;
import com.melvarel.module.essentials.di.modules.NetworkModule_LoginAPIInterfaceFactory;
import com.melvarel.module.essentials.di.modules.NetworkModule_ProvideAdapterFactory;
import com.melvarel.module.essentials.di.modules.NetworkModule_ProvideCacheFactory;
import com.melvarel.module.essentials.di.modules.NetworkModule_ProvideChuckInterceptorFactory;
import com.melvarel.module.essentials.di.modules.NetworkModule_ProvideGsonConverterFactory;
import com.melvarel.module.essentials.di.modules.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.melvarel.module.essentials.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.melvarel.module.essentials.di.modules.NetworkModule_ProvideRxJavaCallAdapterFactoryFactory;
import com.melvarel.module.essentials.di.modules.NetworkModule_ProvideStethoInterceptorFactory;
import com.melvarel.module.essentials.registraionui.dlupload.RegistrationUploadDLFragment;
import com.melvarel.module.essentials.registraionui.dlupload.RegistrationUploadDLFragment_MembersInjector;
import com.melvarel.module.essentials.rest.LoginAPIInterface;
import com.melvarel.module.essentials.utils.AppPreferences;
import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;
import com.melvarel.module.essentials.verifyingdetails.TokenManager;
import com.melvarel.retailiopartner.di.modules.ActivityProviderModule_ProvideBaseActivityFactory;
import com.melvarel.retailiopartner.di.modules.AdapterProviderModule_ProvideDistributorAdapterFactory;
import com.melvarel.retailiopartner.di.modules.AdapterProviderModule_ProvideInvoiceFragmentContextFactory;
import com.melvarel.retailiopartner.di.modules.AdapterProviderModule_ProvideNotificationsAdapterFactory;
import com.melvarel.retailiopartner.di.modules.AdapterProviderModule_ProvideOrderDetailsAdapterFactory;
import com.melvarel.retailiopartner.di.modules.AdapterProviderModule_ProvidePendingInvoiceAdapterFactory;
import com.melvarel.retailiopartner.di.modules.AdapterProviderModule_ProvideSalesmanAdapterFactory;
import com.melvarel.retailiopartner.di.modules.AdapterProviderModule_ProvideSingleDistributorAdapterFactory;
import com.melvarel.retailiopartner.di.modules.AdapterProviderModule_ProvidesAllTransactionsAdapterFactory;
import com.melvarel.retailiopartner.di.modules.AdapterProviderModule_ProvidesGstinAdapterFactory;
import com.melvarel.retailiopartner.di.modules.AdapterProviderModule_ProvidesRetailerTransactionAdapterFactory;
import com.melvarel.retailiopartner.di.modules.AdapterProviderModule_ProvidesSalesmanAdapterFactory;
import com.melvarel.retailiopartner.di.modules.AppModule_AppUpdateManagerFactory;
import com.melvarel.retailiopartner.di.modules.AppModule_MelvarelBuilderConfigFactory;
import com.melvarel.retailiopartner.di.modules.AppModule_MixpanelEventsFactory;
import com.melvarel.retailiopartner.di.modules.AppModule_OfflineInventoryDownloaderNewFactory;
import com.melvarel.retailiopartner.di.modules.AppModule_OfflineRetailerHandlerNewFactory;
import com.melvarel.retailiopartner.di.modules.AppModule_ProvidePreferenceUtilFactory;
import com.melvarel.retailiopartner.di.modules.AppModule_TokenManagerFactory;
import com.melvarel.retailiopartner.di.modules.AppNetworkModule_ProvideApiFactory;
import com.melvarel.retailiopartner.di.modules.AppNetworkModule_ProvideApiNewFactory;
import com.melvarel.retailiopartner.di.modules.AppNetworkModule_ProvideSurveyApiFactory;
import com.melvarel.retailiopartner.di.modules.DatabaseModule_GetDatabaseFactory;
import com.melvarel.retailiopartner.di.modules.DatabaseModule_GetDistributorDaoFactory;
import com.melvarel.retailiopartner.di.modules.DatabaseModule_GetDraftOrderDaoFactory;
import com.melvarel.retailiopartner.di.modules.DatabaseModule_GetProductDaoFactory;
import com.melvarel.retailiopartner.di.modules.DatabaseModule_GetRetailerDaoFactory;
import com.melvarel.retailiopartner.di.modules.DatabaseModule_GetSalesmanEventsDaoFactory;
import com.melvarel.retailiopartner.di.modules.DatabaseModule_NotificationEntityDaoFactory;
import com.melvarel.retailiopartner.di.modules.FilterDialogContextModule_ProvideFilterFragmentContextFactory;
import com.melvarel.retailiopartner.di.modules.FragmentProviderModule_ProvideAddSalesmanFragmentFactory;
import com.melvarel.retailiopartner.di.modules.FragmentProviderModule_ProvideFilterDialogFactory;
import com.melvarel.retailiopartner.di.modules.FragmentProviderModule_ProvideGstInFragmentFactory;
import com.melvarel.retailiopartner.di.modules.FragmentProviderModule_ProvideInvoiceDetailDailogFragmentFactory;
import com.melvarel.retailiopartner.di.modules.FragmentProviderModule_ProvideNotificationFragmentModuleFactory;
import com.melvarel.retailiopartner.di.modules.FragmentProviderModule_ProvideOrderDetailsFragmentModuleFactory;
import com.melvarel.retailiopartner.di.modules.FragmentProviderModule_ProvideOrderListFragmentFactory;
import com.melvarel.retailiopartner.di.modules.FragmentProviderModule_ProvidePendingInvoiceFragmentFactory;
import com.melvarel.retailiopartner.di.modules.FragmentProviderModule_ProvideProfileSettingsFragmentFactory;
import com.melvarel.retailiopartner.di.modules.FragmentProviderModule_ProvideProfileViewFragmentModuleFactory;
import com.melvarel.retailiopartner.di.modules.FragmentProviderModule_ProvideRetailerTransactionFragmentModuleFactory;
import com.melvarel.retailiopartner.di.modules.FragmentProviderModule_ProvideRevokeTransactionFragmentFactory;
import com.melvarel.retailiopartner.di.modules.FragmentProviderModule_ProvideSalesmanDataIssueListFragmentModuleFactory;
import com.melvarel.retailiopartner.di.modules.FragmentProviderModule_ProvideSalesmanFragmentModuleFactory;
import com.melvarel.retailiopartner.di.modules.FragmentProviderModule_ProvideSelectDistributorDialogModuleFactory;
import com.melvarel.retailiopartner.di.modules.FragmentProviderModule_ProvideSelectSingleDistributorDialogModuleFactory;
import com.melvarel.retailiopartner.di.modules.FragmentProviderModule_ProvideSettledPagerFragmentFactory;
import com.melvarel.retailiopartner.di.modules.FragmentProviderModule_ProvidesAllTransactionsFragmentFactory;
import com.melvarel.retailiopartner.di.modules.FragmentProviderModule_ProvidesInvoicesFragmentFactory;
import com.melvarel.retailiopartner.di.modules.FragmentProviderModule_ProvidesPaymentsPresenterFactory;
import com.melvarel.retailiopartner.di.modules.MainActivityModule_ProvideGSTINDialogFactory;
import com.melvarel.retailiopartner.di.modules.MainActivityModule_ProvideLayoutParamsFactory;
import com.melvarel.retailiopartner.di.modules.MainActivityModule_ViewHolderFactoryFactory;
import com.melvarel.retailiopartner.di.modules.PresenterProviderModule_ProvideInvoiceFragmentPresenterFactory;
import com.melvarel.retailiopartner.di.modules.PresenterProviderModule_ProvidePendingInvoicePresenterFactory;
import com.melvarel.retailiopartner.di.modules.WorkManagerModule_ProvideWorkManagerFactory;
import com.melvarel.retailiopartner.fcm.OmsFirebaseMessagingService;
import com.melvarel.retailiopartner.fcm.OmsFirebaseMessagingService_MembersInjector;
import com.melvarel.retailiopartner.offlinehandler.ProductInventorySyncerNew;
import com.melvarel.retailiopartner.offlinehandler.RetailerSyncerNew;
import com.melvarel.retailiopartner.rest.ApiInterface;
import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.rest.SurveyInterface;
import com.melvarel.retailiopartner.riocredit.RioCreditRepository;
import com.melvarel.retailiopartner.riocredit.RioCreditVM;
import com.melvarel.retailiopartner.riocredit.RioCreditVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.DraftOrderEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.NotificationEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.SalesmanEventsEntityDao;
import com.melvarel.retailiopartner.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.VerifyingDistributorDetailsActivity;
import com.melvarel.retailiopartner.screens.VerifyingDistributorDetailsActivity_MembersInjector;
import com.melvarel.retailiopartner.screens.activitytracker.datasource.ActivityTrackerRepository;
import com.melvarel.retailiopartner.screens.activitytracker.fragment.ActivityTrackerFragment;
import com.melvarel.retailiopartner.screens.activitytracker.fragment.ActivityTrackerTabFragment;
import com.melvarel.retailiopartner.screens.activitytracker.fragment.ActivityTrackerTabFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.activitytracker.viewmodel.ActivityTrackerVM;
import com.melvarel.retailiopartner.screens.activitytracker.viewmodel.ActivityTrackerVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.bounceditems.BounceProductFragment;
import com.melvarel.retailiopartner.screens.bounceditems.BounceProductFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.bounceditems.BounceRetailerListFragment;
import com.melvarel.retailiopartner.screens.bounceditems.BounceRetailerListFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.bounceditems.BouncedProductViewModel;
import com.melvarel.retailiopartner.screens.bounceditems.BouncedProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.bounceditems.BouncedRetailerListViewModel;
import com.melvarel.retailiopartner.screens.bounceditems.BouncedRetailerListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.filters.product.ProductFilterBottomSheet;
import com.melvarel.retailiopartner.screens.filters.product.ProductFilterRepository;
import com.melvarel.retailiopartner.screens.filters.product.ProductFilterVM;
import com.melvarel.retailiopartner.screens.filters.product.ProductFilterVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.home.OrderHistoryFilter.FilterCategoryAdapter;
import com.melvarel.retailiopartner.screens.home.OrderHistoryFilter.FilterDialogFragment;
import com.melvarel.retailiopartner.screens.home.OrderHistoryFilter.FilterDialogFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.home.OrderHistoryFilter.FilterDialogPresenter;
import com.melvarel.retailiopartner.screens.home.OrderHistoryFilter.RetailerFilterAdapter;
import com.melvarel.retailiopartner.screens.home.OrderHistoryFilter.SimpleStringAdapter;
import com.melvarel.retailiopartner.screens.home.fastorder.CartFragment;
import com.melvarel.retailiopartner.screens.home.fastorder.CartFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.home.fastorder.CartViewModel;
import com.melvarel.retailiopartner.screens.home.fastorder.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.home.fastorder.OrderSuccessFragment;
import com.melvarel.retailiopartner.screens.home.fastorder.OrderSuccessFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.home.fastorder.PlaceOrderTabFragment;
import com.melvarel.retailiopartner.screens.home.fastorder.ProductSearchFragment;
import com.melvarel.retailiopartner.screens.home.fastorder.ProductSearchFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.home.fastorder.RecommendedProductFragment;
import com.melvarel.retailiopartner.screens.home.fastorder.RecommendedProductFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.home.notification.NotificationAdapter;
import com.melvarel.retailiopartner.screens.home.notification.NotificationFragment;
import com.melvarel.retailiopartner.screens.home.notification.NotificationFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.home.notification.NotificationPresenter;
import com.melvarel.retailiopartner.screens.home.orderdraft.OrderDraftViewModel;
import com.melvarel.retailiopartner.screens.home.orderdraft.OrderDraftViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.home.orderdraft.RetailerOrderDraftFragment;
import com.melvarel.retailiopartner.screens.home.orderdraft.RetailerOrderDraftFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsAdapter;
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsFragment;
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM;
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsFragment;
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsRepository;
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsVM;
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.home.orders.filesupload.FileDetailsBottomSheetFragment;
import com.melvarel.retailiopartner.screens.home.orders.filesupload.OrderFileListBottomSheetDialogFragment;
import com.melvarel.retailiopartner.screens.home.orders.filesupload.UploadFilesBottomSheetDialogFragment;
import com.melvarel.retailiopartner.screens.home.orders.filesupload.UploadOrderFilesRepository;
import com.melvarel.retailiopartner.screens.home.retailers.RetailerListFragment;
import com.melvarel.retailiopartner.screens.home.retailers.RetailerListFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.home.retailers.RetailerListViewModel;
import com.melvarel.retailiopartner.screens.home.retailers.RetailerListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerFilterViewModel;
import com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerListFilterBottomSheetFragment;
import com.melvarel.retailiopartner.screens.home.retailers.repository.BeatRepository;
import com.melvarel.retailiopartner.screens.home.retailers.repository.RetailerListRepository;
import com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanTaskFragment;
import com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanViewModel;
import com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.home.salesman.AddSalesmanFragment;
import com.melvarel.retailiopartner.screens.home.salesman.AddSalesmanFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.home.salesman.AddSalesmanPresenter;
import com.melvarel.retailiopartner.screens.home.salesman.SalesmanDataIssueListFragment;
import com.melvarel.retailiopartner.screens.home.salesman.SalesmanDataIssueListFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.home.salesman.SalesmanDataIssueListPresenter;
import com.melvarel.retailiopartner.screens.home.salesman.SalesmanFragment;
import com.melvarel.retailiopartner.screens.home.salesman.SalesmanFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.home.salesman.SalesmanOrderListFragment;
import com.melvarel.retailiopartner.screens.home.salesman.SalesmanOrderListFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.home.salesman.SalesmanOrderListPresenter;
import com.melvarel.retailiopartner.screens.home.salesman.SalesmanPresenter;
import com.melvarel.retailiopartner.screens.login.LoginActivityVM;
import com.melvarel.retailiopartner.screens.login.LoginActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.login.MelvarelPartnerWebLoginActivity;
import com.melvarel.retailiopartner.screens.login.MelvarelPartnerWebLoginActivity_MembersInjector;
import com.melvarel.retailiopartner.screens.login.SplashActivity;
import com.melvarel.retailiopartner.screens.login.SplashActivity_MembersInjector;
import com.melvarel.retailiopartner.screens.loginvoiceissue.datasource.InvoiceIssuesRepository;
import com.melvarel.retailiopartner.screens.loginvoiceissue.fragments.InvoiceIssuesListFragment;
import com.melvarel.retailiopartner.screens.loginvoiceissue.fragments.LogInvoiceIssueBottomSheetFragment;
import com.melvarel.retailiopartner.screens.loginvoiceissue.fragments.LogInvoiceIssueTabFragment;
import com.melvarel.retailiopartner.screens.loginvoiceissue.fragments.LogInvoiceIssueTabFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM;
import com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.noorder.DistributorSurveyTabFragment;
import com.melvarel.retailiopartner.screens.noorder.DistributorSurveyTabFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.noorder.DynamicSurveyFragment;
import com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM;
import com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.noorder.RetailerListForSurveyFragment;
import com.melvarel.retailiopartner.screens.noorder.SurveyFragment;
import com.melvarel.retailiopartner.screens.noorder.SurveyListFragment;
import com.melvarel.retailiopartner.screens.noorder.SurveyListTabVM;
import com.melvarel.retailiopartner.screens.noorder.SurveyListTabVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.noorder.SurveyRetailersVM;
import com.melvarel.retailiopartner.screens.noorder.SurveyRetailersVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.noorder.SurveyTabFragment;
import com.melvarel.retailiopartner.screens.noorder.SurveyTabFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.noorder.SurveyTabVM;
import com.melvarel.retailiopartner.screens.noorder.SurveyTabVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.noorder.UploadFileBottomSheetDialogFragment;
import com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryFragment;
import com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryRepository;
import com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryRepository_Factory;
import com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryRepository_MembersInjector;
import com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryViewModel;
import com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.outstanding.InvoicesFragment;
import com.melvarel.retailiopartner.screens.outstanding.InvoicesFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerListFragment;
import com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerListFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerViewModel;
import com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.outstanding.PaymentMethodDialogFragment;
import com.melvarel.retailiopartner.screens.outstanding.PaymentMethodDialogFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.outstanding.PaymentMethodPresenter;
import com.melvarel.retailiopartner.screens.outstanding.PendingPagerFragment;
import com.melvarel.retailiopartner.screens.outstanding.PendingPagerFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.outstanding.SelectSingleDistributorAdapter;
import com.melvarel.retailiopartner.screens.outstanding.SelectSingleDistributorDialogFragment;
import com.melvarel.retailiopartner.screens.outstanding.SelectSingleDistributorDialogFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.outstanding.SettledPagerFragment;
import com.melvarel.retailiopartner.screens.outstanding.SettledPagerFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.outstanding.invoiceDetail.InvoiceDetailDialogFragment;
import com.melvarel.retailiopartner.screens.outstanding.invoiceDetail.InvoiceDetailDialogFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.outstanding.invoiceDetail.InvoiceDetailDialogPresenter;
import com.melvarel.retailiopartner.screens.payments.InvoicesPresenter;
import com.melvarel.retailiopartner.screens.payments.v2.InvoicePagerPresenter;
import com.melvarel.retailiopartner.screens.productimages.ImageViewerFragment;
import com.melvarel.retailiopartner.screens.productimages.ImageViewerFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.productimages.ProductImagesRepository;
import com.melvarel.retailiopartner.screens.productimages.ProductImagesVM;
import com.melvarel.retailiopartner.screens.productimages.ProductImagesVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.profile.GstinFragment;
import com.melvarel.retailiopartner.screens.profile.GstinFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.profile.GstinPresenter;
import com.melvarel.retailiopartner.screens.profile.ProfileSettingsFragment;
import com.melvarel.retailiopartner.screens.profile.ProfileSettingsFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.profile.ProfileSettingsPresenter;
import com.melvarel.retailiopartner.screens.profile.ProfileViewFragment;
import com.melvarel.retailiopartner.screens.profile.ProfileViewFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.profile.ProfileViewPagerFragment;
import com.melvarel.retailiopartner.screens.profile.ProfileViewPagerFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.profile.ProfileViewPresenter;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.EnrollRetailerFragment;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.EnrollRetailerFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RegistrationDetailsFragment;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RegistrationRejectedBottomSheetFragment;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RegistrationStatisticsFragment;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RegistrationStatisticsFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationRepository;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationVM;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetRepository;
import com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetViewModel;
import com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.retailerprogram.RetailerProgramFragment;
import com.melvarel.retailiopartner.screens.retailerprogram.RetailerProgramFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.riodelivery.BarcodeScanningFragment;
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoiceListFragment;
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel;
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryLandingPageFragment;
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryLandingPageFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryRepository;
import com.melvarel.retailiopartner.screens.salesmanevents.ParentEventsFragment;
import com.melvarel.retailiopartner.screens.salesmanevents.ParentEventsFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventViewModel;
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.salesmanlocation.ParentLocationFragment;
import com.melvarel.retailiopartner.screens.salesmanlocation.ParentLocationFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationMapFragment;
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationMapFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationRepository;
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationViewModel;
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.summary.DistributorAdapter;
import com.melvarel.retailiopartner.screens.summary.SelectDistributorDialogFragment;
import com.melvarel.retailiopartner.screens.summary.SelectDistributorDialogFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionFragment;
import com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionPresenter;
import com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionsAdapter;
import com.melvarel.retailiopartner.screens.transactions.retailerTransaction.RetailerTransactionAdapter;
import com.melvarel.retailiopartner.screens.transactions.retailerTransaction.RetailerTransactionFragment;
import com.melvarel.retailiopartner.screens.transactions.retailerTransaction.RetailerTransactionFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.transactions.retailerTransaction.RetailerTransactionPresenter;
import com.melvarel.retailiopartner.screens.transactions.revokeTransaction.RevokeTransactionDialogFragment;
import com.melvarel.retailiopartner.screens.transactions.revokeTransaction.RevokeTransactionDialogFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.transactions.revokeTransaction.RevokeTransactionPresenter;
import com.melvarel.retailiopartner.screens.transactions.summary.PaymentStatusBottomSheetFragment;
import com.melvarel.retailiopartner.screens.transactions.summary.PaymentStatusBottomSheetFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.transactions.summary.QRCodeBottomSheetFragment;
import com.melvarel.retailiopartner.screens.transactions.summary.QRCodeViewModel;
import com.melvarel.retailiopartner.screens.transactions.summary.QRCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.transactions.summary.TransactionDetailsRepository;
import com.melvarel.retailiopartner.screens.transactions.summary.TransactionInfoAdapter;
import com.melvarel.retailiopartner.screens.transactions.summary.TransactionInvoiceAdapter;
import com.melvarel.retailiopartner.screens.transactions.summary.TransactionOrderAdapter;
import com.melvarel.retailiopartner.screens.transactions.summary.TransactionSummaryDialogFragment;
import com.melvarel.retailiopartner.screens.transactions.summary.TransactionSummaryDialogFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.ui.assist.GSTINDialog;
import com.melvarel.retailiopartner.screens.ui.assist.GstinAdapter;
import com.melvarel.retailiopartner.screens.ui.assist.PendingInvoiceAdapter;
import com.melvarel.retailiopartner.screens.ui.assist.SalesmanAdapter;
import com.melvarel.retailiopartner.screens.ui.assist.SalesmanDataIssueAdapter;
import com.melvarel.retailiopartner.screens.ui.assist.SettledInvoiceAdapter;
import com.melvarel.retailiopartner.screens.ui.assist.ViewHolderFactory;
import com.melvarel.retailiopartner.screens.ui.dialogs.DistributorBottomFragmentDialog;
import com.melvarel.retailiopartner.screens.ui.dialogs.DistributorBottomFragmentDialog_MembersInjector;
import com.melvarel.retailiopartner.sync.FetchLocationWorkerJob;
import com.melvarel.retailiopartner.sync.FetchLocationWorkerJob_MembersInjector;
import com.melvarel.retailiopartner.sync.SyncEventsWorkerJob;
import com.melvarel.retailiopartner.sync.SyncEventsWorkerJob_MembersInjector;
import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
import com.melvarel.retailiopartner.utils.PreferenceUtil;
import com.melvarel.retailiopartner.v3.HomeDistributorAdapter;
import com.melvarel.retailiopartner.v3.HomeDistributorFragment;
import com.melvarel.retailiopartner.v3.HomeDistributorViewModel;
import com.melvarel.retailiopartner.v3.HomeDistributorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.v3.HomeFragment;
import com.melvarel.retailiopartner.v3.HomeFragment_MembersInjector;
import com.melvarel.retailiopartner.v3.HomeViewModel;
import com.melvarel.retailiopartner.v3.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.v3.MainActivity;
import com.melvarel.retailiopartner.v3.MainActivityVM;
import com.melvarel.retailiopartner.v3.MainActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.v3.MainActivity_MembersInjector;
import com.melvarel.retailiopartner.v3.SalesmanTargetAnalyticsFragment;
import com.melvarel.retailiopartner.v3.SalesmanTargetAnalyticsFragment_MembersInjector;
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerLandingFragment;
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerLandingFragment_MembersInjector;
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerOrderSummaryVM;
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerOrderSummaryVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.viewmodel.FastProductSearchViewModel;
import com.melvarel.retailiopartner.viewmodel.FastProductSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.viewmodel.PlaceOrderTabViewModel;
import com.melvarel.retailiopartner.viewmodel.PlaceOrderTabViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.viewmodel.RecommendedProductViewModel;
import com.melvarel.retailiopartner.viewmodel.RecommendedProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.webview.DynamicWebViewFragment;
import com.melvarel.retailiopartner.webview.DynamicWebViewFragment_MembersInjector;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * A container only. It holds no fields, and its private constructor means no instance of it is
 * ever made. All behaviour lives in the nested builders and components, which reach one another
 * through the parent references that each constructor stores.
 */
public final class DaggerDistributorApp_HiltComponents_SingletonC {
  private DaggerDistributorApp_HiltComponents_SingletonC() {
  }

  /**
   * Collects the one required input, the Activity, before an activity component can be built.
   */
  final static class ActivityCBuilder implements DistributorApp_HiltComponents.ActivityC.Builder {
      /**
       * Both parents are kept only so that build() can pass them, together with the Activity, into
       * each new ActivityCImpl. The builder reads nothing from them itself. Handing in different
       * parents here would link the activity component to a different set of singleton caches.
       */
      private final DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

      private final DaggerDistributorApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Null until activity() is called. build() does not clear it, so calling build() twice on
       * one builder gives two separate components for the same Activity, each with its own four
       * caches. A second activity() call before build() replaces the first Activity.
       */
      private Activity activity;

      /**
       * Only ActivityRetainedCImpl.activityComponentBuilder() calls this constructor, passing its
       * singleton parent and itself. Every activity component therefore hangs off exactly one
       * retained component and one singleton component.
       */
      ActivityCBuilder(DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
          DaggerDistributorApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public DaggerDistributorApp_HiltComponents_SingletonC.ActivityCBuilder activity(Activity activity) {
        // A null Activity is rejected here, at the setter, not later at build().
        this.activity = Preconditions.checkNotNull(activity);
        // Returning this builder lets the caller chain activity(...) and build() in one
        // expression.
        return this;
      }

      @Override
      public DistributorApp_HiltComponents.ActivityC build() {
        // Throws if activity() was never called. Each build() returns a new component bound to that
        // Activity.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new DaggerDistributorApp_HiltComponents_SingletonC.ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
      }
  }

  /**
   * Activity-scoped component. It holds the activity-level bindings and injects members into the
   * activities listed below.
   */
  final static class ActivityCImpl extends DistributorApp_HiltComponents.ActivityC {
      /**
       * Source of every app-wide value that the activity inject helpers hand out: preferences,
       * build config, token manager, database, update manager and analytics. Each is read through
       * a DoubleCheck provider, so activities injected at different times receive identical
       * objects.
       */
      private final DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

      /**
       * This component reads nothing from it. It is only forwarded to the fragment, view and
       * ViewModel builders created below, so that those components can pass it further down the
       * tree.
       */
      private final DaggerDistributorApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Self-reference handed to the SwitchingProviders and child builders so they can reach this
       * component's fields.
       */
      private final DaggerDistributorApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl = this;

      /**
       * Not private, and FragmentCImpl reads this field directly every time it injects a
       * recycler-based fragment. Because of the DoubleCheck cache, every such fragment hosted by
       * one activity receives the same ViewHolderFactory. A SalesmanFragment and a GstinFragment
       * shown one after the other therefore hold one factory.
       */
      Provider<ViewHolderFactory> viewHolderFactoryProvider;

      /**
       * Also read straight from FragmentCImpl, and only when it injects a GstinFragment. The value
       * is cached per activity component, so two GstinFragments injected under one activity share
       * one dialog object, while fragments under another activity get a different dialog.
       */
      Provider<GSTINDialog> provideGSTINDialogProvider;

      /**
       * Read only by the GstinFragment injection in FragmentCImpl. Case 3 needs no input, but the
       * cache still keeps one LayoutParams object per activity component. That object is handed
       * out by reference, so a change one fragment makes to it is visible to the next fragment
       * that receives it.
       */
      Provider<WindowManager.LayoutParams> provideLayoutParamsProvider;

      /**
       * Only SwitchingProvider cases 0 and 2 of this class resolve it, and nothing in
       * FragmentCImpl reads it. Fragments therefore reach the BaseActivity only through the view
       * holder factory or the GSTIN dialog built from it.
       */
      private Provider<BaseActivity> provideBaseActivityProvider;

      /**
       * The Activity this component was built for. Only case 1 of SwitchingProvider reads it.
       */
      final Activity activity;

      /**
       * A new ActivityCImpl is made on every build(), so each one starts with four empty caches.
       * One activity's ViewHolderFactory, dialog and layout params are therefore never handed to
       * another activity's fragments, while the two parent components are shared by all activity
       * components.
       */
      ActivityCImpl(DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
          DaggerDistributorApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
          Activity activityParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        // SwitchingProvider case 1 reads this field, and so does
        // FragmentCImpl.homeDistributorAdapter(), which passes the Activity into every
        // HomeDistributorAdapter it builds. A HomeFragment's adapter is therefore tied to the
        // hosting Activity, not to the fragment.
        this.activity = activityParam;

        initialize(activityParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final Activity activityParam) {
        // Ids 0 and 2 call provideBaseActivityProvider.get() when they are resolved, so this field
        // must be set before either is used. All four fields are set in the constructor, before any
        // get() can happen. DoubleCheck keeps the first value, so the view holder factory and the
        // dialog share one BaseActivity per component.
        this.provideBaseActivityProvider = DoubleCheck.provider(new SwitchingProvider<BaseActivity>(activityCImpl, 1));
        this.viewHolderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ViewHolderFactory>(activityCImpl, 0));
        // Trace of a first GstinFragment injection. provideGSTINDialogProvider.get() runs case 2,
        // which calls provideBaseActivityProvider.get(). That runs case 1 on the stored Activity
        // and caches the result. A later viewHolderFactoryProvider.get() runs case 0 and finds the
        // BaseActivity already cached, so the dialog and the factory were built from one instance
        // whichever was requested first.
        this.provideGSTINDialogProvider = DoubleCheck.provider(new SwitchingProvider<GSTINDialog>(activityCImpl, 2));
        // Each id here must match the case in SwitchingProvider.get() that returns the declared
        // type. The cast there is unchecked, so a mismatch shows up only as a ClassCastException at
        // the use site.
        this.provideLayoutParamsProvider = DoubleCheck.provider(new SwitchingProvider<WindowManager.LayoutParams>(activityCImpl, 3));
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // Every call returns a fresh builder. Fragment components built from it share this
        // activity's cached bindings.
        return new DaggerDistributorApp_HiltComponents_SingletonC.FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // Every call returns a fresh builder. View components built from it share this activity's
        // cached bindings.
        return new DaggerDistributorApp_HiltComponents_SingletonC.ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
      }

      /**
       * Each public inject method here is the entry point that the ActivityC supertype declares
       * for one activity type. The work is done by the private helper with the same name plus a 2
       * suffix, which sets the members in a fixed order and returns the instance it was given.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
      }

      @Override
      public void injectMelvarelPartnerWebLoginActivity(
          MelvarelPartnerWebLoginActivity melvarelPartnerWebLoginActivity) {
        injectMelvarelPartnerWebLoginActivity2(melvarelPartnerWebLoginActivity);
      }

      /**
       * This activity type has no members to inject, so the call does nothing.
       */
      @Override
      public void injectPartnerBaseActivity(PartnerBaseActivity partnerBaseActivity) {
      }

      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
        injectSplashActivity2(splashActivity);
      }

      @Override
      public void injectVerifyingDistributorDetailsActivity(
          VerifyingDistributorDetailsActivity verifyingDistributorDetailsActivity) {
        injectVerifyingDistributorDetailsActivity2(verifyingDistributorDetailsActivity);
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Pairs the application with the set of ViewModel keys and a ViewModel component builder.
        // Only ViewModels whose key is in getViewModelKeys() are created through this factory. Each
        // call builds new instances.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new DaggerDistributorApp_HiltComponents_SingletonC.ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
      }

      /**
       * Each call hands out a separate builder with no SavedStateHandle set. The ViewModel
       * component it builds receives only the singleton and retained parents. A ViewModel can
       * therefore never be given this activity's cached bindings, such as the dialog or the
       * BaseActivity.
       */
      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new DaggerDistributorApp_HiltComponents_SingletonC.ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      }

      @CanIgnoreReturnValue
      private MainActivity injectMainActivity2(MainActivity instance) {
        // All injected values come from the application-wide component, so this activity shares them
        // with other injected classes.
        MainActivity_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        // The config is singleton case 0. The token manager, the named* helpers and the whole
        // network stack read this same cached object, so the base URL and build flags seen here
        // match the ones used for requests.
        MainActivity_MembersInjector.injectMelvarelBuilderConfig(instance, singletonCImpl.melvarelBuilderConfigProvider.get());
        // Singleton case 6, built once from the Application and the cached config. Every
        // MainActivity receives the same TokenManager, including an instance created after an
        // earlier one was destroyed, for as long as the singleton component lives.
        MainActivity_MembersInjector.injectMTokenManager(instance, singletonCImpl.tokenManagerProvider.get());
        MainActivity_MembersInjector.injectMDatabase(instance, singletonCImpl.getDatabaseProvider.get());
        // Singleton case 7, built once from the application Context. Every later MainActivity
        // instance receives that same AppUpdateManager instead of a new one.
        MainActivity_MembersInjector.injectAppUpdateManager(instance, singletonCImpl.appUpdateManagerProvider.get());
        return instance;
      }

      /**
       * The return value is only for chaining; callers ignore it.
       */
      @CanIgnoreReturnValue
      private MelvarelPartnerWebLoginActivity injectMelvarelPartnerWebLoginActivity2(
          MelvarelPartnerWebLoginActivity instance) {
        // These two members come from the same cached providers as in MainActivity and
        // SplashActivity, so all three activities hold identical PreferenceUtil and
        // MelvarelBuilderConfig objects.
        MelvarelPartnerWebLoginActivity_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        MelvarelPartnerWebLoginActivity_MembersInjector.injectMelvarelBuilderConfig(instance, singletonCImpl.melvarelBuilderConfigProvider.get());
        // Unlike the other activities, this one also gets the analytics events object.
        MelvarelPartnerWebLoginActivity_MembersInjector.injectMixpanelEvents(instance, singletonCImpl.mixpanelEventsProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private SplashActivity injectSplashActivity2(SplashActivity instance) {
        // Injects only the build config and the preference helper.
        SplashActivity_MembersInjector.injectMelvarelBuilderConfig(instance, singletonCImpl.melvarelBuilderConfigProvider.get());
        // The config is set before the preference helper here, the opposite of MainActivity.
        // Either order works, because neither singleton case reads the other's provider.
        SplashActivity_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private VerifyingDistributorDetailsActivity injectVerifyingDistributorDetailsActivity2(
          VerifyingDistributorDetailsActivity instance) {
        // Receives the same database provider that MainActivity uses.
        VerifyingDistributorDetailsActivity_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        VerifyingDistributorDetailsActivity_MembersInjector.injectMelvarelRoomDatabase(instance, singletonCImpl.getDatabaseProvider.get());
        return instance;
      }

      @Override
      public Set<String> getViewModelKeys() {
        // A ViewModel's key must appear here for the Hilt factory to create it; a ViewModel without
        // a key here is not created through that factory. ImmutableSet keeps insertion order
        // (alphabetical by class name here) and silently drops duplicate keys.
        return ImmutableSet.<String>of(ActivityTrackerVM_HiltModules_KeyModule_ProvideFactory.provide(), BeatPlanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BouncedProductViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BouncedRetailerListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DynamicSurveyVM_HiltModules_KeyModule_ProvideFactory.provide(), DynamicWidgetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FastProductSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeDistributorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InvoiceIssuesVM_HiltModules_KeyModule_ProvideFactory.provide(), LoginActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), MainActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), OrderDetailsVM_HiltModules_KeyModule_ProvideFactory.provide(), OrderDraftViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderHistoryInvoiceDetailsVM_HiltModules_KeyModule_ProvideFactory.provide(), OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OutstandingRetailerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlaceOrderTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductFilterVM_HiltModules_KeyModule_ProvideFactory.provide(), ProductImagesVM_HiltModules_KeyModule_ProvideFactory.provide(), QRCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecommendedProductViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RetailerFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RetailerLeadGenerationVM_HiltModules_KeyModule_ProvideFactory.provide(), RetailerListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RetailerOrderSummaryVM_HiltModules_KeyModule_ProvideFactory.provide(), RioCreditVM_HiltModules_KeyModule_ProvideFactory.provide(), RioDeliveryInvoicesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SalesmanEventViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SalesmanLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SurveyListTabVM_HiltModules_KeyModule_ProvideFactory.provide(), SurveyRetailersVM_HiltModules_KeyModule_ProvideFactory.provide(), SurveyTabVM_HiltModules_KeyModule_ProvideFactory.provide());
      }

      /**
       * A single class serves all four bindings, with the int id choosing which one get() builds.
       */
      public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Back-reference to the owning component. get() reads that component's fields on every
         * call instead of copying them at construction, so the provider holds nothing except this
         * reference and the id.
         */
        public final DaggerDistributorApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

        /**
         * Fixed at construction. initialize() assigns 0 to the view holder factory, 1 to the
         * BaseActivity, 2 to the GSTIN dialog and 3 to the layout params. Any other value lands in
         * the default branch.
         */
        public final int id;

        public SwitchingProvider(DaggerDistributorApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl,
            int id) {
          this.activityCImpl = activityCImpl;
          this.id = id;
        }

        // The id selects the binding assigned in initialize().
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
          switch (id) {
            case 0:
            // The BaseActivity comes through the cached provider, so it is the same instance used by
            // id 2.
            return (T) MainActivityModule_ViewHolderFactoryFactory.viewHolderFactory(activityCImpl.provideBaseActivityProvider.get());

            case 1:
            // Id 1 is the only case that reads the raw Activity. It adapts it to BaseActivity.
            return (T) ActivityProviderModule_ProvideBaseActivityFactory.provideBaseActivity(activityCImpl.activity);

            // Like case 0, the dialog is built from the cached BaseActivity and never from the raw
            // Activity. Case 1 therefore runs at most once per activity component, whichever of
            // cases 0 and 2 is requested first.
            case 2:
            return (T) MainActivityModule_ProvideGSTINDialogFactory.provideGSTINDialog(activityCImpl.provideBaseActivityProvider.get());

            case 3:
            // Needs no input from the component. The DoubleCheck wrapper still caches one
            // LayoutParams per activity component.
            return (T) MainActivityModule_ProvideLayoutParamsFactory.provideLayoutParams();

            // An id outside 0 to 3 can only come from a mismatch with initialize(). It fails fast
            // rather than returning null.
            default: throw new AssertionError(id);
          }
        }
      }
  }

  /**
   * Needs no inputs. Every build() creates a new retained component bound to the same singleton
   * component.
   */
  final static class ActivityRetainedCBuilder implements DistributorApp_HiltComponents.ActivityRetainedC.Builder {
      /**
       * The builder's only state. Every ActivityRetainedCImpl it makes points at this same
       * singleton component, so all of them read one set of app-wide caches.
       */
      private final DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

      /**
       * Only SingletonCImpl.retainedComponentBuilder() constructs this, and it makes a new builder
       * on each call.
       */
      ActivityRetainedCBuilder(DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
      }

      @Override
      public DistributorApp_HiltComponents.ActivityRetainedC build() {
        // Each build() makes a new retained component with its own lifecycle provider. Two
        // components built this way never share an ActivityRetainedLifecycle, even though they
        // share the singleton.
        return new DaggerDistributorApp_HiltComponents_SingletonC.ActivityRetainedCImpl(singletonCImpl);
      }
  }

  /**
   * Retained component whose one local binding is its lifecycle object. Activity components built
   * from it share it.
   */
  final static class ActivityRetainedCImpl extends DistributorApp_HiltComponents.ActivityRetainedC {
      /**
       * Handed to every ActivityCBuilder. The retained component keeps no app-wide bindings of its
       * own, and everything below it reads those bindings from singletonCImpl.
       */
      private final DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

      /**
       * Self-reference given to each builder made in activityComponentBuilder() and passed down
       * through the activity, fragment and view components. They all point back to this exact
       * retained instance.
       */
      private final DaggerDistributorApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl = this;

      /**
       * The provider is a raw type, so getActivityRetainedLifecycle() must cast the result.
       */
      private Provider lifecycleProvider;

      ActivityRetainedCImpl(DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;

        initialize();

      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // DoubleCheck makes every getActivityRetainedLifecycle() call return the same lifecycle
        // instance.
        this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider());
      }

      /**
       * Returns a fresh builder with no Activity set on every call. activity() must be called on
       * it before build(), which otherwise throws instead of returning a half-made component.
       */
      @Override
      public ActivityComponentBuilder activityComponentBuilder() {
        return new DaggerDistributorApp_HiltComponents_SingletonC.ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
      }

      @Override
      public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return ((ActivityRetainedLifecycle) lifecycleProvider.get());
      }

      /**
       * Needs no id because it backs a single binding.
       */
      public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Holds no component reference at all, because the lifecycle is built from nothing. The
         * DoubleCheck wrapper in initialize() alone decides how many exist: one per retained
         * component.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
        }
      }
  }

  /**
   * Builds one fragment component per fragment, linking it to the given singleton, activity-retained
   * and activity components so their bindings stay reachable.
   */
  final static class FragmentCBuilder implements DistributorApp_HiltComponents.FragmentC.Builder {
    /**
     * Parents carried unchanged into every FragmentCImpl. The builder reads nothing from them.
     */
    private final DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

    private final DaggerDistributorApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

    private final DaggerDistributorApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

    /**
     * The only per-component input. It stays null until fragment() runs, and build() refuses to
     * continue while it is null. A builder reused after build() keeps the last fragment that was
     * set.
     */
    private Fragment fragment;

    /**
     * Only ActivityCImpl.fragmentComponentBuilder() constructs this builder. It passes its own two
     * parents and itself as the activity component.
     */
    FragmentCBuilder(
        DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
        DaggerDistributorApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
        DaggerDistributorApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DaggerDistributorApp_HiltComponents_SingletonC.FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails here at once; a later call replaces the earlier fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public DistributorApp_HiltComponents.FragmentC build() {
      // Throws if fragment() was never called, so no component is built without its fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new FragmentCImpl per build(), so its 35 DoubleCheck caches start empty. A
      // NotificationPresenter cached for one fragment is never handed to a component built for
      // another fragment.
      return new DaggerDistributorApp_HiltComponents_SingletonC.FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment-level component. It owns 35 DoubleCheck providers, one for each SwitchingProvider id
   * from 0 to 34. Each derives a screen object from the host fragment or wraps one in an adapter
   * or presenter, and private helpers build further presenters and adapters anew on each call.
   * Inject methods draw on three sources: this component's cached bindings, the activity
   * component's view holder factory, dialog and layout params, and the singleton's preferences,
   * DAOs, analytics and per-call network interfaces.
   */
  final static class FragmentCImpl extends DistributorApp_HiltComponents.FragmentC {
      /**
       * The one host fragment this component was created for. Every FragmentProviderModule binding
       * in SwitchingProvider starts from this object and from no other source.
       */
      private final Fragment fragment;

      /**
       * Supplies the singleton-scoped values that the inject helpers use and the network
       * interfaces that are rebuilt on each call. It also supplies essentialModules, which the
       * color-generator lines read directly.
       */
      private final DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

      /**
       * Nothing in this class reads it except viewWithFragmentComponentBuilder(), which passes it
       * on to the view component.
       */
      private final DaggerDistributorApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Source of the view holder factory, GSTIN dialog, layout params and Activity read in this
       * class. getHiltInternalFactoryFactory() also returns its ViewModel factory unchanged.
       */
      private final DaggerDistributorApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

      /**
       * Set at its declaration, so it is already non-null when the constructor body calls
       * initialize(). It can therefore be handed to each SwitchingProvider built there.
       */
      private final DaggerDistributorApp_HiltComponents_SingletonC.FragmentCImpl fragmentCImpl = this;

      /**
       * Id 7. Only addSalesmanPresenter() reads it. It is built the first time an
       * AddSalesmanFragment is injected through this component and reused for any later injection.
       */
      private Provider<AddSalesmanFragment> provideAddSalesmanFragmentProvider;

      private Provider<AllTransactionFragment> providesAllTransactionsFragmentProvider;

      private Provider<AllTransactionsAdapter> providesAllTransactionsAdapterProvider;

      /**
       * Id 1. No inject helper reads this field directly. Only case 0 resolves it, while building
       * the filter Context, so the dialog is derived whenever a filter adapter is requested.
       */
      private Provider<FilterDialogFragment> provideFilterDialogProvider;

      /**
       * Id 0. All three filter adapter helpers call get() on it, including the two that discard
       * the value. Injecting one FilterDialogFragment therefore calls get() three times, but cases
       * 0 and 1 run only on the first call.
       */
      private Provider<Context> provideFilterFragmentContextProvider;

      private Provider<GstinFragment> provideGstInFragmentProvider;

      private Provider<SettledInvoiceAdapter> provideInvoiceFragmentContextProvider;

      /**
       * Id 21, the settled-invoice presenter. SettledPagerFragment injection is its only reader,
       * and repeated injections through one component receive the same presenter.
       */
      private Provider<InvoicePagerPresenter> provideInvoiceFragmentPresenterProvider;

      private Provider<InvoiceDetailDialogFragment> provideInvoiceDetailDailogFragmentProvider;

      /**
       * Id 3. Cases 2 and 4 read it, and no inject helper reads it directly. Whichever of those
       * two cases runs first is the one that builds it.
       */
      private Provider<NotificationFragment> provideNotificationFragmentModuleProvider;

      private Provider<NotificationAdapter> provideNotificationsAdapterProvider;

      private Provider<OrderDetailsFragment> provideOrderDetailsFragmentModuleProvider;

      private Provider<OrderDetailsAdapter> provideOrderDetailsAdapterProvider;

      private Provider<ProfileViewFragment> provideProfileViewFragmentModuleProvider;

      /**
       * Id 12. Its type is SalesmanOrderListFragment, and only salesmanOrderListPresenter() reads
       * it.
       */
      private Provider<SalesmanOrderListFragment> provideOrderListFragmentProvider;

      private Provider<PendingPagerFragment> providePendingInvoiceFragmentProvider;

      private Provider<InvoicePagerPresenter> providePendingInvoicePresenterProvider;

      private Provider<PendingInvoiceAdapter> providePendingInvoiceAdapterProvider;

      private Provider<RetailerTransactionFragment> provideRetailerTransactionFragmentModuleProvider;

      /**
       * Id 34. Only revokeTransactionPresenter() reads it, so every RevokeTransactionPresenter
       * made here wraps the same dialog.
       */
      private Provider<RevokeTransactionDialogFragment> provideRevokeTransactionFragmentProvider;

      private Provider<SelectDistributorDialogFragment> provideSelectDistributorDialogModuleProvider;

      private Provider<SelectSingleDistributorDialogFragment> provideSelectSingleDistributorDialogModuleProvider;

      private Provider<SalesmanDataIssueListFragment> provideSalesmanDataIssueListFragmentModuleProvider;

      private Provider<SalesmanDataIssueAdapter> provideSalesmanAdapterProvider;

      private Provider<SalesmanFragment> provideSalesmanFragmentModuleProvider;

      private Provider<SettledPagerFragment> provideSettledPagerFragmentProvider;

      private Provider<SelectSingleDistributorAdapter> provideSingleDistributorAdapterProvider;

      private Provider<GstinAdapter> providesGstinAdapterProvider;

      private Provider<RetailerTransactionAdapter> providesRetailerTransactionAdapterProvider;

      private Provider<InvoicesFragment> providesInvoicesFragmentProvider;

      private Provider<SalesmanAdapter> providesSalesmanAdapterProvider;

      private Provider<PaymentMethodDialogFragment> providesPaymentsPresenterProvider;

      /**
       * Id 14. In this class the presenters held behind DoubleCheck are this one and ids 2, 16 and
       * 21. Every other presenter comes from a helper method that builds a new one per call, so
       * two injections of a SalesmanFragment get two presenters.
       */
      private Provider<PaymentMethodPresenter> paymentMethodPresenterProvider;

      private Provider<DistributorAdapter> provideDistributorAdapterProvider;

      private Provider<NotificationPresenter> notificationPresenterProvider;

      FragmentCImpl(DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
              DaggerDistributorApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
              DaggerDistributorApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl,
              Fragment fragmentParam) {
        // singletonCImpl must be assigned before initialize() runs. Each SwitchingProvider copies it
        // into a final field when it is constructed. If initialize() came first, all 35 providers
        // would hold null, and any case that reads essentialModules (8, 10, 19, 28) would throw on
        // its first get().
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        // Stored before initialize(), so every case that reads fragmentCImpl.fragment, and
        // profileSettingsFragment(), finds the host fragment whenever it eventually runs.
        this.fragment = fragmentParam;
        initialize(fragmentParam);
      }

      /**
       * This method only wraps providers and never resolves a binding. SwitchingProvider reads the
       * sibling provider fields of fragmentCImpl inside get(), not when it is constructed. So the
       * order of the assignments below does not matter, provided every field is set before the first
       * injection call. A get() issued while this method is still running would find the later
       * fields still null.
       */
      private void initialize(final Fragment fragmentParam) {
        // DoubleCheck caches the first value it produces for the life of this component, which
        // serves one host fragment. For example, id 3 is built once and then shared by the presenter
        // (id 2) and the adapter (id 4). Every dependent binding in one component therefore sees the
        // same instance.
        this.provideFilterDialogProvider = DoubleCheck.provider(new SwitchingProvider<FilterDialogFragment>(singletonCImpl, fragmentCImpl, 1));
        this.provideFilterFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, fragmentCImpl, 0));
        this.provideNotificationFragmentModuleProvider = DoubleCheck.provider(new SwitchingProvider<NotificationFragment>(singletonCImpl, fragmentCImpl, 3));
        this.notificationPresenterProvider = DoubleCheck.provider(new SwitchingProvider<NotificationPresenter>(singletonCImpl, fragmentCImpl, 2));
        this.provideNotificationsAdapterProvider = DoubleCheck.provider(new SwitchingProvider<NotificationAdapter>(singletonCImpl, fragmentCImpl, 4));
        this.provideOrderDetailsFragmentModuleProvider = DoubleCheck.provider(new SwitchingProvider<OrderDetailsFragment>(singletonCImpl, fragmentCImpl, 6));
        this.provideOrderDetailsAdapterProvider = DoubleCheck.provider(new SwitchingProvider<OrderDetailsAdapter>(singletonCImpl, fragmentCImpl, 5));
        this.provideAddSalesmanFragmentProvider = DoubleCheck.provider(new SwitchingProvider<AddSalesmanFragment>(singletonCImpl, fragmentCImpl, 7));
        this.provideSalesmanDataIssueListFragmentModuleProvider = DoubleCheck.provider(new SwitchingProvider<SalesmanDataIssueListFragment>(singletonCImpl, fragmentCImpl, 9));
        // Despite its name, this field yields the SalesmanDataIssueAdapter (id 8). The
        // SalesmanAdapter comes from providesSalesmanAdapterProvider (id 10).
        this.provideSalesmanAdapterProvider = DoubleCheck.provider(new SwitchingProvider<SalesmanDataIssueAdapter>(singletonCImpl, fragmentCImpl, 8));
        this.provideSalesmanFragmentModuleProvider = DoubleCheck.provider(new SwitchingProvider<SalesmanFragment>(singletonCImpl, fragmentCImpl, 11));
        this.providesSalesmanAdapterProvider = DoubleCheck.provider(new SwitchingProvider<SalesmanAdapter>(singletonCImpl, fragmentCImpl, 10));
        this.provideOrderListFragmentProvider = DoubleCheck.provider(new SwitchingProvider<SalesmanOrderListFragment>(singletonCImpl, fragmentCImpl, 12));
        // Id 13. Only invoicesPresenter() reads it.
        this.providesInvoicesFragmentProvider = DoubleCheck.provider(new SwitchingProvider<InvoicesFragment>(singletonCImpl, fragmentCImpl, 13));
        // The field named ...PaymentsPresenterProvider holds the PaymentMethodDialogFragment (id
        // 15). The presenter itself is paymentMethodPresenterProvider (id 14), which is built from
        // this fragment.
        this.providesPaymentsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<PaymentMethodDialogFragment>(singletonCImpl, fragmentCImpl, 15));
        this.paymentMethodPresenterProvider = DoubleCheck.provider(new SwitchingProvider<PaymentMethodPresenter>(singletonCImpl, fragmentCImpl, 14));
        this.providePendingInvoiceFragmentProvider = DoubleCheck.provider(new SwitchingProvider<PendingPagerFragment>(singletonCImpl, fragmentCImpl, 17));
        // Both this field and provideInvoiceFragmentPresenterProvider (id 21) hold an
        // InvoicePagerPresenter. This one is built from the pending fragment (id 17) and the other
        // from the settled fragment (id 22). They are separate cached instances and cannot be
        // swapped between the two pager fragments.
        this.providePendingInvoicePresenterProvider = DoubleCheck.provider(new SwitchingProvider<InvoicePagerPresenter>(singletonCImpl, fragmentCImpl, 16));
        this.providePendingInvoiceAdapterProvider = DoubleCheck.provider(new SwitchingProvider<PendingInvoiceAdapter>(singletonCImpl, fragmentCImpl, 18));
        // Id 20. Case 19 resolves it and wraps it, together with a color generator fetched at that
        // moment, in the SelectSingleDistributorAdapter.
        this.provideSelectSingleDistributorDialogModuleProvider = DoubleCheck.provider(new SwitchingProvider<SelectSingleDistributorDialogFragment>(singletonCImpl, fragmentCImpl, 20));
        this.provideSingleDistributorAdapterProvider = DoubleCheck.provider(new SwitchingProvider<SelectSingleDistributorAdapter>(singletonCImpl, fragmentCImpl, 19));
        this.provideSettledPagerFragmentProvider = DoubleCheck.provider(new SwitchingProvider<SettledPagerFragment>(singletonCImpl, fragmentCImpl, 22));
        this.provideInvoiceFragmentPresenterProvider = DoubleCheck.provider(new SwitchingProvider<InvoicePagerPresenter>(singletonCImpl, fragmentCImpl, 21));
        // The field named ...ContextProvider yields the SettledInvoiceAdapter (id 23), not a
        // Context. It is built from the same cached SettledPagerFragment as the presenter in id 21.
        this.provideInvoiceFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<SettledInvoiceAdapter>(singletonCImpl, fragmentCImpl, 23));
        // Id 24. Every InvoiceDetailDialogPresenter this component builds receives this one cached
        // dialog.
        this.provideInvoiceDetailDailogFragmentProvider = DoubleCheck.provider(new SwitchingProvider<InvoiceDetailDialogFragment>(singletonCImpl, fragmentCImpl, 24));
        // Id 25. Each gstinPresenter() call reads it, and so does case 26 when the GstinAdapter is
        // first built.
        this.provideGstInFragmentProvider = DoubleCheck.provider(new SwitchingProvider<GstinFragment>(singletonCImpl, fragmentCImpl, 25));
        this.providesGstinAdapterProvider = DoubleCheck.provider(new SwitchingProvider<GstinAdapter>(singletonCImpl, fragmentCImpl, 26));
        // Id 27. Only profileViewPresenter() reads it.
        this.provideProfileViewFragmentModuleProvider = DoubleCheck.provider(new SwitchingProvider<ProfileViewFragment>(singletonCImpl, fragmentCImpl, 27));
        // Id 29. Case 28 resolves it and then pairs it with a color generator in the
        // DistributorAdapter.
        this.provideSelectDistributorDialogModuleProvider = DoubleCheck.provider(new SwitchingProvider<SelectDistributorDialogFragment>(singletonCImpl, fragmentCImpl, 29));
        this.provideDistributorAdapterProvider = DoubleCheck.provider(new SwitchingProvider<DistributorAdapter>(singletonCImpl, fragmentCImpl, 28));
        this.providesAllTransactionsFragmentProvider = DoubleCheck.provider(new SwitchingProvider<AllTransactionFragment>(singletonCImpl, fragmentCImpl, 30));
        this.providesAllTransactionsAdapterProvider = DoubleCheck.provider(new SwitchingProvider<AllTransactionsAdapter>(singletonCImpl, fragmentCImpl, 31));
        this.provideRetailerTransactionFragmentModuleProvider = DoubleCheck.provider(new SwitchingProvider<RetailerTransactionFragment>(singletonCImpl, fragmentCImpl, 32));
        this.providesRetailerTransactionAdapterProvider = DoubleCheck.provider(new SwitchingProvider<RetailerTransactionAdapter>(singletonCImpl, fragmentCImpl, 33));
        // Id 34 is the last of the 35 ids assigned here. Once this line runs, every provider field
        // of the class is non-null and injection can start.
        this.provideRevokeTransactionFragmentProvider = DoubleCheck.provider(new SwitchingProvider<RevokeTransactionDialogFragment>(singletonCImpl, fragmentCImpl, 34));
      }

      /**
       * The supertype declares this method, so it must be overridden, but nothing is set on this
       * fragment type.
       */
      @Override
      public void injectOrderFileListBottomSheetDialogFragment(
          OrderFileListBottomSheetDialogFragment orderFileListBottomSheetDialogFragment) {
      }

      /**
       * Another type that receives nothing here. The body is empty and the call returns at once.
       */
      @Override
      public void injectUploadFilesBottomSheetDialogFragment(
          UploadFilesBottomSheetDialogFragment uploadFilesBottomSheetDialogFragment) {
      }

      @Override
      public void injectSalesmanOrderListFragment(
          SalesmanOrderListFragment salesmanOrderListFragment) {
        // Delegates to the private method of the same name with a 2 suffix. That method returns the
        // instance it was given, and the return value is ignored here, as @CanIgnoreReturnValue
        // allows.
        injectSalesmanOrderListFragment2(salesmanOrderListFragment);
      }

      /**
       * Also empty: this upload sheet gets no members from this component.
       */
      @Override
      public void injectUploadFileBottomSheetDialogFragment(
          UploadFileBottomSheetDialogFragment uploadFileBottomSheetDialogFragment) {
      }

      /**
       * SurveyFragment, SurveyListFragment and RetailerListForSurveyFragment receive nothing.
       * SurveyTabFragment and DistributorSurveyTabFragment below each get a color generator.
       */
      @Override
      public void injectSurveyFragment(SurveyFragment surveyFragment) {
      }

      @Override
      public void injectSurveyListFragment(SurveyListFragment surveyListFragment) {
      }

      @Override
      public void injectRetailerListForSurveyFragment(
          RetailerListForSurveyFragment retailerListForSurveyFragment) {
      }

      /**
       * SurveyTabFragment gets one member, a color generator requested from EssentialModules
       * during this call.
       */
      @Override
      public void injectSurveyTabFragment(SurveyTabFragment surveyTabFragment) {
        injectSurveyTabFragment2(surveyTabFragment);
      }

      @Override
      public void injectDynamicSurveyFragment(DynamicSurveyFragment dynamicSurveyFragment) {
      }

      @Override
      public void injectDistributorSurveyTabFragment(
          DistributorSurveyTabFragment distributorSurveyTabFragment) {
        injectDistributorSurveyTabFragment2(distributorSurveyTabFragment);
      }

      @Override
      public void injectHomeFragment(HomeFragment homeFragment) {
        injectHomeFragment2(homeFragment);
      }

      /**
       * HomeDistributorFragment receives nothing here. HomeFragment above is given a new
       * HomeDistributorAdapter on each injection.
       */
      @Override
      public void injectHomeDistributorFragment(HomeDistributorFragment homeDistributorFragment) {
      }

      /**
       * PlaceOrderTabFragment gets no members from this component.
       */
      @Override
      public void injectPlaceOrderTabFragment(PlaceOrderTabFragment placeOrderTabFragment) {
      }

      @Override
      public void injectOrderHistoryFragment(OrderHistoryFragment orderHistoryFragment) {
        injectOrderHistoryFragment2(orderHistoryFragment);
      }

      @Override
      public void injectRetailerOrderDraftFragment(
          RetailerOrderDraftFragment retailerOrderDraftFragment) {
        injectRetailerOrderDraftFragment2(retailerOrderDraftFragment);
      }

      @Override
      public void injectRetailerProgramFragment(RetailerProgramFragment retailerProgramFragment) {
        injectRetailerProgramFragment2(retailerProgramFragment);
      }

      /**
       * The product filter sheet gets no members from this component.
       */
      @Override
      public void injectProductFilterBottomSheet(ProductFilterBottomSheet productFilterBottomSheet) {
      }

      @Override
      public void injectParentEventsFragment(ParentEventsFragment parentEventsFragment) {
        injectParentEventsFragment2(parentEventsFragment);
      }

      /**
       * ActivityTrackerFragment gets nothing. ActivityTrackerTabFragment, further down, is the one
       * that receives a color generator.
       */
      @Override
      public void injectActivityTrackerFragment(ActivityTrackerFragment activityTrackerFragment) {
      }

      @Override
      public void injectSelectDistributorDialogFragment(
          SelectDistributorDialogFragment selectDistributorDialogFragment) {
        injectSelectDistributorDialogFragment2(selectDistributorDialogFragment);
      }

      @Override
      public void injectSelectSingleDistributorDialogFragment(
          SelectSingleDistributorDialogFragment selectSingleDistributorDialogFragment) {
        injectSelectSingleDistributorDialogFragment2(selectSingleDistributorDialogFragment);
      }

      @Override
      public void injectRegistrationStatisticsFragment(
          RegistrationStatisticsFragment registrationStatisticsFragment) {
        injectRegistrationStatisticsFragment2(registrationStatisticsFragment);
      }

      @Override
      public void injectSalesmanLocationMapFragment(
          SalesmanLocationMapFragment salesmanLocationMapFragment) {
        injectSalesmanLocationMapFragment2(salesmanLocationMapFragment);
      }

      @Override
      public void injectLogInvoiceIssueTabFragment(
          LogInvoiceIssueTabFragment logInvoiceIssueTabFragment) {
        injectLogInvoiceIssueTabFragment2(logInvoiceIssueTabFragment);
      }

      /**
       * InvoiceIssuesListFragment and LogInvoiceIssueBottomSheetFragment receive nothing. Of the
       * invoice-issue screens, only LogInvoiceIssueTabFragment is injected, and it gets a color
       * generator.
       */
      @Override
      public void injectInvoiceIssuesListFragment(InvoiceIssuesListFragment invoiceIssuesListFragment) {
      }

      @Override
      public void injectLogInvoiceIssueBottomSheetFragment(
          LogInvoiceIssueBottomSheetFragment logInvoiceIssueBottomSheetFragment) {
      }

      /**
       * BeatPlanTaskFragment gets no members from this component.
       */
      @Override
      public void injectBeatPlanTaskFragment(BeatPlanTaskFragment beatPlanTaskFragment) {
      }

      @Override
      public void injectActivityTrackerTabFragment(
          ActivityTrackerTabFragment activityTrackerTabFragment) {
        injectActivityTrackerTabFragment2(activityTrackerTabFragment);
      }

      @Override
      public void injectEnrollRetailerFragment(EnrollRetailerFragment enrollRetailerFragment) {
        injectEnrollRetailerFragment2(enrollRetailerFragment);
      }

      @Override
      public void injectRegistrationUploadDLFragment(
          RegistrationUploadDLFragment registrationUploadDLFragment) {
        injectRegistrationUploadDLFragment2(registrationUploadDLFragment);
      }

      /**
       * The registration details and rejection sheets receive nothing.
       * RegistrationStatisticsFragment and EnrollRetailerFragment each get the shared
       * PreferenceUtil.
       */
      @Override
      public void injectRegistrationDetailsFragment(
          RegistrationDetailsFragment registrationDetailsFragment) {
      }

      @Override
      public void injectRegistrationRejectedBottomSheetFragment(
          RegistrationRejectedBottomSheetFragment registrationRejectedBottomSheetFragment) {
      }

      @Override
      public void injectNotificationFragment(NotificationFragment notificationFragment) {
        injectNotificationFragment2(notificationFragment);
      }

      @Override
      public void injectRetailerLandingFragment(RetailerLandingFragment retailerLandingFragment) {
        injectRetailerLandingFragment2(retailerLandingFragment);
      }

      @Override
      public void injectSalesmanTargetAnalyticsFragment(
          SalesmanTargetAnalyticsFragment salesmanTargetAnalyticsFragment) {
        injectSalesmanTargetAnalyticsFragment2(salesmanTargetAnalyticsFragment);
      }

      @Override
      public void injectProfileViewPagerFragment(ProfileViewPagerFragment profileViewPagerFragment) {
        injectProfileViewPagerFragment2(profileViewPagerFragment);
      }

      @Override
      public void injectProfileViewFragment(ProfileViewFragment profileViewFragment) {
        injectProfileViewFragment2(profileViewFragment);
      }

      @Override
      public void injectProfileSettingsFragment(ProfileSettingsFragment profileSettingsFragment) {
        injectProfileSettingsFragment2(profileSettingsFragment);
      }

      @Override
      public void injectGstinFragment(GstinFragment gstinFragment) {
        injectGstinFragment2(gstinFragment);
      }

      @Override
      public void injectDistributorBottomFragmentDialog(
          DistributorBottomFragmentDialog distributorBottomFragmentDialog) {
        injectDistributorBottomFragmentDialog2(distributorBottomFragmentDialog);
      }

      @Override
      public void injectDynamicWebViewFragment(DynamicWebViewFragment dynamicWebViewFragment) {
        injectDynamicWebViewFragment2(dynamicWebViewFragment);
      }

      @Override
      public void injectImageViewerFragment(ImageViewerFragment imageViewerFragment) {
        injectImageViewerFragment2(imageViewerFragment);
      }

      @Override
      public void injectBounceProductFragment(BounceProductFragment bounceProductFragment) {
        injectBounceProductFragment2(bounceProductFragment);
      }

      @Override
      public void injectBounceRetailerListFragment(
          BounceRetailerListFragment bounceRetailerListFragment) {
        injectBounceRetailerListFragment2(bounceRetailerListFragment);
      }

      @Override
      public void injectRetailerTransactionFragment(
          RetailerTransactionFragment retailerTransactionFragment) {
        injectRetailerTransactionFragment2(retailerTransactionFragment);
      }

      @Override
      public void injectRecommendedProductFragment(
          RecommendedProductFragment recommendedProductFragment) {
        injectRecommendedProductFragment2(recommendedProductFragment);
      }

      @Override
      public void injectRevokeTransactionDialogFragment(
          RevokeTransactionDialogFragment revokeTransactionDialogFragment) {
        injectRevokeTransactionDialogFragment2(revokeTransactionDialogFragment);
      }

      @Override
      public void injectOrderSuccessFragment(OrderSuccessFragment orderSuccessFragment) {
        injectOrderSuccessFragment2(orderSuccessFragment);
      }

      @Override
      public void injectCartFragment(CartFragment cartFragment) {
        injectCartFragment2(cartFragment);
      }

      @Override
      public void injectProductSearchFragment(ProductSearchFragment productSearchFragment) {
        injectProductSearchFragment2(productSearchFragment);
      }

      /**
       * FileDetailsBottomSheetFragment and QRCodeBottomSheetFragment receive nothing from this
       * component.
       */
      @Override
      public void injectFileDetailsBottomSheetFragment(
          FileDetailsBottomSheetFragment fileDetailsBottomSheetFragment) {
      }

      @Override
      public void injectQRCodeBottomSheetFragment(QRCodeBottomSheetFragment qRCodeBottomSheetFragment) {
      }

      @Override
      public void injectAddSalesmanFragment(AddSalesmanFragment addSalesmanFragment) {
        injectAddSalesmanFragment2(addSalesmanFragment);
      }

      /**
       * RioDeliveryInvoiceListFragment and BarcodeScanningFragment get nothing. Only
       * RioDeliveryLandingPageFragment, further down, receives preferences and a color generator.
       */
      @Override
      public void injectRioDeliveryInvoiceListFragment(
          RioDeliveryInvoiceListFragment rioDeliveryInvoiceListFragment) {
      }

      @Override
      public void injectRioDeliveryLandingPageFragment(
          RioDeliveryLandingPageFragment rioDeliveryLandingPageFragment) {
        injectRioDeliveryLandingPageFragment2(rioDeliveryLandingPageFragment);
      }

      @Override
      public void injectBarcodeScanningFragment(BarcodeScanningFragment barcodeScanningFragment) {
      }

      @Override
      public void injectSalesmanFragment(SalesmanFragment salesmanFragment) {
        injectSalesmanFragment2(salesmanFragment);
      }

      @Override
      public void injectSettledPagerFragment(SettledPagerFragment settledPagerFragment) {
        injectSettledPagerFragment2(settledPagerFragment);
      }

      @Override
      public void injectSalesmanDataIssueListFragment(
          SalesmanDataIssueListFragment salesmanDataIssueListFragment) {
        injectSalesmanDataIssueListFragment2(salesmanDataIssueListFragment);
      }

      @Override
      public void injectPendingPagerFragment(PendingPagerFragment pendingPagerFragment) {
        injectPendingPagerFragment2(pendingPagerFragment);
      }

      @Override
      public void injectPaymentStatusBottomSheetFragment(
          PaymentStatusBottomSheetFragment paymentStatusBottomSheetFragment) {
        injectPaymentStatusBottomSheetFragment2(paymentStatusBottomSheetFragment);
      }

      @Override
      public void injectTransactionSummaryDialogFragment(
          TransactionSummaryDialogFragment transactionSummaryDialogFragment) {
        injectTransactionSummaryDialogFragment2(transactionSummaryDialogFragment);
      }

      @Override
      public void injectAllTransactionFragment(AllTransactionFragment allTransactionFragment) {
        injectAllTransactionFragment2(allTransactionFragment);
      }

      @Override
      public void injectFilterDialogFragment(FilterDialogFragment filterDialogFragment) {
        injectFilterDialogFragment2(filterDialogFragment);
      }

      /**
       * BaseDialogFragment gets no members from this component.
       */
      @Override
      public void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment) {
      }

      @Override
      public void injectInvoicesFragment(InvoicesFragment invoicesFragment) {
        injectInvoicesFragment2(invoicesFragment);
      }

      @Override
      public void injectInvoiceDetailDialogFragment(
          InvoiceDetailDialogFragment invoiceDetailDialogFragment) {
        injectInvoiceDetailDialogFragment2(invoiceDetailDialogFragment);
      }

      @Override
      public void injectPaymentMethodDialogFragment(
          PaymentMethodDialogFragment paymentMethodDialogFragment) {
        injectPaymentMethodDialogFragment2(paymentMethodDialogFragment);
      }

      @Override
      public void injectOrderHistoryInvoiceDetailsFragment(
          OrderHistoryInvoiceDetailsFragment orderHistoryInvoiceDetailsFragment) {
        injectOrderHistoryInvoiceDetailsFragment2(orderHistoryInvoiceDetailsFragment);
      }

      @Override
      public void injectOutstandingRetailerListFragment(
          OutstandingRetailerListFragment outstandingRetailerListFragment) {
        injectOutstandingRetailerListFragment2(outstandingRetailerListFragment);
      }

      @Override
      public void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment) {
        injectOrderDetailsFragment2(orderDetailsFragment);
      }

      @Override
      public void injectRetailerListFragment(RetailerListFragment retailerListFragment) {
        injectRetailerListFragment2(retailerListFragment);
      }

      /**
       * The retailer list filter sheet receives nothing.
       */
      @Override
      public void injectRetailerListFilterBottomSheetFragment(
          RetailerListFilterBottomSheetFragment retailerListFilterBottomSheetFragment) {
      }

      @Override
      public void injectParentLocationFragment(ParentLocationFragment parentLocationFragment) {
        injectParentLocationFragment2(parentLocationFragment);
      }

      @Override
      public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // All four components are passed on, so views created under this fragment can reach bindings
        // from every enclosing level. fragmentCImpl is this instance.
        return new DaggerDistributorApp_HiltComponents_SingletonC.ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // View-model factories come from the activity component. Fragments therefore use the same
        // factory source as the activity that hosts them.
        return activityCImpl.getHiltInternalFactoryFactory();
      }

      /**
       * Each call builds a new adapter, but all of them share the one cached filter Context from id
       * 0.
       */
      private FilterCategoryAdapter filterCategoryAdapter() {
        return new FilterCategoryAdapter(this.provideFilterFragmentContextProvider.get());
      }

      /**
       * Calls get() on the filter Context provider and drops the result. Building this adapter
       * therefore still resolves and caches ids 0 and 1, even though the adapter's constructor
       * takes no arguments.
       */
      private SimpleStringAdapter simpleStringAdapter() {
        this.provideFilterFragmentContextProvider.get();
        return new SimpleStringAdapter();
      }

      /**
       * Works like simpleStringAdapter(): it reads the cached filter Context, then builds the
       * adapter with its no-argument constructor, a new one on each call.
       */
      private RetailerFilterAdapter retailerFilterAdapter() {
        this.provideFilterFragmentContextProvider.get();
        return new RetailerFilterAdapter();
      }

      /**
       * Presenters built by these helper methods are not cached. Each call creates a new presenter,
       * so two calls for the same host give two presenters. The argument is the cached fragment from
       * id 9, so this presenter and the adapter from id 8 wrap the same fragment instance.
       */
      private SalesmanDataIssueListPresenter salesmanDataIssueListPresenter() {
        return new SalesmanDataIssueListPresenter(provideSalesmanDataIssueListFragmentModuleProvider.get());
      }

      /**
       * Built from the activity held by the activity component, not from the host fragment. The
       * adapter is new on each call and gets whatever color generator the module returns on that
       * call.
       */
      private HomeDistributorAdapter homeDistributorAdapter() {
        return new HomeDistributorAdapter(activityCImpl.activity, EssentialModules_ProvideColorGeneratorFactory.provideColorGenerator(singletonCImpl.essentialModules));
      }

      /**
       * A new presenter on each call, wrapping the cached AddSalesmanFragment from id 7.
       */
      private AddSalesmanPresenter addSalesmanPresenter() {
        return new AddSalesmanPresenter(provideAddSalesmanFragmentProvider.get());
      }

      /**
       * A new presenter on each call. Its fragment (id 11) is the same instance that the
       * SalesmanAdapter of id 10 wraps.
       */
      private SalesmanPresenter salesmanPresenter() {
        return new SalesmanPresenter(provideSalesmanFragmentModuleProvider.get());
      }

      /**
       * A new presenter on each call, around the cached SalesmanOrderListFragment from id 12.
       */
      private SalesmanOrderListPresenter salesmanOrderListPresenter() {
        return new SalesmanOrderListPresenter(provideOrderListFragmentProvider.get());
      }

      /**
       * A new presenter on each call. The fragment from id 30 is shared with the
       * AllTransactionsAdapter of id 31.
       */
      private AllTransactionPresenter allTransactionPresenter() {
        return new AllTransactionPresenter(providesAllTransactionsFragmentProvider.get());
      }

      /**
       * A new presenter on each call, around the cached dialog fragment from id 34.
       */
      private RevokeTransactionPresenter revokeTransactionPresenter() {
        return new RevokeTransactionPresenter(provideRevokeTransactionFragmentProvider.get());
      }

      /**
       * A new presenter on each call. The fragment from id 32 is shared with the
       * RetailerTransactionAdapter of id 33.
       */
      private RetailerTransactionPresenter retailerTransactionPresenter() {
        return new RetailerTransactionPresenter(provideRetailerTransactionFragmentModuleProvider.get());
      }

      /**
       * A new presenter on each call, around the cached dialog fragment from id 24.
       */
      private InvoiceDetailDialogPresenter invoiceDetailDialogPresenter() {
        return new InvoiceDetailDialogPresenter(provideInvoiceDetailDailogFragmentProvider.get());
      }

      /**
       * A new presenter on each call, around the cached InvoicesFragment from id 13.
       */
      private InvoicesPresenter invoicesPresenter() {
        return new InvoicesPresenter(providesInvoicesFragmentProvider.get());
      }

      /**
       * profileSettingsFragment() has no DoubleCheck field, so each call here runs the module method
       * again.
       */
      private ProfileSettingsPresenter profileSettingsPresenter() {
        return new ProfileSettingsPresenter(profileSettingsFragment());
      }

      /**
       * A new presenter on each call. The fragment from id 25 is shared with the GstinAdapter of id
       * 26.
       */
      private GstinPresenter gstinPresenter() {
        return new GstinPresenter(provideGstInFragmentProvider.get());
      }

      /**
       * Unscoped. No provider field holds this binding, so the module method runs every time this is
       * called.
       */
      private ProfileSettingsFragment profileSettingsFragment() {
        return FragmentProviderModule_ProvideProfileSettingsFragmentFactory.provideProfileSettingsFragment(fragment);
      }

      /**
       * A new presenter on each call, around the cached ProfileViewFragment from id 27.
       */
      private ProfileViewPresenter profileViewPresenter() {
        return new ProfileViewPresenter(provideProfileViewFragmentModuleProvider.get());
      }

      /**
       * Returns the same object it received, with its members already set. No new fragment is
       * created.
       */
      @CanIgnoreReturnValue
      private RetailerTransactionFragment injectRetailerTransactionFragment2(
          RetailerTransactionFragment instance) {
        // viewHolderFactoryProvider belongs to the activity component, not this one. The base-class
        // member is set before the subclass members that follow.
        BaseRecyclerFragment_MembersInjector.injectMFactory(instance, activityCImpl.viewHolderFactoryProvider.get());
        // This fragment and most others take apiInterface(). TransactionSummaryDialogFragment is the
        // one caller here that takes apiInterfaceNew().
        RetailerTransactionFragment_MembersInjector.injectMDigitalReceiptInterface(instance, singletonCImpl.apiInterface());
        // Singleton case 3. Every activity, fragment, service, worker and ViewModel in this file
        // that takes a PreferenceUtil receives this same object.
        RetailerTransactionFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        // A new presenter per injection, but the adapter on the next line is cached (id 33). Both
        // wrap the same fragment from id 32.
        RetailerTransactionFragment_MembersInjector.injectMPresenter(instance, retailerTransactionPresenter());
        // This runs after the presenter line, which has already resolved id 32, so case 33 only
        // wraps the cached fragment instead of building it.
        RetailerTransactionFragment_MembersInjector.injectTransactionsAdapter(instance, providesRetailerTransactionAdapterProvider.get());
        // The color generator is requested from the module on each injection. This class keeps no
        // provider of its own for it.
        RetailerTransactionFragment_MembersInjector.injectMColorGenerator(instance, EssentialModules_ProvideColorGeneratorFactory.provideColorGenerator(singletonCImpl.essentialModules));
        // Singleton case 10. The same cached DistributorEntityDao goes to AllTransactionFragment,
        // InvoicesFragment, SalesmanFragment, SalesmanTargetAnalyticsFragment and the distributor
        // dialogs.
        RetailerTransactionFragment_MembersInjector.injectDistributorDao(instance, singletonCImpl.getDistributorDaoProvider.get());
        return instance;
      }

      /**
       * Fills four members. Only the PreferenceUtil is shared across the app; the other three are
       * built for this one injection.
       */
      @CanIgnoreReturnValue
      private InvoiceDetailDialogFragment injectInvoiceDetailDialogFragment2(
          InvoiceDetailDialogFragment instance) {
        // apiInterface() caches nothing, so this injection builds its own OkHttpClient, Cache,
        // interceptors and Retrofit before wrapping them in a new ApiInterface. Opening this
        // dialog twice builds two full stacks.
        InvoiceDetailDialogFragment_MembersInjector.injectMDigitalReceiptInterface(instance, singletonCImpl.apiInterface());
        InvoiceDetailDialogFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        // A new presenter per injection, around the cached dialog fragment from id 24.
        InvoiceDetailDialogFragment_MembersInjector.injectMPresenter(instance, invoiceDetailDialogPresenter());
        // A plain constructor call with no dependencies. This adapter is not shared with the
        // TransactionInfoAdapter given to TransactionSummaryDialogFragment.
        InvoiceDetailDialogFragment_MembersInjector.injectMInfoAdapter(instance, new TransactionInfoAdapter());
        return instance;
      }

      /**
       * The only member set is the shared PreferenceUtil from singleton case 3.
       */
      @CanIgnoreReturnValue
      private RecommendedProductFragment injectRecommendedProductFragment2(
          RecommendedProductFragment instance) {
        RecommendedProductFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        return instance;
      }

      /**
       * Sets the network interface first, then the presenter, preferences and analytics. Only the
       * presenter depends on this fragment component, through the cached AddSalesmanFragment of id
       * 7.
       */
      @CanIgnoreReturnValue
      private AddSalesmanFragment injectAddSalesmanFragment2(AddSalesmanFragment instance) {
        AddSalesmanFragment_MembersInjector.injectMApiInterface(instance, singletonCImpl.apiInterface());
        // A new presenter per injection. The api interface, preference util and Mixpanel events are
        // all taken from the singleton component.
        AddSalesmanFragment_MembersInjector.injectMPresenter(instance, addSalesmanPresenter());
        AddSalesmanFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        AddSalesmanFragment_MembersInjector.injectMixpanelEvents(instance, singletonCImpl.mixpanelEventsProvider.get());
        return instance;
      }

      /**
       * Sets the base-class factory first, then the adapter, presenter, api interface and
       * preferences. The adapter (id 8) and the presenter both trace back to id 9, which the
       * module derives from this component's host fragment, so changing id 9 changes both.
       */
      @CanIgnoreReturnValue
      private SalesmanDataIssueListFragment injectSalesmanDataIssueListFragment2(
          SalesmanDataIssueListFragment instance) {
        BaseRecyclerFragment_MembersInjector.injectMFactory(instance, activityCImpl.viewHolderFactoryProvider.get());
        // The adapter (id 8) is cached and wraps the same fragment as the presenter made on the next
        // line.
        SalesmanDataIssueListFragment_MembersInjector.injectMSalesmanAdapter(instance, provideSalesmanAdapterProvider.get());
        SalesmanDataIssueListFragment_MembersInjector.injectMPresenter(instance, salesmanDataIssueListPresenter());
        SalesmanDataIssueListFragment_MembersInjector.injectMApiInterface(instance, singletonCImpl.apiInterface());
        SalesmanDataIssueListFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        return instance;
      }

      /**
       * Sets the base-class factory, then the presenter, network interface, color generator and
       * preferences. The presenter is the only member tied to this component's cached bindings.
       */
      @CanIgnoreReturnValue
      private SalesmanOrderListFragment injectSalesmanOrderListFragment2(
          SalesmanOrderListFragment instance) {
        BaseRecyclerFragment_MembersInjector.injectMFactory(instance, activityCImpl.viewHolderFactoryProvider.get());
        // The presenter is new per injection, while its fragment argument comes from the cached id
        // 12.
        SalesmanOrderListFragment_MembersInjector.injectMPresenter(instance, salesmanOrderListPresenter());
        SalesmanOrderListFragment_MembersInjector.injectMApiInterface(instance, singletonCImpl.apiInterface());
        SalesmanOrderListFragment_MembersInjector.injectMColorGenerator(instance, EssentialModules_ProvideColorGeneratorFactory.provideColorGenerator(singletonCImpl.essentialModules));
        SalesmanOrderListFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        return instance;
      }

      /**
       * Only the activity's view holder factory and the shared PreferenceUtil are set. No
       * presenter or adapter is supplied for this pager fragment.
       */
      @CanIgnoreReturnValue
      private ProfileViewPagerFragment injectProfileViewPagerFragment2(
          ProfileViewPagerFragment instance) {
        BaseRecyclerFragment_MembersInjector.injectMFactory(instance, activityCImpl.viewHolderFactoryProvider.get());
        ProfileViewPagerFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        return instance;
      }

      /**
       * Of the recycler-based fragments here, this is the one whose presenter rests on no cached
       * fragment binding. Every other presenter is built around a DoubleCheck-held fragment.
       */
      @CanIgnoreReturnValue
      private ProfileSettingsFragment injectProfileSettingsFragment2(
          ProfileSettingsFragment instance) {
        BaseRecyclerFragment_MembersInjector.injectMFactory(instance, activityCImpl.viewHolderFactoryProvider.get());
        ProfileSettingsFragment_MembersInjector.injectMApiInterface(instance, singletonCImpl.apiInterface());
        ProfileSettingsFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        // The presenter's fragment comes from the unscoped profileSettingsFragment(), so it is
        // resolved again on each injection.
        ProfileSettingsFragment_MembersInjector.injectMPresenter(instance, profileSettingsPresenter());
        return instance;
      }

      /**
       * Sets only analytics and preferences, both singleton-cached, so nothing held by this
       * fragment differs between fragment components.
       */
      @CanIgnoreReturnValue
      private ProductSearchFragment injectProductSearchFragment2(ProductSearchFragment instance) {
        ProductSearchFragment_MembersInjector.injectMixpanelEvents(instance, singletonCImpl.mixpanelEventsProvider.get());
        ProductSearchFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        return instance;
      }

      /**
       * Four of the five members are created for this injection. The preference helper is the only
       * singleton, and the filter Context behind the category adapter is the only fragment-scoped
       * value.
       */
      @CanIgnoreReturnValue
      private FilterDialogFragment injectFilterDialogFragment2(FilterDialogFragment instance) {
        // A new presenter per injection, built with no arguments.
        FilterDialogFragment_MembersInjector.injectMPresenter(instance, new FilterDialogPresenter());
        // Only this adapter receives the filter Context. The string and retailer adapters on the
        // next lines are built with no arguments.
        FilterDialogFragment_MembersInjector.injectMAdapter(instance, filterCategoryAdapter());
        // Runs after filterCategoryAdapter(), so the filter Context is already cached and this
        // get() only reads it back. If this line ran first, it would be the one that builds ids 0
        // and 1.
        FilterDialogFragment_MembersInjector.injectMStringAdapter(instance, simpleStringAdapter());
        FilterDialogFragment_MembersInjector.injectMRetailerFilterAdapter(instance, retailerFilterAdapter());
        FilterDialogFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        return instance;
      }

      /**
       * Sets two members only: the activity's view holder factory and the cached adapter of id 5.
       * OrderDetailsFragment gets no network interface or preferences from this component.
       */
      @CanIgnoreReturnValue
      private OrderDetailsFragment injectOrderDetailsFragment2(OrderDetailsFragment instance) {
        BaseRecyclerFragment_MembersInjector.injectMFactory(instance, activityCImpl.viewHolderFactoryProvider.get());
        // The cached adapter from id 5, which wraps the OrderDetailsFragment from id 6.
        OrderDetailsFragment_MembersInjector.injectMOrderDetailAdapter(instance, provideOrderDetailsAdapterProvider.get());
        return instance;
      }

      /**
       * Sets a color generator requested during this call and the shared PreferenceUtil. No
       * fragment-scoped value is used for this screen.
       */
      @CanIgnoreReturnValue
      private OrderHistoryFragment injectOrderHistoryFragment2(OrderHistoryFragment instance) {
        OrderHistoryFragment_MembersInjector.injectColorGenerator(instance, EssentialModules_ProvideColorGeneratorFactory.provideColorGenerator(singletonCImpl.essentialModules));
        OrderHistoryFragment_MembersInjector.injectMPreferenceUtils(instance, singletonCImpl.providePreferenceUtilProvider.get());
        return instance;
      }

      /**
       * The presenter and adapter both come from DoubleCheck providers (ids 2 and 4). The DAO is
       * singleton case 9, which no other class in this file receives.
       */
      @CanIgnoreReturnValue
      private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
        BaseRecyclerFragment_MembersInjector.injectMFactory(instance, activityCImpl.viewHolderFactoryProvider.get());
        NotificationFragment_MembersInjector.injectMApiInterface(instance, singletonCImpl.apiInterface());
        NotificationFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        // Both the presenter and the adapter are cached. A second injection through this component
        // hands back the same two objects, and both wrap the NotificationFragment from id 3.
        NotificationFragment_MembersInjector.injectMPresenter(instance, notificationPresenterProvider.get());
        // The order of these lines only decides which one builds id 3. Here the presenter line
        // above has already resolved it, so case 4 just reads the cached NotificationFragment. If
        // the adapter were requested first, case 4 would build id 3 itself.
        NotificationFragment_MembersInjector.injectNotificationAdapter(instance, provideNotificationsAdapterProvider.get());
        NotificationFragment_MembersInjector.injectNotificationEntityDao(instance, singletonCImpl.notificationEntityDaoProvider.get());
        return instance;
      }

      /**
       * The adapter is the only member built for this injection. Analytics and preferences repeat
       * across every HomeFragment injected anywhere in the app.
       */
      @CanIgnoreReturnValue
      private HomeFragment injectHomeFragment2(HomeFragment instance) {
        // A new HomeDistributorAdapter per injection, built from the activity rather than the
        // fragment.
        HomeFragment_MembersInjector.injectMDistributorAdapter(instance, homeDistributorAdapter());
        HomeFragment_MembersInjector.injectMixpanelEvents(instance, singletonCImpl.mixpanelEventsProvider.get());
        HomeFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        return instance;
      }

      /**
       * Sets analytics and preferences only, both from the singleton caches.
       */
      @CanIgnoreReturnValue
      private CartFragment injectCartFragment2(CartFragment instance) {
        CartFragment_MembersInjector.injectMixpanelEvents(instance, singletonCImpl.mixpanelEventsProvider.get());
        CartFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        return instance;
      }

      /**
       * Sets eight members, more than any other fragment injected here. The presenter and network
       * interface are built per injection, the adapter is cached in this component, and the rest
       * come from singleton providers or the module.
       */
      @CanIgnoreReturnValue
      private AllTransactionFragment injectAllTransactionFragment2(AllTransactionFragment instance) {
        BaseRecyclerFragment_MembersInjector.injectMFactory(instance, activityCImpl.viewHolderFactoryProvider.get());
        AllTransactionFragment_MembersInjector.injectMDigitalReceiptInterface(instance, singletonCImpl.apiInterface());
        AllTransactionFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        // A new presenter per injection, while the adapter on the next line is the cached id 31.
        // Both wrap the fragment from id 30.
        AllTransactionFragment_MembersInjector.injectMPresenter(instance, allTransactionPresenter());
        // allTransactionPresenter() on the line above has already resolved id 30, so case 31 only
        // wraps the cached fragment.
        AllTransactionFragment_MembersInjector.injectTransactionsAdapter(instance, providesAllTransactionsAdapterProvider.get());
        AllTransactionFragment_MembersInjector.injectMColorGenerator(instance, EssentialModules_ProvideColorGeneratorFactory.provideColorGenerator(singletonCImpl.essentialModules));
        // Singleton case 10 again, so this fragment and RetailerTransactionFragment hold the same
        // DAO object.
        AllTransactionFragment_MembersInjector.injectDistributorDao(instance, singletonCImpl.getDistributorDaoProvider.get());
        AllTransactionFragment_MembersInjector.injectMixpanelEvents(instance, singletonCImpl.mixpanelEventsProvider.get());
        return instance;
      }

      /**
       * Sets a single member, the color generator, requested from EssentialModules during this
       * call.
       */
      @CanIgnoreReturnValue
      private LogInvoiceIssueTabFragment injectLogInvoiceIssueTabFragment2(
          LogInvoiceIssueTabFragment instance) {
        LogInvoiceIssueTabFragment_MembersInjector.injectMColorGenerator(instance, EssentialModules_ProvideColorGeneratorFactory.provideColorGenerator(singletonCImpl.essentialModules));
        return instance;
      }

      /**
       * Same single-member shape as LogInvoiceIssueTabFragment above.
       */
      @CanIgnoreReturnValue
      private ActivityTrackerTabFragment injectActivityTrackerTabFragment2(
          ActivityTrackerTabFragment instance) {
        ActivityTrackerTabFragment_MembersInjector.injectMColorGenerator(instance, EssentialModules_ProvideColorGeneratorFactory.provideColorGenerator(singletonCImpl.essentialModules));
        return instance;
      }

      /**
       * Sets only the shared PreferenceUtil, through the member named MPreferenceUtils.
       */
      @CanIgnoreReturnValue
      private DynamicWebViewFragment injectDynamicWebViewFragment2(DynamicWebViewFragment instance) {
        DynamicWebViewFragment_MembersInjector.injectMPreferenceUtils(instance, singletonCImpl.providePreferenceUtilProvider.get());
        return instance;
      }

      /**
       * The member is named MixpanelEventsNew, but it receives the same cached analytics object
       * (singleton case 5) as the members named MixpanelEvents elsewhere.
       */
      @CanIgnoreReturnValue
      private ImageViewerFragment injectImageViewerFragment2(ImageViewerFragment instance) {
        ImageViewerFragment_MembersInjector.injectMixpanelEventsNew(instance, singletonCImpl.mixpanelEventsProvider.get());
        return instance;
      }

      /**
       * Sets six members drawn from three levels. The factory, dialog and layout params come from
       * the activity component. The presenter and history adapter are built here around id 25. The
       * network interface and preferences come from the singleton.
       */
      @CanIgnoreReturnValue
      private GstinFragment injectGstinFragment2(GstinFragment instance) {
        BaseRecyclerFragment_MembersInjector.injectMFactory(instance, activityCImpl.viewHolderFactoryProvider.get());
        GstinFragment_MembersInjector.injectMApiInterface(instance, singletonCImpl.apiInterface());
        GstinFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        // A new presenter per injection. The history adapter (id 26) is cached and wraps the same
        // fragment from id 25.
        GstinFragment_MembersInjector.injectMPresenter(instance, gstinPresenter());
        // gstinPresenter() on the line above has already cached id 25, so case 26 reuses that
        // fragment.
        GstinFragment_MembersInjector.injectMHistoryAdapter(instance, providesGstinAdapterProvider.get());
        // The GSTIN dialog and the layout params both come from the activity component, not from
        // this one.
        GstinFragment_MembersInjector.injectMGstinDialog(instance, activityCImpl.provideGSTINDialogProvider.get());
        GstinFragment_MembersInjector.injectMLp(instance, activityCImpl.provideLayoutParamsProvider.get());
        return instance;
      }

      /**
       * All three members are singleton-cached, so nothing set on this dialog depends on the
       * fragment component it is injected through.
       */
      @CanIgnoreReturnValue
      private DistributorBottomFragmentDialog injectDistributorBottomFragmentDialog2(
          DistributorBottomFragmentDialog instance) {
        DistributorBottomFragmentDialog_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        DistributorBottomFragmentDialog_MembersInjector.injectMixpanelEvents(instance, singletonCImpl.mixpanelEventsProvider.get());
        DistributorBottomFragmentDialog_MembersInjector.injectDistributorEntityDao(instance, singletonCImpl.getDistributorDaoProvider.get());
        return instance;
      }

      /**
       * The adapter comes from this component (id 28), and the preferences and DAO come from the
       * singleton. The DAO is the same object that SelectSingleDistributorDialogFragment receives.
       */
      @CanIgnoreReturnValue
      private SelectDistributorDialogFragment injectSelectDistributorDialogFragment2(
          SelectDistributorDialogFragment instance) {
        // The cached DistributorAdapter from id 28, which wraps the dialog fragment from id 29.
        SelectDistributorDialogFragment_MembersInjector.injectMDistributorAdapter(instance, provideDistributorAdapterProvider.get());
        SelectDistributorDialogFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        SelectDistributorDialogFragment_MembersInjector.injectDistributorEntityDao(instance, singletonCImpl.getDistributorDaoProvider.get());
        return instance;
      }

      /**
       * Analytics is the only member set.
       */
      @CanIgnoreReturnValue
      private BounceRetailerListFragment injectBounceRetailerListFragment2(
          BounceRetailerListFragment instance) {
        BounceRetailerListFragment_MembersInjector.injectMixpanelEvents(instance, singletonCImpl.mixpanelEventsProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private BounceProductFragment injectBounceProductFragment2(BounceProductFragment instance) {
        BounceProductFragment_MembersInjector.injectMixpanelEvents(instance, singletonCImpl.mixpanelEventsProvider.get());
        BounceProductFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        return instance;
      }

      /**
       * Analytics arrives through a member named MixpanelEventsNew and preferences through
       * MPreferenceUtil. Both are singleton-cached.
       */
      @CanIgnoreReturnValue
      private OrderHistoryInvoiceDetailsFragment injectOrderHistoryInvoiceDetailsFragment2(
          OrderHistoryInvoiceDetailsFragment instance) {
        OrderHistoryInvoiceDetailsFragment_MembersInjector.injectMixpanelEventsNew(instance, singletonCImpl.mixpanelEventsProvider.get());
        OrderHistoryInvoiceDetailsFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private RetailerListFragment injectRetailerListFragment2(RetailerListFragment instance) {
        RetailerListFragment_MembersInjector.injectMixpanelEvents(instance, singletonCImpl.mixpanelEventsProvider.get());
        RetailerListFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        return instance;
      }

      /**
       * Sets preferences from the singleton and a color generator requested during this call.
       */
      @CanIgnoreReturnValue
      private RioDeliveryLandingPageFragment injectRioDeliveryLandingPageFragment2(
          RioDeliveryLandingPageFragment instance) {
        RioDeliveryLandingPageFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        RioDeliveryLandingPageFragment_MembersInjector.injectMColorGenerator(instance, EssentialModules_ProvideColorGeneratorFactory.provideColorGenerator(singletonCImpl.essentialModules));
        return instance;
      }

      @CanIgnoreReturnValue
      private ParentEventsFragment injectParentEventsFragment2(ParentEventsFragment instance) {
        ParentEventsFragment_MembersInjector.injectMixpanelEvents(instance, singletonCImpl.mixpanelEventsProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private RetailerProgramFragment injectRetailerProgramFragment2(RetailerProgramFragment instance) {
        RetailerProgramFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        RetailerProgramFragment_MembersInjector.injectMixpanelEvents(instance, singletonCImpl.mixpanelEventsProvider.get());
        return instance;
      }

      /**
       * Same shape as SelectDistributorDialogFragment, but with the single-distributor adapter of
       * id 19.
       */
      @CanIgnoreReturnValue
      private SelectSingleDistributorDialogFragment injectSelectSingleDistributorDialogFragment2(
          SelectSingleDistributorDialogFragment instance) {
        // The cached SelectSingleDistributorAdapter from id 19, which wraps the dialog fragment from
        // id 20.
        SelectSingleDistributorDialogFragment_MembersInjector.injectMDistributorAdapter(instance, provideSingleDistributorAdapterProvider.get());
        SelectSingleDistributorDialogFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        SelectSingleDistributorDialogFragment_MembersInjector.injectDistributorEntityDao(instance, singletonCImpl.getDistributorDaoProvider.get());
        return instance;
      }

      /**
       * None of the four members comes from a DoubleCheck provider of this component or the
       * activity component. apiInterfaceNew() builds a new Retrofit stack that shares only the
       * cached config.
       */
      @CanIgnoreReturnValue
      private TransactionSummaryDialogFragment injectTransactionSummaryDialogFragment2(
          TransactionSummaryDialogFragment instance) {
        // All three adapters are new per injection and take no arguments.
        TransactionSummaryDialogFragment_MembersInjector.injectMInfoAdapter(instance, new TransactionInfoAdapter());
        TransactionSummaryDialogFragment_MembersInjector.injectMAdapter(instance, new TransactionInvoiceAdapter());
        TransactionSummaryDialogFragment_MembersInjector.injectMOrderAdapter(instance, new TransactionOrderAdapter());
        // apiInterfaceNew() is used only here. Every other fragment in this class receives
        // apiInterface().
        TransactionSummaryDialogFragment_MembersInjector.injectMApiInterface(instance, singletonCImpl.apiInterfaceNew());
        return instance;
      }

      @CanIgnoreReturnValue
      private SalesmanLocationMapFragment injectSalesmanLocationMapFragment2(
          SalesmanLocationMapFragment instance) {
        SalesmanLocationMapFragment_MembersInjector.injectMColorGenerator(instance, EssentialModules_ProvideColorGeneratorFactory.provideColorGenerator(singletonCImpl.essentialModules));
        SalesmanLocationMapFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private ParentLocationFragment injectParentLocationFragment2(ParentLocationFragment instance) {
        ParentLocationFragment_MembersInjector.injectMixpanelEvents(instance, singletonCImpl.mixpanelEventsProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private RetailerLandingFragment injectRetailerLandingFragment2(RetailerLandingFragment instance) {
        RetailerLandingFragment_MembersInjector.injectMixpanelEvents(instance, singletonCImpl.mixpanelEventsProvider.get());
        RetailerLandingFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        return instance;
      }

      /**
       * Sets five members. The presenter and adapter repeat across injections because they sit
       * behind DoubleCheck. The network interface is the only member rebuilt each time.
       */
      @CanIgnoreReturnValue
      private SettledPagerFragment injectSettledPagerFragment2(SettledPagerFragment instance) {
        BaseRecyclerFragment_MembersInjector.injectMFactory(instance, activityCImpl.viewHolderFactoryProvider.get());
        SettledPagerFragment_MembersInjector.injectMApiInterface(instance, singletonCImpl.apiInterface());
        SettledPagerFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        // Presenter id 21 and adapter id 23 are both cached and both built from the same
        // SettledPagerFragment (id 22).
        SettledPagerFragment_MembersInjector.injectMPresenter(instance, provideInvoiceFragmentPresenterProvider.get());
        SettledPagerFragment_MembersInjector.injectMInvoiceAdapter(instance, provideInvoiceFragmentContextProvider.get());
        return instance;
      }

      /**
       * Same shape as SettledPagerFragment above, using ids 16 and 18 instead of 21 and 23.
       */
      @CanIgnoreReturnValue
      private PendingPagerFragment injectPendingPagerFragment2(PendingPagerFragment instance) {
        BaseRecyclerFragment_MembersInjector.injectMFactory(instance, activityCImpl.viewHolderFactoryProvider.get());
        PendingPagerFragment_MembersInjector.injectMApiInterface(instance, singletonCImpl.apiInterface());
        // The preferences and api interface are set before the presenter and adapter, but none of
        // these lines reads another line's result.
        PendingPagerFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        // Presenter id 16 and adapter id 18 are both cached and both built from the same
        // PendingPagerFragment (id 17).
        PendingPagerFragment_MembersInjector.injectMPresenter(instance, providePendingInvoicePresenterProvider.get());
        PendingPagerFragment_MembersInjector.injectMPendingAdapter(instance, providePendingInvoiceAdapterProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private PaymentStatusBottomSheetFragment injectPaymentStatusBottomSheetFragment2(
          PaymentStatusBottomSheetFragment instance) {
        // The member named RetailerEntity receives the value of getRetailerDaoProvider.
        PaymentStatusBottomSheetFragment_MembersInjector.injectRetailerEntity(instance, singletonCImpl.getRetailerDaoProvider.get());
        return instance;
      }

      /**
       * The presenter is new on each injection, unlike the cached presenters of the two pager
       * fragments above. The network interface is new too, while the factory, DAO and analytics
       * are shared.
       */
      @CanIgnoreReturnValue
      private InvoicesFragment injectInvoicesFragment2(InvoicesFragment instance) {
        BaseRecyclerFragment_MembersInjector.injectMFactory(instance, activityCImpl.viewHolderFactoryProvider.get());
        InvoicesFragment_MembersInjector.injectMApiInterface(instance, singletonCImpl.apiInterface());
        InvoicesFragment_MembersInjector.injectDistributorDao(instance, singletonCImpl.getDistributorDaoProvider.get());
        InvoicesFragment_MembersInjector.injectMPresenter(instance, invoicesPresenter());
        InvoicesFragment_MembersInjector.injectMixpanelEventsNew(instance, singletonCImpl.mixpanelEventsProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private SurveyTabFragment injectSurveyTabFragment2(SurveyTabFragment instance) {
        SurveyTabFragment_MembersInjector.injectMColorGenerator(instance, EssentialModules_ProvideColorGeneratorFactory.provideColorGenerator(singletonCImpl.essentialModules));
        return instance;
      }

      @CanIgnoreReturnValue
      private DistributorSurveyTabFragment injectDistributorSurveyTabFragment2(
          DistributorSurveyTabFragment instance) {
        DistributorSurveyTabFragment_MembersInjector.injectMColorGenerator(instance, EssentialModules_ProvideColorGeneratorFactory.provideColorGenerator(singletonCImpl.essentialModules));
        return instance;
      }

      /**
       * Sets preferences and analytics from the singleton and a color generator from the module.
       * No adapter or presenter is supplied.
       */
      @CanIgnoreReturnValue
      private OutstandingRetailerListFragment injectOutstandingRetailerListFragment2(
          OutstandingRetailerListFragment instance) {
        OutstandingRetailerListFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        OutstandingRetailerListFragment_MembersInjector.injectMColorGenerator(instance, EssentialModules_ProvideColorGeneratorFactory.provideColorGenerator(singletonCImpl.essentialModules));
        OutstandingRetailerListFragment_MembersInjector.injectMixpanelEvents(instance, singletonCImpl.mixpanelEventsProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private EnrollRetailerFragment injectEnrollRetailerFragment2(EnrollRetailerFragment instance) {
        EnrollRetailerFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private RegistrationStatisticsFragment injectRegistrationStatisticsFragment2(
          RegistrationStatisticsFragment instance) {
        RegistrationStatisticsFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private RetailerOrderDraftFragment injectRetailerOrderDraftFragment2(
          RetailerOrderDraftFragment instance) {
        RetailerOrderDraftFragment_MembersInjector.injectMixpanelEvents(instance, singletonCImpl.mixpanelEventsProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private OrderSuccessFragment injectOrderSuccessFragment2(OrderSuccessFragment instance) {
        // The draft order DAO comes from the singleton component and is used only by this fragment
        // in this class.
        OrderSuccessFragment_MembersInjector.injectDraftOrderEntityDao(instance, singletonCImpl.getDraftOrderDaoProvider.get());
        OrderSuccessFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private ProfileViewFragment injectProfileViewFragment2(ProfileViewFragment instance) {
        BaseRecyclerFragment_MembersInjector.injectMFactory(instance, activityCImpl.viewHolderFactoryProvider.get());
        ProfileViewFragment_MembersInjector.injectMApiInterface(instance, singletonCImpl.apiInterface());
        ProfileViewFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        // A new presenter per injection, around the cached ProfileViewFragment from id 27.
        ProfileViewFragment_MembersInjector.injectMPresenter(instance, profileViewPresenter());
        return instance;
      }

      @CanIgnoreReturnValue
      private RevokeTransactionDialogFragment injectRevokeTransactionDialogFragment2(
          RevokeTransactionDialogFragment instance) {
        RevokeTransactionDialogFragment_MembersInjector.injectMApiInterface(instance, singletonCImpl.apiInterface());
        // A new presenter per injection, around the cached dialog fragment from id 34.
        RevokeTransactionDialogFragment_MembersInjector.injectMPresenter(instance, revokeTransactionPresenter());
        return instance;
      }

      /**
       * Sets the factory first, then the cached adapter (id 10) before the presenter. On a fresh
       * component, the adapter's get() is therefore what first builds id 11.
       */
      @CanIgnoreReturnValue
      private SalesmanFragment injectSalesmanFragment2(SalesmanFragment instance) {
        BaseRecyclerFragment_MembersInjector.injectMFactory(instance, activityCImpl.viewHolderFactoryProvider.get());
        SalesmanFragment_MembersInjector.injectMSalesmanAdapter(instance, providesSalesmanAdapterProvider.get());
        // A new presenter per injection. The adapter on the previous line is the cached id 10, and
        // both wrap the fragment from id 11.
        SalesmanFragment_MembersInjector.injectMPresenter(instance, salesmanPresenter());
        SalesmanFragment_MembersInjector.injectMApiInterface(instance, singletonCImpl.apiInterface());
        SalesmanFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        SalesmanFragment_MembersInjector.injectMixpanelEvents(instance, singletonCImpl.mixpanelEventsProvider.get());
        SalesmanFragment_MembersInjector.injectMDistributorDao(instance, singletonCImpl.getDistributorDaoProvider.get());
        return instance;
      }

      /**
       * Sets the DAO and preferences from the singleton, plus a color generator requested during
       * this call.
       */
      @CanIgnoreReturnValue
      private SalesmanTargetAnalyticsFragment injectSalesmanTargetAnalyticsFragment2(
          SalesmanTargetAnalyticsFragment instance) {
        SalesmanTargetAnalyticsFragment_MembersInjector.injectDistributorDao(instance, singletonCImpl.getDistributorDaoProvider.get());
        SalesmanTargetAnalyticsFragment_MembersInjector.injectMPreferenceUtils(instance, singletonCImpl.providePreferenceUtilProvider.get());
        SalesmanTargetAnalyticsFragment_MembersInjector.injectMColorGenerator(instance, EssentialModules_ProvideColorGeneratorFactory.provideColorGenerator(singletonCImpl.essentialModules));
        return instance;
      }

      @CanIgnoreReturnValue
      private RegistrationUploadDLFragment injectRegistrationUploadDLFragment2(
          RegistrationUploadDLFragment instance) {
        // provideLoginInterface() is used only for this fragment in this class.
        RegistrationUploadDLFragment_MembersInjector.injectLoginAPIInterface(instance, singletonCImpl.provideLoginInterface());
        return instance;
      }

      @CanIgnoreReturnValue
      private PaymentMethodDialogFragment injectPaymentMethodDialogFragment2(
          PaymentMethodDialogFragment instance) {
        PaymentMethodDialogFragment_MembersInjector.injectMApiInterface(instance, singletonCImpl.apiInterface());
        // The presenter is scoped (id 14), unlike the other presenters set in this class, so it is
        // the same instance on repeated injection.
        PaymentMethodDialogFragment_MembersInjector.injectMPresenter(instance, paymentMethodPresenterProvider.get());
        PaymentMethodDialogFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
        return instance;
      }

      // Creates the binding identified by id; wrapped in DoubleCheck for scoping.
      public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * One class serves all 35 fragment-level bindings, and the id picks the case in get().
         * Instances are only created in initialize(), always wrapped in DoubleCheck.
         */
        public final DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

        /**
         * Cases other than 8, 10, 19 and 28 read only this field, either for the host fragment or
         * for a sibling DoubleCheck provider. Those four cases also read singletonCImpl to get a
         * color generator.
         */
        public final DaggerDistributorApp_HiltComponents_SingletonC.FragmentCImpl fragmentCImpl;

        /**
         * Fixed at construction. initialize() uses each value from 0 to 34 exactly once, so each
         * case backs exactly one field.
         */
        public final int id;

        /**
         * Both components are kept: fragmentCImpl supplies the scoped sibling providers and the host
         * fragment, and singletonCImpl supplies essentialModules.
         */
        public SwitchingProvider(DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
            DaggerDistributorApp_HiltComponents_SingletonC.FragmentCImpl fragmentCImpl, int id) {
          this.singletonCImpl = singletonCImpl;
          this.fragmentCImpl = fragmentCImpl;
          this.id = id;
        }

        /**
         * Erasure means the cast to T is not checked here at runtime. The T chosen when a provider
         * is constructed must be the exact type its case returns.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
          // Each id here must match the id and type argument passed for it in initialize(). If a
          // case is renumbered on only one side, get() returns an object of the wrong type. Because
          // of the unchecked cast, that fails with ClassCastException where the caller uses the
          // value, not in this method.
          switch (id) {
            case 0:
            // This case resolves id 1 first, so asking for the filter context also creates and
            // caches the filter dialog binding. Both bindings are scoped, so every
            // FilterCategoryAdapter built in this component receives the same Context.
            return (T) FilterDialogContextModule_ProvideFilterFragmentContextFactory.provideFilterFragmentContext(fragmentCImpl.provideFilterDialogProvider.get());
            case 1:
            // Derives the FilterDialogFragment from the host fragment. Case 0 builds the filter
            // Context from this result.
            return (T) FragmentProviderModule_ProvideFilterDialogFactory.provideFilterDialog(fragmentCImpl.fragment);
            case 2:
            // The presenter and the adapter in case 4 both take the cached value of id 3, so they
            // wrap the same NotificationFragment instance.
            return (T) new NotificationPresenter(fragmentCImpl.provideNotificationFragmentModuleProvider.get());
            // Like every FragmentProviderModule case here, this reads the raw host fragment rather
            // than any cached value. Its DoubleCheck wrapper keeps the first result for the life
            // of the component.
            case 3:
            return (T) FragmentProviderModule_ProvideNotificationFragmentModuleFactory.provideNotificationFragmentModule(fragmentCImpl.fragment);
            case 4:
            return (T) AdapterProviderModule_ProvideNotificationsAdapterFactory.provideNotificationsAdapter(fragmentCImpl.provideNotificationFragmentModuleProvider.get());
            // Depends on id 6, so asking for the order details adapter first builds and caches the
            // OrderDetailsFragment. A later request for id 6 returns that same object.
            case 5:
            return (T) AdapterProviderModule_ProvideOrderDetailsAdapterFactory.provideOrderDetailsAdapter(fragmentCImpl.provideOrderDetailsFragmentModuleProvider.get());
            case 6:
            return (T) FragmentProviderModule_ProvideOrderDetailsFragmentModuleFactory.provideOrderDetailsFragmentModule(fragmentCImpl.fragment);
            case 7:
            return (T) FragmentProviderModule_ProvideAddSalesmanFragmentFactory.provideAddSalesmanFragment(fragmentCImpl.fragment);
            case 8:
            // Returns SalesmanDataIssueAdapter. Case 10 (providesSalesmanAdapter, with an s) returns
            // SalesmanAdapter instead. The two matching fields in this class differ by that one
            // letter.
            return (T) AdapterProviderModule_ProvideSalesmanAdapterFactory.provideSalesmanAdapter(fragmentCImpl.provideSalesmanDataIssueListFragmentModuleProvider.get(), EssentialModules_ProvideColorGeneratorFactory.provideColorGenerator(singletonCImpl.essentialModules));
            case 9:
            return (T) FragmentProviderModule_ProvideSalesmanDataIssueListFragmentModuleFactory.provideSalesmanDataIssueListFragmentModule(fragmentCImpl.fragment);
            // The color generator is fetched when this case first runs and then stays inside the
            // cached adapter. Later SalesmanFragment injections through this component see that
            // first generator. Cases 8, 19 and 28 behave the same way.
            case 10:
            return (T) AdapterProviderModule_ProvidesSalesmanAdapterFactory.providesSalesmanAdapter(fragmentCImpl.provideSalesmanFragmentModuleProvider.get(), EssentialModules_ProvideColorGeneratorFactory.provideColorGenerator(singletonCImpl.essentialModules));
            case 11:
            return (T) FragmentProviderModule_ProvideSalesmanFragmentModuleFactory.provideSalesmanFragmentModule(fragmentCImpl.fragment);
            case 12:
            return (T) FragmentProviderModule_ProvideOrderListFragmentFactory.provideOrderListFragment(fragmentCImpl.fragment);
            case 13:
            return (T) FragmentProviderModule_ProvidesInvoicesFragmentFactory.providesInvoicesFragment(fragmentCImpl.fragment);
            case 14:
            // Built from the cached dialog fragment of id 15. This presenter is scoped, unlike the
            // presenters made by the private helper methods of the outer class.
            return (T) new PaymentMethodPresenter(fragmentCImpl.providesPaymentsPresenterProvider.get());
            case 15:
            // The binding named providesPaymentsPresenter returns the PaymentMethodDialogFragment
            // derived from the host fragment. Case 14 then wraps that fragment in the presenter.
            return (T) FragmentProviderModule_ProvidesPaymentsPresenterFactory.providesPaymentsPresenter(fragmentCImpl.fragment);
            case 16:
            // Built from the cached PendingPagerFragment (id 17), the same instance that case 18
            // wraps in the pending adapter.
            return (T) PresenterProviderModule_ProvidePendingInvoicePresenterFactory.providePendingInvoicePresenter(fragmentCImpl.providePendingInvoiceFragmentProvider.get());
            case 17:
            return (T) FragmentProviderModule_ProvidePendingInvoiceFragmentFactory.providePendingInvoiceFragment(fragmentCImpl.fragment);
            case 18:
            return (T) AdapterProviderModule_ProvidePendingInvoiceAdapterFactory.providePendingInvoiceAdapter(fragmentCImpl.providePendingInvoiceFragmentProvider.get());
            // Resolves id 20 first, then fetches a color generator. Cases 8, 10 and 28 follow the
            // same two steps, each pairing a cached screen object with a color generator.
            case 19:
            return (T) AdapterProviderModule_ProvideSingleDistributorAdapterFactory.provideSingleDistributorAdapter(fragmentCImpl.provideSelectSingleDistributorDialogModuleProvider.get(), EssentialModules_ProvideColorGeneratorFactory.provideColorGenerator(singletonCImpl.essentialModules));
            case 20:
            return (T) FragmentProviderModule_ProvideSelectSingleDistributorDialogModuleFactory.provideSelectSingleDistributorDialogModule(fragmentCImpl.fragment);
            case 21:
            // Built from the cached SettledPagerFragment (id 22). This is a different presenter
            // instance from case 16, even though the type is the same.
            return (T) PresenterProviderModule_ProvideInvoiceFragmentPresenterFactory.provideInvoiceFragmentPresenter(fragmentCImpl.provideSettledPagerFragmentProvider.get());
            case 22:
            return (T) FragmentProviderModule_ProvideSettledPagerFragmentFactory.provideSettledPagerFragment(fragmentCImpl.fragment);
            case 23:
            // This binding is named provideInvoiceFragmentContext but produces the
            // SettledInvoiceAdapter. It uses the same cached SettledPagerFragment as case 21.
            return (T) AdapterProviderModule_ProvideInvoiceFragmentContextFactory.provideInvoiceFragmentContext(fragmentCImpl.provideSettledPagerFragmentProvider.get());
            case 24:
            return (T) FragmentProviderModule_ProvideInvoiceDetailDailogFragmentFactory.provideInvoiceDetailDailogFragment(fragmentCImpl.fragment);
            case 25:
            return (T) FragmentProviderModule_ProvideGstInFragmentFactory.provideGstInFragment(fragmentCImpl.fragment);
            case 26:
            return (T) AdapterProviderModule_ProvidesGstinAdapterFactory.providesGstinAdapter(fragmentCImpl.provideGstInFragmentProvider.get());
            case 27:
            return (T) FragmentProviderModule_ProvideProfileViewFragmentModuleFactory.provideProfileViewFragmentModule(fragmentCImpl.fragment);
            case 28:
            return (T) AdapterProviderModule_ProvideDistributorAdapterFactory.provideDistributorAdapter(fragmentCImpl.provideSelectDistributorDialogModuleProvider.get(), EssentialModules_ProvideColorGeneratorFactory.provideColorGenerator(singletonCImpl.essentialModules));
            case 29:
            return (T) FragmentProviderModule_ProvideSelectDistributorDialogModuleFactory.provideSelectDistributorDialogModule(fragmentCImpl.fragment);
            case 30:
            return (T) FragmentProviderModule_ProvidesAllTransactionsFragmentFactory.providesAllTransactionsFragment(fragmentCImpl.fragment);
            case 31:
            return (T) AdapterProviderModule_ProvidesAllTransactionsAdapterFactory.providesAllTransactionsAdapter(fragmentCImpl.providesAllTransactionsFragmentProvider.get());
            case 32:
            return (T) FragmentProviderModule_ProvideRetailerTransactionFragmentModuleFactory.provideRetailerTransactionFragmentModule(fragmentCImpl.fragment);
            case 33:
            return (T) AdapterProviderModule_ProvidesRetailerTransactionAdapterFactory.providesRetailerTransactionAdapter(fragmentCImpl.provideRetailerTransactionFragmentModuleProvider.get());
            case 34:
            return (T) FragmentProviderModule_ProvideRevokeTransactionFragmentFactory.provideRevokeTransactionFragment(fragmentCImpl.fragment);
            default:
            // Reached only for an id outside 0 to 34, and initialize() never passes such an id.
            throw new AssertionError(id);
          }
        }
      }
  }

  /**
   * Builder for the service component. The Service is its one required input, and the singleton
   * component is passed through unchanged.
   */
  final static class ServiceCBuilder implements DistributorApp_HiltComponents.ServiceC.Builder {
    private final DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

    /**
     * Null until service() is called. build() checks it.
     */
    private Service service;

    /**
     * Only SingletonCImpl.serviceComponentBuilder() constructs this, and it makes a new builder on
     * each call.
     */
    ServiceCBuilder(DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public DaggerDistributorApp_HiltComponents_SingletonC.ServiceCBuilder service(Service service) {
      // Null is rejected here at once rather than surfacing later in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DistributorApp_HiltComponents.ServiceC build() {
      // Building before service() was called throws instead of returning a component with no
      // service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // A new ServiceCImpl is made on each build(). It holds no cache, so every instance hands out
      // the same singleton objects.
      return new DaggerDistributorApp_HiltComponents_SingletonC.ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service-level component with no providers of its own. Its one inject method fills the
   * messaging service from singleton providers.
   */
  final static class ServiceCImpl extends DistributorApp_HiltComponents.ServiceC {
    private final DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

    private final DaggerDistributorApp_HiltComponents_SingletonC.ServiceCImpl serviceCImpl = this;

    ServiceCImpl(DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl, Service serviceParam) {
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

  /**
   * Application-wide component. Scoped bindings sit in the DoubleCheck and SingleCheck provider
   * fields set in initialize(). The network stack (OkHttpClient, Retrofit and the API interfaces)
   * and the helpers feeding it are plain methods that build new objects on each call. This
   * component also makes the retained and service component builders and injects DistributorApp
   * and the two worker types.
   */
  final static class SingletonCImpl extends DistributorApp_HiltComponents.SingletonC {
     /**
      * Self-reference handed to every SwitchingProvider, so each provider reads this component's
      * fields when get() runs, not when it is built.
      */
     private final DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl = this;
     /**
      * Read by every network helper below. Nested components reach the network only through
      * apiInterface(), apiInterfaceNew(), surveyInterface() and provideLoginInterface().
      */
     private final NetworkModule networkModule;
     /**
      * A raw Provider<Object>, wrapped in SingleCheck instead of DoubleCheck. The worker-factory
      * map casts it to the provider type that HiltWorkerFactory expects.
      */
     private Provider<Object> fetchLocationWorkerJob_AssistedFactoryProvider;
     /**
      * Id 14. Like id 13, it creates its own ApiInterfaceNew once, when it is first resolved.
      */
     Provider<ProductInventorySyncerNew> offlineInventoryDownloaderNewProvider;
     /**
      * Id 3. This is the one PreferenceUtil that the whole graph shares.
      */
     Provider<PreferenceUtil> providePreferenceUtilProvider;
     /**
      * Id 16. Only MainActivityVM (ViewModel case 12) asks for it.
      */
     Provider<WorkManager> provideWorkManagerProvider;
     Provider<AppUpdateManager> appUpdateManagerProvider;
     /**
      * Id 12. Read by the inventory syncer of id 14, FastProductSearchViewModel,
      * HomeDistributorViewModel and ProductFilterRepository.
      */
     Provider<ProductEntityDao> getProductDaoProvider;
     Provider<NotificationEntityDao> notificationEntityDaoProvider;
     Provider<DistributorEntityDao> getDistributorDaoProvider;
     /**
      * Id 0. The token manager and every named* helper below read this one cached config.
      */
     Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;
     Provider<DraftOrderEntityDao> getDraftOrderDaoProvider;
     Provider<RetailerSyncerNew> offlineRetailerHandlerNewProvider;
     /**
      * Id 5. Its type is MixpanelEventsNew, and every analytics member set in this file receives
      * it.
      */
     Provider<MixpanelEventsNew> mixpanelEventsProvider;
     /**
      * Id 15. MainActivityVM is its only reader.
      */
     Provider<SalesmanEventsEntityDao> getSalesmanEventsDaoProvider;
     /**
      * Id 2. Every DAO case resolves it. It is also handed whole to MainActivity,
      * VerifyingDistributorDetailsActivity, the messaging service, FetchLocationWorkerJob and each
      * SalesmanLocationRepository.
      */
     Provider<MelvarelRoomDatabase> getDatabaseProvider;
     /**
      * Id 6. Only MainActivity receives it.
      */
     Provider<TokenManager> tokenManagerProvider;
     Provider<RetailerEntityDao> getRetailerDaoProvider;
     /**
      * Same as the fetch-location factory provider: a raw type behind SingleCheck, here with id 4.
      */
     private Provider<Object> syncEventsWorkerJob_AssistedFactoryProvider;
     /**
      * Also read directly by ActivityCImpl to get the Application for its ViewModel factory, and
      * by the singleton cases that need a Context.
      */
     final ApplicationContextModule applicationContextModule;
     /**
      * Read directly by FragmentCImpl and its SwitchingProvider for color generators, and in this
      * class by appPreferences() and the named* helpers.
      */
     final EssentialModules essentialModules;

     /**
      * Private. Code outside this class comes in through the public overload at the end of the
      * class, which only delegates here.
      */
     private SingletonCImpl(ApplicationContextModule applicationContextModuleParam, EssentialModules essentialModulesParam, NetworkModule networkModuleParam) {
        this.networkModule = networkModuleParam;
        this.applicationContextModule = applicationContextModuleParam;
        this.essentialModules = essentialModulesParam;
        // Runs last, after the module fields are set, because provider cases read
        // applicationContextModule.
        this.initialize(applicationContextModuleParam, essentialModulesParam, networkModuleParam);
     }

     private void initialize(ApplicationContextModule applicationContextModuleParam, EssentialModules essentialModulesParam, NetworkModule networkModuleParam) {
        // Each id must match a case in SwitchingProvider.get(). DoubleCheck keeps the first result,
        // so these bindings are built once and shared. Assignment order here is free because get()
        // reads provider fields lazily; all of them are set before anything can call get().
        this.melvarelBuilderConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 0));
        this.getDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 2));
        this.providePreferenceUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 3));
        // SingleCheck also caches, but under a race it may build more than one factory. That is
        // harmless here because the factories hold no state.
        this.fetchLocationWorkerJob_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 1));
        this.syncEventsWorkerJob_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 4));
        this.mixpanelEventsProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 5));
        this.tokenManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 6));
        this.appUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 7));
        // Ids 8 to 12 and 15 are DAOs. The first get() on any of them also resolves id 2 if the
        // database has not been built yet.
        this.getDraftOrderDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 8));
        this.notificationEntityDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 9));
        this.getDistributorDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 10));
        this.getRetailerDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 11));
        this.getProductDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 12));
        // Ids 13 and 14 each pull preferences, analytics, a DAO and a fresh ApiInterfaceNew when
        // first resolved. After that, HomeDistributorViewModel and MainActivityVM share the same
        // two syncers.
        this.offlineRetailerHandlerNewProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 13));
        this.offlineInventoryDownloaderNewProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 14));
        this.getSalesmanEventsDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 15));
        this.provideWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 16));
     }

     /**
      * Entry point for the Application object. It sets only the worker factory.
      */
     public void injectDistributorApp(DistributorApp distributorApp) {
        this.injectDistributorApp2(distributorApp);
     }

     /**
      * Reads the cached id 3, so callers get the same PreferenceUtil that every injected member
      * receives.
      */
     public PreferenceUtil bindPrefrences() {
        return this.providePreferenceUtilProvider.get();
     }

     public SalesmanLocationRepository bindSalesmanLocationRepository() {
        // Not cached: every call builds a new repository and a new ApiInterfaceNew chain. The
        // database and PreferenceUtil are the shared singletons.
        return new SalesmanLocationRepository(this.getDatabaseProvider.get(), this.apiInterfaceNew(), this.providePreferenceUtilProvider.get());
     }

     /**
      * Makes a new builder on each call. The retained component it builds links back to this
      * singleton.
      */
     public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new DaggerDistributorApp_HiltComponents_SingletonC.ActivityRetainedCBuilder(this.singletonCImpl);
     }

     /**
      * Makes a new builder on each call. service() must be set on it before build().
      */
     public ServiceComponentBuilder serviceComponentBuilder() {
        return new DaggerDistributorApp_HiltComponents_SingletonC.ServiceCBuilder(this.singletonCImpl);
     }

     /**
      * Always empty; no value is contributed for this setting.
      */
     public Set<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
     }

     @SuppressWarnings({"unchecked", "rawtypes"})
     private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
        // Keys are fully qualified worker class names. HiltWorkerFactory matches them against the
        // class name WorkManager passes in, so moving or renaming a worker class needs the key
        // changed too. ImmutableMap.of throws on a duplicate key.
        return ImmutableMap.of("com.melvarel.retailiopartner.sync.FetchLocationWorkerJob", (Provider) this.fetchLocationWorkerJob_AssistedFactoryProvider, "com.melvarel.retailiopartner.sync.SyncEventsWorkerJob", (Provider) this.syncEventsWorkerJob_AssistedFactoryProvider);
     }

     /**
      * Builds a new factory on each call. It is used only when DistributorApp is injected.
      */
     private HiltWorkerFactory hiltWorkerFactory() {
        return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(this.mapOfStringAndProviderOfWorkerAssistedFactoryOf());
     }

     @CanIgnoreReturnValue
     private DistributorApp injectDistributorApp2(DistributorApp instance) {
        // DistributorApp receives its worker factory here. A worker class missing from the map above
        // is not created by this factory.
        DistributorApp_MembersInjector.injectWorkerFactory(instance, this.hiltWorkerFactory());
        return instance;
     }

     /**
      * Not cached. Each httpInterceptor() call, and therefore each okHttpClient() call, gets a new
      * AppPreferences from the module.
      */
     private AppPreferences appPreferences() {
        return EssentialModules_AppPreferencesFactory.appPreferences(this.essentialModules, ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
     }

     /**
      * A new Cache for each okHttpClient() call, built by NetworkModule from the application
      * Context.
      */
     private Cache cache() {
        return NetworkModule_ProvideCacheFactory.provideCache(this.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
     }

     /**
      * Also built once for each okHttpClient() call, from the application Context.
      */
     private ChuckerInterceptor chuckerInterceptor() {
        return NetworkModule_ProvideChuckInterceptorFactory.provideChuckInterceptor(this.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
     }

     /**
      * Worker trace: WorkManager asks HiltWorkerFactory for
      * "com.melvarel.retailiopartner.sync.FetchLocationWorkerJob", and the map returns the
      * provider with id 1. Its factory's create() builds the worker and passes it here, where the
      * cached database and PreferenceUtil are set before the worker is returned.
      */
     @CanIgnoreReturnValue
     private FetchLocationWorkerJob injectFetchLocationWorkerJob(FetchLocationWorkerJob instance) {
        FetchLocationWorkerJob_MembersInjector.injectMDatabase(instance, this.getDatabaseProvider.get());
        FetchLocationWorkerJob_MembersInjector.injectMPreferenceUtil(instance, this.providePreferenceUtilProvider.get());
        return instance;
     }

     @CanIgnoreReturnValue
     private SyncEventsWorkerJob injectSyncEventsWorkerJob(SyncEventsWorkerJob instance) {
        // Each SyncEventsWorkerJob gets its own repository instance from
        // bindSalesmanLocationRepository().
        SyncEventsWorkerJob_MembersInjector.injectRepository(instance, this.bindSalesmanLocationRepository());
        SyncEventsWorkerJob_MembersInjector.injectMPreferenceUtil(instance, this.providePreferenceUtilProvider.get());
        return instance;
     }

     /**
      * Read from the cached config on every call; the config is built once, in case 0.
      */
     private boolean namedBoolean() {
        return this.melvarelBuilderConfigProvider.get().isDebuggable;
     }

     /**
      * The config's versionCode, read from the cached id 0 on each call. It becomes
      * HttpInterceptor's only int argument.
      */
     private int namedInteger() {
        return this.melvarelBuilderConfigProvider.get().versionCode;
     }

     private HttpInterceptor httpInterceptor() {
        // Arguments are positional and four are Strings: key, source, version name, version code,
        // base URL. Swapping two of them still compiles.
        return new HttpInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule), this.appPreferences(), this.namedString(), this.namedString2(), this.namedString3(), this.namedInteger(), this.namedString4());
     }

     /**
      * Key string for HttpInterceptor, derived by EssentialModules from the cached config on each
      * call.
      */
     private String namedString() {
        return EssentialModules_ProvideKeyFactory.provideKey(this.essentialModules, this.melvarelBuilderConfigProvider.get());
     }

     /**
      * Source string for HttpInterceptor, derived the same way.
      */
     private String namedString2() {
        return EssentialModules_ProvideSourceFactory.provideSource(this.essentialModules, this.melvarelBuilderConfigProvider.get());
     }

     /**
      * Version name for HttpInterceptor, taken from the same config.
      */
     private String namedString3() {
        return EssentialModules_ProvideVersionNameFactory.provideVersionName(this.essentialModules, this.melvarelBuilderConfigProvider.get());
     }

     /**
      * Called twice for each API interface built: once inside httpInterceptor() and once by
      * retrofit().
      */
     private String namedString4() {
        return EssentialModules_ProvideBaseUrlFactory.provideBaseUrl(this.essentialModules, this.melvarelBuilderConfigProvider.get());
     }

     /**
      * Nothing on this path is cached. Every call builds a new OkHttpClient with its own cache,
      * interceptors and HttpInterceptor. Only the MelvarelBuilderConfig behind them is shared.
      */
     private OkHttpClient okHttpClient() {
        return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(this.networkModule, NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(this.networkModule), this.cache(), this.httpInterceptor(), NetworkModule_ProvideStethoInterceptorFactory.provideStethoInterceptor(this.networkModule), this.chuckerInterceptor(), this.namedBoolean());
     }

     private Retrofit retrofit() {
        // The same base URL is used here and in HttpInterceptor, since both read namedString4().
        return NetworkModule_ProvideAdapterFactory.provideAdapter(this.networkModule, this.okHttpClient(), NetworkModule_ProvideGsonConverterFactory.provideGsonConverter(this.networkModule), NetworkModule_ProvideRxJavaCallAdapterFactoryFactory.provideRxJavaCallAdapterFactory(this.networkModule), this.namedString4());
     }

     /**
      * Each call builds a full new Retrofit stack (see okHttpClient()).
      */
     public LoginAPIInterface provideLoginInterface() {
        // Trace: retrofit() calls okHttpClient(). That builds a logging interceptor, cache(),
        // httpInterceptor() (Context, appPreferences(), key, source, version name, version code,
        // base URL), a Stetho interceptor and chuckerInterceptor(), and reads isDebuggable.
        // retrofit() then adds the Gson converter, the RxJava call adapter and the base URL before
        // the module creates the interface.
        return NetworkModule_LoginAPIInterfaceFactory.loginAPIInterface(this.networkModule, this.retrofit());
     }

     /**
      * ApiInterface, ApiInterfaceNew and SurveyInterface each get a separate Retrofit and
      * OkHttpClient per call.
      */
     final ApiInterface apiInterface() {
        // Example: injecting a RetailerTransactionFragment and then an AllTransactionFragment
        // calls this twice. That builds two clients, each with its own Cache and HttpInterceptor.
        return AppNetworkModule_ProvideApiFactory.provideApi(this.retrofit());
     }

     /**
      * Repositories and ViewModels in ViewModelCImpl each call this once, so every one of them
      * holds a separate client.
      */
     final ApiInterfaceNew apiInterfaceNew() {
        return AppNetworkModule_ProvideApiNewFactory.provideApiNew(this.retrofit());
     }

     /**
      * Used by UploadOrderFilesRepository and by ViewModel cases 5, 32, 33 and 34. Each call
      * builds its own Retrofit stack.
      */
     final SurveyInterface surveyInterface() {
        return AppNetworkModule_ProvideSurveyApiFactory.provideSurveyApi(this.retrofit());
     }

     /**
      * Carries an unused marker argument, which lets outside code reach the private constructor. The
      * marker is never read.
      */
     public SingletonCImpl(ApplicationContextModule applicationContextModuleParam, EssentialModules essentialModulesParam, NetworkModule networkModuleParam, DaggerDistributorApp_HiltComponents_SingletonC$1 unused) {
        this(applicationContextModuleParam, essentialModulesParam, networkModuleParam);
     }

     // Creates the binding selected by id.
     public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Parent component that the cases read their dependencies from.
         */
        public final DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;
        /**
         * Selects the case in get(). It is fixed per provider and must match the id given in
         * initialize().
         */
        public final int id;

        public SwitchingProvider(DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl, int id) {
           this.singletonCImpl = singletonCImpl;
           this.id = id;
        }

        /**
         * The cast is unchecked, and T is inferred from the field each provider is stored in. An
         * id assigned to the wrong field still compiles and fails only where the value is used.
         */
        @SuppressWarnings("unchecked")
        public T get() {
           switch(this.id) {
           // Takes no arguments. Everything that reads build settings goes through this one cached
           // result.
           case 0:
              return (T) AppModule_MelvarelBuilderConfigFactory.melvarelBuilderConfig();
           case 1:
              // A new worker is built per create() call, then its fields are injected. Worker
              // objects are never cached; only this factory is.
              return (T) new WorkerAssistedFactory() {
                 public ListenableWorker create(Context appContext, WorkerParameters params) {
                    return SwitchingProvider.this.singletonCImpl.injectFetchLocationWorkerJob(new FetchLocationWorkerJob(appContext, params));
                 }
              };
           // Built from the application Context, so the database is not tied to any activity.
           case 2:
              return (T) DatabaseModule_GetDatabaseFactory.getDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonCImpl.applicationContextModule));
           case 3:
              return (T) AppModule_ProvidePreferenceUtilFactory.providePreferenceUtil(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonCImpl.applicationContextModule));
           // Same shape as case 1, but for SyncEventsWorkerJob. Its injection also builds a new
           // SalesmanLocationRepository for each worker.
           case 4:
              return (T) new WorkerAssistedFactory() {
                 public ListenableWorker create(Context appContext, WorkerParameters params) {
                    return SwitchingProvider.this.singletonCImpl.injectSyncEventsWorkerJob(new SyncEventsWorkerJob(appContext, params));
                 }
              };
           case 5:
              return (T) AppModule_MixpanelEventsFactory.mixpanelEvents(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonCImpl.applicationContextModule));
           case 6:
              // TokenManager is given the Application object rather than the plain Context.
              return (T) AppModule_TokenManagerFactory.tokenManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), (MelvarelBuilderConfig)this.singletonCImpl.melvarelBuilderConfigProvider.get());
           case 7:
              return (T) AppModule_AppUpdateManagerFactory.appUpdateManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonCImpl.applicationContextModule));
           case 8:
              // All DAO cases take the same database from getDatabaseProvider, so every DAO shares
              // one MelvarelRoomDatabase.
              return (T) DatabaseModule_GetDraftOrderDaoFactory.getDraftOrderDao((MelvarelRoomDatabase)this.singletonCImpl.getDatabaseProvider.get());
           case 9:
              return (T) DatabaseModule_NotificationEntityDaoFactory.notificationEntityDao((MelvarelRoomDatabase)this.singletonCImpl.getDatabaseProvider.get());
           case 10:
              return (T) DatabaseModule_GetDistributorDaoFactory.getDistributorDao((MelvarelRoomDatabase)this.singletonCImpl.getDatabaseProvider.get());
           case 11:
              return (T) DatabaseModule_GetRetailerDaoFactory.getRetailerDao((MelvarelRoomDatabase)this.singletonCImpl.getDatabaseProvider.get());
           case 12:
              return (T) DatabaseModule_GetProductDaoFactory.getProductDao((MelvarelRoomDatabase)this.singletonCImpl.getDatabaseProvider.get());
           case 13:
              // Builds its own ApiInterfaceNew stack, but only once, because this case sits behind
              // DoubleCheck.
              return (T) AppModule_OfflineRetailerHandlerNewFactory.offlineRetailerHandlerNew(this.singletonCImpl.apiInterfaceNew(), (PreferenceUtil)this.singletonCImpl.providePreferenceUtilProvider.get(), (RetailerEntityDao)this.singletonCImpl.getRetailerDaoProvider.get(), (MixpanelEventsNew)this.singletonCImpl.mixpanelEventsProvider.get());
           case 14:
              return (T) AppModule_OfflineInventoryDownloaderNewFactory.offlineInventoryDownloaderNew((ProductEntityDao)this.singletonCImpl.getProductDaoProvider.get(), this.singletonCImpl.apiInterfaceNew(), (PreferenceUtil)this.singletonCImpl.providePreferenceUtilProvider.get(), (MixpanelEventsNew)this.singletonCImpl.mixpanelEventsProvider.get());
           case 15:
              return (T) DatabaseModule_GetSalesmanEventsDaoFactory.getSalesmanEventsDao((MelvarelRoomDatabase)this.singletonCImpl.getDatabaseProvider.get());
           case 16:
              return (T) WorkManagerModule_ProvideWorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonCImpl.applicationContextModule));
           default:
              // Only reachable when an id in initialize() has no matching case.
              throw new AssertionError(this.id);
           }
        }
     }
  }

  /**
   * Builder for a view component directly under an activity. The View is its one required input.
   */
  final static class ViewCBuilder implements DistributorApp_HiltComponents.ViewC.Builder {
     private final DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;
     private final DaggerDistributorApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;
     private final DaggerDistributorApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl;
     private View view;

     /**
      * Keeps the parent components so the built view component can reach their bindings.
      */
     ViewCBuilder(DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl, DaggerDistributorApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl, DaggerDistributorApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
     }

     /**
      * Rejects a null view right away, so the failure shows at the call site rather than at build().
      */
     public DaggerDistributorApp_HiltComponents_SingletonC.ViewCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
     }

     public DistributorApp_HiltComponents.ViewC build() {
        // Throws if view() was never called. Each build() call makes a new ViewCImpl that shares the
        // same parent components.
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new DaggerDistributorApp_HiltComponents_SingletonC.ViewCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.view);
     }
  }

  /**
   * Component scoped below the activity component. It keeps the singleton, activity-retained and
   * activity components so that anything it resolves can come from those parents.
   */
  final static class ViewCImpl extends DistributorApp_HiltComponents.ViewC {
    private final DaggerDistributorApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

    private final DaggerDistributorApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

    private final DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

    private final DaggerDistributorApp_HiltComponents_SingletonC.ViewCImpl viewCImpl = this;

    /**
     * Stores only its parents. This class declares no providers or inject methods of its own.
     */
    ViewCImpl(
        DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
        DaggerDistributorApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
        DaggerDistributorApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

  }

  /**
   * Collects the SavedStateHandle for a ViewModel component. ActivityCImpl creates one in
   * getHiltInternalFactoryFactory() and another in getViewModelComponentBuilder().
   */
  final static class ViewModelCBuilder implements DistributorApp_HiltComponents.ViewModelC.Builder {
    private final DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

    private final DaggerDistributorApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle() runs. build() checks it.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * ActivityCImpl constructs this with its own two parents. The activity itself is never passed
     * in.
     */
    ViewModelCBuilder(
        DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
        DaggerDistributorApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DaggerDistributorApp_HiltComponents_SingletonC.ViewModelCBuilder savedStateHandle(
        SavedStateHandle handle) {
      // A null handle is rejected here, so the failure points at the caller instead of surfacing
      // later in build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public DistributorApp_HiltComponents.ViewModelC build() {
      // build() throws if savedStateHandle(...) was never called. Repeated build() calls reuse the
      // last handle set.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new DaggerDistributorApp_HiltComponents_SingletonC.ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Implementation of {@code DistributorApp_HiltComponents.ViewModelC}.
   */
  final static class ViewModelCImpl extends DistributorApp_HiltComponents.ViewModelC {
    /**
     * Source of every dependency that the ViewModel cases and the repository helpers read.
     */
    private final DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

    private final DaggerDistributorApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A field initializer runs before the constructor body, so this is already set when initialize()
     * hands it to the providers.
     */
    private final DaggerDistributorApp_HiltComponents_SingletonC.ViewModelCImpl viewModelCImpl = this;

    private Provider<ActivityTrackerVM> activityTrackerVMProvider;

    private Provider<BeatPlanViewModel> beatPlanViewModelProvider;

    private Provider<BouncedProductViewModel> bouncedProductViewModelProvider;

    private Provider<BouncedRetailerListViewModel> bouncedRetailerListViewModelProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<DynamicSurveyVM> dynamicSurveyVMProvider;

    private Provider<DynamicWidgetViewModel> dynamicWidgetViewModelProvider;

    private Provider<FastProductSearchViewModel> fastProductSearchViewModelProvider;

    private Provider<HomeDistributorViewModel> homeDistributorViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InvoiceIssuesVM> invoiceIssuesVMProvider;

    private Provider<LoginActivityVM> loginActivityVMProvider;

    private Provider<MainActivityVM> mainActivityVMProvider;

    private Provider<OrderDetailsVM> orderDetailsVMProvider;

    private Provider<OrderDraftViewModel> orderDraftViewModelProvider;

    private Provider<OrderHistoryInvoiceDetailsVM> orderHistoryInvoiceDetailsVMProvider;

    private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

    private Provider<OutstandingRetailerViewModel> outstandingRetailerViewModelProvider;

    private Provider<PlaceOrderTabViewModel> placeOrderTabViewModelProvider;

    private Provider<ProductFilterVM> productFilterVMProvider;

    private Provider<ProductImagesVM> productImagesVMProvider;

    private Provider<QRCodeViewModel> qRCodeViewModelProvider;

    private Provider<RecommendedProductViewModel> recommendedProductViewModelProvider;

    private Provider<RetailerFilterViewModel> retailerFilterViewModelProvider;

    private Provider<RetailerLeadGenerationVM> retailerLeadGenerationVMProvider;

    private Provider<RetailerListViewModel> retailerListViewModelProvider;

    private Provider<RetailerOrderSummaryVM> retailerOrderSummaryVMProvider;

    private Provider<RioCreditVM> rioCreditVMProvider;

    private Provider<RioDeliveryInvoicesViewModel> rioDeliveryInvoicesViewModelProvider;

    private Provider<SalesmanEventViewModel> salesmanEventViewModelProvider;

    private Provider<SalesmanLocationViewModel> salesmanLocationViewModelProvider;

    private Provider<SurveyListTabVM> surveyListTabVMProvider;

    private Provider<SurveyRetailersVM> surveyRetailersVMProvider;

    private Provider<SurveyTabVM> surveyTabVMProvider;

    private Provider<ProductImagesRepository> productImagesRepositoryProvider;

    /**
     * singletonCImpl and activityRetainedCImpl are kept as given, and every provider below reads
     * singletonCImpl through them.
     */
    ViewModelCImpl(DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
        DaggerDistributorApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize must run after the two fields above are set. Each SwitchingProvider copies
      // singletonCImpl when it is constructed, so calling this earlier would store null, and the
      // first get() would throw NullPointerException.
      initialize(savedStateHandleParam);

    }

    /**
     * Like the other private repository methods in this class, this one is not cached: each
     * ViewModel that needs it gets a fresh repository.
     */
    private ActivityTrackerRepository activityTrackerRepository() {
      return new ActivityTrackerRepository(singletonCImpl.apiInterfaceNew(), singletonCImpl.mixpanelEventsProvider.get());
    }

    /**
     * Returns a new BeatRepository on each call, so BeatPlanViewModel (case 1) and
     * RetailerFilterViewModel (case 24) never share one.
     */
    private BeatRepository beatRepository() {
      return new BeatRepository(singletonCImpl.apiInterfaceNew(), singletonCImpl.getDistributorDaoProvider.get(), singletonCImpl.getRetailerDaoProvider.get(), singletonCImpl.mixpanelEventsProvider.get());
    }

    /**
     * Builds a new repository on each call. Only case 6 uses it.
     */
    private DynamicWidgetRepository dynamicWidgetRepository() {
      return new DynamicWidgetRepository(singletonCImpl.apiInterfaceNew(), singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.mixpanelEventsProvider.get());
    }

    /**
     * No object is created here. Each ViewModel and the repositories it needs are built only when
     * the matching provider's get() is called.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // ViewModel ids follow the alphabetical order of the class names, the same order that
      // getViewModelKeys() and the map below use.
      this.activityTrackerVMProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 0);
      this.beatPlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 1);
      this.bouncedProductViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 2);
      this.bouncedRetailerListViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 3);
      this.cartViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 4);
      this.dynamicSurveyVMProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 5);
      this.dynamicWidgetViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 6);
      this.fastProductSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 7);
      this.homeDistributorViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 8);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 9);
      this.invoiceIssuesVMProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 10);
      this.loginActivityVMProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 11);
      this.mainActivityVMProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 12);
      this.orderDetailsVMProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 13);
      this.orderDraftViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 14);
      this.orderHistoryInvoiceDetailsVMProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 15);
      // Trace: a request for OrderHistoryViewModel finds this provider under its class-name key.
      // get() runs case 16, which builds a new OrderHistoryRepository, sets its DAO, and then
      // builds the ViewModel with the cached PreferenceUtil.
      this.orderHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 16);
      this.outstandingRetailerViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 17);
      this.placeOrderTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 18);
      this.productFilterVMProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 19);
      this.productImagesVMProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 20);
      // Numbering skips 21 here because 21 belongs to the repository provider set last in this
      // method. Each number given to a SwitchingProvider must match a case in its get(), or get()
      // throws AssertionError on first use.
      this.qRCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 22);
      this.recommendedProductViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 23);
      this.retailerFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 24);
      this.retailerLeadGenerationVMProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 25);
      this.retailerListViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 26);
      this.retailerOrderSummaryVMProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 27);
      this.rioCreditVMProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 28);
      this.rioDeliveryInvoicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 29);
      this.salesmanEventViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 30);
      this.salesmanLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 31);
      this.surveyListTabVMProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 32);
      this.surveyRetailersVMProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 33);
      this.surveyTabVMProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 34);
      // Only this provider is wrapped in DoubleCheck, which keeps the first object get() returns and
      // hands that same object back on later calls. So case 21 builds at most one
      // ProductImagesRepository for this component, while every other provider here builds a new
      // object on each get().
      this.productImagesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductImagesRepository>(singletonCImpl, viewModelCImpl, 21));
    }

    /**
     * Sets the distributor DAO after construction and returns the same object it received, so
     * callers may use the result inline or ignore it.
     */
    @CanIgnoreReturnValue
    private OrderHistoryRepository injectOrderHistoryRepository(OrderHistoryRepository instance) {
      OrderHistoryRepository_MembersInjector.injectDistributorDao(instance, singletonCImpl.getDistributorDaoProvider.get());
      return instance;
    }

    /**
     * Only case 10 uses it, and it builds a new repository on each call.
     */
    private InvoiceIssuesRepository invoiceIssuesRepository() {
      return new InvoiceIssuesRepository(singletonCImpl.apiInterfaceNew(), singletonCImpl.mixpanelEventsProvider.get());
    }

    /**
     * Only case 15 uses it, and it builds a new repository on each call.
     */
    private OrderHistoryInvoiceDetailsRepository orderHistoryInvoiceDetailsRepository() {
      return new OrderHistoryInvoiceDetailsRepository(singletonCImpl.apiInterfaceNew(), singletonCImpl.mixpanelEventsProvider.get());
    }

    private OrderHistoryRepository orderHistoryRepository() {
      // Constructor arguments are applied first, then the field injection. The DAO is therefore not
      // yet set while the OrderHistoryRepository constructor runs.
      return injectOrderHistoryRepository(OrderHistoryRepository_Factory.newInstance(singletonCImpl.mixpanelEventsProvider.get(), singletonCImpl.apiInterfaceNew()));
    }

    /**
     * Backed only by the cached product DAO. Case 19 is its only caller.
     */
    private ProductFilterRepository productFilterRepository() {
      return new ProductFilterRepository(singletonCImpl.getProductDaoProvider.get());
    }

    /**
     * Used by case 25 only. That ViewModel also receives its own ApiInterfaceNew, separate from
     * the one inside this repository.
     */
    private RetailerLeadGenerationRepository retailerLeadGenerationRepository() {
      return new RetailerLeadGenerationRepository(singletonCImpl.apiInterfaceNew(), singletonCImpl.providePreferenceUtilProvider.get());
    }

    /**
     * Used by case 26 only. It reads the same cached DAO providers as beatRepository(), so both
     * repositories hold identical DAO objects.
     */
    private RetailerListRepository retailerListRepository() {
      return new RetailerListRepository(singletonCImpl.apiInterfaceNew(), singletonCImpl.getDistributorDaoProvider.get(), singletonCImpl.getRetailerDaoProvider.get(), singletonCImpl.mixpanelEventsProvider.get());
    }

    /**
     * Only case 28 uses it.
     */
    private RioCreditRepository rioCreditRepository() {
      return new RioCreditRepository(singletonCImpl.apiInterfaceNew(), singletonCImpl.mixpanelEventsProvider.get());
    }

    /**
     * Used by case 29 only. As in case 25, the ViewModel gets a second ApiInterfaceNew alongside
     * this repository's.
     */
    private RioDeliveryRepository rioDeliveryRepository() {
      return new RioDeliveryRepository(singletonCImpl.apiInterfaceNew(), singletonCImpl.providePreferenceUtilProvider.get());
    }

    /**
     * Only case 22 uses it.
     */
    private TransactionDetailsRepository transactionDetailsRepository() {
      return new TransactionDetailsRepository(singletonCImpl.apiInterfaceNew(), singletonCImpl.mixpanelEventsProvider.get());
    }

    /**
     * Used by both DynamicSurveyVM (case 5) and OrderDetailsVM (case 13), and each call returns a
     * separate instance.
     */
    private UploadOrderFilesRepository uploadOrderFilesRepository() {
      return new UploadOrderFilesRepository(singletonCImpl.apiInterfaceNew(), singletonCImpl.surveyInterface(), singletonCImpl.getDistributorDaoProvider.get(), singletonCImpl.mixpanelEventsProvider.get());
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are the fully qualified class names of the ViewModels, and a key that differs from the
      // class name leaves that ViewModel unreachable through this map. The raw Provider casts are
      // needed because Provider<ActivityTrackerVM> is not a Provider<ViewModel> in Java generics.
      // The casts hold only while every value yields a ViewModel subclass. ImmutableMap's build()
      // throws IllegalArgumentException on a repeated key. The expected size of 34 matches the 34
      // entries, ids 0 to 20 and 22 to 34. It only presizes the builder and does not cap the entry
      // count. Id 21 is left out because it builds a repository, not a ViewModel. A new map is built
      // on every call, but the providers in it are the same objects each time.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(34).put("com.melvarel.retailiopartner.screens.activitytracker.viewmodel.ActivityTrackerVM", ((Provider) activityTrackerVMProvider)).put("com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanViewModel", ((Provider) beatPlanViewModelProvider)).put("com.melvarel.retailiopartner.screens.bounceditems.BouncedProductViewModel", ((Provider) bouncedProductViewModelProvider)).put("com.melvarel.retailiopartner.screens.bounceditems.BouncedRetailerListViewModel", ((Provider) bouncedRetailerListViewModelProvider)).put("com.melvarel.retailiopartner.screens.home.fastorder.CartViewModel", ((Provider) cartViewModelProvider)).put("com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM", ((Provider) dynamicSurveyVMProvider)).put("com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetViewModel", ((Provider) dynamicWidgetViewModelProvider)).put("com.melvarel.retailiopartner.viewmodel.FastProductSearchViewModel", ((Provider) fastProductSearchViewModelProvider)).put("com.melvarel.retailiopartner.v3.HomeDistributorViewModel", ((Provider) homeDistributorViewModelProvider)).put("com.melvarel.retailiopartner.v3.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM", ((Provider) invoiceIssuesVMProvider)).put("com.melvarel.retailiopartner.screens.login.LoginActivityVM", ((Provider) loginActivityVMProvider)).put("com.melvarel.retailiopartner.v3.MainActivityVM", ((Provider) mainActivityVMProvider)).put("com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM", ((Provider) orderDetailsVMProvider)).put("com.melvarel.retailiopartner.screens.home.orderdraft.OrderDraftViewModel", ((Provider) orderDraftViewModelProvider)).put("com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsVM", ((Provider) orderHistoryInvoiceDetailsVMProvider)).put("com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryViewModel", ((Provider) orderHistoryViewModelProvider)).put("com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerViewModel", ((Provider) outstandingRetailerViewModelProvider)).put("com.melvarel.retailiopartner.viewmodel.PlaceOrderTabViewModel", ((Provider) placeOrderTabViewModelProvider)).put("com.melvarel.retailiopartner.screens.filters.product.ProductFilterVM", ((Provider) productFilterVMProvider)).put("com.melvarel.retailiopartner.screens.productimages.ProductImagesVM", ((Provider) productImagesVMProvider)).put("com.melvarel.retailiopartner.screens.transactions.summary.QRCodeViewModel", ((Provider) qRCodeViewModelProvider)).put("com.melvarel.retailiopartner.viewmodel.RecommendedProductViewModel", ((Provider) recommendedProductViewModelProvider)).put("com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerFilterViewModel", ((Provider) retailerFilterViewModelProvider)).put("com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationVM", ((Provider) retailerLeadGenerationVMProvider)).put("com.melvarel.retailiopartner.screens.home.retailers.RetailerListViewModel", ((Provider) retailerListViewModelProvider)).put("com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerOrderSummaryVM", ((Provider) retailerOrderSummaryVMProvider)).put("com.melvarel.retailiopartner.riocredit.RioCreditVM", ((Provider) rioCreditVMProvider)).put("com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel", ((Provider) rioDeliveryInvoicesViewModelProvider)).put("com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventViewModel", ((Provider) salesmanEventViewModelProvider)).put("com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationViewModel", ((Provider) salesmanLocationViewModelProvider)).put("com.melvarel.retailiopartner.screens.noorder.SurveyListTabVM", ((Provider) surveyListTabVMProvider)).put("com.melvarel.retailiopartner.screens.noorder.SurveyRetailersVM", ((Provider) surveyRetailersVMProvider)).put("com.melvarel.retailiopartner.screens.noorder.SurveyTabVM", ((Provider) surveyTabVMProvider)).build();
    }

    /**
     * A single Provider class that chooses what to build from a fixed id, rather than one class per
     * binding. The id is final, so a given instance always builds the same type, and get()
     * dispatches on it on every call.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Most cases read this directly. Cases 0, 10 and 28 reach singleton values only through
       * viewModelCImpl's repository helpers, and case 11 reads nothing.
       */
      public final DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

      /**
       * Read by the cases that need a repository helper or the cached ProductImagesRepository.
       */
      public final DaggerDistributorApp_HiltComponents_SingletonC.ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
          DaggerDistributorApp_HiltComponents_SingletonC.ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked and holds only because initialize pairs each id with a field of
       * the matching type. Pairing id 4 with beatPlanViewModelProvider would still compile, then
       * fail with ClassCastException where the result is used as a BeatPlanViewModel.
       */
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        switch (id) {
          case 0: // com.melvarel.retailiopartner.screens.activitytracker.viewmodel.ActivityTrackerVM 
          // The repository comes from a method call on this component rather than from a field, so
          // each ActivityTrackerVM gets its own.
          return (T) new ActivityTrackerVM(viewModelCImpl.activityTrackerRepository());

          case 1: // com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanViewModel 
          // The repository is new, but analytics and preferences come from singleton caches, so
          // two BeatPlanViewModels share those two objects.
          return (T) new BeatPlanViewModel(viewModelCImpl.beatRepository(), singletonCImpl.mixpanelEventsProvider.get(), singletonCImpl.providePreferenceUtilProvider.get());

          case 2: // com.melvarel.retailiopartner.screens.bounceditems.BouncedProductViewModel 
          // Of the six arguments, only the ApiInterfaceNew is built fresh. The other five are
          // singleton-cached.
          return (T) new BouncedProductViewModel(singletonCImpl.apiInterfaceNew(), singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.getRetailerDaoProvider.get(), singletonCImpl.getDraftOrderDaoProvider.get(), singletonCImpl.getDistributorDaoProvider.get(), singletonCImpl.mixpanelEventsProvider.get());

          case 3: // com.melvarel.retailiopartner.screens.bounceditems.BouncedRetailerListViewModel 
          // Three arguments, and only the ApiInterfaceNew is new. The ViewModel takes the
          // interface directly instead of through a repository.
          return (T) new BouncedRetailerListViewModel(singletonCImpl.apiInterfaceNew(), singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.mixpanelEventsProvider.get());

          case 4: // com.melvarel.retailiopartner.screens.home.fastorder.CartViewModel 
          // As in case 2, only the ApiInterfaceNew is new for each ViewModel. The draft-order DAO
          // and the other arguments are singleton-cached.
          return (T) new CartViewModel(singletonCImpl.getDraftOrderDaoProvider.get(), singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.apiInterfaceNew(), singletonCImpl.mixpanelEventsProvider.get());

          case 5: // com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM 
          // surveyInterface() is called twice for this ViewModel, once inside
          // uploadOrderFilesRepository() and once here. The repository and the ViewModel therefore
          // hold separate clients.
          return (T) new DynamicSurveyVM(viewModelCImpl.uploadOrderFilesRepository(), singletonCImpl.surveyInterface(), singletonCImpl.mixpanelEventsProvider.get(), singletonCImpl.providePreferenceUtilProvider.get());

          case 6: // com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetViewModel 
          return (T) new DynamicWidgetViewModel(viewModelCImpl.dynamicWidgetRepository(), singletonCImpl.mixpanelEventsProvider.get());

          case 7: // com.melvarel.retailiopartner.viewmodel.FastProductSearchViewModel 
          return (T) new FastProductSearchViewModel(singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.apiInterfaceNew(), singletonCImpl.getProductDaoProvider.get(), singletonCImpl.getDraftOrderDaoProvider.get(), singletonCImpl.getRetailerDaoProvider.get(), singletonCImpl.mixpanelEventsProvider.get());

          case 8: // com.melvarel.retailiopartner.v3.HomeDistributorViewModel 
          // Receives the cached offline syncers of singleton ids 13 and 14, the same two objects
          // that MainActivityVM gets in case 12.
          return (T) new HomeDistributorViewModel(singletonCImpl.apiInterfaceNew(), singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.getDistributorDaoProvider.get(), singletonCImpl.getRetailerDaoProvider.get(), singletonCImpl.getProductDaoProvider.get(), singletonCImpl.mixpanelEventsProvider.get(), singletonCImpl.offlineRetailerHandlerNewProvider.get(), singletonCImpl.offlineInventoryDownloaderNewProvider.get());

          case 9: // com.melvarel.retailiopartner.v3.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.apiInterfaceNew(), singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.getDistributorDaoProvider.get(), singletonCImpl.getDraftOrderDaoProvider.get(), singletonCImpl.mixpanelEventsProvider.get());

          case 10: // com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM 
          return (T) new InvoiceIssuesVM(viewModelCImpl.invoiceIssuesRepository());

          case 11: // com.melvarel.retailiopartner.screens.login.LoginActivityVM 
          // LoginActivityVM takes no constructor arguments, so this case reads nothing from either
          // component.
          return (T) new LoginActivityVM();

          case 12: // com.melvarel.retailiopartner.v3.MainActivityVM 
          // The only case that reads the WorkManager and salesman-events DAO providers.
          return (T) new MainActivityVM(singletonCImpl.apiInterfaceNew(), singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.getDistributorDaoProvider.get(), singletonCImpl.getSalesmanEventsDaoProvider.get(), singletonCImpl.offlineRetailerHandlerNewProvider.get(), singletonCImpl.offlineInventoryDownloaderNewProvider.get(), singletonCImpl.mixpanelEventsProvider.get(), singletonCImpl.provideWorkManagerProvider.get());

          case 13: // com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM 
          return (T) new OrderDetailsVM(viewModelCImpl.uploadOrderFilesRepository(), singletonCImpl.providePreferenceUtilProvider.get());

          case 14: // com.melvarel.retailiopartner.screens.home.orderdraft.OrderDraftViewModel 
          return (T) new OrderDraftViewModel(singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.apiInterfaceNew(), singletonCImpl.getDraftOrderDaoProvider.get(), singletonCImpl.mixpanelEventsProvider.get());

          case 15: // com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsVM 
          return (T) new OrderHistoryInvoiceDetailsVM(viewModelCImpl.orderHistoryInvoiceDetailsRepository(), singletonCImpl.mixpanelEventsProvider.get());

          case 16: // com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryViewModel 
          // orderHistoryRepository() performs both construction and DAO injection before the
          // ViewModel receives it.
          return (T) new OrderHistoryViewModel(viewModelCImpl.orderHistoryRepository(), singletonCImpl.providePreferenceUtilProvider.get());

          case 17: // com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerViewModel 
          return (T) new OutstandingRetailerViewModel(singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.getRetailerDaoProvider.get(), singletonCImpl.getDistributorDaoProvider.get(), singletonCImpl.apiInterfaceNew());

          case 18: // com.melvarel.retailiopartner.viewmodel.PlaceOrderTabViewModel 
          return (T) new PlaceOrderTabViewModel(singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.apiInterfaceNew(), singletonCImpl.getDraftOrderDaoProvider.get(), singletonCImpl.getRetailerDaoProvider.get(), singletonCImpl.mixpanelEventsProvider.get());

          case 19: // com.melvarel.retailiopartner.screens.filters.product.ProductFilterVM 
          return (T) new ProductFilterVM(viewModelCImpl.productFilterRepository(), singletonCImpl.getRetailerDaoProvider.get(), singletonCImpl.providePreferenceUtilProvider.get());

          case 20: // com.melvarel.retailiopartner.screens.productimages.ProductImagesVM 
          // Goes through the cached provider rather than calling the repository constructor, so
          // every ProductImagesVM built from this component shares one ProductImagesRepository.
          return (T) new ProductImagesVM(viewModelCImpl.productImagesRepositoryProvider.get(), singletonCImpl.mixpanelEventsProvider.get());

          case 21: // com.melvarel.retailiopartner.screens.productimages.ProductImagesRepository 
          // Reached only through productImagesRepositoryProvider. No map entry uses id 21, so this
          // object is never handed out as a ViewModel.
          return (T) new ProductImagesRepository(singletonCImpl.apiInterfaceNew(), singletonCImpl.mixpanelEventsProvider.get());

          case 22: // com.melvarel.retailiopartner.screens.transactions.summary.QRCodeViewModel 
          return (T) new QRCodeViewModel(viewModelCImpl.transactionDetailsRepository(), singletonCImpl.mixpanelEventsProvider.get());

          case 23: // com.melvarel.retailiopartner.viewmodel.RecommendedProductViewModel 
          return (T) new RecommendedProductViewModel(singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.apiInterfaceNew(), singletonCImpl.getRetailerDaoProvider.get(), singletonCImpl.getDraftOrderDaoProvider.get(), singletonCImpl.mixpanelEventsProvider.get());

          case 24: // com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerFilterViewModel 
          return (T) new RetailerFilterViewModel(viewModelCImpl.beatRepository(), singletonCImpl.providePreferenceUtilProvider.get());

          case 25: // com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationVM 
          return (T) new RetailerLeadGenerationVM(viewModelCImpl.retailerLeadGenerationRepository(), singletonCImpl.apiInterfaceNew(), singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.getRetailerDaoProvider.get());

          case 26: // com.melvarel.retailiopartner.screens.home.retailers.RetailerListViewModel 
          return (T) new RetailerListViewModel(singletonCImpl.providePreferenceUtilProvider.get(), viewModelCImpl.retailerListRepository());

          case 27: // com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerOrderSummaryVM 
          return (T) new RetailerOrderSummaryVM(singletonCImpl.apiInterfaceNew(), singletonCImpl.mixpanelEventsProvider.get(), singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.getDistributorDaoProvider.get());

          case 28: // com.melvarel.retailiopartner.riocredit.RioCreditVM 
          return (T) new RioCreditVM(viewModelCImpl.rioCreditRepository());

          case 29: // com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel 
          return (T) new RioDeliveryInvoicesViewModel(singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.apiInterfaceNew(), singletonCImpl.getDistributorDaoProvider.get(), viewModelCImpl.rioDeliveryRepository());

          case 30: // com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventViewModel 
          // Cases 30 and 31 both take bindSalesmanLocationRepository() from singletonCImpl. Whether
          // they receive the same instance is decided there, not in this class.
          return (T) new SalesmanEventViewModel(singletonCImpl.bindSalesmanLocationRepository(), singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.mixpanelEventsProvider.get());

          case 31: // com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationViewModel 
          // bindSalesmanLocationRepository() builds a new repository on each call, so this
          // ViewModel and a SalesmanEventViewModel from case 30 never share one.
          return (T) new SalesmanLocationViewModel(singletonCImpl.bindSalesmanLocationRepository(), singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.getDistributorDaoProvider.get(), singletonCImpl.mixpanelEventsProvider.get());

          case 32: // com.melvarel.retailiopartner.screens.noorder.SurveyListTabVM 
          // Cases 32 to 34 take surveyInterface() directly instead of through a repository, so
          // each ViewModel gets its own client.
          return (T) new SurveyListTabVM(singletonCImpl.surveyInterface(), singletonCImpl.mixpanelEventsProvider.get(), singletonCImpl.providePreferenceUtilProvider.get());

          case 33: // com.melvarel.retailiopartner.screens.noorder.SurveyRetailersVM 
          return (T) new SurveyRetailersVM(singletonCImpl.surveyInterface(), singletonCImpl.mixpanelEventsProvider.get(), singletonCImpl.providePreferenceUtilProvider.get());

          case 34: // com.melvarel.retailiopartner.screens.noorder.SurveyTabVM 
          return (T) new SurveyTabVM(singletonCImpl.surveyInterface(), singletonCImpl.mixpanelEventsProvider.get(), singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.getDistributorDaoProvider.get());

          // Reached for any id without a case, including negative values and anything above 34. The
          // error message is the id itself.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the view component that sits under a fragment. Unlike a plain view component, it
   * also carries the fragment component.
   */
  final static class ViewWithFragmentCBuilder implements DistributorApp_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

    private final DaggerDistributorApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

    private final DaggerDistributorApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

    private final DaggerDistributorApp_HiltComponents_SingletonC.FragmentCImpl fragmentCImpl;

    /**
     * Null until view() runs. build() checks it.
     */
    private View view;

    /**
     * Only FragmentCImpl.viewWithFragmentComponentBuilder() constructs this, passing itself as
     * fragmentCImpl.
     */
    ViewWithFragmentCBuilder(
        DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
        DaggerDistributorApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
        DaggerDistributorApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl,
        DaggerDistributorApp_HiltComponents_SingletonC.FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public DaggerDistributorApp_HiltComponents_SingletonC.ViewWithFragmentCBuilder view(View view) {
      // Null is rejected at the call site, not deferred to build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DistributorApp_HiltComponents.ViewWithFragmentC build() {
      // view(...) must be called before build(), or this throws. A second view(...) call replaces
      // the first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new DaggerDistributorApp_HiltComponents_SingletonC.ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * View component nested under a fragment. It holds the fragment component as well as the activity,
   * activity-retained and singleton components.
   */
  final static class ViewWithFragmentCImpl extends DistributorApp_HiltComponents.ViewWithFragmentC {
    private final DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

    private final DaggerDistributorApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

    private final DaggerDistributorApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

    private final DaggerDistributorApp_HiltComponents_SingletonC.FragmentCImpl fragmentCImpl;

    private final DaggerDistributorApp_HiltComponents_SingletonC.ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Stores only its four parents. This class declares no providers or inject methods.
     */
    ViewWithFragmentCImpl(
        DaggerDistributorApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
        DaggerDistributorApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
        DaggerDistributorApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl,
        DaggerDistributorApp_HiltComponents_SingletonC.FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }

  }
}
