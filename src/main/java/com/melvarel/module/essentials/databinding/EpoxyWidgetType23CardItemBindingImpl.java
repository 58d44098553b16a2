/*
 * Concrete binding for the type 23 card. It copies the card's image URL, title, subtitle and
 * primary color into the views, and turns a tap on the root layout into a view-model callback.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only what changed. The
 * widget and view model never feed the views; they are read only when a click arrives.
 */
package com.melvarel.module.essentials.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.generated.callback.OnClickListener;

public class EpoxyWidgetType23CardItemBindingImpl extends EpoxyWidgetType23CardItemBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no extra id-only views, the bindings array holds just the four
     * views the layout marks for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener is created with this binding as its Listener and is attached to the root
     * layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Bits are 0x1 card, 0x2 widget, 0x4 view model and 0x8 full invalidation. It starts as all
     * ones, but the constructor's invalidateAll replaces it with 0x8 before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public EpoxyWidgetType23CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: index 0 is the root ConstraintLayout, 1 the icon,
        // 2 the title and 3 the subtitle, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType23CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views, so the views hold no leftover
        // binding tag.
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        mCallback17 = new OnClickListener(this);
        // Marks everything dirty, so the first binding pass also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending card, widget or view-model bits
                // are dropped. 0x8 alone still passes both the 0x9 card check and the 0x8 listener
                // check, so no update is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the widget and view-model bits that executeBindings
            // never turns into view changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes an id to its typed setter: 3 is the card, 57 the widget and 55 the view model.
        // Any other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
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

    @Override
    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 3, the same id setVariable maps to the card, before scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is tracked, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A setter running during this pass sets
        // its bit afterwards, and that bit survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardTitle = null;
        java.lang.String cardSubTitle = null;
        com.melvarel.module.essentials.rest.response.MetaData cardMetaData = null;
        java.lang.String cardImageUrl = null;
        java.lang.String cardMetaDataPrimaryColor = null;
        com.melvarel.module.essentials.rest.response.Card card = mCard;

        // The mask 0x9 means card or full invalidation. setCard leaves 0x1, and 0x1 & 0x9 = 1, so
        // the views refresh; setWidget alone leaves 0x2, and 0x2 & 0x9 = 0, so the views are
        // untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            // A null card leaves every value null, so the views receive a null URL and null texts
            // rather than keeping their old content.
            if (card != null) {
                // read card.metaData
                cardMetaData = card.getMetaData();
                // read card.subTitle
                cardSubTitle = card.getSubTitle();
                // read card.title
                cardTitle = card.getTitle();
                // read card.imageUrl
                cardImageUrl = card.getImageUrl();
            }


            // Metadata can be absent even when a card is present. The color then stays null and is
            // handed to bindWidgetTextColor together with the fallback string.
            if (cardMetaData != null) {
                // read card.metaData.primaryColor
                cardMetaDataPrimaryColor = cardMetaData.getPrimaryColor();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The placeholder drawable is resolved again on every card pass, using the icon's own
            // context.
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSubtitle, cardSubTitle);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvCardSubtitle, cardMetaDataPrimaryColor, "#212121");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvCardTitle, cardMetaDataPrimaryColor, "#212121");
        }
        // The listener is set only on full invalidation, which the constructor guarantees at least
        // once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
    }

    /**
     * Reads the widget, card and view model at the moment of the tap, so values set since the last
     * binding pass are already used. With no view model the tap does nothing; a null widget or
     * card is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        // card
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onWidgetCardClick(widget, card);
        }
    }
}
