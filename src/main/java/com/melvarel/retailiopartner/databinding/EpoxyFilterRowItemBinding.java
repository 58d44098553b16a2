/*
 * Declares the binding for the epoxy_filter_row_item layout. It exposes a CheckBox, the row's
 * ConstraintLayout and two TextViews, plus three bindable values: a nullable category, a primitive
 * count and a BaseFilter. Static factories inflate that layout or wrap a view that is already
 * inflated; overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones. The setters are abstract, so how the values reach the views is left to a
 * subclass, and each getter returns the last stored value.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.models.filters.BaseFilter;

public abstract class EpoxyFilterRowItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbRow;
    @NonNull
    public final ConstraintLayout clFilterRow;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTitle;
    /**
     * The category is a boxed Integer and may be null, unlike mCount.
     */
    @Bindable
    public Integer mCategory;
    /**
     * Because the count is a primitive, it reads 0 until setCount is called and can never be null.
     */
    @Bindable
    public int mCount;
    /**
     * The filter reference starts as null until setFacetData supplies one.
     */
    @Bindable
    public BaseFilter mFacetData;
    /**
     * The views arrive already resolved from the inflated hierarchy. _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve.
     */
    public EpoxyFilterRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbRow, ConstraintLayout clFilterRow, TextView tvCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRow = cbRow;
        this.clFilterRow = clFilterRow;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }
    public abstract void setCategory(@Nullable Integer category);
    @Nullable
    public Integer getCategory() {
        return mCategory;
    }
    /**
     * This setter takes a primitive int, so a boxed null cannot be passed directly without
     * unboxing it first.
     */
    public abstract void setCount(int count);
    public int getCount() {
        return mCount;
    }
    public abstract void setFacetData(@Nullable BaseFilter facetData);
    @Nullable
    public BaseFilter getFacetData() {
        return mFacetData;
    }
    @NonNull
    public static EpoxyFilterRowItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new root is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyFilterRowItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyFilterRowItemBinding>inflateInternal(inflater, R.layout.epoxy_filter_row_item, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyFilterRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyFilterRowItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.<EpoxyFilterRowItemBinding>inflateInternal(inflater, R.layout.epoxy_filter_row_item, null, false, component);
    }
    public static EpoxyFilterRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyFilterRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from epoxy_filter_row_item.
        return (EpoxyFilterRowItemBinding)bind(component, view, R.layout.epoxy_filter_row_item);
    }
}
