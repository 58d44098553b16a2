/*
 * Row holder that keeps the AdapterSalesmanDataIssueItemBinding it wraps, so binding code reaches
 * every view in the row through it.
 */
package com.melvarel.retailiopartner.screens.ui.viewholders;

import com.melvarel.retailiopartner.databinding.AdapterSalesmanDataIssueItemBinding;

public final class SalesmanDataIssueHolder extends ViewHolder {

    public AdapterSalesmanDataIssueItemBinding binding;

    public SalesmanDataIssueHolder(AdapterSalesmanDataIssueItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
