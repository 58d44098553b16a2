package com.melvarel.retailiopartner.screens.profile;

import com.melvarel.module.essentials.utils.BasePresenter;
import com.melvarel.retailiopartner.models.Gstin;
import com.melvarel.retailiopartner.rest.response.BasicResponse;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public final class GstinPresenter extends BasePresenter {
    /**
     * Public because the observers below read it to deliver results.
     */
    public GstinFragment mFragmentView;

    @Inject
    public GstinPresenter(GstinFragment historyView) {
        this.mFragmentView = historyView;
    }

    /**
     * Loads the distributor's GSTINs; a load still running is dropped, so a refresh never appends
     * an older answer.
     */
    public void fetchGstins(int distributorId) {
        unSubscribeMain();
        subscribe(mFragmentView.fetchGstins(distributorId), new GstinsObserver(this));
    }

    /**
     * Add, update and delete run in the secondary slot, so a list refresh does not cancel them.
     */
    public void addGstin(int distributorId, String gstinNumber) {
        subscribeForSecondary(mFragmentView.addGstin(distributorId, gstinNumber), new GstinAddObserver(this));
    }

    public void updateGstin(int distributorId, int gstinId, String gstinNumber) {
        subscribeForSecondary(mFragmentView.updateGstin(distributorId, gstinId, gstinNumber), new GstinUpdateObserver(this));
    }

    public void deleteGstin(int distributorId, int gstinId, String gstinNumber) {
        subscribeForSecondary(mFragmentView.deleteGstin(distributorId, gstinId, gstinNumber), new GstinDeleteObserver(this));
    }

    // Forwards the fetched GSTIN list to the presenter's fragment.
    public static final class GstinsObserver extends DisposableSingleObserver<Response<List<Gstin>>> {
        /**
         * Both callbacks dereference presenter.mFragmentView, so it must be non-null when the fetch
         * completes.
         */
        public final GstinPresenter presenter;

        public GstinsObserver(final GstinPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public final void onError(Throwable e) {
            // Errors pass through unchanged; the fragment decides how to show them.
            presenter.mFragmentView.onGstinsError(e);
        }

        @Override
        public final void onSuccess(Response<List<Gstin>> response) {
            presenter.mFragmentView.onGstins(response);
        }
    }

    // Forwards the GSTIN update result to the presenter's fragment.
    public static final class GstinUpdateObserver extends DisposableSingleObserver<Response<Gstin>> {
        /**
         * Has the same Response<Gstin> type as GstinAddObserver, but routes to the update callbacks,
         * so the two are not interchangeable.
         */
        public final GstinPresenter presenter;

        public GstinUpdateObserver(final GstinPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public final void onError(Throwable e) {
            presenter.mFragmentView.onGstinUpdateError(e);
        }

        @Override
        public final void onSuccess(Response<Gstin> response) {
            presenter.mFragmentView.onGstinUpdated(response);
        }
    }

    // Forwards the GSTIN delete result to the presenter's fragment.
    public static final class GstinDeleteObserver extends DisposableSingleObserver<Response<BasicResponse>> {
        public final GstinPresenter presenter;

        public GstinDeleteObserver(final GstinPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public final void onError(Throwable e) {
            presenter.mFragmentView.onGstinDeleteError(e);
        }

        /**
         * Success means only that the Single emitted; the Response can still carry an HTTP error
         * status that the fragment has to check.
         */
        @Override
        public final void onSuccess(Response<BasicResponse> response) {
            presenter.mFragmentView.onGstinDeleted(response);
        }
    }

    // Forwards the GSTIN add result to the presenter's fragment.
    public static final class GstinAddObserver extends DisposableSingleObserver<Response<Gstin>> {
        public final GstinPresenter presenter;

        public GstinAddObserver(final GstinPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public final void onError(Throwable e) {
            presenter.mFragmentView.onGstinAddError(e);
        }

        @Override
        public final void onSuccess(Response<Gstin> response) {
            // The Response may be unsuccessful or have a null body; onGstinAdded receives it without
            // any check.
            presenter.mFragmentView.onGstinAdded(response);
        }
    }
}
