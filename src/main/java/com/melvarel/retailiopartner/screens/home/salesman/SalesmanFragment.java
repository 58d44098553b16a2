/*
 * Shows the salesmen of one distributor in a swipe-to-refresh list, and lets the user block or
 * unblock a salesman and invite all inactive ones. Each fetch reads the distributor id from
 * PreferenceUtil. The presenter gets its requests from the Single-returning methods here and
 * reports back through onSalesman, onInvitationSent, onSalesmanBlockUnblockResponse and their
 * error twins. The header, salesman, error and empty parts of the merge adapter are switched on
 * and off by showInitial, showEmpty, showSalesman and showError. A separate LiveData chain runs
 * from distId through the Room DAO and fills the distributor name and letter icon at the top.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.google.android.material.snackbar.Snackbar;
import com.melvarel.module.essentials.rest.response.RestError;
import com.melvarel.module.essentials.utils.NetworkUtil;
import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.assist.CustomPopoverView;
import com.melvarel.retailiopartner.assist.IResultListener;
import com.melvarel.retailiopartner.databinding.FragmentSalesmanBinding;
import com.melvarel.retailiopartner.models.Salesman;
import com.melvarel.retailiopartner.rest.ApiInterface;
import com.melvarel.retailiopartner.rest.response.BasicResponse;
import com.melvarel.retailiopartner.rest.response.BlockSalesmanResponse;
import com.melvarel.retailiopartner.rest.response.SalesmanDetailResponse;
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao;
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity;
import com.melvarel.retailiopartner.screens.outstanding.SelectSingleDistributorDialogFragment;
import com.melvarel.retailiopartner.screens.ui.assist.SalesmanAdapter;
import com.melvarel.retailiopartner.screens.ui.assist.SingleItemAdapter;
import com.melvarel.retailiopartner.screens.ui.viewholders.HeaderViewHolder;
import com.melvarel.retailiopartner.utils.MixpanelEvents;
import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
import com.melvarel.retailiopartner.utils.PreferenceUtil;
import com.melvarel.retailiopartner.v3.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Also acts as the click listener of the shared block/unblock dialog, and as a DistributorEntity
 * result listener whose onResult switches the distributor.
 */
@AndroidEntryPoint
public class SalesmanFragment extends Hilt_SalesmanFragment implements SalesmanView, CustomPopoverView.DialogButtonClickListener, IResultListener<DistributorEntity> {
    private final String TAG = SalesmanFragment.class.getSimpleName();
    private ProgressDialog mProgressDialog;
    /**
     * One dialog is reused for every block/unblock prompt; its tag holds the salesman being
     * confirmed until OK is pressed.
     */
    public CustomPopoverView mBlockUnblockConfirmationAlert;
    /**
     * Distributor id captured by the last fetchData, where -1 means none is saved. Block and
     * unblock requests use this value, not the current preference.
     */
    private int mDistributorId = -1;
    @Inject
    public PreferenceUtil mPreferenceUtil;
    @Inject
    public SalesmanAdapter mSalesmanAdapter;
    @Inject
    public SalesmanPresenter mPresenter;
    @Inject
    public MixpanelEventsNew mixpanelEvents;
    private SingleItemAdapter mHeaderAdapter;
    /**
     * Counts onboarded salesmen whose isActive() is false and is rebuilt on each successful load;
     * the invite-all menu only opens its dialog when this is non-zero.
     */
    private int inActiveSalesmanCount;
    /**
     * Salesmen not yet onboarded. A non-empty list turns on the header row, and the header click
     * hands this list to the data issue screen.
     */
    public ArrayList<Salesman> nonOnboardedSalesmenList;
    @Inject
    public ApiInterface mApiInterface;
    @Inject
    public DistributorEntityDao mDistributorDao;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only usable between those two
     * calls.
     */
    public FragmentSalesmanBinding binding;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_salesman;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Lets the fragment take part in options menu callbacks; the salesman actions themselves
        // are inflated straight into the toolbar by inflateMenu.
        setHasOptionsMenu(true);
        binding = FragmentSalesmanBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private void inflateMenu() {
        binding.toolbar.inflateMenu(R.menu.salesman_menu);
        binding.toolbar.setOnMenuItemClickListener(this::onMenuItemClicked);
    }

