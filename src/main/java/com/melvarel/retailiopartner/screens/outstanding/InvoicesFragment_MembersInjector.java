/*
 * Fills the injected fields of an InvoicesFragment from five providers, using Dagger's
 * MembersInjector contract. The constructor and create only store the providers. injectMembers
 * asks each provider for a value and writes it to the fragment. It first sets the view holder
 * factory through BaseRecyclerFragment_MembersInjector, then the fragment's own four fields
 * through the static methods below. Each static method assigns exactly one field and can also be
 * called on its own with a ready value.
 */
package com.melvarel.retailiopartner.screens.outstanding;

import com.melvarel.retailiopartner.rest.ApiInterface;
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao;
import com.melvarel.retailiopartner.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.payments.InvoicesPresenter;
import com.melvarel.retailiopartner.screens.ui.assist.ViewHolderFactory;
import com.melvarel.retailiopartner.utils.MixpanelEventsNew;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InvoicesFragment_MembersInjector implements MembersInjector<InvoicesFragment> {
  /**
   * Its value is not set by a method of this class; injectMembers hands it to
   * BaseRecyclerFragment_MembersInjector.injectMFactory.
   */
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<DistributorEntityDao> distributorDaoProvider;

  private final Provider<InvoicesPresenter> mPresenterProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsNewProvider;

  /**
   * Only keeps the providers and calls none of them, so building the injector creates no
   * dependency; a null provider would only fail later, at get() inside injectMembers.
   */
  public InvoicesFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<DistributorEntityDao> distributorDaoProvider,
      Provider<InvoicesPresenter> mPresenterProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.distributorDaoProvider = distributorDaoProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mixpanelEventsNewProvider = mixpanelEventsNewProvider;
  }

  /**
   * Gives the same result as the constructor with the same five providers, in the same argument
   * order.
   */
  public static MembersInjector<InvoicesFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider, Provider<ApiInterface> mApiInterfaceProvider,
      Provider<DistributorEntityDao> distributorDaoProvider,
      Provider<InvoicesPresenter> mPresenterProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    return new InvoicesFragment_MembersInjector(mFactoryProvider, mApiInterfaceProvider, distributorDaoProvider, mPresenterProvider, mixpanelEventsNewProvider);
  }

  /**
   * Every call asks each provider again, so injecting the same fragment twice fetches fresh
   * values; whether they are the same objects depends on each provider, not on this class. If any
   * get() throws, the fields after it in this sequence stay unset.
   */
  @Override
  public void injectMembers(InvoicesFragment instance) {
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectDistributorDao(instance, distributorDaoProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMixpanelEventsNew(instance, mixpanelEventsNewProvider.get());
  }

  /**
   * Assigns the field directly, so distributorDao must be reachable from this package; the
   * annotation string names the exact field and has to change with it if the field is renamed.
   */
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.InvoicesFragment.distributorDao")
  public static void injectDistributorDao(InvoicesFragment instance,
      DistributorEntityDao distributorDao) {
    instance.distributorDao = distributorDao;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.InvoicesFragment.mApiInterface")
  public static void injectMApiInterface(InvoicesFragment instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.InvoicesFragment.mPresenter")
  public static void injectMPresenter(InvoicesFragment instance, InvoicesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * The field written here is mixpanelEventsNew; OutstandingRetailerListFragment's injector writes
   * a field of the same type named mixpanelEvents.
   */
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.outstanding.InvoicesFragment.mixpanelEventsNew")
  public static void injectMixpanelEventsNew(InvoicesFragment instance,
      MixpanelEventsNew mixpanelEventsNew) {
    instance.mixpanelEventsNew = mixpanelEventsNew;
  }
}
