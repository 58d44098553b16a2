/*
 * Fills an icon, a title and a subtitle from a Card, and passes taps on the whole row to the view
 * model along with the widget and card. Each setter stores its value, sets one dirty bit and asks
 * for a rebind. executeBindings takes and clears those bits under a lock and updates the three
 * views only when the card bit or the full-rebind bit is set. The widget and view model change
 * nothing on screen and are read only when a click is handled. The constructor calls
 * invalidateAll, so the first pass both fills the views and attaches the click listener.
 */
package com.melvarel.module.essentials.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.generated.callback.OnClickListener;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.module.essentials.utils.CommonBindings;

public class EpoxyWidgetType13ItemBindingImpl extends EpoxyWidgetType13ItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Dirty bits are 0x1 card, 0x2 widget, 0x4 view model and 0x8 full rebind; the card bit here
     * differs from the type-12 binding. The value -1 sets every bit until invalidateAll replaces
     * it with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EpoxyWidgetType13ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root layout, 1 the icon, 2 the title and 3 the subtitle,
        // with no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EpoxyWidgetType13ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the subtitle parameter and slot 2 to the title, following the superclass
        // constructor order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this);
        // Forces the first pass, so the views are filled and the listener is attached before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 8; 8 matches both masks in executeBindings, so no
            // pending view update is lost.
            mDirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; each matched id is the same one its setter passes to
        // notifyPropertyChanged.
        if (3 == variableId) {
            setCard((Card) variable);
        } else if (57 == variableId) {
            setWidget((WidgetResponseV2) variable);
        } else if (55 == variableId) {
            setViewModel((BaseWidgetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCard(@Nullable Card Card) {
        this.mCard = Card;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setWidget(@Nullable WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        // The widget bit 0x2 is tested by no mask, so this rebind leaves every view unchanged.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BaseWidgetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear happen together under the lock, so a setter that runs mid-pass sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }

        com.melvarel.module.essentials.rest.response.Card card = mCard;
        java.lang.String cardSubTitle = null;
        java.lang.String cardTitle = null;
        java.lang.String cardImageUrl = null;

        // 0x9 is the card bit (0x1) or the full-rebind bit (0x8). For example, flags 0x3 after
        // setCard and setWidget give 0x3 & 0x9 = 1, so all three views refresh; 0x2 alone gives 0.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null card the title, subtitle and URL stay null and are still passed to
                // the views rather than skipped.
                if (card != null) {
                    // read card.subTitle
                    cardSubTitle = card.getSubTitle();
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.imageUrl
                    cardImageUrl = card.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            CommonBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, AppCompatResources.getDrawable(ivCardIcon.getContext(), R.drawable.melvarel_placeholder));
            TextViewBindingAdapter.setText(this.tvCardSubtitle, cardSubTitle);
            TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full rebind; the handler reads the current fields at
            // click time.
            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        // viewModel != null
        boolean viewModelOnWidgetCardClickJavaLangObjectNull = false;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
        // card
        com.melvarel.module.essentials.rest.response.Card card = mCard;



        // With no view model the tap is dropped; widget and card are passed on even if null.
        viewModelOnWidgetCardClickJavaLangObjectNull = (viewModel) != (null);
        if (viewModelOnWidgetCardClickJavaLangObjectNull) {




            viewModel.onWidgetCardClick(widget, card);
        }
    }
}
