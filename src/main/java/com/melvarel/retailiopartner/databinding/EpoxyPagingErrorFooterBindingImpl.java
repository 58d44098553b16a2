/*
 * Concrete binding for the paging error footer. It maps three views by index, hooks the retry
 * button to a click callback, and sets the error text on rebind. The mDirtyFlags bitmask is locked
 * on this and shared by the setters, invalidateAll and executeBindings. Setters OR in a bit and
 * request a rebind, and executeBindings snapshots and clears the mask before applying it. A click
 * on the retry button calls retry on the current controller when one is set.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyPagingErrorFooterBindingImpl extends EpoxyPagingErrorFooterBinding implements com.melvarel.retailiopartner.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public EpoxyPagingErrorFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views. The casts read them as: 0 the root LinearLayout, 1 the
        // error text, 2 the retry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyPagingErrorFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryButton.setTag(null);
        this.tvErrorMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.melvarel.retailiopartner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4, which makes the next executeBindings attach the
                // click listener and set the text again.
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
        // Accepts only ids 5 and 15 and returns false for any other id. A value of the wrong type
        // fails at the cast.
        if (5 == variableId) {
            setController((com.airbnb.epoxy.paging3.PagingDataEpoxyController) variable);
        }
        else if (15 == variableId) {
            setErrorMsg((String) variable);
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
            // Bit 0x1 is not part of either mask that executeBindings tests, so swapping
            // controllers alone changes no view. The click path reads mController when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setErrorMsg(@Nullable String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
        // Read outside the lock. A setter that races with this pass sets its bit again and
        // schedules a further rebind.
        java.lang.String errorMsg = mErrorMsg;

        if ((dirtyFlags & 0x4L) != 0) {

            this.retryButton.setOnClickListener(mCallback62);
        }
        // 0x6 combines the error-text bit (0x2) and the invalidate bit (0x4). For example, after
        // setErrorMsg the mask is 0x2 and the text is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMsg, errorMsg);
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



        // The local snapshot keeps a null controller set from another thread from slipping in
        // between this check and the call.
        mControllerJavaLangObjectNull = (mController) != (null);
        if (mControllerJavaLangObjectNull) {


            // Asks the controller to retry failed paging loads.
            mController.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): errorMsg
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
