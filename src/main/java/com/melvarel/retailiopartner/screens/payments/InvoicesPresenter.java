package com.melvarel.retailiopartner.screens.payments;

import com.melvarel.module.essentials.utils.BasePresenter;
import com.melvarel.retailiopartner.screens.outstanding.InvoicesFragment;

import javax.inject.Inject;

/**
 * Presenter for the invoices screen; summary results are delivered to mFragmentView.
 */
public final class InvoicesPresenter extends BasePresenter {
    /**
     * Public because InvoicesPresenter$1 reads it to deliver results.
     */
    public InvoicesFragment mFragmentView;

    @Inject
    public InvoicesPresenter(InvoicesFragment paymentsView) {
        this.mFragmentView = paymentsView;
    }
}
