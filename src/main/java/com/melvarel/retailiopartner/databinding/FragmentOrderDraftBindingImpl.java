/*
 * Drives the order-draft empty-state view from the bound model: llEmptyView is shown while
 * viewmodel.emptyState holds true and hidden otherwise. The constructor pulls the views out of the
 * array filled by mapBindings, clears their tags and calls invalidateAll. setViewmodel and the
 * LiveData callback each OR a bit into mDirtyFlags and ask for a rebind. executeBindings later
 * swaps the flags for zero, re-reads emptyState, re-registers its observer and sets the
 * visibility. After construction every access to mDirtyFlags happens inside synchronized(this).
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.home.orderdraft.OrderDraftViewModel;

public class FragmentOrderDraftBindingImpl extends FragmentOrderDraftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array; slot 0 is the root, and slot 1,
        // llEmptyView, has no id entry and is located through its binding tag.
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.sub_title, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 8 slots, matching indexes 0 to 7 read
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the emptyState LiveData, registered
        // as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags that marked llEmptyView and the root as bound views, now that both have
        // been located.
        this.llEmptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind: invalidateAll sets 0x4, which lies inside the 0x7 mask tested
        // in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the single
                // full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter, the observer or invalidateAll has asked for work that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false and leaves mViewmodel unchanged.
        if (56 == variableId) {
            setViewmodel((OrderDraftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable OrderDraftViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced. notifyPropertyChanged then reports the same id
            // that setVariable routes here, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the emptyState LiveData registered in executeBindings; any
                // other id reports no change.
                return onChangeViewmodelEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEmptyState, int fieldId) {
        // fieldId 0 means the whole value changed. Returning true makes ViewDataBinding request a
        // rebind, and bit 0x1 makes that pass re-read the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change arriving during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelEmptyStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEmptyState = null;
        com.melvarel.retailiopartner.screens.home.orderdraft.OrderDraftViewModel viewmodel = mViewmodel;
        boolean viewmodelEmptyStateBooleanValue = false;
        int viewmodelEmptyStateViewVISIBLEViewGONE = 0;

        // The 0x7 mask covers the LiveData value, the model and full invalidation, so a change in
        // any of them re-evaluates the one visibility expression.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.emptyState
                    viewmodelEmptyState = viewmodel.getEmptyState();
                }
                // Replaces whatever was registered as local field 0 with the current LiveData;
                // passing null when there is no model just drops the old observer.
                updateLiveDataRegistration(0, viewmodelEmptyState);


                if (viewmodelEmptyState != null) {
                    // read viewmodel.emptyState.getValue()
                    viewmodelEmptyStateGetValue = viewmodelEmptyState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyState.getValue())
                viewmodelEmptyStateBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyStateGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelEmptyStateBooleanValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyState.getValue()) ? View.VISIBLE : View.GONE
                viewmodelEmptyStateViewVISIBLEViewGONE = ((viewmodelEmptyStateBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with no model, or a LiveData still holding null, safeUnbox yields false and
        // llEmptyView becomes GONE. Once the LiveData holds true, bit 0x1 is set and the next pass
        // makes it VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.llEmptyView.setVisibility(viewmodelEmptyStateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.emptyState
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyState.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyState.getValue()) ? View.VISIBLE : View.GONE
    */
}
