/*
 * Fills the injected fields of AllTransactionFragment from eight Dagger providers. create builds
 * the injector from the providers, and injectMembers then takes one value from each and hands it
 * to a setter. mFactory is set through BaseRecyclerFragment_MembersInjector, and the other seven
 * fields through this class's static setters. Each of those setters assigns one field and can be
 * called alone.
 */
package com.melvarel.retailiopartner.screens.transactions.allTransactions;

import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.melvarel.retailiopartner.rest.ApiInterface;
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao;
import com.melvarel.retailiopartner.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.ui.assist.ViewHolderFactory;
import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AllTransactionFragment_MembersInjector implements MembersInjector<AllTransactionFragment> {
  /**
   * Feeds mFactory, which has no setter in this class; its value goes through
   * BaseRecyclerFragment's injector instead.
   */
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<ApiInterface> mDigitalReceiptInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<AllTransactionPresenter> mPresenterProvider;

  private final Provider<AllTransactionsAdapter> transactionsAdapterProvider;

  private final Provider<ColorGenerator> mColorGeneratorProvider;

  private final Provider<DistributorEntityDao> distributorDaoProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  /**
   * Each provider is kept as given and none is checked here. A null provider fails only when
   * injectMembers calls get on it.
   */
  public AllTransactionFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mDigitalReceiptInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<AllTransactionPresenter> mPresenterProvider,
      Provider<AllTransactionsAdapter> transactionsAdapterProvider,
      Provider<ColorGenerator> mColorGeneratorProvider,
      Provider<DistributorEntityDao> distributorDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mDigitalReceiptInterfaceProvider = mDigitalReceiptInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.transactionsAdapterProvider = transactionsAdapterProvider;
    this.mColorGeneratorProvider = mColorGeneratorProvider;
    this.distributorDaoProvider = distributorDaoProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  /**
   * Only forwards to the constructor. The eight providers have distinct type arguments, so passing
   * them in the wrong order fails to compile rather than mixing up fields.
   */
  public static MembersInjector<AllTransactionFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mDigitalReceiptInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<AllTransactionPresenter> mPresenterProvider,
      Provider<AllTransactionsAdapter> transactionsAdapterProvider,
      Provider<ColorGenerator> mColorGeneratorProvider,
      Provider<DistributorEntityDao> distributorDaoProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new AllTransactionFragment_MembersInjector(mFactoryProvider, mDigitalReceiptInterfaceProvider, mPreferenceUtilProvider, mPresenterProvider, transactionsAdapterProvider, mColorGeneratorProvider, distributorDaoProvider, mixpanelEventsProvider);
  }

  @Override
  public void injectMembers(AllTransactionFragment instance) {
    // The base-class field is written first, before the fields declared on AllTransactionFragment.
    // A throwing provider stops the sequence and leaves every later field unset.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMDigitalReceiptInterface(instance, mDigitalReceiptInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    // AllTransactionPresenter's observers call back into the fragment stored in its mFragmentView.
    // If this provider gave a presenter built around a different AllTransactionFragment, list and
    // summary results would reach that fragment instead of this instance.
    injectMPresenter(instance, mPresenterProvider.get());
    injectTransactionsAdapter(instance, transactionsAdapterProvider.get());
    injectMColorGenerator(instance, mColorGeneratorProvider.get());
    injectDistributorDao(instance, distributorDaoProvider.get());
    injectMixpanelEvents(instance, mixpanelEventsProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionFragment.mDigitalReceiptInterface")
  public static void injectMDigitalReceiptInterface(AllTransactionFragment instance,
      ApiInterface mDigitalReceiptInterface) {
    // Direct assignment means each target field must stay non-private and reachable from this
    // package. After renaming a field, the name recorded in the annotation above would no longer
    // match it.
    instance.mDigitalReceiptInterface = mDigitalReceiptInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(AllTransactionFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionFragment.mPresenter")
  public static void injectMPresenter(AllTransactionFragment instance,
      AllTransactionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionFragment.transactionsAdapter")
  public static void injectTransactionsAdapter(AllTransactionFragment instance,
      AllTransactionsAdapter transactionsAdapter) {
    instance.transactionsAdapter = transactionsAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionFragment.mColorGenerator")
  public static void injectMColorGenerator(AllTransactionFragment instance,
      ColorGenerator mColorGenerator) {
    instance.mColorGenerator = mColorGenerator;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionFragment.distributorDao")
  public static void injectDistributorDao(AllTransactionFragment instance,
      DistributorEntityDao distributorDao) {
    instance.distributorDao = distributorDao;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionFragment.mixpanelEvents")
  public static void injectMixpanelEvents(AllTransactionFragment instance,
      MixpanelEventsNew mixpanelEvents) {
    // This is the last field set. Once injectMembers reaches this point without a throw, all eight
    // injected fields of the fragment hold provider values.
    instance.mixpanelEvents = mixpanelEvents;
  }
}
