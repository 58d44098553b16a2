package com.melvarel.retailiopartner.screens.ui.assist;

import android.view.LayoutInflater;

import com.melvarel.module.essentials.BaseActivity;
import com.melvarel.module.essentials.uihelper.MergeRecyclerAdapter;

/**
 * Inflater comes from the activity, so inflated views use that activity's theme.
 */
public final class ViewHolderFactory implements MergeRecyclerAdapter.IViewHolderFactory {

    public LayoutInflater mInflater;

    public ViewHolderFactory(BaseActivity activity) {
        mInflater = LayoutInflater.from(activity);
    }
}