    @Override
    public void initViews(@NonNull final View view) {
        inflateMenu();
        mixpanelEvents.visitPage("Salesman List");
        binding.fabAddSalesman.setOnClickListener(this::onFabAddClicked);
    }

    @Override
    public void onDestroyView() {
        // onDestroy is passed to the presenter and any open progress dialog is dismissed before
        // the binding is dropped, so neither outlives the view.
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        hideProgressDialog();
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, in addition to the load that refreshData starts in initData.
        fetchData();
    }

    private boolean onMenuItemClicked(MenuItem item) {
        if (item.getItemId() == R.id.action_invite_all) {
            // Example: two onboarded salesmen with isActive() false give a count of 2, so the
            // dialog asks to invite 2; with a count of 0 only a snackbar is shown.
            if (inActiveSalesmanCount != 0) {
                showInvitationConfirmationDialog();
            } else {
                showSnackMessage(getString(R.string.no_inactive_salesman));
            }
        }
        // Returning false reports the click to the toolbar as not consumed.
        return false;
    }

    private void onNavigationClicked(View view) {
        getLifecycleActivity().onBackPressed();
    }

    private void onDistributorNameClicked(View view) {
        openSingleDistributorSelectionFragment();
    }

    private void onFabAddClicked(View view) {
        openAddSalesman();
    }

    private void onRetryClicked(final View v) {
        fetchData();
    }

    private void openSingleDistributorSelectionFragment() {
        FragmentManager fm = getChildFragmentManager();
        // The picker opens with the currently saved distributor id.
        SelectSingleDistributorDialogFragment dialogFragment = SelectSingleDistributorDialogFragment.newInstance(mPreferenceUtil.getSingleSelectionDistId(), null);
        dialogFragment.show(fm, "select_single_distributor");
    }

    @Override
    public void onResult(DistributorEntity distributor) {
        // The picker is looked up by the same tag used in openSingleDistributorSelectionFragment,
        // so it is dismissed only when that tag matches.
        final Fragment fragment = getChildFragmentManager().findFragmentByTag("select_single_distributor");
        if (fragment instanceof SelectSingleDistributorDialogFragment) {
            ((SelectSingleDistributorDialogFragment) fragment).dismiss();
        }
        // Posting to distId drives the switchMap in initData, which reloads the distributor name
        // and icon. The preference must be saved before fetchData, because fetchData reads the id
        // from preferences, not from distId.
        distId.postValue(distributor.getDistributorId());
        mPreferenceUtil.setSingleSelectionDistId(distributor.getDistributorId());
        fetchData();
    }

    /**
     * Source of the distributor header chain; each new value makes switchMap move to a fresh DAO
     * query.
     */
    private MutableLiveData<Integer> distId = new MutableLiveData<>();

    /**
     * Returns the DAO's LiveData for this id; switchMap keeps observing it until distId changes
     * again.
     */
    private LiveData onDistributorIdChanged(final Integer distId) {
        return mDistributorDao.getDistributorById(distId);
    }

