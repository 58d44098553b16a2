/*
 * Shows the products of one order in a RecyclerView, one OrderDetailViewHolder row per item, and
 * filters them by product name. mOrderItems holds the full list and mFilterOrderItems holds the
 * rows currently shown. The filter reads the first list, and its publishResults replaces the
 * second and redraws. Callers set distributor and isSuperSalesman before any row binds, because
 * onBindViewHolder reads distributor without a null check. Each row uses the distributor's display
 * flags to decide which prices, scheme notes, MRP, GST, rejected quantity and remark to show, and
 * isSuperSalesman overrides the PTR, scheme and MRP flags.
 */
package com.melvarel.retailiopartner.screens.home.orders;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.models.DistributorInfo;
import com.melvarel.retailiopartner.models.OrderItemMetaData;
import com.melvarel.retailiopartner.models.OrderItems;
import com.melvarel.retailiopartner.screens.ui.assist.RecyclerAdapter;
import com.melvarel.retailiopartner.screens.ui.viewholders.OrderDetailViewHolder;
import com.melvarel.retailiopartner.utils.AmountUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ActivityContext;

public final class OrderDetailsAdapter extends RecyclerAdapter implements Filterable {

    /**
     * mOrderItems is the unfiltered source, and mFilterOrderItems is the list that getItemCount
     * and onBindViewHolder read. After an empty query both fields point to the same list object.
     */
    public ArrayList<OrderItems> mOrderItems, mFilterOrderItems;
    /**
     * Its show flags decide whether PTR, scheme, MRP and GST appear; it must be non-null before
     * any row binds.
     */
    public DistributorInfo distributor;
    /**
     * When true, PTR, scheme and MRP are shown whatever the distributor flags say. GST still also
     * needs the distributor's GST flag.
     */
    public boolean isSuperSalesman;

    @Inject
    public OrderDetailsAdapter(@ActivityContext Context context) {
        // Hilt injects the activity context here; onBindViewHolder later reads it through mContext
        // to resolve string resources.
        super(context, true);
    }

    @Override
    public int getItemCount() {
        // Returns no rows while the base adapter's mEnabled is false or while no filtered list has
        // been assigned. For example, enabled with three filtered items gives 3.
        if (mEnabled) return mFilterOrderItems != null ? mFilterOrderItems.size() : 0;
        return 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position returns the same type constant, so all rows share one view holder kind.
        return 1004;
    }

