/*
 * Binds a section header string to the one text view of an order-history header layout, and
 * updates the view only when that value or the whole binding has been invalidated. setHeaderId or
 * invalidateAll raises a bit in mDirtyFlags and calls requestRebind. executeBindings later takes
 * and clears those bits under the object lock, then pushes the string into the view if either bit
 * was set. No observable fields are tracked, so onFieldChange always reports no change.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyOrderHistorySectionHeaderBindingImpl extends EpoxyOrderHistorySectionHeaderBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView1;

    public EpoxyOrderHistorySectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into a two-slot array, slot 0 holding the root layout and slot 1 the text
        // view, and the private constructor then reads both slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyOrderHistorySectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // After each mapped view is captured in its field its tag is cleared, and setRootTag then
        // links the root view to this binding.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first executeBindings writes
        // mHeaderId into the view even if no header was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only id 17 is accepted, which is the same id setHeaderId notifies; any other id returns
        // false, and a value that is not a String throws ClassCastException.
        if (17 == variableId) {
            setHeaderId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderId(@Nullable String HeaderId) {
        this.mHeaderId = HeaderId;
        synchronized(this) {
            // The OR keeps any pending invalidate bit, so flags of 0x2 become 0x3, and the next
            // pass clears both bits together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Reading and clearing happen in one locked step, so a setter that runs after this
            // snapshot sets a fresh bit and its own requestRebind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String HeaderId = mHeaderId;
        // The mask 0x3 covers both the header bit and the invalidate bit; when the flags are 0 the
        // view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, HeaderId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HeaderId
        flag 1 (0x2L): null
    flag mapping end*/
}
