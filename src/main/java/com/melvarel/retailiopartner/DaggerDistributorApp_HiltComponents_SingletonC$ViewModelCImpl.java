package com.melvarel.retailiopartner;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.melvarel.retailiopartner.riocredit.RioCreditRepository;
import com.melvarel.retailiopartner.riocredit.RioCreditVM;
import com.melvarel.retailiopartner.screens.activitytracker.datasource.ActivityTrackerRepository;
import com.melvarel.retailiopartner.screens.activitytracker.viewmodel.ActivityTrackerVM;
import com.melvarel.retailiopartner.screens.bounceditems.BouncedProductViewModel;
import com.melvarel.retailiopartner.screens.bounceditems.BouncedRetailerListViewModel;
import com.melvarel.retailiopartner.screens.filters.product.ProductFilterRepository;
import com.melvarel.retailiopartner.screens.filters.product.ProductFilterVM;
import com.melvarel.retailiopartner.screens.home.fastorder.CartViewModel;
import com.melvarel.retailiopartner.screens.home.orderdraft.OrderDraftViewModel;
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM;
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsRepository;
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsVM;
import com.melvarel.retailiopartner.screens.home.orders.filesupload.UploadOrderFilesRepository;
import com.melvarel.retailiopartner.screens.home.retailers.RetailerListViewModel;
import com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerFilterViewModel;
import com.melvarel.retailiopartner.screens.home.retailers.repository.BeatRepository;
import com.melvarel.retailiopartner.screens.home.retailers.repository.RetailerListRepository;
import com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanViewModel;
import com.melvarel.retailiopartner.screens.login.LoginActivityVM;
import com.melvarel.retailiopartner.screens.loginvoiceissue.datasource.InvoiceIssuesRepository;
import com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM;
import com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM;
import com.melvarel.retailiopartner.screens.noorder.SurveyListTabVM;
import com.melvarel.retailiopartner.screens.noorder.SurveyRetailersVM;
import com.melvarel.retailiopartner.screens.noorder.SurveyTabVM;
import com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryRepository;
import com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryRepository_Factory;
import com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryRepository_MembersInjector;
import com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryViewModel;
import com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerViewModel;
import com.melvarel.retailiopartner.screens.productimages.ProductImagesRepository;
import com.melvarel.retailiopartner.screens.productimages.ProductImagesVM;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationRepository;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationVM;
import com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetRepository;
import com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetViewModel;
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel;
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryRepository;
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventViewModel;
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationViewModel;
import com.melvarel.retailiopartner.screens.transactions.summary.QRCodeViewModel;
import com.melvarel.retailiopartner.screens.transactions.summary.TransactionDetailsRepository;
import com.melvarel.retailiopartner.v3.HomeDistributorViewModel;
import com.melvarel.retailiopartner.v3.HomeViewModel;
import com.melvarel.retailiopartner.v3.MainActivityVM;
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerOrderSummaryVM;
import com.melvarel.retailiopartner.viewmodel.FastProductSearchViewModel;
import com.melvarel.retailiopartner.viewmodel.PlaceOrderTabViewModel;
import com.melvarel.retailiopartner.viewmodel.RecommendedProductViewModel;

import dagger.internal.DoubleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implementation of {@code DistributorApp_HiltComponents$ViewModelC}.
 */
