/*
 * Concrete binding for the home divider layout, where the root view is itself the divider.
 * setVariable routes ids 28 and 27 to the margin setters, which only store the value. They set no
 * dirty bit and request no rebind, and executeBindings just clears pending bits without touching
 * the view.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyHomeDividerItemBindingImpl extends EpoxyHomeDividerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public EpoxyHomeDividerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 covers only the root, which the private constructor passes up as the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyHomeDividerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view.
        this.divider.setTag(null);

        setRootTag(root);
        // Sets the full-refresh bit so hasPendingBindings reports work until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit any code in this class sets after construction.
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
        // 28 is the top margin and 27 the bottom margin. Other ids return false, and a non-Integer
        // value fails at the cast.
        if (28 == variableId) {
            setMarginTop((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setMarginBottom((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarginBottom(@Nullable java.lang.Integer MarginBottom) {
        // Stores the value without marking it dirty, so it is seen only through getMarginBottom.
        this.mMarginBottom = MarginBottom;
    }

    @Override
    public void setMarginTop(@Nullable java.lang.Integer MarginTop) {
        this.mMarginTop = MarginTop;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the bits, which makes hasPendingBindings false; no view property is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marginTop
        flag 1 (0x2L): marginBottom
        flag 2 (0x4L): null
    flag mapping end*/
}
