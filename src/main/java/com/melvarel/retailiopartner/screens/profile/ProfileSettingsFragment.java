/*
 * Shows five notification switches (SMS, email, hourly, daily, new order) and a master switch, all
 * kept in sync with one NotificationSetting that is saved to the server from the done menu item.
 * The setting comes from the SETTINGS argument when present; otherwise it is fetched for the id
 * from getSingleSelectionDistId. Each request goes through presenter.subscribe and presenter.view,
 * which is this fragment, then to ApiInterface. Results come back to the on… callbacks, which hide
 * the progress dialog, cache the setting as JSON in PreferenceUtil and report through a snackbar.
 * The master switch ends checked only when all five child switches are checked.
 */
package com.melvarel.retailiopartner.screens.profile;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.melvarel.module.essentials.rest.response.RestError;
import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.databinding.FragmentProfileSettingsBinding;
import com.melvarel.retailiopartner.models.NotificationSetting;
import com.melvarel.retailiopartner.rest.ApiInterface;
import com.melvarel.retailiopartner.utils.MixpanelEvents;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;

import java.net.UnknownHostException;

import javax.inject.Inject;

import retrofit2.Response;

@AndroidEntryPoint
public class ProfileSettingsFragment extends Hilt_ProfileSettingsFragment implements ProfileSettingsView, CompoundButton.OnCheckedChangeListener {

    /**
     * Argument key for a Parcelable NotificationSetting; when present, initData uses it and makes
     * no network fetch.
     */
    public static final String SETTINGS = "settings";
    public final String TAG = ProfileSettingsFragment.class.getSimpleName();
    public FragmentProfileSettingsBinding binding;
    @Inject
    public ApiInterface mApiInterface;
    @Inject
    public PreferenceUtil mPreferenceUtil;
    @Inject
    public ProfileSettingsPresenter mPresenter;
    /**
     * Progress dialog currently shown, if any; showDialog replaces it and hideDialog dismisses it.
     */
    private ProgressDialog mDialog;
    /**
     * The single model behind the switches, edited by each switch handler and sent by
     * updateNetworkPreference; a successful fetch replaces it.
     */
    private NotificationSetting notificationSetting;
    public ColorGenerator generator = ColorGenerator.MATERIAL;

    /**
     * True only if all five are on, e.g. four on with daily off gives false. The master listener
     * is attached when this runs, so a change here from false to true fires that listener, which
     * sets the five switches to true without changing any of them.
     */
    private void checkEnableSwitch() {
        binding.enableAll.setChecked(binding.switchSms.isChecked() && binding.switchEmail.isChecked() &&
                binding.switchDailyUpdate.isChecked() && binding.switchHourUpdate.isChecked() && binding.switchNewOrder.isChecked());
    }

    /**
     * Shows a non-cancelable dialog, then sends the request through the presenter to this
     * fragment's fetchNetworkPreferences(int) overload; both callbacks hide the dialog.
     */
    private void fetchNetworkPreferences() {
        showDialog(getString(R.string.sfc_noti_settings), "Fetching your preferences...");
        ProfileSettingsPresenter presenter = mPresenter;
        int distId = mPreferenceUtil.getSingleSelectionDistId();
        presenter.unSubscribeMain();
        presenter.subscribe(presenter.view.fetchNetworkPreferences(distId),
                new DisposableSingleObserver<Response<NotificationSetting>>() {
                    @Override
                    public void onSuccess(Response<NotificationSetting> response) {
                        presenter.view.onNetworkPreferenceResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        presenter.view.onNotificationPreferenceError(e);
                    }
                });
    }

    private void hideDialog() {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
    }

