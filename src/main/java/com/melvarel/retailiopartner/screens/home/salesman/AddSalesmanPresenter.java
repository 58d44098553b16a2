package com.melvarel.retailiopartner.screens.home.salesman;

import com.melvarel.module.essentials.utils.BasePresenter;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Holds the fragment that builds the create request and that receives the result through
 * CreateSalesmanObserver.
 */
public final class AddSalesmanPresenter extends BasePresenter {

    public AddSalesmanFragment mAddSalesmanFragment;

    @Inject
    public AddSalesmanPresenter(AddSalesmanFragment addSalesmanFragment) {
        mAddSalesmanFragment = addSalesmanFragment;
    }

    // Observer that forwards the create-salesman result to the fragment
    public static final class CreateSalesmanObserver extends DisposableSingleObserver {
        public CreateSalesmanObserver(AddSalesmanPresenter presenter) {
            super();
            this.presenter = presenter;
        }

        @Override
        public final void onError(Throwable t) {
            // Any error signalled by the Single ends here, such as a failed connection, instead of in
            // onSuccess.
            this.presenter.mAddSalesmanFragment.onSalesmanCreatedError(t);
        }

        @Override
        public final void onSuccess(Object rs) {
            // The raw observer type makes this cast unchecked. A value other than a Retrofit Response
            // would throw ClassCastException here.
            this.presenter.mAddSalesmanFragment.onSalesmanCreated((Response) rs);
        }

        public final AddSalesmanPresenter presenter;
    }
}
