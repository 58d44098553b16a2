/*
 * Base binding for the type 21 card layout. It exposes the single icon view, the three bindable
 * variables and their getters, and static factories that inflate or bind the layout. The setters
 * are abstract so the concrete binding can mark changes and schedule a rebind.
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

public abstract class EpoxyWidgetType21CardItemBinding extends ViewDataBinding {
    /**
     * Set once from the mapped layout in the constructor.
     */
    @NonNull
    public final ImageView ivCardIcon;

    /**
     * Write through the setters; assigning these directly skips the dirty bit, so the view does
     * not update.
     */
    @Bindable
    public Card mCard;
    @Bindable
    public BaseWidgetViewModel mViewModel;
    @Bindable
    public WidgetResponseV2 mWidget;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    public EpoxyWidgetType21CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCardIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardIcon = ivCardIcon;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setCard(@Nullable Card card);

    public abstract void setViewModel(@Nullable BaseWidgetViewModel ViewModel);

    public abstract void setWidget(@Nullable WidgetResponseV2 Widget);

    @Nullable
    public Card getCard() {
        return mCard;
    }

    @Nullable
    public BaseWidgetViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public WidgetResponseV2 getWidget() {
        return mWidget;
    }

    @NonNull
    public static EpoxyWidgetType21CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EpoxyWidgetType21CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyWidgetType21CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root element's layout parameters are not resolved
        // against one.
        return ViewDataBinding.<EpoxyWidgetType21CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_21_card_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static EpoxyWidgetType21CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyWidgetType21CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_21_card_item, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an inflated epoxy_widget_type_21_card_item layout.
     */
    public static EpoxyWidgetType21CardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyWidgetType21CardItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyWidgetType21CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_21_card_item);
    }
}
