/*
 * Shows the stored notifications in a recycler list and lets the user clear them or open the
 * notification settings. initData inflates the toolbar menu, adds the notification adapter to the
 * merge adapter and observes the DAO's list. Each list update switches between list and empty view
 * and shows or hides the clear option. Clearing goes through a confirmation popover whose positive
 * button runs the deletion on an IO thread. The callbacks reach this fragment again through the
 * presenter's fragment field. onDestroyView calls the presenter's onDestroy, closes the progress
 * dialog and drops the binding.
 */
package com.melvarel.retailiopartner.screens.home.notification;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.assist.CustomPopoverView;
import com.melvarel.retailiopartner.databinding.FragmentNotificationsBinding;
import com.melvarel.retailiopartner.models.NotificationSetting;
import com.melvarel.retailiopartner.rest.ApiInterface;
import com.melvarel.retailiopartner.roomdb.dao.NotificationEntityDao;
import com.melvarel.retailiopartner.utils.PreferenceUtil;
import com.melvarel.retailiopartner.v3.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class NotificationFragment extends Hilt_NotificationFragment
    implements NotificationView, CustomPopoverView.DialogButtonClickListener {
  /**
   * Kept as a field so getErrorButtonClickListener returns the same listener each time; a retry
   * calls start().
   */
  private final View.OnClickListener mRetryClickListener = view -> onRetryClick(view);

  public FragmentNotificationsBinding binding;

  @Inject public PreferenceUtil mPreferenceUtil;

  @Inject public ApiInterface mApiInterface;

  @Inject public NotificationAdapter notificationAdapter;

  @Inject public NotificationEntityDao notificationEntityDao;

  @Inject public NotificationPresenter mPresenter;

  private ProgressDialog mProgressDialog;
  private CustomPopoverView mConfirmation;

  /**
   * Returns true for every item, so each toolbar click counts as handled, including ids that match
   * neither branch.
   */
  private boolean onMenuItemClick(MenuItem item) {
    if (item.getItemId() == R.id.action_clear) {
      // The popover is built on first use and reused for later clear requests.
      if (mConfirmation == null) {
        buildConfirmation();
      }
      mConfirmation.show();
    } else if (item.getItemId() == R.id.action_notification_setting) {

      onSettings();
    }
    return true;
  }

  @Override
  public boolean onBackPressed() {
    return false;
  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_notifications;
  }

  @Override
  public String getEmptyTitleText() {
    return getString(R.string.no_notification);
  }

  @Override
  public String getEmptyDescText() {
    return getString(R.string.notification_data);
  }

  @Override
  public int getEmptyImageResource() {
    return R.drawable.ic_empty;
  }

  @Override
  public View.OnClickListener getErrorButtonClickListener() {
    return mRetryClickListener;
  }

  @Override
  public String getErrorText() {
    return mErrorText;
  }

  @Override
  public void initViews(View root) {
    // showDialog uses this dialog, so initViews has to run before any clear is started.
    mProgressDialog = new ProgressDialog(mActivity);
  }

  @Override
  public void initData() {
    // The menu is inflated first so updateDeleteOptionVisibility can find action_clear when the
    // first list arrives; otherwise findItem would return null.
    inflateMenu();
    binding.layoutToolbar.toolbar.setNavigationIcon(R.drawable.ic_back);
    binding.layoutToolbar.title.setText(getString(R.string.sfc_notifications));
    binding.layoutToolbar.toolbar.setTitle("");
    binding.layoutToolbar.toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
    mMergeAdapter.addAdapter(notificationAdapter);
    mRecyclerView.setAdapter(mMergeAdapter);
    mLoadingAdapter.setEnabled(false);
    start();
    // The observer is bound to the view lifecycle, so it stops with the view and is registered
    // again when initData runs for a new view.
    notificationEntityDao.getAll().observe(getViewLifecycleOwner(), this::updateNotificationList);
    // The screen starts in the loading state; updateNotificationList moves it to the list or empty
    // view.
    showLoadingView();
  }

  private void start() {}

  @Override
  @Nullable
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup viewGroup,
      @Nullable Bundle savedInstanceState) {
    // With this set, onCreateOptionsMenu also inflates notification_menu into the options menu,
    // apart from the toolbar's own copy set up in inflateMenu.
    setHasOptionsMenu(true);
    binding = FragmentNotificationsBinding.inflate(inflater, viewGroup, false);
    return binding.getRoot();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    menuInflater.inflate(R.menu.notification_menu, menu);
    super.onCreateOptionsMenu(menu, menuInflater);
  }

  private void inflateMenu() {
    binding.layoutToolbar.toolbar.inflateMenu(R.menu.notification_menu);
    binding.layoutToolbar.toolbar.setOnMenuItemClickListener(item -> onMenuItemClick(item));
  }

  private void onNavigationClick(View v) {
    getLifecycleActivity().onBackPressed();
  }

  private void onRetryClick(View v) {
    start();
  }

  private void buildConfirmation() {
    mConfirmation = new CustomPopoverView(getContext());
    mConfirmation.setButton(DialogInterface.BUTTON_POSITIVE, "Ok");
    mConfirmation.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel");
    // Routes the popover's buttons to positiveButtonClicked and the other callbacks below.
    mConfirmation.dialogButtonClickListener = this;
    mConfirmation.mMessage = "Are you sure you want to delete all notifications?";
    mConfirmation.mAlertDialog.setMessage("Are you sure you want to delete all notifications?");
    if (mConfirmation.mTitle != null) {
      mConfirmation.mAlertDialog.setTitle(mConfirmation.mTitle);
    }
    if (mConfirmation.mView != null) {
      mConfirmation.mAlertDialog.setView(mConfirmation.mView);
    }
    mConfirmation.mAlertDialog.setIcon(R.mipmap.ic_launcher);
  }

  // Deletes all stored notifications off the main thread and reports the result to the presenter's view.
  private void clearAllNotifications() {
    showDialog("Clearing notifications....");
    // Single.just emits the DAO itself; doOnSuccess runs deleteAll on the subscribing thread, and
    // any exception it throws goes to onError.
    Single<NotificationEntityDao> single = Single.just(notificationEntityDao)
        .doOnSuccess(NotificationEntityDao::deleteAll);
    NotificationPresenter presenter = mPresenter;
    presenter.unSubscribeMain();
    DisposableSingleObserver<NotificationEntityDao> observer =
        new DisposableSingleObserver<NotificationEntityDao>() {
          @Override
          public void onSuccess(NotificationEntityDao dao) {
            presenter.fragment.onDeleteComplete();
          }

          @Override
          public void onError(Throwable e) {
            presenter.fragment.onDeleteError(e);
          }
        };
    single
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
    // The composite is created on first use, so the observer is always kept in it.
    if (presenter.getMMainSubscription() == null) {
      presenter.setMMainSubscription(new CompositeDisposable());
    }
    presenter.getMMainSubscription().add(observer);
  }

  public void onDeleteComplete() {
    hideDialog();
    // Shows the empty state directly, without waiting for the DAO list to update.
    showEmptyView();
  }

  public void onDeleteError(Throwable e) {
    // On failure only the progress dialog is closed; the list and the menu stay as they were.
    hideDialog();
  }

  private void showDialog(String message) {
    mProgressDialog.setMessage(message);
    mProgressDialog.show();
  }

  private void hideDialog() {
    // The null check lets onDestroyView call this even if initViews never created the dialog.
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }

  private void updateNotificationList(List notificationEntities) {
    // True when the list has at least one item, so the clear option shows only when there is
    // something to clear: 3 items make it visible, 0 hide it.
    boolean isListEmpty = notificationEntities.size() > 0;
    updateDeleteOptionVisibility(isListEmpty);
    // The adapter takes the list reference as it is and redraws everything.
    notificationAdapter.mResponseList = notificationEntities;
    notificationAdapter.notifyDataSetChanged();
    if (notificationEntities.size() == 0) {
      showEmptyView();
    } else {
      showRetailers();
    }
  }

  private void updateDeleteOptionVisibility(boolean isVisible) {
    binding
        .layoutToolbar
        .toolbar
        .getMenu()
        .findItem(R.id.action_clear)
        .setVisible(isVisible);
  }

  /**
   * Each of the three state methods enables exactly one of the four adapters in the merge adapter
   * and disables the other three.
   */
  private void showLoadingView() {
    mLoadingAdapter.setEnabled(true);
    mEmptyAdapter.setEnabled(false);
    notificationAdapter.setEnabled(false);
    mErrorAdapter.setEnabled(false);
  }

  private void showRetailers() {
    notificationAdapter.setEnabled(true);
    mErrorAdapter.setEnabled(false);
    mEmptyAdapter.setEnabled(false);
    mLoadingAdapter.setEnabled(false);
  }

  private void showEmptyView() {
    mEmptyAdapter.setEnabled(true);
    mLoadingAdapter.setEnabled(false);
    notificationAdapter.setEnabled(false);
    mErrorAdapter.setEnabled(false);
  }

  /**
   * The host activity must be MainActivity, or the cast below fails.
   */
  public void onSettings() {
    // Settings are stored as a JSON string; the empty default means none were saved, so null is
    // passed on.
    String notificationSetting = mPreferenceUtil.getString("notification_settings", "");
    NotificationSetting settings = null;
    if(!notificationSetting.equalsIgnoreCase("")){
      settings = new Gson().fromJson(notificationSetting, NotificationSetting.class);
    }
    ((MainActivity)getLifecycleActivity()).loadProfileSettingsFragment(settings);
  }

  @Override
  public void positiveButtonClicked(View view, CustomPopoverView customPopoverView) {
    // Confirming starts the deletion; the negative and neutral buttons do nothing.
    clearAllNotifications();
  }

  @Override
  public void negativeButtonClicked(View view, CustomPopoverView customPopoverView) {}

  @Override
  public void neutralButtonClicked(View view, CustomPopoverView customPopoverView) {}

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The progress dialog is dismissed here so it does not outlive the view.
    mPresenter.onDestroy();
    hideDialog();
    // Drops the old view hierarchy; onCreateView inflates a new binding.
    binding = null;
  }

  @Override
  public void onStop() {
    super.onStop();
  }
}
