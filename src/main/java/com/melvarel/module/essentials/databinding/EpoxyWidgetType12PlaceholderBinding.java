/*
 * Abstract binding for the type-12 placeholder layout, exposing its single ImageView and declaring
 * no variables. Every static entry point ends in bind or inflateInternal with this same layout
 * resource. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;

public abstract class EpoxyWidgetType12PlaceholderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivWidget12;


    /**
     * The local field count is forwarded unchanged; the image view is supplied by a concrete
     * subclass once it has mapped the layout's views.
     */
    public EpoxyWidgetType12PlaceholderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivWidget12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWidget12 = ivWidget12;

    }

    /**
     * Shortcut for binding an already inflated view with the default component.
     */
    public static EpoxyWidgetType12PlaceholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyWidgetType12PlaceholderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyWidgetType12PlaceholderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having come from the placeholder layout.
        return (EpoxyWidgetType12PlaceholderBinding)bind(component, view, R.layout.epoxy_widget_type_12_placeholder);
    }

    @Deprecated
    @NonNull
    public static EpoxyWidgetType12PlaceholderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, which may be null.
        return (EpoxyWidgetType12PlaceholderBinding)inflateInternal(inflater, R.layout.epoxy_widget_type_12_placeholder, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyWidgetType12PlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyWidgetType12PlaceholderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached, so the caller adds the root view
        // itself.
        return (EpoxyWidgetType12PlaceholderBinding)inflateInternal(inflater, R.layout.epoxy_widget_type_12_placeholder, null, false, component);
    }

}
