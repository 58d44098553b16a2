/*
 * Base row holder for every holder in this package: it wraps RecyclerView.ViewHolder and adds a
 * public isInitialized flag that starts false.
 */
package com.melvarel.retailiopartner.screens.ui.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    public boolean isInitialized = false;

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
