/*
 * Row holder that keeps the AdapterOrderListViewBinding it wraps, so binding code reaches every
 * view in the row through it.
 */
package com.melvarel.retailiopartner.screens.ui.viewholders;

import com.melvarel.retailiopartner.databinding.AdapterOrderListViewBinding;

public final class OrderItemViewHolder extends ViewHolder {
    public AdapterOrderListViewBinding binding;

    public OrderItemViewHolder(AdapterOrderListViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
