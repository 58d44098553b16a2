/*
 * Epoxy model that inflates the epoxy_loading layout through view binding; bind sets nothing, so
 * the layout shows exactly as inflated.
 */
package com.melvarel.retailiopartner.epoxy

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.EpoxyLoadingBinding
import com.melvarel.retailiopartner.utils.ViewBindingKotlinModel

class LoadingEpoxyModel : ViewBindingKotlinModel<EpoxyLoadingBinding>(R.layout.epoxy_loading) {
    override fun bind(binding: EpoxyLoadingBinding) {

    }
}
