package com.melvarel.retailiopartner.screens.home.salesman;

import com.melvarel.module.essentials.utils.BasePresenter;

import javax.inject.Inject;

/**
 * Holds the fragment that builds the create request and that receives the result through
 * AddSalesmanPresenter$1.
 */
public final class AddSalesmanPresenter extends BasePresenter {

    public AddSalesmanFragment mAddSalesmanFragment;

    @Inject
    public AddSalesmanPresenter(AddSalesmanFragment addSalesmanFragment) {
        mAddSalesmanFragment = addSalesmanFragment;
    }
}
