package com.melvarel.retailiopartner.screens.profile;

import com.melvarel.module.essentials.utils.BasePresenter;

import javax.inject.Inject;

/**
 * ProfileViewPresenter$1 reads view to deliver profile results.
 */
public final class ProfileViewPresenter extends BasePresenter {
    public ProfileViewFragment view;

    @Inject
    public ProfileViewPresenter(ProfileViewFragment view) {
        this.view = view;
    }
}
