/*
 * Gives typed access to the retailer-program layout through a data binding subclass. The layout
 * has three views: an Epoxy list, a back image and a title. Every static bind and inflate overload
 * ends in the base class's bind or inflateInternal with the fragment_retailer_program layout id.
 * When the caller passes no component, DataBindingUtil's default component is used. The object
 * returned is whatever the data binding runtime builds for that layout id, cast to this abstract
 * type.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailiopartner.R;

public abstract class FragmentRetailerProgramBinding extends ViewDataBinding {

    @NonNull
    public final EpoxyRecyclerView ervWidgetList;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass in the views they have already located and the count of observable local
     * fields, which goes on to ViewDataBinding unchanged.
     */
    public FragmentRetailerProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EpoxyRecyclerView ervWidgetList, ImageView ivBack, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ervWidgetList = ervWidgetList;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    /**
     * Same as bind(view, component) with the default component filled in.
     */
    public static FragmentRetailerProgramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRetailerProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRetailerProgramBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the runtime's mapping for this layout id returning a binding of this
        // type for the given view.
        return (FragmentRetailerProgramBinding)bind(component, view, R.layout.fragment_retailer_program);
    }

    @Deprecated
    @NonNull
    public static FragmentRetailerProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here; attachToRoot is handed to the base inflation step with
        // the layout id.
        return (FragmentRetailerProgramBinding)inflateInternal(inflater, R.layout.fragment_retailer_program, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRetailerProgramBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the layout's root parameters are not
        // resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRetailerProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false means the returned binding's root is the layout's
        // own top view, not a parent container.
        return (FragmentRetailerProgramBinding)inflateInternal(inflater, R.layout.fragment_retailer_program, null, false, component);
    }
}
