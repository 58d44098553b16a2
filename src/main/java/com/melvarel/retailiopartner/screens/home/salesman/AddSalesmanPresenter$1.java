package com.melvarel.retailiopartner.screens.home.salesman;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

// Observer that forwards the create-salesman result to the fragment
public final class AddSalesmanPresenter$1 extends DisposableSingleObserver {
    public AddSalesmanPresenter$1(AddSalesmanPresenter presenter) {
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
