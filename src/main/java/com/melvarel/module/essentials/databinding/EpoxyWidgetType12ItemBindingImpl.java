/*
 * Binds a card's image URL into one icon inside a clickable ConstraintLayout and passes row clicks
 * to a view model. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes those bits under a lock and updates only the views whose inputs
 * changed. Only the card changes what is drawn; the widget and view model are read when a click
 * arrives. The constructor calls invalidateAll, which forces a first pass that also attaches the
 * click listener.
 */
package com.melvarel.module.essentials.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.generated.callback.OnClickListener;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.module.essentials.utils.CommonBindings;

public class EpoxyWidgetType12ItemBindingImpl extends EpoxyWidgetType12ItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Dirty bits are 0x1 widget, 0x2 card, 0x4 view model and 0x8 full rebind. The value -1 sets
     * every bit until the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EpoxyWidgetType12ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are mapped: index 0 is the root ConstraintLayout and index 1 is the
        // card icon, with no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EpoxyWidgetType12ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this);
        // Guarantees a first pass with bit 0x8, which both draws the image and installs the click
        // listener.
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
            // Assigns rather than ORs, so earlier per-variable bits are dropped, but 0x8 alone
            // still satisfies every mask in executeBindings.
            mDirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id this layout does not bind returns false, so the caller can tell the variable was
        // ignored.
        if (57 == variableId) {
            setWidget((WidgetResponseV2) variable);
        } else if (3 == variableId) {
            setCard((Card) variable);
        } else if (55 == variableId) {
            setViewModel((BaseWidgetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWidget(@Nullable WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        // The widget bit 0x1 is tested by no mask in executeBindings, so this rebind redraws
        // nothing; the new widget is only seen when a click is handled.
        super.requestRebind();
    }

    @Override
    public void setCard(@Nullable Card card) {
        this.mCard = card;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        // The local field count passed to super is 0, so no observable fields are tracked and a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter running during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.melvarel.module.essentials.rest.response.Card card = mCard;
        java.lang.String cardCardImageUrl = null;

        // 0xa is the card bit (0x2) or the full-rebind bit (0x8). For example, after setCard the
        // flags are 0x2 and 0x2 & 0xa = 2, so the URL is read; after setWidget alone, 0x1 & 0xa =
        // 0.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null card the URL stays null and is still handed to bindImageUrl together
                // with the placeholder drawable.
                if (card != null) {
                    // read card.imageUrl
                    cardCardImageUrl = card.getImageUrl();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            CommonBindings.bindImageUrl(this.ivCardIcon, cardCardImageUrl, AppCompatResources.getDrawable(ivCardIcon.getContext(), R.drawable.ic_type_12_widget_placeholder));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full rebind; it reads the current fields at click
            // time, so later setters need no re-attach.
            this.mboundView0.setOnClickListener(mCallback21);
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



        // A null view model makes the click do nothing; widget and card are passed on even when
        // null.
        viewModelOnWidgetCardClickJavaLangObjectNull = (viewModel) != (null);
        if (viewModelOnWidgetCardClickJavaLangObjectNull) {




            viewModel.onWidgetCardClick(widget, card);
        }
    }
}
