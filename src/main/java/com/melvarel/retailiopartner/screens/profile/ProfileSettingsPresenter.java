/*
 * Holds the fragment as its view, through which the fragment sends its own API calls back to
 * itself.
 */
package com.melvarel.retailiopartner.screens.profile;

import com.melvarel.module.essentials.utils.BasePresenter;

import javax.inject.Inject;

public final class ProfileSettingsPresenter extends BasePresenter {

    public ProfileSettingsFragment view;

    @Inject
    public ProfileSettingsPresenter(ProfileSettingsFragment fragment) {
        this.view = fragment;
    }
}