    @Override
    public Filter getFilter() {
        // A new Filter is made on each call. Per android.widget.Filter, performFiltering runs on a
        // worker thread and publishResults runs on the UI thread.
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                // The query must be non-null because toString is called on it directly.
                String charString = charSequence.toString();

                ArrayList<OrderItems> filteredList = new ArrayList<>();

                // An empty query shows every item; otherwise match on product name
                if (charString.isEmpty())
                    filteredList = mOrderItems;
                else {

                    // The match is a case-insensitive substring test with no trimming. The query
                    // "PARA" keeps a product named "Paracetamol 500", while "para " with a
                    // trailing space also needs a space after "para" in the name.
                    for (OrderItems orderModel : mOrderItems) {
                        if (orderModel.getmProduct().getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(orderModel);
                        }
                    }
                }

                FilterResults mFilterResults = new FilterResults();
                mFilterResults.values = filteredList;

                return mFilterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The reference is swapped and then notifyDataSetChanged redraws the whole list;
                // no per-item change events are sent.
                mFilterOrderItems = (ArrayList<OrderItems>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderDetailViewHolder orderDetailViewHolder = (OrderDetailViewHolder) holder;
        // position indexes the filtered list, which matches getItemCount.
        OrderItems orderItem = mFilterOrderItems.get(position);
        Context context = mContext;
        DistributorInfo distributor = this.distributor;
        boolean isSuperSalesman = this.isSuperSalesman;
        orderDetailViewHolder.binding.name.setText(orderItem.getmProduct().getName());
        orderDetailViewHolder.binding.displayText.setText(orderItem.getmProduct().getManufacturerDisplayName().concat(" | ").concat(orderItem.getmProduct().getDisplayText()));
        orderDetailViewHolder.binding.qty.setText(new StringBuilder("x").append(orderItem.getmQuantity()).toString());

        OrderItemMetaData metaData = orderItem.getOrderItemMetaData();
        // PTR is hidden only when the distributor hides it and the user is not a super salesman.
        // In that branch only priceEdited is set.
        if (!distributor.isPTRToBeShown() && !isSuperSalesman) {
            orderDetailViewHolder.binding.priceEdited.setText(context.getString(R.string.ptr_na));
        } else {
            // An original PTR above zero marks an edited price: the old value is struck through
            // and the current mPtr is shown in priceEdited. For example, an original of 100 and a
            // current of 90 show 100 crossed out next to 90.
            if (metaData != null && metaData.getOriginalPTR() > 0) {
                // The strike-through flag is OR-ed in so that the view's other paint flags are
                // kept.
                orderDetailViewHolder.binding.price.setPaintFlags(orderDetailViewHolder.binding.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                orderDetailViewHolder.binding.price.setText(AmountUtil.formatAmount(metaData.getOriginalPTR()));
                orderDetailViewHolder.binding.price.setVisibility(View.VISIBLE);
            } else {
                orderDetailViewHolder.binding.price.setVisibility(View.GONE);
            }
            orderDetailViewHolder.binding.priceEdited.setText(context.getString(R.string.ptr_holder, AmountUtil.formatAmount(orderItem.getmPtr())));
        }

        // Null metadata counts as not edited, which also guards the metaData calls in the branches
        // below.
        boolean isSchemeEdited = metaData!=null && metaData.isSchemeEdited();
        // There are three cases. If the scheme is visible and edited, the struck-through original
        // scheme is shown together with the new free offer. If the scheme is hidden but edited,
        // only a generic edited label is shown. Otherwise both scheme views are hidden.
        if ((distributor.isSchemeToBeShown() || isSuperSalesman) && isSchemeEdited) {
            // The free percentage wins over the free quantity. Percentage 10 with quantity 2 shows
            // the percentage; 0 with 2 shows the quantity; 0 with 0 hides the info view.
            if (metaData.getFreePercentage()>0){
                orderDetailViewHolder.binding.tvEditedSchemeInfo.setText(context.getString(R.string.label_free_percentage,metaData.getFreePercentage()));
                orderDetailViewHolder.binding.tvEditedSchemeInfo.setVisibility(View.VISIBLE);
            }else if (metaData.getFreeQuantity()>0){
                orderDetailViewHolder.binding.tvEditedSchemeInfo.setText(context.getString(R.string.label_free_qty,metaData.getFreeQuantity()));
                orderDetailViewHolder.binding.tvEditedSchemeInfo.setVisibility(View.VISIBLE);
            } else {
                orderDetailViewHolder.binding.tvEditedSchemeInfo.setVisibility(View.GONE);
            }
            orderDetailViewHolder.binding.tvSchemeEdited.setText(metaData.getOriginalApplicableScheme());
            orderDetailViewHolder.binding.tvSchemeEdited.setPaintFlags(orderDetailViewHolder.binding.tvSchemeEdited.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            orderDetailViewHolder.binding.tvSchemeEdited.setVisibility(View.VISIBLE);
        } else if (!(distributor.isSchemeToBeShown() || isSuperSalesman) && isSchemeEdited){
            orderDetailViewHolder.binding.tvSchemeEdited.setVisibility(View.GONE);
            orderDetailViewHolder.binding.tvEditedSchemeInfo.setText(context.getString(R.string.label_scheme_edited));
            orderDetailViewHolder.binding.tvEditedSchemeInfo.setVisibility(View.VISIBLE);
        } else {
            orderDetailViewHolder.binding.tvSchemeEdited.setVisibility(View.GONE);
            orderDetailViewHolder.binding.tvEditedSchemeInfo.setVisibility(View.GONE);
        }

        // MRP follows the same override as PTR: a super salesman sees it regardless of the
        // distributor flag.
        if (distributor.isMRPToBeShown() || isSuperSalesman) {
            orderDetailViewHolder.binding.mrp.setText(context.getString(R.string.mrp_holder, AmountUtil.formatAmount(orderItem.getmMrp())));
        } else {
            orderDetailViewHolder.binding.mrp.setText(context.getString(R.string.mrp_na));
        }

        // Only a rejected quantity of exactly zero hides the line; any other value is shown with
        // the bounced-quantity label.
        if (orderItem.getRejectedQuantity() == 0) {
            orderDetailViewHolder.binding.rejectedQty.setVisibility(View.GONE);
        } else {
            orderDetailViewHolder.binding.rejectedQty.setVisibility(View.VISIBLE);
            orderDetailViewHolder.binding.rejectedQty.setText(context.getString(R.string.bounced_qty, orderItem.getRejectedQuantity()));
        }

        // GST needs the distributor's GST flag plus PTR visibility or super salesman. For example,
        // with GST on but PTR hidden, a regular user gets the not-available text.
        if (distributor.isGSTShow() && (distributor.isPTRToBeShown() || isSuperSalesman)) {
            orderDetailViewHolder.binding.gst.setVisibility(View.VISIBLE);
            // The metadata GST amount takes precedence when present. The boxed amount is
            // null-checked before unboxing, and a null amount falls back to the item's own GST.
            double gst = orderItem.getOrderItemMetaData() != null && orderItem.getOrderItemMetaData().getGstAmount() != null ? orderItem.getOrderItemMetaData().getGstAmount() : orderItem.getGST();
            orderDetailViewHolder.binding.gst.setText(context.getString(R.string.gst_holder, AmountUtil.formatAmount(gst)));
        } else {
            orderDetailViewHolder.binding.gst.setText(context.getString(R.string.gst_na));
        }

        // TextUtils.isEmpty treats both a null and an empty remark as absent, which hides the
        // whole remark block.
        if (TextUtils.isEmpty(orderItem.getOrderItemRemark())) {
            orderDetailViewHolder.binding.layoutOrderRemark.getRoot().setVisibility(View.GONE);
        } else {
            orderDetailViewHolder.binding.layoutOrderRemark.getRoot().setVisibility(View.VISIBLE);
            orderDetailViewHolder.binding.layoutOrderRemark.tvRemarkLabel.setText(R.string.product_remarks);
            orderDetailViewHolder.binding.layoutOrderRemark.tvRemarkValue.setText(orderItem.getOrderItemRemark());
        }

    }
}
