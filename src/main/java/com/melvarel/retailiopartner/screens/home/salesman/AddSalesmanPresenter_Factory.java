/*
 * Builds AddSalesmanPresenter instances for Dagger. The factory holds a provider of
 * AddSalesmanFragment, and each get() takes a fragment from that provider and passes it to the
 * presenter's constructor through newInstance. create wraps a provider in a new factory, and
 * newInstance builds a presenter directly from a fragment already at hand.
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
public final class AddSalesmanPresenter_Factory implements Factory<AddSalesmanPresenter> {
    private final Provider<AddSalesmanFragment> addSalesmanFragmentProvider;

    public AddSalesmanPresenter_Factory(Provider<AddSalesmanFragment> addSalesmanFragmentProvider) {
        this.addSalesmanFragmentProvider = addSalesmanFragmentProvider;
    }

    @Override
    public AddSalesmanPresenter get() {
        // Each call looks up the provider again and builds a new presenter, because nothing is
        // cached here.
        return newInstance(addSalesmanFragmentProvider.get());
    }

    public static AddSalesmanPresenter_Factory create(
            Provider<AddSalesmanFragment> addSalesmanFragmentProvider) {
        return new AddSalesmanPresenter_Factory(addSalesmanFragmentProvider);
    }

    public static AddSalesmanPresenter newInstance(AddSalesmanFragment addSalesmanFragment) {
        return new AddSalesmanPresenter(addSalesmanFragment);
    }
}
