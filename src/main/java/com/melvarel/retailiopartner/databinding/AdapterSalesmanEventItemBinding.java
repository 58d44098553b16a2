/*
 * Typed holder for the salesman event list row. It keeps two barriers, seven text views and two
 * plain views, plus a SalesmanEventViewModel slot marked @Bindable. The factory methods inflate or
 * bind adapter_salesman_event_item through the data-binding base class, defaulting to
 * DataBindingUtil's default component, and cast the result to this type. setViewModel is abstract,
 * so a subclass decides how a new model is stored, while getViewModel only reads mViewModel.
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
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventViewModel;

public abstract class AdapterSalesmanEventItemBinding extends ViewDataBinding {

    @Bindable
    public SalesmanEventViewModel mViewModel;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Barrier barrier2;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvEventDate;
    @NonNull
    public final TextView tvEventType;
    @NonNull
    public final TextView tvNextVisit;
    @NonNull
    public final TextView tvNoOrderPaymentReason;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvRetailerName;
    @NonNull
    public final View viewEvent;
    @NonNull
    public final View viewLine;

    /**
     * A subclass must pass the views in exactly this order. Seven of them share the TextView type,
     * so swapping two still compiles but silently binds the wrong view to a field.
     */
    public AdapterSalesmanEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, Barrier barrier2, TextView tvAmount, TextView tvEventDate, TextView tvEventType, TextView tvNextVisit, TextView tvNoOrderPaymentReason, TextView tvOrderId, TextView tvRetailerName, View viewEvent, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrier2 = barrier2;
        this.tvAmount = tvAmount;
        this.tvEventDate = tvEventDate;
        this.tvEventType = tvEventType;
        this.tvNextVisit = tvNextVisit;
        this.tvNoOrderPaymentReason = tvNoOrderPaymentReason;
        this.tvOrderId = tvOrderId;
        this.tvRetailerName = tvRetailerName;
        this.viewEvent = viewEvent;
        this.viewLine = viewLine;
    }

    /**
     * Left abstract so the concrete class decides whether storing a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SalesmanEventViewModel viewModel);

    @Nullable
    public SalesmanEventViewModel getViewModel() {
        // Returns null when no model has been set.
        return mViewModel;
    }

    public static AdapterSalesmanEventItemBinding bind(@NonNull View view) {
        // Binds an existing view with the default component and does no inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSalesmanEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSalesmanEventItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base class match the view against
        // adapter_salesman_event_item.
        return (AdapterSalesmanEventItemBinding) bind(component, view, R.layout.adapter_salesman_event_item);
    }

    @Deprecated
    @NonNull
    public static AdapterSalesmanEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterSalesmanEventItemBinding) inflateInternal(inflater, R.layout.adapter_salesman_event_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSalesmanEventItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds getRoot() to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSalesmanEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attach set to false, so no parent layout parameters are
        // applied.
        return (AdapterSalesmanEventItemBinding) inflateInternal(inflater, R.layout.adapter_salesman_event_item, null, false, component);
    }
}
