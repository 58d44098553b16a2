/*
 * Row holder that keeps the AdapterEmptyBinding it was built from, so binding code reaches the
 * layout's views without lookups.
 */
package com.melvarel.retailiopartner.screens.ui.viewholders;

import com.melvarel.retailiopartner.databinding.AdapterEmptyBinding;

public final class EmptyViewHolder extends ViewHolder {

     public AdapterEmptyBinding binding;

    public EmptyViewHolder(AdapterEmptyBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
