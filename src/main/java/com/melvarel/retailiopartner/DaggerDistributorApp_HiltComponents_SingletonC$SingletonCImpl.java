package com.melvarel.retailiopartner;

import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.melvarel.module.essentials.HttpInterceptor;
import com.melvarel.module.essentials.di.modules.EssentialModules;
import com.melvarel.module.essentials.di.modules.EssentialModules_AppPreferencesFactory;
import com.melvarel.module.essentials.di.modules.EssentialModules_ProvideBaseUrlFactory;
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
import com.melvarel.module.essentials.rest.LoginAPIInterface;
import com.melvarel.module.essentials.utils.AppPreferences;
import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;
import com.melvarel.module.essentials.verifyingdetails.TokenManager;
import com.melvarel.retailiopartner.di.modules.AppModule_AppUpdateManagerFactory;
import com.melvarel.retailiopartner.di.modules.AppModule_MixpanelEventsFactory;
import com.melvarel.retailiopartner.di.modules.AppModule_OfflineInventoryDownloaderNewFactory;
import com.melvarel.retailiopartner.di.modules.AppModule_OfflineRetailerHandlerNewFactory;
import com.melvarel.retailiopartner.di.modules.AppModule_ProvidePreferenceUtilFactory;
import com.melvarel.retailiopartner.di.modules.AppModule_MelvarelBuilderConfigFactory;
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
import com.melvarel.retailiopartner.di.modules.WorkManagerModule_ProvideWorkManagerFactory;
import com.melvarel.retailiopartner.offlinehandler.ProductInventorySyncerNew;
import com.melvarel.retailiopartner.offlinehandler.RetailerSyncerNew;
import com.melvarel.retailiopartner.rest.ApiInterface;
import com.melvarel.retailiopartner.rest.ApiInterfaceNew;
import com.melvarel.retailiopartner.rest.SurveyInterface;
import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.DraftOrderEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.NotificationEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao;
import com.melvarel.retailiopartner.roomdb.dao.SalesmanEventsEntityDao;
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationRepository;
import com.melvarel.retailiopartner.sync.FetchLocationWorkerJob;
import com.melvarel.retailiopartner.sync.FetchLocationWorkerJob_MembersInjector;
import com.melvarel.retailiopartner.sync.SyncEventsWorkerJob;
import com.melvarel.retailiopartner.sync.SyncEventsWorkerJob_MembersInjector;
import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

final class DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl extends DistributorApp_HiltComponents$SingletonC {
   /**
    * Self-reference handed to every SwitchingProvider, so each provider reads this component's
    * fields when get() runs, not when it is built.
    */
   private final DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;
   private final NetworkModule networkModule;
   private Provider<Object> fetchLocationWorkerJob_AssistedFactoryProvider;
   Provider<ProductInventorySyncerNew> offlineInventoryDownloaderNewProvider;
   Provider<PreferenceUtil> providePreferenceUtilProvider;
   Provider<WorkManager> provideWorkManagerProvider;
   Provider<AppUpdateManager> appUpdateManagerProvider;
   Provider<ProductEntityDao> getProductDaoProvider;
   Provider<NotificationEntityDao> notificationEntityDaoProvider;
   Provider<DistributorEntityDao> getDistributorDaoProvider;
   Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;
   Provider<DraftOrderEntityDao> getDraftOrderDaoProvider;
   Provider<RetailerSyncerNew> offlineRetailerHandlerNewProvider;
   Provider<MixpanelEventsNew> mixpanelEventsProvider;
   Provider<SalesmanEventsEntityDao> getSalesmanEventsDaoProvider;
   Provider<MelvarelRoomDatabase> getDatabaseProvider;
   Provider<TokenManager> tokenManagerProvider;
   Provider<RetailerEntityDao> getRetailerDaoProvider;
   private Provider<Object> syncEventsWorkerJob_AssistedFactoryProvider;
   final ApplicationContextModule applicationContextModule;
   final EssentialModules essentialModules;

