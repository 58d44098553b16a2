/*
 * Click handler for a salesman row. It converts the captured salesman's mobile number to text with
 * String.valueOf and hands it to Utils.dialNumber, along with a context.
 */
package com.melvarel.retailiopartner.screens.ui.viewholders;

import android.view.View;

import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailiopartner.models.Salesman;

public final class SalesmanDialListener implements View.OnClickListener {
    public final SalesmanViewHolder holder;
    public final Salesman salesman;

    @Override
    public final void onClick(View view) {
        SalesmanViewHolder holder = this.holder;
        Salesman salesman = this.salesman;
        String mobileNumber = String.valueOf(salesman.getMobileNumber());
        // The context comes from the holder's root view at click time rather than being stored, so
        // the listener itself holds no Context.
        Utils.dialNumber(
                holder.binding.getRoot().getContext(),
                mobileNumber
        );
    }

    public SalesmanDialListener(SalesmanViewHolder holder, Salesman salesman) {
        this.holder = holder;
        this.salesman = salesman;
    }
}
