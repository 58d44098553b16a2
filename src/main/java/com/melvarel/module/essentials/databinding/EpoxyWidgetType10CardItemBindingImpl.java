/*
 * Binds a Card to the type-10 card layout and turns taps on the whole card into onWidgetCardClick
 * calls on the view model. Setters record each change as a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, then copies the card's image URL, title,
 * subtitle and heading into the views whenever the card bit or the initial-bind bit is set. Widget
 * and view model never update a view; they are read only when a click arrives, so the click
 * reports the values set last.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyWidgetType10CardItemBindingImpl extends EpoxyWidgetType10CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; each entry in the bindings array comes from a binding
        // marker in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public EpoxyWidgetType10CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root at slot 0 plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType10CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Slots map as 1 subtitle, 2 image, 3 title, 4 discount
        // label.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags mapBindings used, then stores this binding on the root view so a
        // later bind on that view returns it.
        this.ivCardImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        this.tvDiscountLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this);
        // Bit 0x8 is inside the 0x9 mask, so the first pass fills all four views, with nulls if no
        // card is set yet, and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 3, 57 and 55 match the ids the setters notify for card, widget and view model. An
     * unknown id returns false, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setCard((com.melvarel.module.essentials.rest.response.Card) variable);
        }
        else if (57 == variableId) {
            setWidget((com.melvarel.module.essentials.rest.response.WidgetResponseV2) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 triggers a full view refresh on the next pass, even when the same card is set again.
     */
    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is never tested in executeBindings; the view model is used only at click time.
     */
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings; the widget is only passed along on a click.
     */
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change made during this pass schedules
        // another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardHeading = null;
        java.lang.String cardSubtitle = null;
        java.lang.String cardTitle = null;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        java.lang.String cardImageUrl = null;

        if ((dirtyFlags & 0x9L) != 0) {



                    // A null card leaves all four strings null, so the texts are cleared and
                    // bindImageUrl receives a null URL.
                    if (card != null) {
                        // read card.subTitle
                        cardSubtitle = card.getSubTitle();
                        // read card.title
                        cardTitle = card.getTitle();
                        // read card.imageUrl
                        cardImageUrl = card.getImageUrl();
                        // read card.heading
                        cardHeading = card.getHeading();
                    }
        }
        // Runs only when bit 0x8 is set, so the listener is attached by invalidateAll passes and
        // not on card updates.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes null for the placeholder, so what the image shows while loading or for a null
            // URL is left to bindImageUrl.
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardImage, cardImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSubtitle, cardSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
            // The discount label shows the card's heading field; no visibility change is applied,
            // so the label stays visible even when the heading is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountLabel, cardHeading);
        }
    }
    /**
     * Ignores sourceId and the view. It reads widget and card at click time and calls the view
     * model only when one has been set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onWidgetCardClick(widget, card);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): widget
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
