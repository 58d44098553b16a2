package com.melvarel.module.essentials.uihelper.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holder of the module's lists.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
