/*
 * Binds the web-login layout's views for a concrete ViewDataBinding. A static table maps three
 * view IDs to slots in a bindings array, and the constructor casts those slots into the base class
 * fields. A single dirty-flag word records whether a rebind is pending. The view model can be set
 * through setVariable or setViewModel, but executeBindings only clears the flags and writes
 * nothing into the views.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWebLoginBindingImpl extends ActivityWebLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the index mapBindings fills with the matching view. The IDs start at 1
        // because index 0 holds the root ConstraintLayout, cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.webview, 1);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.progress_bar, 2);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 covers index 0 for the root plus slots 1 to 3 from sViewsWithIds. It
        // must stay in step with that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the local field count, so no observable fields are registered and onFieldChange
        // has nothing to react to. The casts follow the table: slot 3 is the container, 2 the
        // progress bar and 1 the web view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value collapses to this one bit.
                // hasPendingBindings only tests for nonzero, so any set bit means a rebind is
                // pending.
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
        // Any other variable ID leaves the binding unchanged and returns false, telling the caller
        // it was not accepted.
        if (55 == variableId) {
            setViewModel((com.melvarel.retailiopartner.v3.MainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailiopartner.v3.MainActivityVM ViewModel) {
        // Only stores the reference. Unlike invalidateAll, it neither sets a dirty bit nor
        // requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step. After it, hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
