/*
 * Declares the binding for the epoxy_type9_card_item layout. It holds typed references to seven
 * child views: the CTA image, the icon, the badge, two headers, the title and the subtitle. It
 * also has three bindable variables (card, widget, view model) that a concrete subclass turns into
 * view contents. Callers get an instance from a static inflate or bind method, both of which pass
 * this layout's resource id to ViewDataBinding, and then supply data through the abstract setters.
 * The getters only return the values last stored in the m-prefixed fields, which are null until a
 * setter runs.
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
public abstract class EpoxyType9CardItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCardCta;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCardIcon;

    @NonNull
    public final TextView tvCardBadge;

    @NonNull
    public final TextView tvCardPrimaryHeader;

    @NonNull
    public final TextView tvCardSecondaryHeader;

    @NonNull
    public final TextView tvCardSubtitle;

    @NonNull
    public final TextView tvCardTitle;

    /**
     * Public so the concrete subclass's setter can store into it. Assigning it directly skips the
     * setter's dirty-flag marking, so no rebind is scheduled and the views keep showing the old
     * card.
     */
    @Bindable
    public Card mCard;

    @Bindable
    public BaseWidgetViewModel mViewModel;

    @Bindable
    public WidgetResponseV2 mWidget;

    /**
     * Takes the views already resolved by the caller and stores them unchanged. _localFieldCount
     * is the number of observed fields for ViewDataBinding, and the subclass shown passes 0.
     */
    public EpoxyType9CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCardCta, com.google.android.material.imageview.ShapeableImageView ivCardIcon,
        TextView tvCardBadge, TextView tvCardPrimaryHeader, TextView tvCardSecondaryHeader,
        TextView tvCardSubtitle, TextView tvCardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardCta = ivCardCta;
        this.ivCardIcon = ivCardIcon;
        this.tvCardBadge = tvCardBadge;
        this.tvCardPrimaryHeader = tvCardPrimaryHeader;
        this.tvCardSecondaryHeader = tvCardSecondaryHeader;
        this.tvCardSubtitle = tvCardSubtitle;
        this.tvCardTitle = tvCardTitle;
    }

    /**
     * The implementation stores the card, marks it dirty and requests a rebind; getCard then
     * returns that same reference, or null if nothing was set.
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
     * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static EpoxyType9CardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a container
     * itself.
     */
    @NonNull
    public static EpoxyType9CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyType9CardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates R.layout.epoxy_type9_card_item and returns the matching binding
        // subclass, cast to this type.
        return ViewDataBinding.<EpoxyType9CardItemBinding>inflateInternal(inflater, R.layout.epoxy_type9_card_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EpoxyType9CardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EpoxyType9CardItemBinding>inflateInternal(inflater, R.layout.epoxy_type9_card_item, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static EpoxyType9CardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyType9CardItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (EpoxyType9CardItemBinding)bind(component, view, R.layout.epoxy_type9_card_item);
    }
}
