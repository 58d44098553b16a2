/*
 * Binds the GSTIN dialog layout without any data: the constructor finds the root FrameLayout and
 * three views by id, tags the root and marks the binding dirty, and executeBindings only clears
 * that state. No field is ever registered, so no change notification schedules a rebind.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

public class GstinDialogBindingImpl extends GstinDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title id comes from the imported androidx.media R class, while the other two ids
        // come from the app's R class.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.gstin_no, 2);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.proceed, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GstinDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three id-mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GstinDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the layout has nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it just marks the first pass as pending.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any id, since nothing is registered to report changes.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
