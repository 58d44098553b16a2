package com.melvarel.retailiopartner;

import android.app.Activity;
import android.view.WindowManager;

import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.melvarel.module.essentials.BaseActivity;
import com.melvarel.retailiopartner.di.modules.ActivityProviderModule_ProvideBaseActivityFactory;
import com.melvarel.retailiopartner.di.modules.MainActivityModule_ProvideGSTINDialogFactory;
import com.melvarel.retailiopartner.di.modules.MainActivityModule_ProvideLayoutParamsFactory;
import com.melvarel.retailiopartner.di.modules.MainActivityModule_ViewHolderFactoryFactory;
import com.melvarel.retailiopartner.riocredit.RioCreditVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.VerifyingDistributorDetailsActivity;
import com.melvarel.retailiopartner.screens.VerifyingDistributorDetailsActivity_MembersInjector;
import com.melvarel.retailiopartner.screens.activitytracker.viewmodel.ActivityTrackerVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.bounceditems.BouncedProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.bounceditems.BouncedRetailerListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.filters.product.ProductFilterVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.home.fastorder.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.home.orderdraft.OrderDraftViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.home.retailers.RetailerListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.login.LoginActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.login.MelvarelPartnerWebLoginActivity;
import com.melvarel.retailiopartner.screens.login.MelvarelPartnerWebLoginActivity_MembersInjector;
import com.melvarel.retailiopartner.screens.login.SplashActivity;
import com.melvarel.retailiopartner.screens.login.SplashActivity_MembersInjector;
import com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.noorder.SurveyListTabVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.noorder.SurveyRetailersVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.noorder.SurveyTabVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.productimages.ProductImagesVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.transactions.summary.QRCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.screens.ui.assist.GSTINDialog;
import com.melvarel.retailiopartner.screens.ui.assist.ViewHolderFactory;
import com.melvarel.retailiopartner.v3.HomeDistributorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.v3.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.v3.MainActivity;
import com.melvarel.retailiopartner.v3.MainActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.v3.MainActivity_MembersInjector;
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerOrderSummaryVM_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.viewmodel.FastProductSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.viewmodel.PlaceOrderTabViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvarel.retailiopartner.viewmodel.RecommendedProductViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

/**
 * Activity-scoped component. It holds the activity-level bindings and injects members into the
 * activities listed below.
 */
final class DaggerDistributorApp_HiltComponents_SingletonC$ActivityCImpl extends DistributorApp_HiltComponents$ActivityC {
    private final DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    private final DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to the SwitchingProviders and child builders so they can reach this
     * component's fields.
     */
    private final DaggerDistributorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl = this;

    Provider<ViewHolderFactory> viewHolderFactoryProvider;

    Provider<GSTINDialog> provideGSTINDialogProvider;

    Provider<WindowManager.LayoutParams> provideLayoutParamsProvider;

    private Provider<BaseActivity> provideBaseActivityProvider;

    /**
     * The Activity this component was built for. Only case 1 of SwitchingProvider reads it.
     */
    final Activity activity;

    DaggerDistributorApp_HiltComponents_SingletonC$ActivityCImpl(DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
        DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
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
      return new DaggerDistributorApp_HiltComponents_SingletonC$FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Every call returns a fresh builder. View components built from it share this activity's
      // cached bindings.
      return new DaggerDistributorApp_HiltComponents_SingletonC$ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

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
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new DaggerDistributorApp_HiltComponents_SingletonC$ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new DaggerDistributorApp_HiltComponents_SingletonC$ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      // All injected values come from the application-wide component, so this activity shares them
      // with other injected classes.
      MainActivity_MembersInjector.injectMPreferenceUtil(instance, singletonCImpl.providePreferenceUtilProvider.get());
      MainActivity_MembersInjector.injectMelvarelBuilderConfig(instance, singletonCImpl.melvarelBuilderConfigProvider.get());
      MainActivity_MembersInjector.injectMTokenManager(instance, singletonCImpl.tokenManagerProvider.get());
      MainActivity_MembersInjector.injectMDatabase(instance, singletonCImpl.getDatabaseProvider.get());
      MainActivity_MembersInjector.injectAppUpdateManager(instance, singletonCImpl.appUpdateManagerProvider.get());
      return instance;
    }

    /**
     * The return value is only for chaining; callers ignore it.
     */
    @CanIgnoreReturnValue
    private MelvarelPartnerWebLoginActivity injectMelvarelPartnerWebLoginActivity2(
        MelvarelPartnerWebLoginActivity instance) {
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
      public final DaggerDistributorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

      public final int id;

      public SwitchingProvider(DaggerDistributorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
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
