/*
 * Shows a list of salesmen with data issues, passed in through the fragment arguments, and lets
 * the user correct a salesman's mobile number. initData reads the list from the arguments and
 * switches the merge adapter between loading, error, empty and list states. Tapping a row opens a
 * dialog whose Update button checks for a ten-character number and starts the correction request.
 * Requests run through the injected presenter, whose observers call back into the view methods
 * here, and a successful correction triggers a refetch of the distributor's salesmen. One progress
 * dialog spans the update and the refetch, and whichever callback ends that chain dismisses it.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.melvarel.module.essentials.rest.response.RestError;
import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.assist.CustomPopoverView;
import com.melvarel.retailiopartner.models.Salesman;
import com.melvarel.retailiopartner.rest.ApiInterface;
import com.melvarel.retailiopartner.rest.request.CorrectSalesmanDetailRequest;
import com.melvarel.retailiopartner.rest.response.BasicResponse;
import com.melvarel.retailiopartner.rest.response.SalesmanDetailResponse;
import com.melvarel.retailiopartner.screens.BaseRecyclerFragment;
import com.melvarel.retailiopartner.screens.ui.assist.SalesmanDataIssueAdapter;
import com.melvarel.retailiopartner.utils.MixpanelEvents;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

@AndroidEntryPoint
public class SalesmanDataIssueListFragment extends Hilt_SalesmanDataIssueListFragment implements SalesmanDataIssueListView {
    /**
     * Passed as the source name to every MixpanelEvents.logError call below.
     */
    private final String TAG = SalesmanDataIssueListFragment.class.getSimpleName();

    /**
     * Bundle key that newInstance writes and initData reads back, so both must use this same
     * constant.
     */
    public static final String SALESMEN_DATA = "salesmen_data";

    @Inject
    public SalesmanDataIssueAdapter mSalesmanAdapter;

    @Inject
    public SalesmanDataIssueListPresenter mPresenter;

    @Inject
    public ApiInterface mApiInterface;

    @Inject
    public PreferenceUtil mPreferenceUtil;

    /**
     * Holds the list taken from the arguments in initData; refetches write to the adapter, not to
     * this field.
     */
    private List<Salesman> mSalesmenList;

    /**
     * Stays null until the first number update; showProgressDialog sets it and hideProgressDialog
     * dismisses it.
     */
    private ProgressDialog mProgressDialog;

    public SalesmanDataIssueListFragment() {
        // Required empty public constructor
    }

    /**
     * putParcelableArrayList requires Salesman to be Parcelable, and the list travels with the
     * fragment's arguments.
     */
    public static SalesmanDataIssueListFragment newInstance(ArrayList<Salesman> salesmenList) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(SALESMEN_DATA, salesmenList);
        SalesmanDataIssueListFragment fragment = new SalesmanDataIssueListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getEmptyImageResource() {
        return 0;
    }

    @Override
    public String getEmptyTitleText() {
        return null;
    }

    @Override
    public String getEmptyDescText() {
        return null;
    }

    @Override
    public void initViews(View view) {

    }

    /**
     * Returns 0 because onCreateView below inflates the layout itself.
     */
    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public View.OnClickListener getErrorButtonClickListener() {
        return null;
    }

    @Override
    public String getErrorText() {
        return null;
    }

    /**
     * The toolbar and the loading state are set before the arguments are read, and
     * mSalesmanAdapter is added to the merge adapter before that adapter is attached to the
     * RecyclerView. When the key is present, a null list shows the error state, an empty list
     * shows the empty state, and a non-empty list fills the adapter. A missing key shows the error
     * state and then throws, so the fragment has to be created through newInstance.
     */
    @Override
    public void initData() {
        getBaseActivity().setSupportActionBar(mToolbar);
        enableBackButton();
        showInitial();
        Bundle arguments = getArguments();
        if (arguments.containsKey(SALESMEN_DATA)) {
            mSalesmenList = arguments.getParcelableArrayList(SALESMEN_DATA);

            mToolbar.setTitle("Salesman Issues");

            mMergeAdapter.addAdapter(mSalesmanAdapter);
            mRecyclerView.setAdapter(mMergeAdapter);

            // Row taps go to onSalesmanSelected, which opens the number-correction dialog.
            mSalesmanAdapter.mItemClickListener = this::onSalesmanSelected;

            if (mSalesmenList != null) {
                if (!mSalesmenList.isEmpty()) {
                    // The adapter gets this same list object rather than a copy, and
                    // notifyDataSetChanged redraws every row.
                    mSalesmanAdapter.mSalesmen = mSalesmenList;
                    mSalesmanAdapter.notifyDataSetChanged();
                    showSalesman();
                } else {
                    showEmpty();
                }
            } else {
                showError();
            }
        } else {
            showError();
            throw new IllegalStateException("Data not present");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_salesman_data_issue_list, container, false);
    }

    /**
     * Callback for the refetch started in onUpdateSalesmanResponse, and it closes the shared
     * progress dialog first. A successful response with a body replaces the adapter's rows with
     * nonOnboardedSalesmenList and leaves the adapters' enabled states as they were. A successful
     * response with a null body changes nothing. A failed response is parsed from its error body,
     * logged with the server status and shown as a generic toast.
     */
    @Override
    public void onSalesman(Response<SalesmanDetailResponse> response) {
        hideProgressDialog();
        if (response.isSuccessful()) {
            if (response.body() != null) {
                mSalesmanAdapter.mSalesmen = response.body().nonOnboardedSalesmenList;
                mSalesmanAdapter.notifyDataSetChanged();
            }
        } else {
            RestError restError = Utils.handleError(response.errorBody());
            MixpanelEvents.logError(getContext(), "Rest Error", restError.getMessage(), TAG, "onSalesman", restError.getStatus(), "");
            Utils.showToast(mActivity, getString(R.string.error_message));
        }
    }

    /**
     * Handles a transport failure of the refetch; there is no HTTP response, so -1 is logged as
     * the status, together with the stack trace.
     */
    @Override
    public void onSalesmanError(Throwable e) {
        hideProgressDialog();
        MixpanelEvents.logError(getContext(), "Rest Error", e.getMessage(), TAG, "onSalesmanError", -1, Log.getStackTraceString(e));
        // An UnknownHostException picks the no_internet text and any other error picks
        // error_message; the chosen text is also kept in mErrorText.
        mErrorText = getString(e instanceof UnknownHostException ? R.string.no_internet : R.string.error_message);
        Utils.showToast(mActivity, mErrorText);
    }

    /**
     * Handles the number-update request the same way as onSalesmanError, logged under its own
     * method name.
     */
    @Override
    public void onUpdateSalesmanError(Throwable e) {
        hideProgressDialog();
        MixpanelEvents.logError(getContext(), "Rest Error", e.getMessage(), TAG, "onUpdateSalesmanError", -1, Log.getStackTraceString(e));
        mErrorText = getString(e instanceof UnknownHostException ? R.string.no_internet : R.string.error_message);
        Utils.showToast(mActivity, mErrorText);
    }

    /**
     * Callback for the number update. When the response succeeds with a body, the progress dialog
     * stays open while the distributor's salesmen are fetched again, and onSalesman or
     * onSalesmanError then dismisses it. When it succeeds with a null body, the dialog just
     * closes, with no refetch and no message to the user.
     */
    @Override
    public void onUpdateSalesmanResponse(Response<BasicResponse> response) {
        if (response.isSuccessful()) {
            if (response.body() != null) {
                int distributorId = mPreferenceUtil.getSingleSelectionDistId();
                mPresenter.unSubscribeMain();
                // The request Single comes from the presenter's view, and SalesmanDetailsObserver
                // routes its result to onSalesman or onSalesmanError.
                mPresenter.subscribe(mPresenter.mView.getAllSalesmenDetails(distributorId),
                        new SalesmanDetailsObserver(mPresenter));
            } else {
                hideProgressDialog();
            }
        } else {
            hideProgressDialog();
            RestError restError = Utils.handleError(response.errorBody());
            MixpanelEvents.logError(getContext(), "Rest Error", restError.getMessage(), TAG, "onUpdateSalesmanResponse", restError.getStatus(), "");
            Utils.showToast(mActivity, getString(R.string.error_message));
        }
    }

    /**
     * Does nothing when no dialog was ever shown or the dialog is already closed, so every
     * callback can call it unconditionally.
     */
    private void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * The same distributor id fills both parameters of getAllSalesmanDetails.
     */
    @Override
    public Single<Response<SalesmanDetailResponse>> getAllSalesmenDetails(int distributorId) {
        return mApiInterface.getAllSalesmanDetails(distributorId, distributorId);
    }

    @Override
    public Single<Response<BasicResponse>> getCorrectSalesmanNumberCall(int distSinglePref, long salesmanId, String phoneNumber) {
        // The number is sent as a Long, so the string must parse as a whole number.
        CorrectSalesmanDetailRequest correctSalesmanDetailRequest = new CorrectSalesmanDetailRequest(Long.valueOf(phoneNumber));
        // distSinglePref fills both distributor parameters, and the typed number becomes the body,
        // so "9876543210" is sent as the Long 9876543210.
        return mApiInterface.correctSalesmanNumber(salesmanId, distSinglePref, distSinglePref, correctSalesmanDetailRequest);
    }

    /**
     * Each show method enables exactly one of the four adapters in the merge adapter and disables
     * the other three; this one enables the loading row.
     */
    private void showInitial() {
        mErrorAdapter.setEnabled(false);
        mSalesmanAdapter.setEnabled(false);
        mEmptyAdapter.setEnabled(false);
        mLoadingAdapter.setEnabled(true);
    }

    /**
     * Unlike showInitial and showSalesman, this method and showEmpty also call the base fragment's
     * notifyEmptyStateChange.
     */
    private void showError() {
        mErrorAdapter.setEnabled(true);
        mSalesmanAdapter.setEnabled(false);
        mEmptyAdapter.setEnabled(false);
        mLoadingAdapter.setEnabled(false);
        notifyEmptyStateChange();
    }

    private void showEmpty() {
        mErrorAdapter.setEnabled(false);
        mSalesmanAdapter.setEnabled(false);
        mEmptyAdapter.setEnabled(true);
        mLoadingAdapter.setEnabled(false);
        notifyEmptyStateChange();
    }

    private void showSalesman() {
        mErrorAdapter.setEnabled(false);
        mSalesmanAdapter.setEnabled(true);
        mEmptyAdapter.setEnabled(false);
        mLoadingAdapter.setEnabled(false);
    }

    /**
     * Each call creates and shows a new dialog and keeps only that latest one for
     * hideProgressDialog.
     */
    private void showProgressDialog(@NonNull String title, @NonNull String description) {
        mProgressDialog = ProgressDialog.show(mActivity, title, description);
    }

    /**
     * Builds the update dialog for one salesman. The number-field layout is inflated without a
     * parent and given to the popover, and the salesman's full name becomes the title.
     */
    private void showSalesmanDialog(Salesman salesman) {
        View salesmanView = getLifecycleActivity().getLayoutInflater().inflate(R.layout.dialog_salesman_number, null, false);

        CustomPopoverView customPopoverView = new CustomPopoverView(getContext());
        customPopoverView.mTitle = salesman.getFullName();
        customPopoverView.mView = salesmanView;
        customPopoverView.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel");
        customPopoverView.setButton(DialogInterface.BUTTON_POSITIVE, "Update");

        customPopoverView.dialogButtonClickListener = new CustomPopoverView.DialogButtonClickListener() {
            @Override
            public void negativeButtonClicked(View v, CustomPopoverView dialog) {
                //nothing here
            }

            @Override
            public void positiveButtonClicked(View v, CustomPopoverView dialog) {
                // The field is looked up when the button is clicked, so it reads whatever the user
                // typed by then.
                EditText et_salesman_mobile = salesmanView.findViewById(R.id.et_salesman_mobile);
                // Accepts only text of exactly ten characters, so "9876543210" starts the update
                // while "98765" or an empty field shows the toast instead.
                if (!et_salesman_mobile.getText().toString().isEmpty() && et_salesman_mobile.getText().toString().length() == 10) {
                    updateSalesmanNumber(salesman, et_salesman_mobile.getText().toString());
                } else {
                    Toast.makeText(mActivity, "Please enter correct mobile number.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void neutralButtonClicked(View v, CustomPopoverView dialog) {
            }
        };
        // Copies the popover's message, title and view onto its AlertDialog before it is shown,
        // skipping any that are null.
        if (customPopoverView.mMessage != null) {
            customPopoverView.mAlertDialog.setMessage(customPopoverView.mMessage);
        }
        if (customPopoverView.mTitle != null) {
            customPopoverView.mAlertDialog.setTitle(customPopoverView.mTitle);
        }
        if (customPopoverView.mView != null) {
            customPopoverView.mAlertDialog.setView(customPopoverView.mView);
        }
        customPopoverView.mAlertDialog.setIcon(R.mipmap.ic_launcher);
        customPopoverView.show();
    }

    /**
     * Shows the progress dialog before subscribing, so it is already up when any observer callback
     * runs. The distributor id comes from preferences, and the salesman's own id selects whose
     * number is changed.
     */
    private void updateSalesmanNumber(Salesman salesman, String number) {
        showProgressDialog("", "Updating " + salesman.getFullName() + "'s mobile number");
        int distributorId = mPreferenceUtil.getSingleSelectionDistId();
        long salesmanId = salesman.getId();
        mPresenter.unSubscribeMain();
        // UpdateSalesmanNumberObserver delivers the result to onUpdateSalesmanResponse or
        // onUpdateSalesmanError.
        mPresenter.subscribe(mPresenter.mView.getCorrectSalesmanNumberCall(distributorId, salesmanId, number),
                new UpdateSalesmanNumberObserver(mPresenter));
    }

    /**
     * Set as the adapter's click listener in initData.
     */
    private void onSalesmanSelected(Salesman salesman) {
        showSalesmanDialog(salesman);
    }
}
