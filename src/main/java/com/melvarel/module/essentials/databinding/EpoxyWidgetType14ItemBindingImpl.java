/*
 * Binds one card in a widget list: the card's image URL goes onto the icon view, and a tap
 * anywhere on the root layout is passed to the view model together with the current widget and
 * card. Each setter stores its input, marks a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later consumes those bits and touches only the views whose inputs changed. The
 * click handler reads the fields at tap time, so a new widget or view model needs no view update.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.R;

/**
 * Implements the callback Listener interface so this binding can be handed to mCallback20 as its
 * listener.
 */
public class EpoxyWidgetType14ItemBindingImpl extends EpoxyWidgetType14ItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    /**
     * Both statics stay null, so mapBindings receives no included layouts and no extra id-to-index
     * map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.view.View.OnClickListener mCallback20;

    public EpoxyWidgetType14ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 2 slots; the private constructor reads slot 0 as the
        // root ConstraintLayout and slot 1 as the card icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType14ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared once the views are mapped, and setRootTag then attaches this binding to
        // the root view.
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this);
        // Sets the 0x8 bit so the first executeBindings pass both loads the image and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x8 alone is enough because the image step
                // tests 0xa and the listener step tests 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against setters running on other threads; any set bit,
        // including the constructor's 0x8, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps an incoming variable id to its setter; each id matches the one that setter passes
        // to notifyPropertyChanged. Unknown ids return false so the caller learns this layout has
        // no such variable.
        if (57 == variableId) {
            setWidget((com.melvarel.module.essentials.rest.response.WidgetResponseV2) variable);
        }
        else if (3 == variableId) {
            setCard((com.melvarel.module.essentials.rest.response.Card) variable);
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
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Bit 0x1 is in no mask tested by executeBindings, so a new widget updates no view;
            // the click handler reads it when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask, so a new card reloads the icon image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        // Returns false because no observable fields are registered, so there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock; a setter that runs during this pass marks
            // a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardImageUrl = null;
        com.melvarel.module.essentials.rest.response.Card card = mCard;

        // Mask 0xa is 0x2|0x8: a setCard after construction gives 0x2 & 0xa = 0x2, so the image is
        // rebound, while a lone setWidget gives 0x1 & 0xa = 0 and skips it. A null card leaves
        // cardImageUrl null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (card != null) {
                // read card.imageUrl
                cardImageUrl = card.getImageUrl();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The URL, possibly null, goes to bindImageUrl along with the placeholder drawable
            // resolved from the icon's context.
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only under bit 0x8, which invalidateAll sets, so the same listener is not
            // reassigned on every card or widget change.
            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 mWidget = null;
        // card
        com.melvarel.module.essentials.rest.response.Card mCard = null;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel mViewModel = null;
        // viewModel != null
        boolean mViewModelJavaLangObjectNull = false;

        // Copies the fields once so the null check and the call use the same view model even if a
        // setter runs meanwhile.
        mWidget = this.mWidget;
        mCard = this.mCard;
        mViewModel = this.mViewModel;

        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        // With no view model the tap is ignored; widget and card may still be null when passed on.
        if (mViewModelJavaLangObjectNull) {


            mViewModel.onWidgetCardClick(mWidget, mCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widget
        flag 1 (0x2L): card
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
