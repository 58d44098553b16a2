/*
 * Wires the image viewer layout's views into one data binding object and keeps two included
 * layouts, a loading view and an error view, in step with it. Static tables map binding tags and
 * view ids to slots in an eight-entry array, and the constructor casts those slots into typed
 * fields before marking everything dirty. A long of dirty bits, guarded by synchronizing on the
 * instance, records which included layout changed. executeBindings clears the bits and then binds
 * both included layouts. setViewModel only stores the reference; it sets no bit and requests no
 * rebind.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentImageViewerBindingImpl extends FragmentImageViewerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: 0 is the root FrameLayout, 1 the ConstraintLayout, 2 the empty view,
        // 3 and 4 the included layouts, and 5 to 7 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside slot 1's container, and their child bindings land in slots 3
        // and 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_new", "layout_error_new"},
            new int[] {3, 4},
            new int[] {com.melvarel.retailiopartner.R.layout.layout_loading_new,
                com.melvarel.retailiopartner.R.layout.layout_error_new});
        // These views are found by id rather than by binding tag; each value is the array slot
        // that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.empty_view, 2);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.ivClose, 5);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.vp_images, 6);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.rv_thumbnail_images, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentImageViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and puts each view or included binding at its
        // slot index from the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentImageViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, matching ids 0 and 1 in onFieldChange.
        // Slot 2 is wrapped in AdapterEmptyBinding only when a view was found there, and is null
        // otherwise.
        super(bindingComponent, root, 2
            , bindings[2] != null ? com.melvarel.retailiopartner.databinding.AdapterEmptyBinding.bind((View) bindings[2]) : null
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.melvarel.retailiopartner.databinding.LayoutErrorNewBinding) bindings[4]
            , (com.melvarel.retailiopartner.databinding.LayoutLoadingNewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.melvarel.retailiopartner.screens.productimages.BottomSheetViewPager) bindings[6]
            );
        // Registers the included bindings as children of this one, so their rebinds run with this
        // binding as their container.
        setContainedBinding(this.llErrorView);
        setContainedBinding(this.llLoadingView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags were needed only to find these containers while mapping, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on the root returns this same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; plain assignment replaces any bits set earlier.
                mDirtyFlags = 0x8L;
        }
        // The included layouts keep their own dirty flags, so they must be invalidated separately.
        llLoadingView.invalidateAll();
        llErrorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (llLoadingView.hasPendingBindings()) {
            return true;
        }
        if (llErrorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 55 is accepted; any other id returns false so the caller knows the variable
            // was not taken.
            if (55 == variableId) {
                setViewModel((com.melvarel.retailiopartner.screens.productimages.ProductImagesVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailiopartner.screens.productimages.ProductImagesVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe with the same lifecycle owner as this binding.
        llLoadingView.setLifecycleOwner(lifecycleOwner);
        llErrorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading include and 1 the error include; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlLoadingView((com.melvarel.retailiopartner.databinding.LayoutLoadingNewBinding) object, fieldId);
            case 1 :
                return onChangeLlErrorView((com.melvarel.retailiopartner.databinding.LayoutErrorNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLoadingView(com.melvarel.retailiopartner.databinding.LayoutLoadingNewBinding LlLoadingView, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and returning true tells the framework that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlErrorView(com.melvarel.retailiopartner.databinding.LayoutErrorNewBinding LlErrorView, int fieldId) {
        // Same rule as for the loading view, but this sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during them sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llLoadingView);
        executeBindingsOn(llErrorView);
    }
    // 0x1L: llLoadingView, 0x2L: llErrorView, 0x8L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