    @Override
    public void initData() {
        removeLoadingAdapter();
        mSwipeRefreshLayout.setOnRefreshListener(this::refreshData);
        nonOnboardedSalesmenList = new ArrayList<>();
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        // The header adapter and its binder must exist before refreshData runs below, because
        // showEmpty and the other state methods call setEnabled on it.
        mHeaderAdapter = new SingleItemAdapter(mActivity, 4090, true);
        mHeaderAdapter.mBinder = mHeaderBinder;
        mMergeAdapter.addAdapter(mHeaderAdapter);
        mMergeAdapter.addAdapter(mSalesmanAdapter);
        mRecyclerView.setAdapter(mMergeAdapter);
        setTitle("Salesman");
        refreshData();
        // A block tap on a row opens the confirmation dialog through confirmBlockingUnblocking;
        // tapping the row itself opens that salesman's order list in MainActivity.
        mSalesmanAdapter.mBlockRequestListener = mBlockListener;
        mSalesmanAdapter.mItemClickListener = salesman -> ((MainActivity) getBaseActivity()).loadSalesmanOrderList(salesman);
        mBlockUnblockConfirmationAlert = new CustomPopoverView(mActivity);
        mBlockUnblockConfirmationAlert.dialogButtonClickListener = this;
        mBlockUnblockConfirmationAlert.setButton(AlertDialog.BUTTON_POSITIVE, "OK");
        mBlockUnblockConfirmationAlert.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel");
        // Title, message and view set on the wrapper are copied into the underlying AlertDialog
        // only when non-null; confirmBlockingUnblocking sets the message again for each salesman.
        if (mBlockUnblockConfirmationAlert.mMessage != null) {
            mBlockUnblockConfirmationAlert.mAlertDialog.setMessage(mBlockUnblockConfirmationAlert.mMessage);
        }
        if (mBlockUnblockConfirmationAlert.mTitle != null) {
            mBlockUnblockConfirmationAlert.mAlertDialog.setTitle(mBlockUnblockConfirmationAlert.mTitle);
        }
        if (mBlockUnblockConfirmationAlert.mView != null) {
            mBlockUnblockConfirmationAlert.mAlertDialog.setView(mBlockUnblockConfirmationAlert.mView);
        }
        mBlockUnblockConfirmationAlert.mAlertDialog.setIcon(R.mipmap.ic_launcher);

        binding.nameCont.setOnClickListener(this::onDistributorNameClicked);

        // switchMap re-queries the DAO for each distId value; observing with the view lifecycle
        // owner stops updates once the view is destroyed.
        LiveData<DistributorEntity> distributorLiveData = Transformations.switchMap(distId, this::onDistributorIdChanged);
        distributorLiveData.observe(getViewLifecycleOwner(), this::onDistributorLoaded);
        // The saved id seeds the chain; postValue delivers it on the main thread later, not during
        // this call.
        distId.postValue(mPreferenceUtil.getSingleSelectionDistId());
    }

    @Override
    public int getEmptyImageResource() {
        return R.drawable.ic_empty;
    }

    @Override
    public String getEmptyTitleText() {
        return "0 salesmen found";
    }

    @Override
    public String getEmptyDescText() {
        return "No salesmen mapped";
    }

    @Override
    public String getErrorText() {
        return mErrorText;
    }

    @Override
    public View.OnClickListener getErrorButtonClickListener() {
        return retryClicked;
    }

    @Override
    public Single<Response<SalesmanDetailResponse>> getAllSalesmenDetails(int distributorId) {
        // The same distributor id is passed as both arguments.
        return mApiInterface.getAllSalesmanDetails(distributorId, distributorId);
    }

    @Override
    public Single<Response<BlockSalesmanResponse>> blockSalesman(long distributorId) {
        // The argument goes in the middle slot, and mDistributorId from the last fetchData fills
        // the first and third.
        return mApiInterface.blockSalesman(mDistributorId, distributorId, mDistributorId);
    }

    @Override
    public Single<Response<BlockSalesmanResponse>> unblockSalesman(long distributorId) {
        return mApiInterface.unblockSalesman(mDistributorId, distributorId, mDistributorId);
    }