   private DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl(ApplicationContextModule applicationContextModuleParam, EssentialModules essentialModulesParam, NetworkModule networkModuleParam) {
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
      this.getDraftOrderDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 8));
      this.notificationEntityDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 9));
      this.getDistributorDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 10));
      this.getRetailerDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 11));
      this.getProductDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 12));
      this.offlineRetailerHandlerNewProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 13));
      this.offlineInventoryDownloaderNewProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 14));
      this.getSalesmanEventsDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 15));
      this.provideWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonCImpl, 16));
   }

   public void injectDistributorApp(DistributorApp distributorApp) {
      this.injectDistributorApp2(distributorApp);
   }

   public PreferenceUtil bindPrefrences() {
      return this.providePreferenceUtilProvider.get();
   }

   public SalesmanLocationRepository bindSalesmanLocationRepository() {
      // Not cached: every call builds a new repository and a new ApiInterfaceNew chain. The
      // database and PreferenceUtil are the shared singletons.
      return new SalesmanLocationRepository(this.getDatabaseProvider.get(), this.apiInterfaceNew(), this.providePreferenceUtilProvider.get());
   }

   public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCBuilder(this.singletonCImpl);
   }

   public ServiceComponentBuilder serviceComponentBuilder() {
      return new DaggerDistributorApp_HiltComponents_SingletonC$ServiceCBuilder(this.singletonCImpl);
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

   private AppPreferences appPreferences() {
      return EssentialModules_AppPreferencesFactory.appPreferences(this.essentialModules, ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
   }

   private Cache cache() {
      return NetworkModule_ProvideCacheFactory.provideCache(this.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
   }

   private ChuckerInterceptor chuckerInterceptor() {
      return NetworkModule_ProvideChuckInterceptorFactory.provideChuckInterceptor(this.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
   }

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

   private int namedInteger() {
      return this.melvarelBuilderConfigProvider.get().versionCode;
   }

   private HttpInterceptor httpInterceptor() {
      // Arguments are positional and four are Strings: key, source, version name, version code,
      // base URL. Swapping two of them still compiles.
      return new HttpInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule), this.appPreferences(), this.namedString(), this.namedString2(), this.namedString3(), this.namedInteger(), this.namedString4());
   }

   private String namedString() {
      return EssentialModules_ProvideKeyFactory.provideKey(this.essentialModules, this.melvarelBuilderConfigProvider.get());
   }

   private String namedString2() {
      return EssentialModules_ProvideSourceFactory.provideSource(this.essentialModules, this.melvarelBuilderConfigProvider.get());
   }

   private String namedString3() {
      return EssentialModules_ProvideVersionNameFactory.provideVersionName(this.essentialModules, this.melvarelBuilderConfigProvider.get());
   }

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
      return NetworkModule_LoginAPIInterfaceFactory.loginAPIInterface(this.networkModule, this.retrofit());
   }

   /**
    * ApiInterface, ApiInterfaceNew and SurveyInterface each get a separate Retrofit and
    * OkHttpClient per call.
    */
   final ApiInterface apiInterface() {
      return AppNetworkModule_ProvideApiFactory.provideApi(this.retrofit());
   }

   final ApiInterfaceNew apiInterfaceNew() {
      return AppNetworkModule_ProvideApiNewFactory.provideApiNew(this.retrofit());
   }

   final SurveyInterface surveyInterface() {
      return AppNetworkModule_ProvideSurveyApiFactory.provideSurveyApi(this.retrofit());
   }

   /**
    * Carries an unused marker argument, which lets outside code reach the private constructor. The
    * marker is never read.
    */
   public DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl(ApplicationContextModule applicationContextModuleParam, EssentialModules essentialModulesParam, NetworkModule networkModuleParam, DaggerDistributorApp_HiltComponents_SingletonC$1 unused) {
      this(applicationContextModuleParam, essentialModulesParam, networkModuleParam);
   }

   // Creates the binding selected by id.
   public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Parent component that the cases read their dependencies from.
       */
      public final DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
      /**
       * Selects the case in get(). It is fixed per provider and must match the id given in
       * initialize().
       */
      public final int id;

      public SwitchingProvider(DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, int id) {
         this.singletonCImpl = singletonCImpl;
         this.id = id;
      }

      @SuppressWarnings("unchecked")
      public T get() {
         switch(this.id) {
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
         case 2:
            return (T) DatabaseModule_GetDatabaseFactory.getDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonCImpl.applicationContextModule));
         case 3:
            return (T) AppModule_ProvidePreferenceUtilFactory.providePreferenceUtil(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonCImpl.applicationContextModule));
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
