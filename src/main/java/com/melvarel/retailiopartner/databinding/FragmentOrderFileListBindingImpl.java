/*
 * Implements the order-file list binding without any binding expressions: the constructor takes
 * the seven id-bearing views and the root from the array filled by mapBindings, and
 * executeBindings only clears the dirty flags. setOrderFile and setViewModel just store their
 * argument. Neither sets a flag or requests a rebind, so assigning them updates no view. Because
 * no fields are observed, onFieldChange always reports no change.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.models.OrderFile;
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM;

public class FragmentOrderFileListBindingImpl extends FragmentOrderFileListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the 8-entry bindings array; slot 0 is the root
        // ConstraintLayout, which needs no id entry.
        sViewsWithIds.put(R.id.iv_files, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.rv_files_list, 5);
        sViewsWithIds.put(R.id.btn_upload, 6);
        sViewsWithIds.put(R.id.btn_upload_file, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root as a bound view once it has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 and schedules a pass; executeBindings resets the flags to 0, so
        // hasPendingBindings turns false after that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 33 and 55 are the only ids accepted; any other id returns false and leaves both fields
        // untouched.
        if (33 == variableId) {
            setOrderFile((com.melvarel.retailiopartner.models.OrderFile) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderFile(@Nullable OrderFile OrderFile) {
        this.mOrderFile = OrderFile;
    }
    @Override
    public void setViewModel(@Nullable OrderDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only consumes the pending bits; nothing is read from mOrderFile or mViewModel and no
            // view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
