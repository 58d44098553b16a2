/*
 * Fills the injectable fields of a SalesmanFragment from seven providers. A caller builds the
 * injector once with create, which keeps the providers rather than their values. It then calls
 * injectMembers for each fragment, which calls get() on every provider in a fixed order and passes
 * each result to a static setter. The ViewHolderFactory belongs to the base recycler fragment, so
 * it goes through BaseRecyclerFragment_MembersInjector and is written first. The other six setters
 * assign the fragment's own fields directly, so those fields cannot be private.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import com.melvarel.retailiopartner.rest.ApiInterface;
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao;
import com.melvarel.retailiopartner.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.ui.assist.SalesmanAdapter;
import com.melvarel.retailiopartner.screens.ui.assist.ViewHolderFactory;
import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SalesmanFragment_MembersInjector implements MembersInjector<SalesmanFragment> {
  // Providers, not instances, are held. Each injectMembers call asks for a value again, so whether
  // two fragments share an object depends on how the provider is bound.
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<SalesmanAdapter> mSalesmanAdapterProvider;

  private final Provider<SalesmanPresenter> mPresenterProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  private final Provider<DistributorEntityDao> mDistributorDaoProvider;

  // The constructor only stores the seven providers and does no null checks. A null provider fails
  // later, when injectMembers calls get() on it.
  public SalesmanFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<SalesmanAdapter> mSalesmanAdapterProvider,
      Provider<SalesmanPresenter> mPresenterProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<DistributorEntityDao> mDistributorDaoProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mSalesmanAdapterProvider = mSalesmanAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
    this.mDistributorDaoProvider = mDistributorDaoProvider;
  }

  // This factory has the same argument order as the constructor. Callers that pass providers
  // positionally must keep that order, because the seven Provider types differ and a swap will not
  // compile.
  public static MembersInjector<SalesmanFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<SalesmanAdapter> mSalesmanAdapterProvider,
      Provider<SalesmanPresenter> mPresenterProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider,
      Provider<DistributorEntityDao> mDistributorDaoProvider) {
    return new SalesmanFragment_MembersInjector(mFactoryProvider, mSalesmanAdapterProvider, mPresenterProvider, mApiInterfaceProvider, mPreferenceUtilProvider, mixpanelEventsProvider, mDistributorDaoProvider);
  }

  // Each get() runs at the moment its field is set. A provider that throws leaves the fields
  // before it set and the fields after it untouched.
  @Override
  public void injectMembers(SalesmanFragment instance) {
    // The inherited field is set before the subclass fields, so the base part of the fragment is
    // filled first.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMSalesmanAdapter(instance, mSalesmanAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMixpanelEvents(instance, mixpanelEventsProvider.get());
    injectMDistributorDao(instance, mDistributorDaoProvider.get());
  }

  // The annotation records the exact field this setter writes. The fragment must still declare
  // mSalesmanAdapter with at least package access for this assignment to compile.
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.salesman.SalesmanFragment.mSalesmanAdapter")
  public static void injectMSalesmanAdapter(SalesmanFragment instance,
      SalesmanAdapter mSalesmanAdapter) {
    instance.mSalesmanAdapter = mSalesmanAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.salesman.SalesmanFragment.mPresenter")
  public static void injectMPresenter(SalesmanFragment instance, SalesmanPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.salesman.SalesmanFragment.mApiInterface")
  public static void injectMApiInterface(SalesmanFragment instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.salesman.SalesmanFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(SalesmanFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.salesman.SalesmanFragment.mixpanelEvents")
  public static void injectMixpanelEvents(SalesmanFragment instance,
      MixpanelEventsNew mixpanelEvents) {
    instance.mixpanelEvents = mixpanelEvents;
  }

  // This setter is the last of the per-field setters that injectMembers calls. It can also be
  // called on its own to replace only the DAO on an existing fragment.
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.salesman.SalesmanFragment.mDistributorDao")
  public static void injectMDistributorDao(SalesmanFragment instance,
      DistributorEntityDao mDistributorDao) {
    instance.mDistributorDao = mDistributorDao;
  }
}
