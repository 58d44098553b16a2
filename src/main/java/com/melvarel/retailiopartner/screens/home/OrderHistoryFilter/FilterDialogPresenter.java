/*
 * Adds nothing to BasePresenter; its empty constructor marked @Inject lets Dagger build it with no
 * dependencies.
 */
package com.melvarel.retailiopartner.screens.home.OrderHistoryFilter;

import com.melvarel.module.essentials.utils.BasePresenter;

import javax.inject.Inject;

public final class FilterDialogPresenter extends BasePresenter {
    @Inject
    public FilterDialogPresenter() {
    }
}
