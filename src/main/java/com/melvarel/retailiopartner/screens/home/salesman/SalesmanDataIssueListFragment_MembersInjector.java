/*
 * Fills the injectable fields of SalesmanDataIssueListFragment from five providers. injectMembers
 * first sets the base fragment's mFactory through BaseRecyclerFragment_MembersInjector, then
 * assigns the adapter, presenter, API interface and preference helper. Each static inject method
 * writes straight to the fragment's public field named in its InjectedFieldSignature. The
 * constructor and create only store the providers, and nothing is fetched from them until
 * injectMembers runs.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import com.melvarel.retailiopartner.rest.ApiInterface;
import com.melvarel.retailiopartner.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailiopartner.screens.ui.assist.SalesmanDataIssueAdapter;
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
public final class SalesmanDataIssueListFragment_MembersInjector implements MembersInjector<SalesmanDataIssueListFragment> {
    // Supplies the base class's mFactory field, not a field declared in this fragment.
    private final Provider<ViewHolderFactory> mFactoryProvider;

    private final Provider<SalesmanDataIssueAdapter> mSalesmanAdapterProvider;

    // Supplies mPresenter, and the presenter's constructor in turn takes a
    // SalesmanDataIssueListFragment as its view.
    private final Provider<SalesmanDataIssueListPresenter> mPresenterProvider;

    private final Provider<ApiInterface> mApiInterfaceProvider;

    private final Provider<PreferenceUtil> mPreferenceUtilProvider;

    public SalesmanDataIssueListFragment_MembersInjector(
            Provider<ViewHolderFactory> mFactoryProvider,
            Provider<SalesmanDataIssueAdapter> mSalesmanAdapterProvider,
            Provider<SalesmanDataIssueListPresenter> mPresenterProvider,
            Provider<ApiInterface> mApiInterfaceProvider,
            Provider<PreferenceUtil> mPreferenceUtilProvider) {
        this.mFactoryProvider = mFactoryProvider;
        this.mSalesmanAdapterProvider = mSalesmanAdapterProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mApiInterfaceProvider = mApiInterfaceProvider;
        this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    }

    public static MembersInjector<SalesmanDataIssueListFragment> create(
            Provider<ViewHolderFactory> mFactoryProvider,
            Provider<SalesmanDataIssueAdapter> mSalesmanAdapterProvider,
            Provider<SalesmanDataIssueListPresenter> mPresenterProvider,
            Provider<ApiInterface> mApiInterfaceProvider,
            Provider<PreferenceUtil> mPreferenceUtilProvider) {
        return new SalesmanDataIssueListFragment_MembersInjector(mFactoryProvider, mSalesmanAdapterProvider, mPresenterProvider, mApiInterfaceProvider, mPreferenceUtilProvider);
    }

    // Sets the base-class field first, then this class's own fields, calling each provider's get()
    // once per injection.
    @Override
    public void injectMembers(SalesmanDataIssueListFragment instance) {
        BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
        injectMSalesmanAdapter(instance, mSalesmanAdapterProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectMApiInterface(instance, mApiInterfaceProvider.get());
        injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    }

    // The signature string names the exact field that is written, and each static method can also
    // be called on its own to set just that one field.
    @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.salesman.SalesmanDataIssueListFragment.mApiInterface")
    public static void injectMApiInterface(SalesmanDataIssueListFragment instance,
                                           ApiInterface mApiInterface) {
        instance.mApiInterface = mApiInterface;
    }

    @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.salesman.SalesmanDataIssueListFragment.mPreferenceUtil")
    public static void injectMPreferenceUtil(SalesmanDataIssueListFragment instance,
                                             PreferenceUtil mPreferenceUtil) {
        instance.mPreferenceUtil = mPreferenceUtil;
    }

    @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.salesman.SalesmanDataIssueListFragment.mPresenter")
    public static void injectMPresenter(SalesmanDataIssueListFragment instance,
                                        SalesmanDataIssueListPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    // Until this runs mSalesmanAdapter is null, and initData depends on it to add the adapter to
    // the merge adapter.
    @InjectedFieldSignature("com.melvarel.retailiopartner.screens.home.salesman.SalesmanDataIssueListFragment.mSalesmanAdapter")
    public static void injectMSalesmanAdapter(SalesmanDataIssueListFragment instance,
                                              SalesmanDataIssueAdapter mSalesmanAdapter) {
        instance.mSalesmanAdapter = mSalesmanAdapter;
    }
}
