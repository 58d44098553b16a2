package com.melvarel.module.essentials.uihelper.viewholders;

import com.melvarel.module.essentials.databinding.AdapterEmptyBinding;

/**
 * The empty-list row: an image, a title and a text.
 */
public final class EmptyViewHolder extends ViewHolder {
    public AdapterEmptyBinding binding;

    public EmptyViewHolder(AdapterEmptyBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
