/*
 * Implements the type-11 card item binding. The card's image URL fills the icon and its heading
 * fills the label. A click on the root view reports both the widget and the card to the view
 * model. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock. Only the card bit and the
 * rebind-all bit (mask 0x9) update views, so the widget and view model matter only at click time.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.generated.callback.OnClickListener;

public class EpoxyWidgetType11CardItemBindingImpl extends EpoxyWidgetType11CardItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The three bindings slots are 0 for the root, 1 for the icon
        // and 2 for the label.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public EpoxyWidgetType11CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType11CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscountLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the rebind-all bit. On its own it makes executeBindings redo the image,
                // the text and the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 selects the card, 57 the widget and 55 the view model. Other ids return false.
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
            // Bit 0x1 is inside the 0x9 mask, so a new card redraws the icon and the label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 matches no branch of executeBindings, so a new view model changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Bit 0x2 also matches no view branch. The widget is read only in the click handler.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter that runs later marks
            // its bit on the cleared value for its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String cardImageUrl = null;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        java.lang.String cardHeading = null;

        // With a null card, both values stay null and are still passed on. The icon then gets a
        // null URL along with the placeholder, and the label text is set to null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (card != null) {
                    // read card.imageUrl
                    cardImageUrl = card.getImageUrl();
                    // read card.heading
                    cardHeading = card.getHeading();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The placeholder drawable is resolved from the icon's own context on every such pass,
            // and it is handed to bindImageUrl together with the URL.
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCardIcon.getContext(),R.drawable.melvarel_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountLabel, cardHeading);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on rebind-all, since it never changes.
            this.mboundView0.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget = mWidget;
        // card
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel Viewmodel = mViewModel;

        viewModelJavaLangObjectNull = (Viewmodel) != (null);
        if (viewModelJavaLangObjectNull) {

            // A null view model drops the click. The widget and card are passed as they are,
            // either of them possibly null.
            Viewmodel.onWidgetCardClick(Widget, card);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): widget
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): rebind all
    */
}
