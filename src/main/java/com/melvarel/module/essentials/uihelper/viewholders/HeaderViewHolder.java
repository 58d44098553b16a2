/*
 * Section header row inflated from adapter_header_item, with its title view found once at
 * construction.
 */
package com.melvarel.module.essentials.uihelper.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvarel.module.essentials.R;

/**
 * A section header row with a single title.
 */
public final class HeaderViewHolder extends ViewHolder {
    public TextView title;

    public HeaderViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Not attached here; the caller places the row.
        super(inflater.inflate(R.layout.adapter_header_item, parent, false));
        this.title = itemView.findViewById(R.id.title);
    }
}
