package com.melvarel.retailiopartner;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.melvarel.module.essentials.di.modules.EssentialModules_ProvideColorGeneratorFactory;
import com.melvarel.module.essentials.registraionui.dlupload.RegistrationUploadDLFragment;
import com.melvarel.module.essentials.registraionui.dlupload.RegistrationUploadDLFragment_MembersInjector;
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
import com.melvarel.retailiopartner.di.modules.PresenterProviderModule_ProvideInvoiceFragmentPresenterFactory;
import com.melvarel.retailiopartner.di.modules.PresenterProviderModule_ProvidePendingInvoicePresenterFactory;
import com.melvarel.retailiopartner.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.activitytracker.fragment.ActivityTrackerFragment;
import com.melvarel.retailiopartner.screens.activitytracker.fragment.ActivityTrackerTabFragment;
import com.melvarel.retailiopartner.screens.activitytracker.fragment.ActivityTrackerTabFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.bounceditems.BounceProductFragment;
import com.melvarel.retailiopartner.screens.bounceditems.BounceProductFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.bounceditems.BounceRetailerListFragment;
import com.melvarel.retailiopartner.screens.bounceditems.BounceRetailerListFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.filters.product.ProductFilterBottomSheet;
import com.melvarel.retailiopartner.screens.home.OrderHistoryFilter.FilterCategoryAdapter;
import com.melvarel.retailiopartner.screens.home.OrderHistoryFilter.FilterDialogFragment;
import com.melvarel.retailiopartner.screens.home.OrderHistoryFilter.FilterDialogFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.home.OrderHistoryFilter.FilterDialogPresenter;
import com.melvarel.retailiopartner.screens.home.OrderHistoryFilter.RetailerFilterAdapter;
import com.melvarel.retailiopartner.screens.home.OrderHistoryFilter.SimpleStringAdapter;
import com.melvarel.retailiopartner.screens.home.fastorder.CartFragment;
import com.melvarel.retailiopartner.screens.home.fastorder.CartFragment_MembersInjector;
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
import com.melvarel.retailiopartner.screens.home.orderdraft.RetailerOrderDraftFragment;
import com.melvarel.retailiopartner.screens.home.orderdraft.RetailerOrderDraftFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsAdapter;
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsFragment;
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsFragment;
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.home.orders.filesupload.FileDetailsBottomSheetFragment;
import com.melvarel.retailiopartner.screens.home.orders.filesupload.OrderFileListBottomSheetDialogFragment;
import com.melvarel.retailiopartner.screens.home.orders.filesupload.UploadFilesBottomSheetDialogFragment;
import com.melvarel.retailiopartner.screens.home.retailers.RetailerListFragment;
import com.melvarel.retailiopartner.screens.home.retailers.RetailerListFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerListFilterBottomSheetFragment;
import com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanTaskFragment;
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
import com.melvarel.retailiopartner.screens.loginvoiceissue.fragments.InvoiceIssuesListFragment;
import com.melvarel.retailiopartner.screens.loginvoiceissue.fragments.LogInvoiceIssueBottomSheetFragment;
import com.melvarel.retailiopartner.screens.loginvoiceissue.fragments.LogInvoiceIssueTabFragment;
import com.melvarel.retailiopartner.screens.loginvoiceissue.fragments.LogInvoiceIssueTabFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.noorder.DistributorSurveyTabFragment;
import com.melvarel.retailiopartner.screens.noorder.DistributorSurveyTabFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.noorder.DynamicSurveyFragment;
import com.melvarel.retailiopartner.screens.noorder.RetailerListForSurveyFragment;
import com.melvarel.retailiopartner.screens.noorder.SurveyFragment;
import com.melvarel.retailiopartner.screens.noorder.SurveyListFragment;
import com.melvarel.retailiopartner.screens.noorder.SurveyTabFragment;
import com.melvarel.retailiopartner.screens.noorder.SurveyTabFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.noorder.UploadFileBottomSheetDialogFragment;
import com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryFragment;
import com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.outstanding.InvoicesFragment;
import com.melvarel.retailiopartner.screens.outstanding.InvoicesFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerListFragment;
import com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerListFragment_MembersInjector;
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
import com.melvarel.retailiopartner.screens.retailerprogram.RetailerProgramFragment;
import com.melvarel.retailiopartner.screens.retailerprogram.RetailerProgramFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.riodelivery.BarcodeScanningFragment;
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoiceListFragment;
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryLandingPageFragment;
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryLandingPageFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.salesmanevents.ParentEventsFragment;
import com.melvarel.retailiopartner.screens.salesmanevents.ParentEventsFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.salesmanlocation.ParentLocationFragment;
import com.melvarel.retailiopartner.screens.salesmanlocation.ParentLocationFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationMapFragment;
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationMapFragment_MembersInjector;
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
import com.melvarel.retailiopartner.screens.transactions.summary.TransactionInfoAdapter;
import com.melvarel.retailiopartner.screens.transactions.summary.TransactionInvoiceAdapter;
import com.melvarel.retailiopartner.screens.transactions.summary.TransactionOrderAdapter;
import com.melvarel.retailiopartner.screens.transactions.summary.TransactionSummaryDialogFragment;
import com.melvarel.retailiopartner.screens.transactions.summary.TransactionSummaryDialogFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.ui.assist.GstinAdapter;
import com.melvarel.retailiopartner.screens.ui.assist.PendingInvoiceAdapter;
import com.melvarel.retailiopartner.screens.ui.assist.SalesmanAdapter;
import com.melvarel.retailiopartner.screens.ui.assist.SalesmanDataIssueAdapter;
import com.melvarel.retailiopartner.screens.ui.assist.SettledInvoiceAdapter;
import com.melvarel.retailiopartner.screens.ui.dialogs.DistributorBottomFragmentDialog;
import com.melvarel.retailiopartner.screens.ui.dialogs.DistributorBottomFragmentDialog_MembersInjector;
import com.melvarel.retailiopartner.v3.HomeDistributorAdapter;
import com.melvarel.retailiopartner.v3.HomeDistributorFragment;
import com.melvarel.retailiopartner.v3.HomeFragment;
import com.melvarel.retailiopartner.v3.HomeFragment_MembersInjector;
import com.melvarel.retailiopartner.v3.SalesmanTargetAnalyticsFragment;
import com.melvarel.retailiopartner.v3.SalesmanTargetAnalyticsFragment_MembersInjector;
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerLandingFragment;
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerLandingFragment_MembersInjector;
import com.melvarel.retailiopartner.webview.DynamicWebViewFragment;
import com.melvarel.retailiopartner.webview.DynamicWebViewFragment_MembersInjector;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

