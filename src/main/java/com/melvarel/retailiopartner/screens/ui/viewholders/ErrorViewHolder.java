/*
 * Inflates layout_error without attaching it to the parent, and looks up its text and button views
 * once. Binding code can then set the message and click handler without repeated findViewById
 * calls.
 */
package com.melvarel.retailiopartner.screens.ui.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.melvarel.retailiopartner.R;

public final class ErrorViewHolder extends ViewHolder {
    public TextView text;

    public Button button;

    public ErrorViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.layout_error, parent, false));
        this.text = itemView.findViewById(R.id.text);
        this.button = itemView.findViewById(R.id.button);
    }
}