    /**
     * Toolbar menu handler: the done item saves the current settings. Returning false reports the
     * click as not consumed.
     */
    private boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.done) {
            updateNetworkPreference();
        }

        return false;
    }

    /**
     * Attaches the master listener again, then derives the master state; the per-switch handlers
     * call this after detaching that listener.
     */
    private void setEnableSwitch() {
        binding.enableAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.switchSms.setChecked(isChecked);
            binding.switchEmail.setChecked(isChecked);
            binding.switchDailyUpdate.setChecked(isChecked);
            binding.switchHourUpdate.setChecked(isChecked);
            binding.switchNewOrder.setChecked(isChecked);
            // Sets the master state again, because each child callback above forces the master to
            // false before it is re-evaluated.
            binding.enableAll.setChecked(isChecked);
            // The five flags are also written directly, because a child switch already in the
            // target state fires no callback.
            notificationSetting.setConfigEnableSMS(isChecked);
            notificationSetting.setConfigEnableEmail(isChecked);
            notificationSetting.setConfigEnableNotificationNewOrder(isChecked);
            notificationSetting.setConfigEnableNotificationHourlyUpdates(isChecked);
            notificationSetting.setConfigEnableNotificationDailyUpdates(isChecked);
        });
        checkEnableSwitch();
    }

    private void showDialog(String title, String message) {
        mDialog = new ProgressDialog(mActivity);
        mDialog.setIndeterminate(true);
        // Non-cancelable, so it stays until a response, an error or onStop calls hideDialog.
        mDialog.setCancelable(false);
        mDialog.setTitle(title);
        mDialog.setMessage(message);
        mDialog.show();
    }

    private void showSnackMessage(String message) {
        Snackbar.make(binding.rootView, message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Sends the current notificationSetting for the id from getSingleSelectionDistId, through the
     * presenter to updateNotificationSettings(int, NotificationSetting).
     */
    private void updateNetworkPreference() {
        showDialog(getString(R.string.sfc_noti_settings), getString(R.string.updating_settings));
        ProfileSettingsPresenter presenter = mPresenter;
        int distId = mPreferenceUtil.getSingleSelectionDistId();
        presenter.unSubscribeMain();
        presenter.subscribe(presenter.view.updateNotificationSettings(distId, notificationSetting),
                new DisposableSingleObserver<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        presenter.view.onNotificationSettingsUpdated(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        presenter.view.onUpdateError(e);
                    }
                });
    }

    /**
     * Copies the model into the switches. Once the listeners are attached, each switch that
     * changes fires onCheckedChanged, which writes the same value back and re-evaluates the master
     * switch.
     */
    private void updateUI() {
        binding.switchSms.setChecked(notificationSetting.isConfigEnableSMS());
        binding.switchEmail.setChecked(notificationSetting.isConfigEnableEmail());
        binding.switchNewOrder.setChecked(notificationSetting.isConfigEnableNotificationNewOrder());
        binding.switchHourUpdate.setChecked(notificationSetting.isConfigEnableNotificationHourlyUpdates());
        binding.switchDailyUpdate.setChecked(notificationSetting.isConfigEnableNotificationDailyUpdates());
    }

    /**
     * This screen supplies no empty-state or error-state content: a zero image resource and null
     * texts and listener.
     */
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
    public String getErrorText() {
        return null;
    }

    @Override
    public View.OnClickListener getErrorButtonClickListener() {
        return null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_profile_settings;
    }

    @Override
    public void initData() {

        // With a settings argument, the switches are filled before any listener is attached, so no
        // change callbacks fire; setEnableSwitch at the end then derives the master state.
        if (getArguments() != null && getArguments().containsKey(SETTINGS)) {
            notificationSetting = getArguments().getParcelable(SETTINGS);
            updateUI();
        } else {
            // Otherwise an empty setting backs the switches until onNetworkPreferenceResponse
            // replaces it with the fetched body.
            fetchNetworkPreferences();
            notificationSetting = new NotificationSetting();
        }

        binding.layoutToolbar.toolbar.inflateMenu(R.menu.profile_settings);
        binding.layoutToolbar.toolbar.setOnMenuItemClickListener(this::onMenuItemClick);
        binding.layoutToolbar.title.setText(getString(R.string.sfc_noti_settings));
        binding.layoutToolbar.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.layoutToolbar.toolbar.setNavigationOnClickListener(view -> closeFragment());
        binding.switchSms.setOnCheckedChangeListener(this);
        binding.switchEmail.setOnCheckedChangeListener(this);
        binding.switchHourUpdate.setOnCheckedChangeListener(this);
        binding.switchNewOrder.setOnCheckedChangeListener(this);
        binding.switchDailyUpdate.setOnCheckedChangeListener(this);
        // Runs after the five listeners are set, so checkEnableSwitch sees the switch states
        // filled above.
        setEnableSwitch();
    }

    @Override
    public void initViews(View v) {

    }

    // The master switch listener is detached while it is reset, then re-attached and re-evaluated
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Each case records one flag, then forces the master to false with its listener detached;
        // with the listener attached, a false value would uncheck all five switches. An unknown id
        // matches no case and changes nothing.
        switch (buttonView.getId()) {
            case R.id.switch_sms:
                notificationSetting.setConfigEnableSMS(isChecked);
                binding.enableAll.setOnCheckedChangeListener(null);
                binding.enableAll.setChecked(false);
                setEnableSwitch();
                break;
            case R.id.switch_email:
                notificationSetting.setConfigEnableEmail(isChecked);
                binding.enableAll.setOnCheckedChangeListener(null);
                binding.enableAll.setChecked(false);
                setEnableSwitch();
                break;
            case R.id.switch_hour_update:
                notificationSetting.setConfigEnableNotificationHourlyUpdates(isChecked);
                binding.enableAll.setOnCheckedChangeListener(null);
                binding.enableAll.setChecked(false);
                setEnableSwitch();
                break;
            case R.id.switch_daily_update:
                notificationSetting.setConfigEnableNotificationDailyUpdates(isChecked);
                binding.enableAll.setOnCheckedChangeListener(null);
                binding.enableAll.setChecked(false);
                setEnableSwitch();
                break;
            case R.id.switch_new_order:
                notificationSetting.setConfigEnableNotificationNewOrder(isChecked);
                binding.enableAll.setOnCheckedChangeListener(null);
                binding.enableAll.setChecked(false);
                setEnableSwitch();
                break;
        }
    }

    public void onCompleted() {
        hideDialog();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.profile_settings, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Enables onCreateOptionsMenu, which adds the same menu as the toolbar; both done handlers
        // call updateNetworkPreference.
        setHasOptionsMenu(true);
        binding = FragmentProfileSettingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is no longer reachable from the
        // fragment.
        binding = null;
    }

    @Override
    public void onNetworkPreferenceResponse(Response<NotificationSetting> response) {
        hideDialog();

        if (response.isSuccessful()) {
            NotificationSetting notificationSetting = response.body();
            // A successful response with a null body leaves the current setting and the switches
            // as they are.
            if (notificationSetting != null) {
                this.notificationSetting = notificationSetting;
                // Caches the fetched setting as JSON under the notification_settings key.
                mPreferenceUtil.addPreference(new Gson().toJson(this.notificationSetting), "notification_settings");
                updateUI();
            }
        } else {
            // The error body is parsed into a RestError so its message and status can be logged;
            // the user sees only the generic message.
            RestError err = Utils.handleError(response.errorBody());
            MixpanelEvents.logError(getContext(), "Rest Error", err.getMessage(), TAG, "onNetworkPreferenceResponse", err.getStatus(), "");
            mErrorText = getString(R.string.error_message);
            showSnackMessage(mErrorText);
        }
    }

    @Override
    public void onNotificationPreferenceError(Throwable e) {
        hideDialog();
        // A transport failure has no HTTP status, so -1 is logged together with the stack trace.
        MixpanelEvents.logError(getContext(), "Rest Error", e.getMessage(), TAG, "onNotificationPreferenceError", -1, Log.getStackTraceString(e));

        // UnknownHostException means the host name could not be resolved, so it gets the
        // no-internet message; any other failure gets the generic one.
        if (e instanceof UnknownHostException) {
            mErrorText = getString(R.string.no_internet);
            showSnackMessage(mErrorText);
        } else {
            mErrorText = getString(R.string.error_message);
            showSnackMessage(mErrorText);
        }
    }

    @Override
    public void onNotificationSettingsUpdated(Response<Void> response) {
        hideDialog();

        if (response.isSuccessful()) {
            // The response has no body, so the cached value is the locally edited setting that was
            // sent.
            mPreferenceUtil.addPreference(new Gson().toJson(notificationSetting), "notification_settings");
            showSnackMessage("Settings Updated");
        } else {
            RestError err = Utils.handleError(response.errorBody());
            MixpanelEvents.logError(getContext(), "Rest Error", err.getMessage(), TAG, "onNotificationSettingsUpdated", err.getStatus(), "");
            mErrorText = getString(R.string.error_message);
            showSnackMessage(mErrorText);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.done)
            updateNetworkPreference();

        // Returns the superclass result whether or not done was handled.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismisses a dialog that is still showing so it does not outlive the visible fragment; a
        // later response then finds it not showing and skips the dismiss.
        hideDialog();
    }

    @Override
    public void onUpdateError(Throwable e) {
        hideDialog();
        MixpanelEvents.logError(getContext(), "Rest Error", e.getMessage(), TAG, "onUpdateError", -1, Log.getStackTraceString(e));

        if (e instanceof UnknownHostException) {
            mErrorText = getString(R.string.no_internet);
            showSnackMessage(mErrorText);
        } else {
            mErrorText = getString(R.string.error_message);
            showSnackMessage(mErrorText);
        }

    }

    /**
     * Called through presenter.view by updateNetworkPreference; returns the Retrofit Single
     * without subscribing to it.
     */
    @Override
    public Single<Response<Void>> updateNotificationSettings(int distId, NotificationSetting notificationSetting) {
        return mApiInterface.updateNotificationSettings(distId, notificationSetting);
    }

    /**
     * Called through presenter.view by the no-argument fetchNetworkPreferences; returns the Single
     * without subscribing to it.
     */
    @Override
    public Single<Response<NotificationSetting>> fetchNetworkPreferences(int distId) {
        return mApiInterface.fetchNotificationSettings(distId);
    }
}
