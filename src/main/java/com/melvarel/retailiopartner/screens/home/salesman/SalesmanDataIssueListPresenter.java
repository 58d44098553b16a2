/*
 * Presenter that keeps the fragment as its view; the observers and the fragment reach the view's
 * request and callback methods through mView.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import com.melvarel.module.essentials.utils.BasePresenter;

import javax.inject.Inject;

public final class SalesmanDataIssueListPresenter extends BasePresenter {
    public SalesmanDataIssueListFragment mView;

    @Inject
    public SalesmanDataIssueListPresenter(SalesmanDataIssueListFragment view) {
        mView = view;
    }

}
