/*
 * Binds a card to an item view and sends clicks on the root layout to the view model, along with
 * the widget and the card. Each setter stores its variable, sets its own bit in mDirtyFlags,
 * notifies listeners and requests a rebind. The bits are 0x1 for the card, 0x2 for the widget and
 * 0x4 for the view model, and 0x8 means full refresh. executeBindings refreshes image and title
 * when 0x1 or 0x8 is set, and attaches the click listener only on a full refresh. The click
 * handler reads the fields at click time, so later setters change what a click reports without any
 * rebind.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.generated.callback.OnClickListener;
import com.melvarel.module.essentials.utils.CommonBindings;

public class EpoxyType6CardItemBindingImpl extends EpoxyType6CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public EpoxyType6CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views: index 0 is the root ConstraintLayout, 1 the icon
        // and 2 the title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyType6CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The mapping tags are cleared on each view, and setRootTag attaches this binding to the
        // root.
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this);
        // The listener is created just above, before this first pass is scheduled, because that
        // pass attaches it to the root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it is inside the 0x9 mask for the card views and is
                // the only bit that attaches the click listener.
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

    // variable ids: 3 = card, 57 = widget, 55 = viewModel
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3, 57 and 55 go to the card, widget and view model setters; any other id returns
        // false. A value of the wrong type fails the cast.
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

    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x1 is part of the 0x9 mask, so a new card rewrites the image and title on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings; the click handler reads mViewModel
            // directly, so no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings either; the widget is only read by the
            // click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardImageUrl = null;
        int tvCardTitleViewGONEViewVISIBLE = 0;
        boolean tvCardTitleAndroidStringEmptyCardTitleIsEmpty = false;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        java.lang.String cardTitle = null;

        // 0x9 is card 0x1 plus full refresh 0x8. After only setWidget the mask is 0x2, and 0x2 &
        // 0x9 = 0, so the card views are left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null card leaves URL and title null, which hides the title and sends a null
                // URL to bindImageUrl.
                if (card != null) {
                    // read card.imageUrl
                    cardImageUrl = card.getImageUrl();
                    // read card.title
                    cardTitle = card.getTitle();
                }


                // read TextUtils.isEmpty(card.title)
                tvCardTitleAndroidStringEmptyCardTitleIsEmpty = android.text.TextUtils.isEmpty(cardTitle);
            if((dirtyFlags & 0x9L) != 0) {
                if(tvCardTitleAndroidStringEmptyCardTitleIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(card.title) ? View.GONE : View.VISIBLE
                tvCardTitleViewGONEViewVISIBLE = ((tvCardTitleAndroidStringEmptyCardTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The placeholder drawable is loaded per pass from the icon's context and handed to
            // CommonBindings.bindImageUrl along with the URL.
            CommonBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, AppCompatResources.getDrawable(ivCardIcon.getContext(), R.drawable.melvarel_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
            this.tvCardTitle.setVisibility(tvCardTitleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // No setter sets 0x8, so the listener is attached only on a full refresh and stays in
            // place across later card updates.
            this.mboundView0.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        // card
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Fields are copied into locals once, so one click uses a consistent set of values. If the
        // view model is null, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The widget and card may each be null; they are passed as they stand at click time.
            viewModel.onWidgetCardClick(widget, card);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
