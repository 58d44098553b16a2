/*
 * Typed holder for the salesman event header row, exposing its root ConstraintLayout, the header
 * text and a plain View. Every factory method ends in the data-binding base class, either bind or
 * inflateInternal, with the adapter_salesman_event_header_item layout. The overloads that take no
 * component pass DataBindingUtil's default component, and each result is cast to this type.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public abstract class AdapterSalesmanEventHeaderItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final View view;

    /**
     * Passes _localFieldCount to the base class unchanged. The three view fields come straight
     * from the arguments, so whoever constructs this type chooses which views are held.
     */
    public AdapterSalesmanEventHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView tvHeader, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvHeader = tvHeader;
        this.view = view;
    }


    /**
     * Binds a view tree that is already inflated, using the default component. It never inflates
     * anything.
     */
    public static AdapterSalesmanEventHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSalesmanEventHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and then follows the same path as the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSalesmanEventHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which layout the view is expected to come from.
        return (AdapterSalesmanEventHeaderItemBinding) bind(component, view, R.layout.adapter_salesman_event_header_item);
    }

    @Deprecated
    @NonNull
    public static AdapterSalesmanEventHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterSalesmanEventHeaderItemBinding) inflateInternal(inflater, R.layout.adapter_salesman_event_header_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSalesmanEventHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSalesmanEventHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attach, so layout parameters from a parent are not
        // applied.
        return (AdapterSalesmanEventHeaderItemBinding) inflateInternal(inflater, R.layout.adapter_salesman_event_header_item, null, false, component);
    }
}