final class DaggerDistributorApp_HiltComponents_SingletonC$FragmentCImpl extends DistributorApp_HiltComponents$FragmentC {
    /**
     * The one host fragment this component was created for. Every FragmentProviderModule binding
     * in SwitchingProvider starts from this object and from no other source.
     */
    private final Fragment fragment;

    private final DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    private final DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    private final DaggerDistributorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

    /**
     * Set at its declaration, so it is already non-null when the constructor body calls
     * initialize(). It can therefore be handed to each SwitchingProvider built there.
     */
    private final DaggerDistributorApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl = this;

    private Provider<AddSalesmanFragment> provideAddSalesmanFragmentProvider;

    private Provider<AllTransactionFragment> providesAllTransactionsFragmentProvider;

    private Provider<AllTransactionsAdapter> providesAllTransactionsAdapterProvider;

    private Provider<FilterDialogFragment> provideFilterDialogProvider;

    private Provider<Context> provideFilterFragmentContextProvider;

    private Provider<GstinFragment> provideGstInFragmentProvider;

    private Provider<SettledInvoiceAdapter> provideInvoiceFragmentContextProvider;

    private Provider<InvoicePagerPresenter> provideInvoiceFragmentPresenterProvider;

    private Provider<InvoiceDetailDialogFragment> provideInvoiceDetailDailogFragmentProvider;

    private Provider<NotificationFragment> provideNotificationFragmentModuleProvider;