final class DaggerDistributorApp_HiltComponents_SingletonC$ViewModelCImpl extends DistributorApp_HiltComponents$ViewModelC {
  private final DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * A field initializer runs before the constructor body, so this is already set when initialize()
   * hands it to the providers.
   */
  private final DaggerDistributorApp_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl = this;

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
  DaggerDistributorApp_HiltComponents_SingletonC$ViewModelCImpl(DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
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

  private DynamicWidgetRepository dynamicWidgetRepository() {
    return new DynamicWidgetRepository(singletonCImpl.apiInterfaceNew(), singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.mixpanelEventsProvider.get());
  }

  /**
   * No object is created here. Each ViewModel and the repositories it needs are built only when
   * the matching provider's get() is called.
   */
  private void initialize(final SavedStateHandle savedStateHandleParam) {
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

  private InvoiceIssuesRepository invoiceIssuesRepository() {
    return new InvoiceIssuesRepository(singletonCImpl.apiInterfaceNew(), singletonCImpl.mixpanelEventsProvider.get());
  }

  private OrderHistoryInvoiceDetailsRepository orderHistoryInvoiceDetailsRepository() {
    return new OrderHistoryInvoiceDetailsRepository(singletonCImpl.apiInterfaceNew(), singletonCImpl.mixpanelEventsProvider.get());
  }

  private OrderHistoryRepository orderHistoryRepository() {
    // Constructor arguments are applied first, then the field injection. The DAO is therefore not
    // yet set while the OrderHistoryRepository constructor runs.
    return injectOrderHistoryRepository(OrderHistoryRepository_Factory.newInstance(singletonCImpl.mixpanelEventsProvider.get(), singletonCImpl.apiInterfaceNew()));
  }

  private ProductFilterRepository productFilterRepository() {
    return new ProductFilterRepository(singletonCImpl.getProductDaoProvider.get());
  }

  private RetailerLeadGenerationRepository retailerLeadGenerationRepository() {
    return new RetailerLeadGenerationRepository(singletonCImpl.apiInterfaceNew(), singletonCImpl.providePreferenceUtilProvider.get());
  }

  private RetailerListRepository retailerListRepository() {
    return new RetailerListRepository(singletonCImpl.apiInterfaceNew(), singletonCImpl.getDistributorDaoProvider.get(), singletonCImpl.getRetailerDaoProvider.get(), singletonCImpl.mixpanelEventsProvider.get());
  }

  private RioCreditRepository rioCreditRepository() {
    return new RioCreditRepository(singletonCImpl.apiInterfaceNew(), singletonCImpl.mixpanelEventsProvider.get());
  }

  private RioDeliveryRepository rioDeliveryRepository() {
    return new RioDeliveryRepository(singletonCImpl.apiInterfaceNew(), singletonCImpl.providePreferenceUtilProvider.get());
  }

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
    public final DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public final DaggerDistributorApp_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl;

    public final int id;

    public SwitchingProvider(DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
        DaggerDistributorApp_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl, int id) {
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
        return (T) new BeatPlanViewModel(viewModelCImpl.beatRepository(), singletonCImpl.mixpanelEventsProvider.get(), singletonCImpl.providePreferenceUtilProvider.get());

        case 2: // com.melvarel.retailiopartner.screens.bounceditems.BouncedProductViewModel 
        return (T) new BouncedProductViewModel(singletonCImpl.apiInterfaceNew(), singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.getRetailerDaoProvider.get(), singletonCImpl.getDraftOrderDaoProvider.get(), singletonCImpl.getDistributorDaoProvider.get(), singletonCImpl.mixpanelEventsProvider.get());

        case 3: // com.melvarel.retailiopartner.screens.bounceditems.BouncedRetailerListViewModel 
        return (T) new BouncedRetailerListViewModel(singletonCImpl.apiInterfaceNew(), singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.mixpanelEventsProvider.get());

        case 4: // com.melvarel.retailiopartner.screens.home.fastorder.CartViewModel 
        return (T) new CartViewModel(singletonCImpl.getDraftOrderDaoProvider.get(), singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.apiInterfaceNew(), singletonCImpl.mixpanelEventsProvider.get());

        case 5: // com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM 
        return (T) new DynamicSurveyVM(viewModelCImpl.uploadOrderFilesRepository(), singletonCImpl.surveyInterface(), singletonCImpl.mixpanelEventsProvider.get(), singletonCImpl.providePreferenceUtilProvider.get());

        case 6: // com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetViewModel 
        return (T) new DynamicWidgetViewModel(viewModelCImpl.dynamicWidgetRepository(), singletonCImpl.mixpanelEventsProvider.get());

        case 7: // com.melvarel.retailiopartner.viewmodel.FastProductSearchViewModel 
        return (T) new FastProductSearchViewModel(singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.apiInterfaceNew(), singletonCImpl.getProductDaoProvider.get(), singletonCImpl.getDraftOrderDaoProvider.get(), singletonCImpl.getRetailerDaoProvider.get(), singletonCImpl.mixpanelEventsProvider.get());

        case 8: // com.melvarel.retailiopartner.v3.HomeDistributorViewModel 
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
        return (T) new SalesmanLocationViewModel(singletonCImpl.bindSalesmanLocationRepository(), singletonCImpl.providePreferenceUtilProvider.get(), singletonCImpl.getDistributorDaoProvider.get(), singletonCImpl.mixpanelEventsProvider.get());

        case 32: // com.melvarel.retailiopartner.screens.noorder.SurveyListTabVM 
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
