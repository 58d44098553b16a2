/*
 * Typed holder for the salesman event map card: an event ImageView, six TextViews and a @Bindable
 * SalesmanEventViewModel slot. Each factory method hands the adapter_salesman_event_map_item
 * layout to the data-binding base class, using DataBindingUtil's default component when none is
 * given, and casts the result to this type. The model is written through the abstract setViewModel
 * and read through getViewModel, both of which use mViewModel.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventViewModel;

public abstract class AdapterSalesmanEventMapItemBinding extends ViewDataBinding {

    @Bindable
    public SalesmanEventViewModel mViewModel;
    @NonNull
    public final ImageView ivEvent;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvEventDate;
    @NonNull
    public final TextView tvNextVisit;
    @NonNull
    public final TextView tvNoOrderPaymentReason;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvRetailerName;

    /**
     * The six TextView parameters share one type, so a caller that swaps two still compiles but
     * binds text to the wrong field. The order must match exactly.
     */
    public AdapterSalesmanEventMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEvent, TextView tvAmount, TextView tvEventDate, TextView tvNextVisit, TextView tvNoOrderPaymentReason, TextView tvOrderId, TextView tvRetailerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEvent = ivEvent;
        this.tvAmount = tvAmount;
        this.tvEventDate = tvEventDate;
        this.tvNextVisit = tvNextVisit;
        this.tvNoOrderPaymentReason = tvNoOrderPaymentReason;
        this.tvOrderId = tvOrderId;
        this.tvRetailerName = tvRetailerName;
    }

    /**
     * Left abstract so the concrete binding chooses what storing a model triggers.
     */
    public abstract void setViewModel(@Nullable SalesmanEventViewModel viewModel);

    @Nullable
    public SalesmanEventViewModel getViewModel() {
        // Returns null when no model has been set.
        return mViewModel;
    }

    public static AdapterSalesmanEventMapItemBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSalesmanEventMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSalesmanEventMapItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class check the view against the map-item layout.
        return (AdapterSalesmanEventMapItemBinding) bind(component, view, R.layout.adapter_salesman_event_map_item);
    }

    @Deprecated
    @NonNull
    public static AdapterSalesmanEventMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterSalesmanEventMapItemBinding) inflateInternal(inflater, R.layout.adapter_salesman_event_map_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSalesmanEventMapItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller places getRoot() in a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSalesmanEventMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and false for attach, so no parent layout parameters are applied.
        return (AdapterSalesmanEventMapItemBinding) inflateInternal(inflater, R.layout.adapter_salesman_event_map_item, null, false, component);
    }
}
