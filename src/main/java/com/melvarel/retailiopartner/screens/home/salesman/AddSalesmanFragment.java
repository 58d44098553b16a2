/*
 * Collects a salesman's first name, last name, mobile number and email, and checks them with
 * Saripaar rule annotations on the EditText fields. When every rule passes, the fragment shows a
 * progress dialog and builds a create request. It then subscribes through the presenter, whose
 * observer routes the outcome to onSalesmanCreated or onSalesmanCreatedError. Both callbacks
 * dismiss the dialog, show a toast, log errors and send one Mixpanel addSalesmanClick event.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.melvarel.module.essentials.rest.response.RestError;
import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.assist.PhoneNumber;
import com.melvarel.retailiopartner.databinding.FragmentAddSalesmanBinding;
import com.melvarel.retailiopartner.rest.ApiInterface;
import com.melvarel.retailiopartner.rest.request.CreateSalesmanRequest;
import com.melvarel.retailiopartner.rest.response.AddSalesmanResponse;
import com.melvarel.retailiopartner.utils.MixpanelEvents;
import com.melvarel.retailiopartner.utils.MixpanelEventsNew;
import com.melvarel.retailiopartner.utils.OptionalEmail;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;

import java.net.UnknownHostException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

@AndroidEntryPoint
public class AddSalesmanFragment extends Hilt_AddSalesmanFragment implements Validator.ValidationListener {

    private final String TAG = "AddSalesmanFragment";

    @Inject
    public AddSalesmanPresenter mPresenter;
    @Inject
    public ApiInterface mApiInterface;
    @Inject
    public PreferenceUtil mPreferenceUtil;
    @Inject
    public MixpanelEventsNew mixpanelEvents;

    public FragmentAddSalesmanBinding binding;

    /**
     * The Validator built with this fragment reads these annotations. The fields must point at the
     * bound views before validate() runs, and initViews assigns them.
     */
    @NotEmpty
    public EditText etSalesmanFirstName;

    @NotEmpty
    public EditText etSalesmanLastName;

    @NotEmpty
    @PhoneNumber
    public EditText etSalesmanMobileNumber;

    @NotEmpty
    @Email
    public EditText etEmail;

    /**
     * Null until the first successful validation. Both result callbacks dismiss it only if it
     * exists and is still showing.
     */
    public ProgressDialog mProgressDialog;

    public Validator mValidator;

    private void initViews() {
        etSalesmanFirstName = binding.etSalesmanFirstName;
        etSalesmanLastName = binding.etSalesmanLastName;
        etSalesmanMobileNumber = binding.etSalesmanMobile;
        etEmail = binding.etSalesmanEmail;

        // mValidator is read when the button is clicked, not here. It is assigned later in
        // onCreateView, which returns before any click can happen.
        binding.btnAddSalesman.setOnClickListener(
                view -> mValidator.validate());
    }

    public static AddSalesmanFragment newInstance() {
        return new AddSalesmanFragment();
    }

    public Single<Response<AddSalesmanResponse>> createSalesman() {
        // First and last names are joined with one space, so "A" and "B" give "A B".
        String salesName = etSalesmanFirstName.getText().toString() + " " + etSalesmanLastName.getText().toString();
        // The mobile text is parsed as a long, so leading zeros are not kept. Any non-digit
        // character makes Long.parseLong throw NumberFormatException inside onValidationSucceeded.
        CreateSalesmanRequest request = new CreateSalesmanRequest(salesName,
                Long.parseLong(etSalesmanMobileNumber.getText().toString()),
                etEmail.getText().toString());
        return mApiInterface.createSalesman(mPreferenceUtil.getSingleSelectionDistId(), mPreferenceUtil.getSingleSelectionDistId(), request);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddSalesmanBinding.inflate(inflater, container, false);
        // initViews reads binding, so it must run after inflation.
        initViews();
        getBaseActivity().setSupportActionBar(binding.toolbar);
        enableBackButton();

        // The fragment serves as both the validator's controller and its listener, so results
        // arrive at onValidationSucceeded and onValidationFailed.
        mValidator = new Validator(this);
        Validator.registerAnnotation(OptionalEmail.class);
        mValidator.setValidationListener(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Handles any HTTP response. A successful status records Success with no data, and only with a
     * non-null body shows a toast and navigates back. Any other status parses the error body
     * through Utils.handleError, logs it, shows its message and records Failure with that message.
     */
    public void onSalesmanCreated(Response<AddSalesmanResponse> response) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        String status;
        String data;
        if (response.isSuccessful()) {
            status = "Success";
            data = null;
            if (response.body() != null) {
                Utils.showToast(mActivity, "Salesman created");
                getBaseActivity().onBackPressed();
            }
        } else {
            status = "Failure";
            RestError error = Utils.handleError(response.errorBody());
            MixpanelEvents.logError(getContext(), "Rest Error",
                    error.getMessage(), "AddSalesmanFragment", "onSalesmanCreated",
                    error.getStatus(), "");
            Utils.showToast(getContext(), error.getMessage());
            data = error.getMessage();
        }
        mixpanelEvents.addSalesmanClick(status, data);
    }

    /**
     * Handles failures where no HTTP response arrived. The error is logged with status -1 and the
     * full stack trace. An UnknownHostException shows the no-internet text; anything else shows
     * the generic error text.
     */
    public void onSalesmanCreatedError(Throwable t) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }

        MixpanelEvents.logError(getContext(), "Rest Error", t.getMessage(),
                "AddSalesmanFragment", "onSalesmanCreatedError",
                -1, Log.getStackTraceString(t));
        String toastMessage = (t instanceof UnknownHostException) ? getString(R.string.no_internet) : getString(R.string.error_message);
        Utils.showToast(mActivity, toastMessage);

        mixpanelEvents.addSalesmanClick("Failure", t.getMessage());
    }

    @Override
    public void onValidationSucceeded() {
        // The dialog is shown before the request is built, so either result callback finds it to
        // dismiss.
        mProgressDialog = ProgressDialog.show(mActivity, "", "Creating...");
        Utils.hideInputMethod(etEmail);
        mPresenter.unSubscribeMain();
        // The request is built from the field values at this moment. CreateSalesmanObserver routes
        // the result to onSalesmanCreated or onSalesmanCreatedError.
        mPresenter.subscribe(mPresenter.mAddSalesmanFragment.createSalesman(), new AddSalesmanPresenter.CreateSalesmanObserver(mPresenter));
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each failing rule puts an inline error on its EditText. Errors on other view types fall
        // back to a toast, so one pass can show several toasts.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(mActivity);

            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                Utils.showToast(mActivity, message);
            }
        }
    }
}