    private Provider<NotificationAdapter> provideNotificationsAdapterProvider;

    private Provider<OrderDetailsFragment> provideOrderDetailsFragmentModuleProvider;

    private Provider<OrderDetailsAdapter> provideOrderDetailsAdapterProvider;

    private Provider<ProfileViewFragment> provideProfileViewFragmentModuleProvider;

    private Provider<SalesmanOrderListFragment> provideOrderListFragmentProvider;

    private Provider<PendingPagerFragment> providePendingInvoiceFragmentProvider;

    private Provider<InvoicePagerPresenter> providePendingInvoicePresenterProvider;

    private Provider<PendingInvoiceAdapter> providePendingInvoiceAdapterProvider;

    private Provider<RetailerTransactionFragment> provideRetailerTransactionFragmentModuleProvider;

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

    private Provider<PaymentMethodPresenter> paymentMethodPresenterProvider;

    private Provider<DistributorAdapter> provideDistributorAdapterProvider;

    private Provider<NotificationPresenter> notificationPresenterProvider;

    DaggerDistributorApp_HiltComponents_SingletonC$FragmentCImpl(DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            DaggerDistributorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
            Fragment fragmentParam) {
      // singletonCImpl must be assigned before initialize() runs. Each SwitchingProvider copies it
      // into a final field when it is constructed. If initialize() came first, all 35 providers
      // would hold null, and any case that reads essentialModules (8, 10, 19, 28) would throw on
      // its first get().
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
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
      this.provideSelectSingleDistributorDialogModuleProvider = DoubleCheck.provider(new SwitchingProvider<SelectSingleDistributorDialogFragment>(singletonCImpl, fragmentCImpl, 20));
      this.provideSingleDistributorAdapterProvider = DoubleCheck.provider(new SwitchingProvider<SelectSingleDistributorAdapter>(singletonCImpl, fragmentCImpl, 19));
      this.provideSettledPagerFragmentProvider = DoubleCheck.provider(new SwitchingProvider<SettledPagerFragment>(singletonCImpl, fragmentCImpl, 22));
      this.provideInvoiceFragmentPresenterProvider = DoubleCheck.provider(new SwitchingProvider<InvoicePagerPresenter>(singletonCImpl, fragmentCImpl, 21));
      // The field named ...ContextProvider yields the SettledInvoiceAdapter (id 23), not a
      // Context. It is built from the same cached SettledPagerFragment as the presenter in id 21.
      this.provideInvoiceFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<SettledInvoiceAdapter>(singletonCImpl, fragmentCImpl, 23));
      this.provideInvoiceDetailDailogFragmentProvider = DoubleCheck.provider(new SwitchingProvider<InvoiceDetailDialogFragment>(singletonCImpl, fragmentCImpl, 24));
      this.provideGstInFragmentProvider = DoubleCheck.provider(new SwitchingProvider<GstinFragment>(singletonCImpl, fragmentCImpl, 25));
      this.providesGstinAdapterProvider = DoubleCheck.provider(new SwitchingProvider<GstinAdapter>(singletonCImpl, fragmentCImpl, 26));
      this.provideProfileViewFragmentModuleProvider = DoubleCheck.provider(new SwitchingProvider<ProfileViewFragment>(singletonCImpl, fragmentCImpl, 27));
      this.provideSelectDistributorDialogModuleProvider = DoubleCheck.provider(new SwitchingProvider<SelectDistributorDialogFragment>(singletonCImpl, fragmentCImpl, 29));
      this.provideDistributorAdapterProvider = DoubleCheck.provider(new SwitchingProvider<DistributorAdapter>(singletonCImpl, fragmentCImpl, 28));
      this.providesAllTransactionsFragmentProvider = DoubleCheck.provider(new SwitchingProvider<AllTransactionFragment>(singletonCImpl, fragmentCImpl, 30));
      this.providesAllTransactionsAdapterProvider = DoubleCheck.provider(new SwitchingProvider<AllTransactionsAdapter>(singletonCImpl, fragmentCImpl, 31));
      this.provideRetailerTransactionFragmentModuleProvider = DoubleCheck.provider(new SwitchingProvider<RetailerTransactionFragment>(singletonCImpl, fragmentCImpl, 32));
      this.providesRetailerTransactionAdapterProvider = DoubleCheck.provider(new SwitchingProvider<RetailerTransactionAdapter>(singletonCImpl, fragmentCImpl, 33));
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

