/*
 * setRejectionReason, or setVariable with id 41, stores the text, marks bit 0x1 and requests a
 * rebind. executeBindings later writes the text through TextViewBindingAdapter.setText. The
 * constructor maps six slots, hands the five views to the base, clears tvReason's tag and calls
 * invalidateAll. The first pass therefore writes whatever reason is held at that time.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for fragment_registration_rejected_bottom_sheet. The rejection reason is shown
 * in tvReason. The layout is written apart from this class: tvReason sits in slot 1 whether it
 * carries the tag binding_1 or only its id, and the other views are looked up by the ids named in
 * sViewsWithIds.
 */
public class FragmentRegistrationRejectedBottomSheetBindingImpl extends FragmentRegistrationRejectedBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tvReason, 1);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.iv_close, 2);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_failure_reason, 3);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tvReEnrollButton, 4);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tvRegistrationRejected, 5);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public FragmentRegistrationRejectedBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 holds the root in slot 0 and the five listed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationRejectedBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Drops whatever tag tvReason carried, once mapping no longer needs it.
        this.tvReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh. The 0x3 test in executeBindings accepts it as
                // well as the reason bit.
                mDirtyFlags = 0x2L;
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
        // Returns true for id 41 only. Any other id changes nothing.
        boolean variableSet = true;
        if (41 == variableId) {
            // A value that is neither null nor a String fails this cast with ClassCastException.
            setRejectionReason((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRejectionReason(@Nullable java.lang.String RejectionReason) {
        // Stored before the bit is set, so the scheduled pass reads the new text.
        this.mRejectionReason = RejectionReason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        // Only schedules the pass, so several calls before it runs leave just the last reason on
        // screen.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The reason is a plain String and is never observed, so no field change arrives.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A setter call during the pass marks a
        // new bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rejectionReason = mRejectionReason;

        // Example: after setRejectionReason the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // text is written. A null reason is passed on to setText as is.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, rejectionReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rejectionReason
        flag 1 (0x2L): null
    flag mapping end*/
}
