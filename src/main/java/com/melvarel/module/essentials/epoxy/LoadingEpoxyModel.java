package com.melvarel.module.essentials.epoxy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.melvarel.module.essentials.R;

/**
 * The loading row: the epoxy_loading layout, which needs no data.
 */
public class LoadingEpoxyModel extends DataBindingEpoxyModel {

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_loading;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
    }
}
