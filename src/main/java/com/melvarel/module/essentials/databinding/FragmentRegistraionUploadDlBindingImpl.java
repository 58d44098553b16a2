/*
 * Finds the layout's views in one pass of mapBindings and hands them to the superclass fields. The
 * layout has no variables, so setVariable refuses every id and executeBindings only clears the
 * dirty flags. The constructor tags the root and calls invalidateAll, so hasPendingBindings is
 * true until the first pass runs.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for fragment_registraion_upload_dl. No variables; all views are found by id.
 */
public class FragmentRegistraionUploadDlBindingImpl extends FragmentRegistraionUploadDlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the layout, not the field order: the constructor hands bindings[3]
        // to llDlNumberFrame, [4] to llDlNumbers, [1] to llUploadImageFrame, [2] to rvDlImages and
        // [5] to upload, so renumbering here means changing those casts.
        sViewsWithIds.put(com.melvarel.module.essentials.R.id.ll_upload_image_frame, 1);
        sViewsWithIds.put(com.melvarel.module.essentials.R.id.rv_dl_images, 2);
        sViewsWithIds.put(com.melvarel.module.essentials.R.id.ll_dl_number_frame, 3);
        sViewsWithIds.put(com.melvarel.module.essentials.R.id.ll_dl_numbers, 4);
        sViewsWithIds.put(com.melvarel.module.essentials.R.id.upload, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegistraionUploadDlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root LinearLayout in 0 and the five id-mapped views in 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegistraionUploadDlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is cleared of its tag; the other views are reached through their ids.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only resets the flags to 0, after which
            // hasPendingBindings is false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
