/*
 * Row holder that keeps the AdapterGstinItemBinding it wraps, so binding code sets the row's views
 * through it directly.
 */
package com.melvarel.retailiopartner.screens.ui.viewholders;

import com.melvarel.retailiopartner.databinding.AdapterGstinItemBinding;

public final class GstinViewHolder extends ViewHolder {

    public AdapterGstinItemBinding binding;

    public GstinViewHolder(AdapterGstinItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
