/*
 * Binds a card's image and title to the type 1 card layout and sends taps on the root view to the
 * view model together with the current widget and card. Setters record a dirty bit and schedule a
 * rebind. executeBindings takes a snapshot of the bits under the binding's lock and updates the
 * image and title only when the card changed or a full rebind is due. The widget and view model
 * are read only by the click callback.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.R;

public class EpoxyWidgetType1CardItemBindingImpl extends EpoxyWidgetType1CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public EpoxyWidgetType1CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots hold the root at 0, the image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType1CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each view.
        this.ivCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this);
        // Schedules the first full bind, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x8, which is part of every update mask below, so
                // all views are rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 3, 57 and 55 return false. A value of the wrong type fails at the cast.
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
     * The card is stored before bit 0x1 is set, so the next pass reads the new value.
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
     * Bit 0x2 is not tested when binding views, so the widget matters only when the root is
     * clicked.
     */
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is not tested when binding views either; the view model is used only by the click
     * callback.
     */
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
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setter that runs during the pass
        // schedules a new one rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        java.lang.String cardImageUrl = null;
        int titleVisibility = 0;
        java.lang.String cardTitle = null;
        boolean titleVisible = false;

        // 0x9 combines card 0x1 and full rebind 0x8. For example, setViewModel alone gives 0x4,
        // and 0x4 & 0x9 is 0, so the views stay as they are.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null card the image shows its placeholder and the title is hidden.
                if (card != null) {
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.imageUrl
                    cardImageUrl = card.getImageUrl();
                }


                // read !TextUtils.isEmpty(card.title)
                titleVisible = !(android.text.TextUtils.isEmpty(cardTitle));
            if((dirtyFlags & 0x9L) != 0) {
                if(titleVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !TextUtils.isEmpty(card.title) ? View.VISIBLE : View.GONE
                titleVisibility = ((titleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The placeholder drawable is loaded through the image view's own context.
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCard, cardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCard.getContext(), R.drawable.melvarel_placeholder));
            // The title is GONE when it is null or empty. A title such as "Sale" makes it VISIBLE
            // before its text is set.
            this.title.setVisibility(titleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cardTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The same listener instance is reused, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The fields are read at click time, giving the latest values even before a pending rebind
        // runs.
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks are ignored until a view model has been set.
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
