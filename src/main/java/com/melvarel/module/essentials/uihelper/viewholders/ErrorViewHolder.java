/*
 * Row shown when a list fails to load, inflated from layout_error, with its message text and retry
 * button looked up once.
 */
package com.melvarel.module.essentials.uihelper.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.melvarel.module.essentials.R;

/**
 * The error row of a list: a message and a retry button.
 */
public final class ErrorViewHolder extends ViewHolder {
    public TextView text;
    public Button button;

    public ErrorViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflated against the parent for its layout params but not attached, because the list
        // attaches the row.
        super(inflater.inflate(R.layout.layout_error, parent, false));
        this.text = itemView.findViewById(R.id.text);
        this.button = itemView.findViewById(R.id.button);
    }
}
