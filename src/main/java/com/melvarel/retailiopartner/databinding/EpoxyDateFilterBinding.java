/*
 * Declares the binding for the epoxy_date_filter layout. It exposes three radio buttons for
 * custom, today and yesterday, one bindable RetailerFilterViewModel, and static factories that
 * inflate that layout or wrap a view that is already inflated. Overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones, which pass the layout id to
 * ViewDataBinding. setViewModel is abstract, so how the model drives the buttons is left to a
 * subclass, and getViewModel returns whatever was last stored.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerFilterViewModel;

public abstract class EpoxyDateFilterBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbCustom;
    @NonNull
    public final RadioButton rbToday;
    @NonNull
    public final RadioButton rbYesterday;
    /**
     * Held as a plain reference, so it stays null until setViewModel or setVariable supplies a
     * model.
     */
    @Bindable
    public RetailerFilterViewModel mViewModel;
    /**
     * The radio buttons arrive already resolved from the inflated hierarchy. _localFieldCount
     * tells ViewDataBinding how many observable slots to reserve.
     */
    public EpoxyDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton rbCustom, RadioButton rbToday, RadioButton rbYesterday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbCustom = rbCustom;
        this.rbToday = rbToday;
        this.rbYesterday = rbYesterday;
    }
    public abstract void setViewModel(@Nullable RetailerFilterViewModel viewModel);
    @Nullable
    public RetailerFilterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static EpoxyDateFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyDateFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<EpoxyDateFilterBinding>inflateInternal(inflater, R.layout.epoxy_date_filter, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyDateFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.<EpoxyDateFilterBinding>inflateInternal(inflater, R.layout.epoxy_date_filter, null, false, component);
    }
    public static EpoxyDateFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyDateFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from epoxy_date_filter.
        return (EpoxyDateFilterBinding)bind(component, view, R.layout.epoxy_date_filter);
    }
}
