/*
 * Implements the loading layout's binding, which shows or hides the root linear layout from a
 * Boolean LiveData on the view model. Changes arrive as three dirty bits, each followed by a
 * rebind request: 0x1 when the observed LiveData changes, 0x2 when a view model is set and 0x4 on
 * invalidateAll. executeBindings then takes and clears those bits under the lock, re-registers the
 * observer on the view model's LiveData and writes the visibility.
 */
package com.melvarel.retailiopartner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public class LayoutLoadingNewBindingImpl extends LayoutLoadingNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the progress bar's id to slot 1 of the bindings array; slot 0 is the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set so a binding is pending from construction; the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutLoadingNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views, the root and the progress bar, into an array indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutLoadingNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, for the view model's visibility LiveData.
        super(bindingComponent, root, 1
                , (android.widget.ProgressBar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the id of the "viewModel" variable
        if (55 == variableId) {
            setViewModel((com.melvarel.retailiopartner.utils.BaseViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailiopartner.utils.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable property before the rebind is scheduled.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingViewVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingViewVisibility, int fieldId) {
        // Field id 0 covers a change to the LiveData's value; returning true makes the base class
        // schedule a rebind.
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
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change arriving after this point
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingViewVisibility = null;
        com.melvarel.retailiopartner.utils.BaseViewModel viewModel = mViewModel;
        boolean viewModelLoadingViewVisibilityGetValue = false;
        int viewModelLoadingViewVisibilityGetValueViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingViewVisibility
                    viewModelLoadingViewVisibility = viewModel.getLoadingViewVisibility();
                }
                // Observes the current LiveData in slot 0 and replaces any earlier one; a null
                // view model passes null and drops the observer.
                updateLiveDataRegistration(0, viewModelLoadingViewVisibility);


                // A null LiveData or a null value leaves the flag false, because safeUnbox turns a
                // null Boolean into false.
                if (viewModelLoadingViewVisibility != null) {
                    // read viewModel.loadingViewVisibility.getValue()
                    viewModelLoadingViewVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelLoadingViewVisibility.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingViewVisibilityGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.loadingViewVisibility.getValue() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVisibilityGetValueViewGONEViewVISIBLE = ((viewModelLoadingViewVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a value of true gives VISIBLE, while false, a null value or no view model gives
        // GONE, so the loading root is hidden by default.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(viewModelLoadingViewVisibilityGetValueViewGONEViewVISIBLE);
        }
    }
}
