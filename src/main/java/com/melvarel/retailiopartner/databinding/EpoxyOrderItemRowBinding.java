/*
 * Declares the row binding for one order line item: public handles to the row's views, a bindable
 * order item, and static factories that inflate or attach the epoxy_order_item_row layout.
 * setOrderItem is left abstract so the concrete binding can mark itself dirty and rebind when the
 * item is set.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.rest.response.Item;

/**
 * Callers hold this type, while the concrete row binding supplies setOrderItem and the rebind
 * logic.
 */
public abstract class EpoxyOrderItemRowBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierScheme;
    @NonNull
    public final TextView tvBatch;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvExpiry;
    @NonNull
    public final TextView tvFreeQty;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvPtr;
    @NonNull
    public final TextView tvQty;
    @NonNull
    public final TextView tvScheme;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final View viewBottomLine;
    /**
     * This holds the item last given to setOrderItem; it stays null until an item is set.
     */
    @Bindable
    public Item mOrderItem;

    public EpoxyOrderItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierScheme, TextView tvBatch, TextView tvDiscount, TextView tvExpiry,
        TextView tvFreeQty, TextView tvProductName, TextView tvPtr, TextView tvQty,
        TextView tvScheme, TextView tvTotal, View viewBottomLine) {
        // The local field count passed on is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierScheme = barrierScheme;
        this.tvBatch = tvBatch;
        this.tvDiscount = tvDiscount;
        this.tvExpiry = tvExpiry;
        this.tvFreeQty = tvFreeQty;
        this.tvProductName = tvProductName;
        this.tvPtr = tvPtr;
        this.tvQty = tvQty;
        this.tvScheme = tvScheme;
        this.tvTotal = tvTotal;
        this.viewBottomLine = viewBottomLine;
    }

    /**
     * Implementations are expected to store the item, mark it dirty and schedule a rebind instead
     * of writing to views directly.
     */
    public abstract void setOrderItem(@Nullable Item orderItem);

    @Nullable
    public Item getOrderItem() {
        return mOrderItem;
    }

    /**
     * Uses the default binding component; if attachToRoot is true, the inflated row is added to
     * the given parent.
     */
    @NonNull
    public static EpoxyOrderItemRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyOrderItemRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this factory to epoxy_order_item_row, and inflateInternal returns the
        // binding registered for it.
        return ViewDataBinding.<EpoxyOrderItemRowBinding>inflateInternal(inflater, R.layout.epoxy_order_item_row, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyOrderItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyOrderItemRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<EpoxyOrderItemRowBinding>inflateInternal(inflater, R.layout.epoxy_order_item_row, null, false, component);
    }

    public static EpoxyOrderItemRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyOrderItemRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated epoxy_order_item_row; the cast assumes the
        // binding lookup returned this row type.
        return (EpoxyOrderItemRowBinding)bind(component, view, R.layout.epoxy_order_item_row);
    }
}
