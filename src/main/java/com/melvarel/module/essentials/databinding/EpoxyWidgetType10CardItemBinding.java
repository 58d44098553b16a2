/*
 * Declares the binding for the epoxy_widget_type_10_card_item layout. It exposes the image, title,
 * subtitle and discount-label views as final fields and declares card, widget and view-model
 * variables whose abstract setters a subclass implements. The static inflate and bind methods pass
 * this layout's resource id to ViewDataBinding to create the binding. The getters return the
 * stored fields, which are null until a setter has run.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

@SuppressWarnings("unchecked")
public abstract class EpoxyWidgetType10CardItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCardImage;

    @NonNull
    public final TextView tvCardSubtitle;

    @NonNull
    public final TextView tvCardTitle;

    @NonNull
    public final TextView tvDiscountLabel;

    /**
     * The subclass setter writes this field. Assigning it directly skips the dirty-flag marking,
     * so the views are not refreshed.
     */
    @Bindable
    public Card mCard;

    @Bindable
    public BaseWidgetViewModel mViewModel;

    @Bindable
    public WidgetResponseV2 mWidget;

    /**
     * Stores the view references as given; the caller must supply views taken from this layout.
     */
    public EpoxyWidgetType10CardItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivCardImage, TextView tvCardSubtitle,
        TextView tvCardTitle, TextView tvDiscountLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardImage = ivCardImage;
        this.tvCardSubtitle = tvCardSubtitle;
        this.tvCardTitle = tvCardTitle;
        this.tvDiscountLabel = tvDiscountLabel;
    }

    /**
     * The implementation stores the card and requests a rebind; getCard returns the stored
     * reference, or null.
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

    public abstract void setWidget(@Nullable WidgetResponseV2 widget);

    @Nullable
    public WidgetResponseV2 getWidget() {
        return mWidget;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
     * added to the parent.
     */
    @NonNull
    public static EpoxyWidgetType10CardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyWidgetType10CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyWidgetType10CardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates R.layout.epoxy_widget_type_10_card_item and returns the
        // matching binding, cast to this type.
        return ViewDataBinding.<EpoxyWidgetType10CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_10_card_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EpoxyWidgetType10CardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EpoxyWidgetType10CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_10_card_item, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static EpoxyWidgetType10CardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyWidgetType10CardItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (EpoxyWidgetType10CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_10_card_item);
    }
}
