/*
 * Inflates layout_loading without attaching it and keeps no view references, so nothing in the row
 * is reached after creation.
 */
package com.melvarel.retailiopartner.screens.ui.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvarel.retailiopartner.R;

public final class LoadingViewHolder extends ViewHolder {
    public LoadingViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.layout_loading, parent, false));
    }
}
