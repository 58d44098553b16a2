/*
 * Routes a row click to one of two adapters, chosen by classId. When classId is 0, the invoice is
 * passed to an OrderInvoiceAdapter's callback. Any other value wraps the distributor row in an
 * Event and sets it on the outstanding-distributor click holder of that adapter's view model.
 */
package com.melvarel.retailiopartner.assist.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailiopartner.rest.response.InvoiceSummaryResponse
import com.melvarel.retailiopartner.rest.response.OrderInvoice
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.OutstandingDistributorAdapter
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerOrderSummaryVM

class OrderInvoiceViewHolderClickListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val data: Any,
    private val classId: Int = 0
) : View.OnClickListener {

    override fun onClick(v: View?) {

        // The adapter and data must match the branch chosen, or the casts throw
        // ClassCastException.
        when(classId){
            0->{
                val singleHolderAdapter = adapter as OrderInvoiceAdapter
                val singleHolderData = data as OrderInvoice
                singleHolderAdapter.invoiceClickListener(singleHolderData)
            }
            else->{
                val outstandingDistributorAdapter = adapter as OutstandingDistributorAdapter
                val distributorData = data as InvoiceSummaryResponse.Data
                val viewModel: RetailerOrderSummaryVM = outstandingDistributorAdapter.viewModel
                // The Event wrapper is assigned on every click, so each tap posts a new value even
                // for the same row.
                viewModel._outstandingDistClick.value = Event(distributorData)
            }
        }
    }

}
