/*
 * Binds the bounced-items layout to a BouncedRetailerListViewModel. isRetailerFetchInProgress
 * drives the swipe-refresh spinner and emptyState shows or hides the empty view. A toolbar
 * navigation click posts an event, and a pull to refresh sets _isRefresh to true. Bits 0x1 and 0x2
 * of mDirtyFlags stand for the two LiveData fields, 0x4 for the model and 0x8 for a full pass.
 * setViewmodel and the LiveData callbacks set bits and request a rebind, and executeBindings takes
 * and clears them under the lock, then updates only the matching views.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailiopartner.R;

@SuppressWarnings("unchecked")
public class FragmentBouncedItemsBindingImpl extends FragmentBouncedItemsBinding implements com.melvarel.retailiopartner.generated.callback.OnRefreshListener.Listener, com.melvarel.retailiopartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 hold views with ids but no expressions; slots 0 to 3 hold the root,
        // toolbar, empty view and refresh layout, which carry bound values or listeners.
        sViewsWithIds.put(R.id.appBarLayout2, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.sub_title, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentBouncedItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indexes 0 to 8, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBouncedItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is isRetailerFetchInProgress and slot 1 is emptyState.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.bouncedToolbar.setTag(null);
        this.llEmptyView.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because the superclass has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.melvarel.retailiopartner.generated.callback.OnRefreshListener(this, 2);
        // The refresh listener gets id 2 and the click listener id 1, but each handler ignores
        // sourceId because only one listener of each kind exists.
        mCallback66 = new com.melvarel.retailiopartner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both group masks, 0xd and 0xe, so the next pass re-reads both fields
                // and attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // 56 is the id accepted for the model; other ids return false.
        if (56 == variableId) {
            setViewmodel((com.melvarel.retailiopartner.screens.bounceditems.BouncedRetailerListViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melvarel.retailiopartner.screens.bounceditems.BouncedRetailerListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in both masks, 0xd and 0xe, so a new model moves both LiveData observers onto
            // its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports a change and leads to a rebind; in either handler only fieldId 0
        // sets the bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsRetailerFetchInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsRetailerFetchInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsRetailerFetchInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEmptyState, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsRetailerFetchInProgress = null;
        int viewmodelEmptyStateViewVISIBLEViewGONE = 0;
        com.melvarel.retailiopartner.screens.bounceditems.BouncedRetailerListViewModel viewmodel = mViewmodel;
        boolean viewmodelIsRetailerFetchInProgressGetValue = false;
        boolean viewmodelEmptyStateGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEmptyState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the fetch bit 0x1 plus the model bit 0x4 and the full-pass bit 0x8, so an
            // emptyState change alone (0x2) leaves the spinner untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    // The registration below is called even with a null field, so slot 0 tracks
                    // the current model's field and not an earlier one.
                    if (viewmodel != null) {
                        // read viewmodel.isRetailerFetchInProgress
                        viewmodelIsRetailerFetchInProgress = viewmodel.isRetailerFetchInProgress;
                    }
                    updateLiveDataRegistration(0, viewmodelIsRetailerFetchInProgress);


                    // A null value unboxes to false, and so does a missing field, so the spinner
                    // is turned off when no value is set.
                    if (viewmodelIsRetailerFetchInProgress != null) {
                        // read viewmodel.isRetailerFetchInProgress.getValue()
                        viewmodelIsRetailerFetchInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsRetailerFetchInProgress.getValue());
                    }
            }
            // 0xe is the emptyState bit 0x2 plus 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emptyState
                        viewmodelEmptyState = viewmodel.emptyState;
                    }
                    updateLiveDataRegistration(1, viewmodelEmptyState);


                    // A null value unboxes to false and leads to GONE.
                    if (viewmodelEmptyState != null) {
                        // read viewmodel.emptyState.getValue()
                        viewmodelEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyState.getValue());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelEmptyStateGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewmodel.emptyState.getValue() ? View.VISIBLE : View.GONE
                    viewmodelEmptyStateViewVISIBLEViewGONE = ((viewmodelEmptyStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full pass attaches these. They read mViewmodel on each event, so a later
            // model needs no re-attach.
            this.bouncedToolbar.setNavigationOnClickListener(mCallback66);
            this.swipeRefresh.setOnRefreshListener(mCallback67);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // true gives VISIBLE, while false, a null value or a missing model gives GONE. For
            // example, flags of 0x2 with the value true make llEmptyView VISIBLE and skip the
            // spinner write.
            this.llEmptyView.setVisibility(viewmodelEmptyStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets the spinner to match isRetailerFetchInProgress, and runs only when that field,
            // the model or a full pass is dirty.
            this.swipeRefresh.setRefreshing(viewmodelIsRetailerFetchInProgressGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
                // localize variables for thread safety
        // viewmodel
        com.melvarel.retailiopartner.screens.bounceditems.BouncedRetailerListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        // With no model, the pull gesture changes nothing here.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // setValue updates at once and, as LiveData requires, runs on the main thread, where
            // refresh callbacks arrive.
            viewmodel._isRefresh.setValue(java.lang.Boolean.TRUE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // localize variables for thread safety
        // viewmodel
        com.melvarel.retailiopartner.screens.bounceditems.BouncedRetailerListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // postValue hands the new Event to the main thread later, so observers run after this
            // click returns; a missing model drops the click.
            viewmodel.get_onToolbarNavigationClickEvent().postValue(new com.melvarel.module.essentials.utils.Event<java.lang.String>("navigation_click"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isRetailerFetchInProgress
        flag 1 (0x2L): viewmodel.emptyState
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.emptyState.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.emptyState.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
