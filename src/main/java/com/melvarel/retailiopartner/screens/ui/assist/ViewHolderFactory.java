/*
 * Turns the integer view types that merged list pieces report into RecyclerView row holders,
 * inflating every row through one LayoutInflater created from the activity passed to the
 * constructor. onCreateViewHolder first matches a fixed switch of numeric codes, each building a
 * holder from its layout or binding against the given parent. It then checks the two
 * pagination-loading codes, and returns null for anything else. The only state is the inflater, so
 * no call order is needed beyond construction.
 */
package com.melvarel.retailiopartner.screens.ui.assist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.module.essentials.BaseActivity;
import com.melvarel.module.essentials.uihelper.MergeRecyclerAdapter;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.databinding.AdapterEmptyBinding;
import com.melvarel.retailiopartner.databinding.AdapterGstinItemBinding;
import com.melvarel.retailiopartner.databinding.AdapterOrderDetailsItemBinding;
import com.melvarel.retailiopartner.databinding.AdapterOrderListViewBinding;
import com.melvarel.retailiopartner.databinding.AdapterSalesmanDataIssueItemBinding;
import com.melvarel.retailiopartner.databinding.AdapterSalesmanItemBinding;
import com.melvarel.retailiopartner.screens.home.notification.NotificationAdapter;
import com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionsAdapter;
import com.melvarel.retailiopartner.screens.transactions.retailerTransaction.RetailerTransactionAdapter;
import com.melvarel.retailiopartner.screens.ui.viewholders.EmptyViewHolder;
import com.melvarel.retailiopartner.screens.ui.viewholders.ErrorViewHolder;
import com.melvarel.retailiopartner.screens.ui.viewholders.GstinViewHolder;
import com.melvarel.retailiopartner.screens.ui.viewholders.HeaderViewHolder;
import com.melvarel.retailiopartner.screens.ui.viewholders.LoadingViewHolder;
import com.melvarel.retailiopartner.screens.ui.viewholders.OrderDetailViewHolder;
import com.melvarel.retailiopartner.screens.ui.viewholders.OrderItemViewHolder;
import com.melvarel.retailiopartner.screens.ui.viewholders.SalesmanDataIssueHolder;
import com.melvarel.retailiopartner.screens.ui.viewholders.SalesmanViewHolder;
import com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder;

public final class ViewHolderFactory implements MergeRecyclerAdapter.IViewHolderFactory {

    /**
     * Public and reassignable; every holder built here inflates through it, and because
     * LayoutInflater.from uses the activity as context, each row gets the activity's theme.
     */
    public LayoutInflater mInflater;

    public ViewHolderFactory(BaseActivity activity) {
        mInflater = LayoutInflater.from(activity);
    }

    /**
     * The row holder for each view type the app's list pieces report; null for a type it does not
     * know, which leaves the holder to the piece.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each case number must equal what the matching list piece returns from getItemViewType; a
        // code with no case here falls through to the pagination check and, failing that, to null.
        switch (viewType) {
            case 5000:
                // attachToRoot is false because RecyclerView adds the row itself; passing the
                // parent still lets the layout's root parameters be resolved against it. Every
                // binding-based case below follows the same pattern.
                return new EmptyViewHolder(AdapterEmptyBinding.inflate(mInflater, parent, false));
            case 5010:
                return new LoadingViewHolder(mInflater, parent);
            case 5020:
                return new ErrorViewHolder(mInflater, parent);
            case 4090:
                return new HeaderViewHolder(mInflater, parent);
            case 1004:
                return new OrderDetailViewHolder(AdapterOrderDetailsItemBinding.inflate(mInflater, parent, false));
            case 1009:
                return new SalesmanDataIssueHolder(AdapterSalesmanDataIssueItemBinding.inflate(mInflater, parent, false));
            case 1010:
                return new GstinViewHolder(AdapterGstinItemBinding.inflate(mInflater, parent, false));
            case 1020:
                // Holders nested in other screens' adapters are also created here, so those
                // adapters' view type codes must keep matching these numbers.
                return new NotificationAdapter.NotificationViewHolder(mInflater, parent);
            case 1703:
                return new AllTransactionsAdapter.AllTransactionHolder(mInflater, parent);
            case 1705:
                return new RetailerTransactionAdapter.RetailerTransactionViewHolder(mInflater, parent);
            case 1707:
                return new PendingInvoiceAdapter.InvoiceItemViewHolder(mInflater, parent);
            case 1708:
                return new SettledInvoiceAdapter.InvoiceItemViewHolder(mInflater, parent);
            case 3000:
                return new OrderItemViewHolder(AdapterOrderListViewBinding.inflate(mInflater, parent, false));
            case 4080:
                return new SalesmanViewHolder(AdapterSalesmanItemBinding.inflate(mInflater, parent, false));
            default:
                // break rather than return, so unmatched types reach the pagination check below.
                break;
        }
        // The page-loading row at the end of the transaction lists: one screen reports 1704, the
        // other the layout's own id.
        if (viewType == 1704 || viewType == R.layout.pagination_loading_item_layout) {
            // A plain ViewHolder with no cached views; pagination_loading_item_layout is inflated
            // for both accepted codes.
            return new ViewHolder(mInflater.inflate(R.layout.pagination_loading_item_layout, parent, false));
        }
        return null;
    }
}
