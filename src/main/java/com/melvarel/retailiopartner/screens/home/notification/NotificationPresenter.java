/*
 * Fragment-scoped presenter that keeps the NotificationFragment it was built with, so subscription
 * code can call back into that fragment.
 */
package com.melvarel.retailiopartner.screens.home.notification;

import com.melvarel.module.essentials.utils.BasePresenter;

import dagger.hilt.android.scopes.FragmentScoped;

import javax.inject.Inject;

@FragmentScoped
public final class NotificationPresenter extends BasePresenter {
    /**
     * Public so the deletion observer can reach onDeleteComplete and onDeleteError through it.
     */
    public NotificationFragment fragment;

    @Inject
    public NotificationPresenter(NotificationFragment fragment) {
        this.fragment = fragment;
    }
}
