/*
 * Binds each order in mListOfOrders to an OrderItemViewHolder row and turns a tap on a row into
 * that order's id, delivered to mOrdersInfoIResultListener. Binding stores the OrdersInfo in the
 * row view's tag, and the shared click listener reads it back from there, so tag and listener are
 * set together on every bind. Each optional part of a row is explicitly shown or hidden on every
 * bind, so a recycled row never keeps another order's state. Date section headers come from
 * SectionListAdapter, which reads the same list.
 */
package com.melvarel.retailiopartner.assist.adapters;

import android.content.Context;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.models.OrdersInfo;
import com.melvarel.retailiopartner.screens.ui.viewholders.OrderItemViewHolder;
import com.melvarel.retailiopartner.utils.AmountUtil;

import java.util.ArrayList;

public final class OrderListAdapter extends SectionListAdapter {
    /**
     * Static, so all instances share it and each new adapter overwrites it; it holds the
     * R.color.white value read in the constructor.
     */
    public static int COLOR_GRAY;
    public View.OnClickListener onClickListener;

    public OrderListAdapter(Context context) {
        super(context);
        // mOrdersInfoIResultListener must be set before any row is tapped; the tag read here is
        // set in onBindViewHolder.
        this.onClickListener = view -> mOrdersInfoIResultListener.onResult(((OrdersInfo) view.getTag()).getOrderId());
        COLOR_GRAY = ContextCompat.getColor(context, R.color.white);
    }

    @Override
    public final int getItemViewType(int position) {
        // Every row reports the same type, 3000, so all rows use one kind of holder, and the cast
        // in onBindViewHolder expects an OrderItemViewHolder.
        return 3000;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OrderItemViewHolder orderListItemViewHolder = (OrderItemViewHolder) viewHolder;
        OrdersInfo ordersInfo = (OrdersInfo) this.mListOfOrders.get(position);
        orderListItemViewHolder.itemView.setBackgroundColor(COLOR_GRAY);
        Context context = this.mContext;
        // Shows the retailer name followed by a space and the display party code, each part in its
        // own color.
        Utils.setSpannableText(context, orderListItemViewHolder.binding.tvName, ordersInfo.getRetailer().getName(), new StringBuilder(" ").append(ordersInfo.getRetailerDistributorMapping().getDisplayPartyCode()).toString(), R.color.primaryTextColor, R.color.blue);
        orderListItemViewHolder.binding.tvMeta.setText(context.getString(R.string.order_meta, AmountUtil.formatAmount(ordersInfo.getmTotal()), Integer.valueOf(ordersInfo.getCount())));
        orderListItemViewHolder.binding.tvOrderTime.setText(ordersInfo.getOrderDate());
        String muleReferenceId = ordersInfo.getMuleReferenceId();
        // A missing reference becomes empty, so the ERP line still shows, with a blank id.
        if (muleReferenceId == null) {
            muleReferenceId = "";
        }
        orderListItemViewHolder.binding.tvErpId.setText(context.getString(R.string.erp_id, muleReferenceId));
        // With a retailer OMS user the id reads "#<uniqueId> by <full name>"; otherwise the plain
        // id string is used.
        if (ordersInfo.getmOrderGroup().mRetailerOmsUser() != null) {
            Utils.setSpannableText(context, orderListItemViewHolder.binding.tvOrderId, new StringBuilder("#").append(ordersInfo.getUniqueId()).toString(), new StringBuilder(" by ").append(ordersInfo.getmOrderGroup().mRetailerOmsUser().getFullName()).toString(), R.color.green, R.color.secondaryTextColor);
        } else {
            orderListItemViewHolder.binding.tvOrderId.setText(context.getString(R.string.order_id_without_username, ordersInfo.getUniqueId()));
        }
        // The rating shows only when a rating exists and its drawable id is not -1. Visibility 0
        // and 8 are View.VISIBLE and View.GONE.
        if (ordersInfo.getOrderRating() != null && ordersInfo.getRatingImage() != -1) {
            orderListItemViewHolder.binding.clRatingLayout.setVisibility(0);
            orderListItemViewHolder.binding.ivRating.setImageDrawable(AppCompatResources.getDrawable(context, ordersInfo.getRatingImage()));
            orderListItemViewHolder.binding.tvRatingLabel.setText(context.getString(R.string.rating_label_holder, Integer.valueOf(ordersInfo.getOrderRating().getRating()), ordersInfo.getOrderRating().getRatingLabel()));
        } else {
            orderListItemViewHolder.binding.clRatingLayout.setVisibility(8);
        }
        // Without metadata, both edit badges are hidden.
        if (ordersInfo.getOrderMetaData() != null) {
            if (ordersInfo.getOrderMetaData().isSchemeEdited()) {
                orderListItemViewHolder.binding.tvSchemeEdited.setVisibility(0);
            } else {
                orderListItemViewHolder.binding.tvSchemeEdited.setVisibility(8);
            }
            if (ordersInfo.getOrderMetaData().isPTREdited()) {
                orderListItemViewHolder.binding.tvPtrEdited.setVisibility(0);
            } else {
                orderListItemViewHolder.binding.tvPtrEdited.setVisibility(8);
            }
        } else {
            orderListItemViewHolder.binding.tvSchemeEdited.setVisibility(8);
            orderListItemViewHolder.binding.tvPtrEdited.setVisibility(8);
        }
        // A null or an empty reason both hide the failure block.
        if (ordersInfo.getFailureReason() == null || ordersInfo.getFailureReason().isEmpty()) {
            orderListItemViewHolder.binding.llFailure.setVisibility(8);
        } else {
            orderListItemViewHolder.binding.tvFailureReason.setText(ordersInfo.getFailureReason());
            orderListItemViewHolder.binding.llFailure.setVisibility(0);
        }
        // When the distributor allows priority orders, the status and the priority label are
        // joined in one formatted string.
        if (ordersInfo.getDistributor().isConfigAllowPriorityOrder()) {
            orderListItemViewHolder.binding.tvStatus.setText(context.getString(R.string.order_status_with_priority, ordersInfo.getmOrderStatusLabel(), ordersInfo.getOrderPriorityLabel()));
        } else {
            orderListItemViewHolder.binding.tvStatus.setText(ordersInfo.getmOrderStatusLabel());
        }
        orderListItemViewHolder.binding.ivFilesUploadStatus.setVisibility(8);
        orderListItemViewHolder.itemView.setTag(ordersInfo);
        orderListItemViewHolder.itemView.setOnClickListener(this.onClickListener);
    }

    @Override
    public final int getItemCount() {
        // Zero rows while disabled or before a list is set.
        if (this.mEnabled) {
            ArrayList arrayList = this.mListOfOrders;
            if (arrayList != null) {
                return arrayList.size();
            }
        }
        return 0;
    }
}
