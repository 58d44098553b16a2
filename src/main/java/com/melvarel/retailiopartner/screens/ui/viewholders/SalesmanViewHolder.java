/*
 * Row holder that keeps the AdapterSalesmanItemBinding it wraps; the salesman click handlers reach
 * the row's swipe layout and root view through this binding.
 */
package com.melvarel.retailiopartner.screens.ui.viewholders;

import com.melvarel.retailiopartner.databinding.AdapterSalesmanItemBinding;

public final class SalesmanViewHolder extends ViewHolder {

    public AdapterSalesmanItemBinding binding;

    public SalesmanViewHolder(AdapterSalesmanItemBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
