/*
 * Declares the bounced-items binding, which holds eight non-null view references from the layout
 * and a bindable BouncedRetailerListViewModel field, and leaves setViewmodel to the subclass. The
 * plain inflate and bind overloads pass the default binding component to the overloads that take a
 * component. Those overloads then inflate or bind R.layout.fragment_bounced_items through the base
 * class.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.bounceditems.BouncedRetailerListViewModel;

public abstract class FragmentBouncedItemsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout2;

    @NonNull
    public final Toolbar bouncedToolbar;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout llEmptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView title;

    /**
     * Holds the model last passed to setViewmodel; it is null until one is set, and getViewmodel
     * simply returns it.
     */
    @Bindable
    public BouncedRetailerListViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observed fields to track, and each view
     * argument lands in the field of the same name.
     */
    public FragmentBouncedItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout2, Toolbar bouncedToolbar, ImageView image, LinearLayout llEmptyView,
        RecyclerView recyclerView, TextView subTitle, SwipeRefreshLayout swipeRefresh, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout2 = appBarLayout2;
        this.bouncedToolbar = bouncedToolbar;
        this.image = image;
        this.llEmptyView = llEmptyView;
        this.recyclerView = recyclerView;
        this.subTitle = subTitle;
        this.swipeRefresh = swipeRefresh;
        this.title = title;
    }

    /**
     * An implementation stores the model, marks it dirty and requests a rebind so that the views
     * pick up its fields.
     */
    public abstract void setViewmodel(@Nullable BouncedRetailerListViewModel viewmodel);

    @Nullable
    public BouncedRetailerListViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentBouncedItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBouncedItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of fragment_bounced_items; the default component is used.
     */
    public static FragmentBouncedItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBouncedItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root as asked and returns the binding created
        // for it.
        return ViewDataBinding.<FragmentBouncedItemsBinding>inflateInternal(inflater, R.layout.fragment_bounced_items, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBouncedItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBouncedItemsBinding>inflateInternal(inflater, R.layout.fragment_bounced_items, null, false, component);
    }

    @Deprecated
    public static FragmentBouncedItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding made for this layout id.
        return (FragmentBouncedItemsBinding)bind(component, view, R.layout.fragment_bounced_items);
    }
}
