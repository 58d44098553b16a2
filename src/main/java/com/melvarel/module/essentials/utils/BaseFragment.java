package com.melvarel.module.essentials.utils;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.melvarel.module.essentials.BaseActivity;

/**
 * Base of the module's and the app's screens hosted in a BaseActivity.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The host activity, set when the fragment is attached to a BaseActivity.
     */
    public BaseActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    /**
     * The activity this fragment is currently added to, or null while detached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    /**
     * Lets the screen handle the back key first: true when it did, so the host goes no further.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * True while the fragment is added to its activity.
     */
    public boolean isAttached() {
        return isAdded();
    }

    /**
     * Shows the up arrow on the host's action bar, once the screen has set its toolbar as that bar.
     */
    public void enableBackButton() {
        ActionBar actionBar = mActivity == null ? null : mActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Titles the host's action bar.
     */
    public void setTitle(String title) {
        ActionBar actionBar = mActivity == null ? null : mActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    /**
     * Tells the user, on the given view, that there is no connection.
     */
    public void showNoInternetMessage(View view) {
        Snackbar.make(view, Utils.MESSAGE_NO_INTERNET, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Takes the top screen off the host activity's back stack.
     */
    public void pop() {
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Shows the message as a snackbar on this screen's view.
     */
    public void showSnackbar(String message) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show();
    }
}
