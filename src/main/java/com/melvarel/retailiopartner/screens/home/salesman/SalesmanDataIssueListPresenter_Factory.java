/*
 * Dagger factory for SalesmanDataIssueListPresenter. It stores a provider of the fragment, and
 * each get() takes a fragment from it and builds a presenter with that fragment as mView. create
 * wraps a provider, while newInstance builds a presenter directly from a fragment already in hand.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SalesmanDataIssueListPresenter_Factory implements Factory<SalesmanDataIssueListPresenter> {
    private final Provider<SalesmanDataIssueListFragment> mViewProvider;

    public SalesmanDataIssueListPresenter_Factory(
            Provider<SalesmanDataIssueListFragment> mViewProvider) {
        this.mViewProvider = mViewProvider;
    }

    @Override
    public SalesmanDataIssueListPresenter get() {
        // Nothing is cached, so every call builds a new presenter.
        return newInstance(mViewProvider.get());
    }

    public static SalesmanDataIssueListPresenter_Factory create(
            Provider<SalesmanDataIssueListFragment> mViewProvider) {
        return new SalesmanDataIssueListPresenter_Factory(mViewProvider);
    }

    public static SalesmanDataIssueListPresenter newInstance(SalesmanDataIssueListFragment view) {
        return new SalesmanDataIssueListPresenter(view);
    }
}
