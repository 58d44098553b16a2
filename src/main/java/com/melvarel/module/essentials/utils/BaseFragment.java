package com.melvarel.module.essentials.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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
}