    @Override
    public void injectUploadFileBottomSheetDialogFragment(
        UploadFileBottomSheetDialogFragment uploadFileBottomSheetDialogFragment) {
    }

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

    @Override
    public void injectHomeDistributorFragment(HomeDistributorFragment homeDistributorFragment) {
    }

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

    @Override
    public void injectProductFilterBottomSheet(ProductFilterBottomSheet productFilterBottomSheet) {
    }

    @Override
    public void injectParentEventsFragment(ParentEventsFragment parentEventsFragment) {
      injectParentEventsFragment2(parentEventsFragment);
    }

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

    @Override
    public void injectInvoiceIssuesListFragment(InvoiceIssuesListFragment invoiceIssuesListFragment) {
    }

    @Override
    public void injectLogInvoiceIssueBottomSheetFragment(
        LogInvoiceIssueBottomSheetFragment logInvoiceIssueBottomSheetFragment) {
    }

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
      return new DaggerDistributorApp_HiltComponents_SingletonC$ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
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

    private SimpleStringAdapter simpleStringAdapter() {
      this.provideFilterFragmentContextProvider.get();
      return new SimpleStringAdapter();
    }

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
      RetailerTransactionFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
      // A new presenter per injection, but the adapter on the next line is cached (id 33). Both
      // wrap the same fragment from id 32.
      RetailerTransactionFragment_MembersInjector.injectMPresenter(instance, retailerTransactionPresenter());
      RetailerTransactionFragment_MembersInjector.injectTransactionsAdapter(instance, providesRetailerTransactionAdapterProvider.get());
      // The color generator is requested from the module on each injection. This class keeps no
      // provider of its own for it.
      RetailerTransactionFragment_MembersInjector.injectMColorGenerator(instance, EssentialModules_ProvideColorGeneratorFactory.provideColorGenerator(singletonCImpl.essentialModules));
      RetailerTransactionFragment_MembersInjector.injectDistributorDao(instance, singletonCImpl.getDistributorDaoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InvoiceDetailDialogFragment injectInvoiceDetailDialogFragment2(
        InvoiceDetailDialogFragment instance) {
      InvoiceDetailDialogFragment_MembersInjector.injectMDigitalReceiptInterface(instance, singletonCImpl.apiInterface());
      InvoiceDetailDialogFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
      // A new presenter per injection, around the cached dialog fragment from id 24.
      InvoiceDetailDialogFragment_MembersInjector.injectMPresenter(instance, invoiceDetailDialogPresenter());
      // A plain constructor call with no dependencies. This adapter is not shared with the
      // TransactionInfoAdapter given to TransactionSummaryDialogFragment.
      InvoiceDetailDialogFragment_MembersInjector.injectMInfoAdapter(instance, new TransactionInfoAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecommendedProductFragment injectRecommendedProductFragment2(
        RecommendedProductFragment instance) {
      RecommendedProductFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
      return instance;
    }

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

    @CanIgnoreReturnValue
    private ProfileViewPagerFragment injectProfileViewPagerFragment2(
        ProfileViewPagerFragment instance) {
      BaseRecyclerFragment_MembersInjector.injectMFactory(instance, activityCImpl.viewHolderFactoryProvider.get());
      ProfileViewPagerFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
      return instance;
    }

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

    @CanIgnoreReturnValue
    private ProductSearchFragment injectProductSearchFragment2(ProductSearchFragment instance) {
      ProductSearchFragment_MembersInjector.injectMixpanelEvents(instance, singletonCImpl.mixpanelEventsProvider.get());
      ProductSearchFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FilterDialogFragment injectFilterDialogFragment2(FilterDialogFragment instance) {
      // A new presenter per injection, built with no arguments.
      FilterDialogFragment_MembersInjector.injectMPresenter(instance, new FilterDialogPresenter());
      // Only this adapter receives the filter Context. The string and retailer adapters on the
      // next lines are built with no arguments.
      FilterDialogFragment_MembersInjector.injectMAdapter(instance, filterCategoryAdapter());
      FilterDialogFragment_MembersInjector.injectMStringAdapter(instance, simpleStringAdapter());
      FilterDialogFragment_MembersInjector.injectMRetailerFilterAdapter(instance, retailerFilterAdapter());
      FilterDialogFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OrderDetailsFragment injectOrderDetailsFragment2(OrderDetailsFragment instance) {
      BaseRecyclerFragment_MembersInjector.injectMFactory(instance, activityCImpl.viewHolderFactoryProvider.get());
      // The cached adapter from id 5, which wraps the OrderDetailsFragment from id 6.
      OrderDetailsFragment_MembersInjector.injectMOrderDetailAdapter(instance, provideOrderDetailsAdapterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OrderHistoryFragment injectOrderHistoryFragment2(OrderHistoryFragment instance) {
      OrderHistoryFragment_MembersInjector.injectColorGenerator(instance, EssentialModules_ProvideColorGeneratorFactory.provideColorGenerator(singletonCImpl.essentialModules));
      OrderHistoryFragment_MembersInjector.injectMPreferenceUtils(instance, singletonCImpl.providePreferenceUtilProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      BaseRecyclerFragment_MembersInjector.injectMFactory(instance, activityCImpl.viewHolderFactoryProvider.get());
      NotificationFragment_MembersInjector.injectMApiInterface(instance, singletonCImpl.apiInterface());
      NotificationFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
      // Both the presenter and the adapter are cached. A second injection through this component
      // hands back the same two objects, and both wrap the NotificationFragment from id 3.
      NotificationFragment_MembersInjector.injectMPresenter(instance, notificationPresenterProvider.get());
      NotificationFragment_MembersInjector.injectNotificationAdapter(instance, provideNotificationsAdapterProvider.get());
      NotificationFragment_MembersInjector.injectNotificationEntityDao(instance, singletonCImpl.notificationEntityDaoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      // A new HomeDistributorAdapter per injection, built from the activity rather than the
      // fragment.
      HomeFragment_MembersInjector.injectMDistributorAdapter(instance, homeDistributorAdapter());
      HomeFragment_MembersInjector.injectMixpanelEvents(instance, singletonCImpl.mixpanelEventsProvider.get());
      HomeFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CartFragment injectCartFragment2(CartFragment instance) {
      CartFragment_MembersInjector.injectMixpanelEvents(instance, singletonCImpl.mixpanelEventsProvider.get());
      CartFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AllTransactionFragment injectAllTransactionFragment2(AllTransactionFragment instance) {
      BaseRecyclerFragment_MembersInjector.injectMFactory(instance, activityCImpl.viewHolderFactoryProvider.get());
      AllTransactionFragment_MembersInjector.injectMDigitalReceiptInterface(instance, singletonCImpl.apiInterface());
      AllTransactionFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
      // A new presenter per injection, while the adapter on the next line is the cached id 31.
      // Both wrap the fragment from id 30.
      AllTransactionFragment_MembersInjector.injectMPresenter(instance, allTransactionPresenter());
      AllTransactionFragment_MembersInjector.injectTransactionsAdapter(instance, providesAllTransactionsAdapterProvider.get());
      AllTransactionFragment_MembersInjector.injectMColorGenerator(instance, EssentialModules_ProvideColorGeneratorFactory.provideColorGenerator(singletonCImpl.essentialModules));
      AllTransactionFragment_MembersInjector.injectDistributorDao(instance, singletonCImpl.getDistributorDaoProvider.get());
      AllTransactionFragment_MembersInjector.injectMixpanelEvents(instance, singletonCImpl.mixpanelEventsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LogInvoiceIssueTabFragment injectLogInvoiceIssueTabFragment2(
        LogInvoiceIssueTabFragment instance) {
      LogInvoiceIssueTabFragment_MembersInjector.injectMColorGenerator(instance, EssentialModules_ProvideColorGeneratorFactory.provideColorGenerator(singletonCImpl.essentialModules));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityTrackerTabFragment injectActivityTrackerTabFragment2(
        ActivityTrackerTabFragment instance) {
      ActivityTrackerTabFragment_MembersInjector.injectMColorGenerator(instance, EssentialModules_ProvideColorGeneratorFactory.provideColorGenerator(singletonCImpl.essentialModules));
      return instance;
    }

    @CanIgnoreReturnValue
    private DynamicWebViewFragment injectDynamicWebViewFragment2(DynamicWebViewFragment instance) {
      DynamicWebViewFragment_MembersInjector.injectMPreferenceUtils(instance, singletonCImpl.providePreferenceUtilProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ImageViewerFragment injectImageViewerFragment2(ImageViewerFragment instance) {
      ImageViewerFragment_MembersInjector.injectMixpanelEventsNew(instance, singletonCImpl.mixpanelEventsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GstinFragment injectGstinFragment2(GstinFragment instance) {
      BaseRecyclerFragment_MembersInjector.injectMFactory(instance, activityCImpl.viewHolderFactoryProvider.get());
      GstinFragment_MembersInjector.injectMApiInterface(instance, singletonCImpl.apiInterface());
      GstinFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
      // A new presenter per injection. The history adapter (id 26) is cached and wraps the same
      // fragment from id 25.
      GstinFragment_MembersInjector.injectMPresenter(instance, gstinPresenter());
      GstinFragment_MembersInjector.injectMHistoryAdapter(instance, providesGstinAdapterProvider.get());
      // The GSTIN dialog and the layout params both come from the activity component, not from
      // this one.
      GstinFragment_MembersInjector.injectMGstinDialog(instance, activityCImpl.provideGSTINDialogProvider.get());
      GstinFragment_MembersInjector.injectMLp(instance, activityCImpl.provideLayoutParamsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DistributorBottomFragmentDialog injectDistributorBottomFragmentDialog2(
        DistributorBottomFragmentDialog instance) {
      DistributorBottomFragmentDialog_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
      DistributorBottomFragmentDialog_MembersInjector.injectMixpanelEvents(instance, singletonCImpl.mixpanelEventsProvider.get());
      DistributorBottomFragmentDialog_MembersInjector.injectDistributorEntityDao(instance, singletonCImpl.getDistributorDaoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectDistributorDialogFragment injectSelectDistributorDialogFragment2(
        SelectDistributorDialogFragment instance) {
      // The cached DistributorAdapter from id 28, which wraps the dialog fragment from id 29.
      SelectDistributorDialogFragment_MembersInjector.injectMDistributorAdapter(instance, provideDistributorAdapterProvider.get());
      SelectDistributorDialogFragment_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
      SelectDistributorDialogFragment_MembersInjector.injectDistributorEntityDao(instance, singletonCImpl.getDistributorDaoProvider.get());
      return instance;
    }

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

    @CanIgnoreReturnValue
    private PendingPagerFragment injectPendingPagerFragment2(PendingPagerFragment instance) {
      BaseRecyclerFragment_MembersInjector.injectMFactory(instance, activityCImpl.viewHolderFactoryProvider.get());
      PendingPagerFragment_MembersInjector.injectMApiInterface(instance, singletonCImpl.apiInterface());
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
      public final DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

      public final DaggerDistributorApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;

      public final int id;

      /**
       * Both components are kept: fragmentCImpl supplies the scoped sibling providers and the host
       * fragment, and singletonCImpl supplies essentialModules.
       */
      public SwitchingProvider(DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
          DaggerDistributorApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl, int id) {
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
          case 3:
          return (T) FragmentProviderModule_ProvideNotificationFragmentModuleFactory.provideNotificationFragmentModule(fragmentCImpl.fragment);
          case 4:
          return (T) AdapterProviderModule_ProvideNotificationsAdapterFactory.provideNotificationsAdapter(fragmentCImpl.provideNotificationFragmentModuleProvider.get());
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
