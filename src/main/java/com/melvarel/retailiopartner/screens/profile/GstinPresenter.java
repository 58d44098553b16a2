package com.melvarel.retailiopartner.screens.profile;

import com.melvarel.module.essentials.utils.BasePresenter;

import javax.inject.Inject;

public final class GstinPresenter extends BasePresenter {
    /**
     * Public because GstinPresenter$1 to $4 read it to deliver results.
     */
    public GstinFragment mFragmentView;

    @Inject
    public GstinPresenter(GstinFragment historyView) {
        this.mFragmentView = historyView;
    }
}