    @Override
    public void onSalesman(final Response<SalesmanDetailResponse> salesmanDetailResponse) {
        // The loading row is hidden whatever the outcome of the response.
        mLoadingAdapter.setEnabled(false);
        if (salesmanDetailResponse.isSuccessful()) {
            if (salesmanDetailResponse.body() != null) {
                List<Salesman> onBoardedSalesmen = salesmanDetailResponse.body().onboardedSalesmenList;
                // Replaces the list, so the answers to both the first load and onStart's reload
                // count each salesman once.
                nonOnboardedSalesmenList = new ArrayList<>(salesmanDetailResponse.body().nonOnboardedSalesmenList);
                // A null or empty onboarded list shows the empty state and zeroes the count, so
                // invite-all then shows the no-inactive message.
                if (onBoardedSalesmen == null || onBoardedSalesmen.size() <= 0) {
                    inActiveSalesmanCount = 0;
                    showEmpty();
                } else {
                    // The adapter takes the response list itself, and the inactive count is
                    // rebuilt from zero: 5 onboarded salesmen with 2 inactive give 2.
                    mSalesmanAdapter.mSalesmen = onBoardedSalesmen;
                    mSalesmanAdapter.notifyDataSetChanged();
                    inActiveSalesmanCount = 0;
                    for (Salesman salesman : onBoardedSalesmen) {
                        if (!salesman.isActive()) {
                            inActiveSalesmanCount++;
                        }
                    }
                    showSalesman();
                }
            }
        } else {
            // For a non-2xx answer the error body is parsed for logging, while the user sees the
            // generic error text.
            final RestError error = Utils.handleError(salesmanDetailResponse.errorBody());
            MixpanelEvents.logError(getContext(), "Rest Error", error.getMessage(), TAG, "onSalesman", error.getStatus(), "");
            mErrorText = getString(R.string.error_message);
            showError();
        }
    }

    @Override
    public void onSalesmanError(final Throwable error) {
        // Dismisses any progress dialog still open, the same way hideProgressDialog does.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        MixpanelEvents.logError(getContext(), "Rest Error", error.getMessage(), TAG, "onSalesmanError", -1, Log.getStackTraceString(error));
        // An UnknownHostException, as when DNS lookup fails without a network, shows the
        // no-internet text; any other error shows the generic text.
        mErrorText = getString(error instanceof UnknownHostException ? R.string.no_internet : R.string.error_message);
        showError();

    }

    @Override
    public Single<Response<BasicResponse>> getInviteAll(int distributorId) {
        return mApiInterface.inviteAll(distributorId, distributorId);
    }

    @Override
    public void onInvitationSent(final Response<BasicResponse> basicResponseResponse) {
        hideProgressDialog();
        if (basicResponseResponse.isSuccessful()) {
            // A 2xx answer with no body shows nothing.
            if (basicResponseResponse.body() != null) {
                showSnackMessage("Invitation sent successfully");
            }
        } else {
            RestError e = Utils.handleError(basicResponseResponse.errorBody());
            MixpanelEvents.logError(getContext(), "Rest Error", e.getMessage(), TAG, "onInvitationSent", e.getStatus(), "");
            mErrorText = getString(R.string.error_message);
            showSnackMessage(getErrorText());
        }
    }

    @Override
    public void onInvitationError(final Throwable error) {
        hideProgressDialog();
        MixpanelEvents.logError(getContext(), "Rest Error", error.getMessage(), TAG, "onInvitationError", -1, Log.getStackTraceString(error));
        mErrorText = getString(error instanceof UnknownHostException ? R.string.no_internet : R.string.error_message);
        showSnackMessage(getErrorText());
    }

    @Override
    public void onSalesmanBlockUnblockResponse(final Response<BlockSalesmanResponse> blockSalesmanResponseResponse) {
        // The progress dialog opened by blockUnblockSalesman closes before the outcome is handled.
        hideProgressDialog();
        if (blockSalesmanResponseResponse.isSuccessful()) {
            if (blockSalesmanResponseResponse.body() != null) {
                // Success reloads the whole list, so the salesman's new blocked state comes from
                // the server.
                refreshData();
            }
        } else {
            RestError e = Utils.handleError(blockSalesmanResponseResponse.errorBody());
            MixpanelEvents.logError(getContext(), "Rest Error", e.getMessage(), TAG, "onSalesmanBlockUnblockResponse", e.getStatus(), "");
            mErrorText = getString(R.string.error_message);
            showSnackMessage(getErrorText());
        }
    }

    @Override
    public void onSalesmanBlockUnblockError(final Throwable error) {
        hideProgressDialog();
        MixpanelEvents.logError(getContext(), "Rest Error", error.getMessage(), TAG, "onSalesmanBlockUnblockError", -1, Log.getStackTraceString(error));
        mErrorText = getString(error instanceof UnknownHostException ? R.string.no_internet : R.string.error_message);
        showSnackMessage(getErrorText());
    }

