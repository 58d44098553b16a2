/*
 * Concrete binding for the paging error layout. It maps the four inflated views by index, attaches
 * a click callback to the button, and redraws the error image and message when the message changes
 * or everything is invalidated. The mDirtyFlags bitmask is shared by the setters, invalidateAll
 * and executeBindings, and every access synchronizes on this. Setters OR in their bit and request
 * a rebind, and executeBindings takes and clears the mask in one locked step before touching
 * views. A button click reads the current controller and calls refresh on it when one is set.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyPagingErrorBindingImpl extends EpoxyPagingErrorBinding implements com.melvarel.retailiopartner.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Wraps this object as the listener with source id 1. Clicks then come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public EpoxyPagingErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views. The casts below read them as: 0 the root LinearLayout,
        // 1 the image, 2 the message, 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyPagingErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.melvarel.retailiopartner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones initial value is replaced by 0x4. That
                // bit still makes executeBindings attach the listener and redraw the image and
                // message.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only ids 5 and 14 are accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setController((com.airbnb.epoxy.paging3.PagingDataEpoxyController) variable);
        }
        else if (14 == variableId) {
            setErrorMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.airbnb.epoxy.paging3.PagingDataEpoxyController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Sets bit 0x1 only. executeBindings tests 0x4 and 0x6, so a new controller alone
            // redraws nothing; the click path reads mController when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            mDirtyFlags = 0;
        }
        // Read after the lock is released. A setter that runs during this pass sets its bit again
        // and requests another rebind, so the next pass picks up the new value.
        java.lang.String errorMessage = mErrorMessage;

        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback57);
        }
        // The 0x6 mask covers the message bit and the full-invalidation bit. For example, 0x2
        // after setErrorMessage or 0x4 after invalidateAll both redraw, while 0x1 alone does not.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null message is passed unchanged to both the drawable helper and setText.
            com.melvarel.module.essentials.utils.CommonBindings.setErrorDrawable(this.mboundView1, errorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, errorMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        com.airbnb.epoxy.paging3.PagingDataEpoxyController mController = this.mController;
        // controller != null
        boolean mControllerJavaLangObjectNull = false;



        // The local copy keeps a concurrent setController(null) from landing between this check
        // and the call.
        mControllerJavaLangObjectNull = (mController) != (null);
        if (mControllerJavaLangObjectNull) {


            // Asks the paging controller to refresh its data.
            mController.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): errorMessage
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
