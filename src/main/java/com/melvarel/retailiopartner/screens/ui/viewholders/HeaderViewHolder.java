/*
 * Inflates adapter_header_item without attaching it and caches the title TextView once. Binding a
 * header row then only needs to set its text.
 */
package com.melvarel.retailiopartner.screens.ui.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvarel.retailiopartner.R;

public final class HeaderViewHolder extends ViewHolder {
    public TextView title;

    public HeaderViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.adapter_header_item, parent, false));
        this.title = itemView.findViewById(R.id.title);
    }
}
