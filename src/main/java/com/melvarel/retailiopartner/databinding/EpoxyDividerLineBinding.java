/*
 * Declares the binding for the epoxy_divider_line layout, which has no variables and no child view
 * references. The static factories inflate that layout, or wrap a view that is already inflated,
 * through ViewDataBinding. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public abstract class EpoxyDividerLineBinding extends ViewDataBinding {
    /**
     * Only the root and the local field count are passed on, because this layout exposes no views
     * or variables.
     */
    public EpoxyDividerLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static EpoxyDividerLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new root is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyDividerLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyDividerLineBinding>inflateInternal(inflater, R.layout.epoxy_divider_line, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyDividerLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyDividerLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.<EpoxyDividerLineBinding>inflateInternal(inflater, R.layout.epoxy_divider_line, null, false, component);
    }
    public static EpoxyDividerLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyDividerLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from epoxy_divider_line.
        return (EpoxyDividerLineBinding)bind(component, view, R.layout.epoxy_divider_line);
    }
}