    private void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private void refreshData() {
        // Clears both lists and shows the empty state; fetchData then switches straight to the
        // loading state.
        nonOnboardedSalesmenList = new ArrayList<>();
        mSalesmanAdapter.mSalesmen = null;
        showEmpty();
        fetchData();
    }

    private void fetchData() {
        showInitial();
        // Re-read on each fetch, so a distributor chosen in the picker takes effect here.
        mDistributorId = mPreferenceUtil.getSingleSelectionDistId();
        if (mDistributorId != -1) {
            if (NetworkUtil.getConnectivityStatus(getContext())) {
                mPresenter.getSalesmanDetails(mDistributorId);
            } else {
                // Without connectivity a message and the error row are shown; the error row's
                // retry button calls fetchData again.
                showNoInternetMessage(binding.mRootLayout);
                showError();
            }
        } else {
            // With no distributor saved (-1), the error state is shown and no request is made.
            showError();
        }
    }



    private void showEmpty() {
        mErrorAdapter.setEnabled(false);
        mHeaderAdapter.setEnabled(false);
        mSalesmanAdapter.setEnabled(false);
        mEmptyAdapter.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        notifyEmptyStateChange();
    }

    private void showInitial() {
        mErrorAdapter.setEnabled(false);
        mHeaderAdapter.setEnabled(false);
        mSalesmanAdapter.setEnabled(false);
        mEmptyAdapter.setEnabled(false);
        // Loading state: every list part is off and only the swipe spinner shows. Unlike showEmpty
        // and showError, it does not call notifyEmptyStateChange.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    private void showSalesman() {
        mErrorAdapter.setEnabled(false);
        // The header row is shown only when some salesmen are not onboarded.
        if (nonOnboardedSalesmenList.size() > 0) {
            mHeaderAdapter.setEnabled(true);
        } else {
            mHeaderAdapter.setEnabled(false);
        }
        mSalesmanAdapter.setEnabled(true);
        mEmptyAdapter.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private void showError() {
        mErrorAdapter.setEnabled(true);
        mHeaderAdapter.setEnabled(false);
        mSalesmanAdapter.setEnabled(false);
        mEmptyAdapter.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(false);
        notifyEmptyStateChange();
    }

    private void showInvitationConfirmationDialog() {
        // A new dialog is built for each request, unlike the shared block/unblock one.
        final CustomPopoverView confirmationAlert = new CustomPopoverView(getContext());
        confirmationAlert.mTitle = "Invitation";
        // The placeholder is filled with inActiveSalesmanCount as of the last successful load.
        confirmationAlert.mMessage = getString(R.string.invite_placeholder, inActiveSalesmanCount);
        confirmationAlert.setButton(AlertDialog.BUTTON_POSITIVE, "Proceed");
        confirmationAlert.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel");
        confirmationAlert.dialogButtonClickListener = new CustomPopoverView.DialogButtonClickListener() {
            @Override
            public void positiveButtonClicked(View view, CustomPopoverView customPopoverView) {
                showProgressDialog("", "Sending invitation...");
                // Uses the preference id saved at click time, not mDistributorId.
                mPresenter.sendInvitation(mPreferenceUtil.getSingleSelectionDistId());
            }

            @Override
            public void negativeButtonClicked(View view, CustomPopoverView customPopoverView) {

            }

            @Override
            public void neutralButtonClicked(View view, CustomPopoverView customPopoverView) {

            }
        };
        // The wrapper's fields are copied into the built AlertDialog before it is shown; the null
        // checks skip fields left unset.
        if (confirmationAlert.mMessage != null) {
            confirmationAlert.mAlertDialog.setMessage(confirmationAlert.mMessage);
        }
        if (confirmationAlert.mTitle != null) {
            confirmationAlert.mAlertDialog.setTitle(confirmationAlert.mTitle);
        }
        if (confirmationAlert.mView != null) {
            confirmationAlert.mAlertDialog.setView(confirmationAlert.mView);
        }
        confirmationAlert.mAlertDialog.setIcon(R.mipmap.ic_launcher);
        confirmationAlert.show();
    }

    private void onDistributorLoaded(DistributorEntity distributor) {
        if (distributor != null) {
            binding.nameCont.setVisibility(View.VISIBLE);
            binding.name.setText(distributor.getDistributorName());
            TextDrawable drawable = TextDrawable.builder()
                    .buildRound(distributor.getDistributorName().isEmpty() ? "" : distributor.getDistributorName().substring(0, 1), generator.getRandomColor());
            binding.ivImage.setImageDrawable(drawable);
        } else {
            // A null value from the DAO hides the whole name container.
            binding.nameCont.setVisibility(View.GONE);
        }
    }

    private void showProgressDialog(@NonNull String title, @NonNull String message) {
        // Keeps the dialog in mProgressDialog so the response and error callbacks can dismiss it.
        mProgressDialog = ProgressDialog.show(mActivity, title, message);
    }

    private void showSnackMessage(@NonNull String message) {
        Snackbar.make(binding.mRootLayout, message, Snackbar.LENGTH_LONG).show();
    }

    private ColorGenerator generator = ColorGenerator.MATERIAL;

    /**
     * Given to the adapter in initData; a block tap on a row lands in confirmBlockingUnblocking.
     */
    private IResultListener<Salesman> mBlockListener = this::confirmBlockingUnblocking;

    private void confirmBlockingUnblocking(Salesman salesman) {
        // Because the dialog is shared, the tag carries the chosen salesman to
        // positiveButtonClicked.
        mBlockUnblockConfirmationAlert.tag = salesman;
        String message;
        if (salesman.isBlocked()) {
            message = "Are you sure you want to unblock " + salesman.getFullName();
        } else {
            message = "Are you sure you want to block " + salesman.getFullName();
        }
        mBlockUnblockConfirmationAlert.mMessage = message;
        // Set on the built dialog directly, because initData copied mMessage into it only once.
        mBlockUnblockConfirmationAlert.mAlertDialog.setMessage(message);
        mBlockUnblockConfirmationAlert.show();
    }

    @Override
    public void positiveButtonClicked(View view, CustomPopoverView customPopoverView) {
        // Reads back the salesman stored by confirmBlockingUnblocking; the cast relies on that
        // method being the one that sets this tag.
        blockUnblockSalesman((Salesman) customPopoverView.tag);
    }

    @Override
    public void negativeButtonClicked(View view, CustomPopoverView customPopoverView) {

    }

    @Override
    public void neutralButtonClicked(View view, CustomPopoverView customPopoverView) {

    }

    private void blockUnblockSalesman(Salesman salesman) {
        // isBlocked() decides the direction: a blocked salesman is unblocked, any other is
        // blocked.
        if (salesman.isBlocked()) {
            mProgressDialog = ProgressDialog.show(mActivity, "", "Unblocking " + salesman.getFullName());
            mPresenter.unblockSalesman(salesman.getId());
        } else {
            mProgressDialog = ProgressDialog.show(mActivity, "", "Blocking " + salesman.getFullName());
            mPresenter.blockSalesman(salesman.getId());
        }
    }

    private View.OnClickListener retryClicked = this::onRetryClicked;

    // Header row showing how many salesmen are not onboarded yet
    private SingleItemAdapter.IViewBinder<HeaderViewHolder> mHeaderBinder = new SingleItemAdapter.IViewBinder<HeaderViewHolder>() {
        @Override
        public void onBindViewHolder(HeaderViewHolder id) {
            // The text shows the list size at bind time.
            id.title.setText(getString(R.string.salesman_data_issue_placeholder, nonOnboardedSalesmenList.size()));
            // The click passes the list that is current when tapped, since onSalesman swaps in a
            // new list on each load.
            id.title.setOnClickListener(view -> ((MainActivity) getBaseActivity())
                    .addFragment(SalesmanDataIssueListFragment.newInstance(nonOnboardedSalesmenList)));
        }

        @Override
        public void onNewViewHolder(HeaderViewHolder id) {

        }
    };

    /**
     * Logs the click before MainActivity opens the add-salesman screen.
     */
    public void openAddSalesman() {
        mixpanelEvents.click("Add New Salesman");
        ((MainActivity) getBaseActivity()).loadAddSalesman();
    }

}
