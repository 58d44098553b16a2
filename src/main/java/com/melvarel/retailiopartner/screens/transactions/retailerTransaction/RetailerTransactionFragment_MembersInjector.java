/*
 * Fills the injected fields of a RetailerTransactionFragment from seven providers kept since
 * construction. injectMembers asks each provider for a value once per call and writes it into the
 * fragment. It starts with the view-holder factory that belongs to the base recycler fragment and
 * is set through that class's own injector, then sets the six fields declared on this fragment.
 * The static inject methods each write one field, so the same assignments can be made without an
 * injector instance. Nothing is checked: whatever a provider returns, null included, is stored as
 * is.
 */
package com.melvarel.retailiopartner.screens.transactions.retailerTransaction;

import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.melvarel.retailiopartner.rest.ApiInterface;
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao;
import com.melvarel.retailiopartner.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.ui.assist.ViewHolderFactory;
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
    "rawtypes"
})
public final class RetailerTransactionFragment_MembersInjector implements MembersInjector<RetailerTransactionFragment> {
  // Fields hold Providers rather than values, so no get() runs until injectMembers. This first one
  // serves the field on the base recycler fragment, which is written through
  // BaseRecyclerFragment_MembersInjector rather than a method here.
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<ApiInterface> mDigitalReceiptInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<RetailerTransactionPresenter> mPresenterProvider;

  private final Provider<RetailerTransactionAdapter> transactionsAdapterProvider;

  private final Provider<ColorGenerator> mColorGeneratorProvider;

  private final Provider<DistributorEntityDao> distributorDaoProvider;

  // Only stores the providers; none of them is called here.
  public RetailerTransactionFragment_MembersInjector(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mDigitalReceiptInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<RetailerTransactionPresenter> mPresenterProvider,
      Provider<RetailerTransactionAdapter> transactionsAdapterProvider,
      Provider<ColorGenerator> mColorGeneratorProvider,
      Provider<DistributorEntityDao> distributorDaoProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mDigitalReceiptInterfaceProvider = mDigitalReceiptInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.transactionsAdapterProvider = transactionsAdapterProvider;
    this.mColorGeneratorProvider = mColorGeneratorProvider;
    this.distributorDaoProvider = distributorDaoProvider;
  }

  // Static entry with the same parameters in the same order as the constructor, returning a new
  // injector on each call.
  public static MembersInjector<RetailerTransactionFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mDigitalReceiptInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<RetailerTransactionPresenter> mPresenterProvider,
      Provider<RetailerTransactionAdapter> transactionsAdapterProvider,
      Provider<ColorGenerator> mColorGeneratorProvider,
      Provider<DistributorEntityDao> distributorDaoProvider) {
    return new RetailerTransactionFragment_MembersInjector(mFactoryProvider, mDigitalReceiptInterfaceProvider, mPreferenceUtilProvider, mPresenterProvider, transactionsAdapterProvider, mColorGeneratorProvider, distributorDaoProvider);
  }

  @Override
  public void injectMembers(RetailerTransactionFragment instance) {
    // The base class field is set first, before the fields this class declares. Each get() happens
    // once per injectMembers call, so injecting the same fragment twice asks every provider twice.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMDigitalReceiptInterface(instance, mDigitalReceiptInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    // A get() that throws leaves injectMembers at that point, so the fields after it keep their
    // earlier values.
    injectMPresenter(instance, mPresenterProvider.get());
    injectTransactionsAdapter(instance, transactionsAdapterProvider.get());
    injectMColorGenerator(instance, mColorGeneratorProvider.get());
    injectDistributorDao(instance, distributorDaoProvider.get());
  }

  // Each static method is a plain field write that overwrites what the fragment already holds, so
  // a second injection replaces the values with new provider results.
  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.transactions.retailerTransaction.RetailerTransactionFragment.mDigitalReceiptInterface")
  public static void injectMDigitalReceiptInterface(RetailerTransactionFragment instance,
      ApiInterface mDigitalReceiptInterface) {
    instance.mDigitalReceiptInterface = mDigitalReceiptInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.transactions.retailerTransaction.RetailerTransactionFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(RetailerTransactionFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.transactions.retailerTransaction.RetailerTransactionFragment.mPresenter")
  public static void injectMPresenter(RetailerTransactionFragment instance,
      RetailerTransactionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.transactions.retailerTransaction.RetailerTransactionFragment.transactionsAdapter")
  public static void injectTransactionsAdapter(RetailerTransactionFragment instance,
      RetailerTransactionAdapter transactionsAdapter) {
    instance.transactionsAdapter = transactionsAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.transactions.retailerTransaction.RetailerTransactionFragment.mColorGenerator")
  public static void injectMColorGenerator(RetailerTransactionFragment instance,
      ColorGenerator mColorGenerator) {
    instance.mColorGenerator = mColorGenerator;
  }

  @InjectedFieldSignature("com.melvarel.retailiopartner.screens.transactions.retailerTransaction.RetailerTransactionFragment.distributorDao")
  public static void injectDistributorDao(RetailerTransactionFragment instance,
      DistributorEntityDao distributorDao) {
    instance.distributorDao = distributorDao;
  }
}
