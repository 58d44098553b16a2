/*
 * Keeps the inflated item binding so the adapter can reach the tile views directly; the binding's
 * root view goes to the base holder.
 */
package com.melvarel.module.essentials.registraionui;

import com.melvarel.module.essentials.databinding.AdapterImagesBinding;
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;

public final class DLImagesViewHolder extends ViewHolder {
    public AdapterImagesBinding adapterImagesBinding;

    public DLImagesViewHolder(AdapterImagesBinding adapterImagesBinding) {
        super(adapterImagesBinding.getRoot());
        this.adapterImagesBinding = adapterImagesBinding;
    }
}
