/*
 * Row holder that keeps the AdapterOrderDetailsItemBinding it wraps, so binding code reaches every
 * view in the row through it.
 */
package com.melvarel.retailiopartner.screens.ui.viewholders;

import com.melvarel.retailiopartner.databinding.AdapterOrderDetailsItemBinding;

public final class OrderDetailViewHolder extends ViewHolder {

    public AdapterOrderDetailsItemBinding binding;

    public OrderDetailViewHolder(AdapterOrderDetailsItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
