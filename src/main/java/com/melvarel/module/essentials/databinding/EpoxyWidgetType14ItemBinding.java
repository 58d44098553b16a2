/*
 * Abstract binding for the type-14 card layout, exposing one icon view and the card, view model
 * and widget the layout binds. The setters are abstract so a concrete binding can track changes
 * and request rebinds, while the getters return the stored fields. Every bind and inflate overload
 * ends at the type-14 item layout, using the default component when none is passed.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyWidgetType14ItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCardIcon;
    /**
     * These fields hold the last values passed to the setters; any of them may be null, and
     * writing a field directly schedules no rebind.
     */
    @Bindable
    public Card mCard;
    @Bindable
    public BaseWidgetViewModel mViewModel;
    @Bindable
    public WidgetResponseV2 mWidget;


    /**
     * The icon view is supplied by the subclass once it has mapped the layout's views.
     */
    public EpoxyWidgetType14ItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivCardIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardIcon = ivCardIcon;

    }

    public static EpoxyWidgetType14ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyWidgetType14ItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyWidgetType14ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the type-14 layout.
        return (EpoxyWidgetType14ItemBinding)bind(component, view, R.layout.epoxy_widget_type_14_item);
    }

    @Deprecated
    @NonNull
    public static EpoxyWidgetType14ItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EpoxyWidgetType14ItemBinding)inflateInternal(inflater, R.layout.epoxy_widget_type_14_item, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyWidgetType14ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyWidgetType14ItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates unattached with no parent; the caller attaches the returned root view.
        return (EpoxyWidgetType14ItemBinding)inflateInternal(inflater, R.layout.epoxy_widget_type_14_item, null, false, component);
    }

    /**
     * Abstract so the implementation can mark the card dirty and request a rebind as well as
     * storing it.
     */
    public abstract void setCard(@Nullable Card card);

    @Nullable
    public Card getCard() {
        return mCard;
    }

    public abstract void setViewModel(@Nullable BaseWidgetViewModel viewModel);

    @Nullable
    public BaseWidgetViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setWidget(@Nullable WidgetResponseV2 Widget);

    /**
     * Plain read of the field with no binding side effects.
     */
    @Nullable
    public WidgetResponseV2 getWidget() {
        return mWidget;
    }

}
