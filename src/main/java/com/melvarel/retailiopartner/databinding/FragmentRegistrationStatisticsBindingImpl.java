/*
 * Puts a RetailerLeadGenerationVM's two LiveData strings into the two count TextViews of the
 * statistics screen. The constructor maps six views into an array by index and passes those found
 * by id to the base class. It then clears the tags on the root and both text views and calls
 * invalidateAll, so the first pass writes both texts. setViewModel and onFieldChange set bits in
 * mDirtyFlags under the instance lock. executeBindings takes and clears those bits in one step,
 * re-reads the matching LiveData, moves observation to it and writes the values into the text
 * views.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for fragment_registration_statistics. The two count views show the view model's
 * totalRequests and successfulRequests; observing them is what makes the statistics call.
 */
public class FragmentRegistrationStatisticsBindingImpl extends FragmentRegistrationStatisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The number paired with each id is its slot in the array that mapBindings fills. Slots 0
        // to 2 hold the root and the two text views whose tags the constructor clears, so the ids
        // take 3 to 5 and the array size is 6.
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.toolbar, 3);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tabs, 4);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.pager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegistrationStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must cover slot indexes 0 to 5; the private constructor below casts each slot to
        // the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes viewModel.totalRequests, slot 1 viewModel.successfulRequests.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSuccessfulRequests.setTag(null);
        this.tvTotalRequests.setTag(null);
        setRootTag(root);
        // Without this first invalidation, both texts would stay empty until a view model or a
        // LiveData change set a flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, which appears in both masks, 0xd (binary 1101) and 0xe (1110). A
                // full invalidation therefore refreshes both text views. This assignment replaces
                // any earlier bits rather than adding to them.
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
        // 55 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (55 == variableId) {
            setViewModel((com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in both masks. A new view model, or a null one, makes the next pass
            // re-read both LiveData fields and move observation away from the old ones.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of this binding hear about the viewModel property before the rebind is queued.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the LiveData's value (fieldId 0) marks its flag.
        if (fieldId != 0) {
            return false;
        }
        // Slot 0 sets bit 0 (0x1), which only mask 0xd contains, so only the total text is
        // refreshed. Slot 1 sets 0x2, which only 0xe contains, so only the successful text is
        // refreshed. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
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
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalRequests = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSuccessfulRequests = null;
        java.lang.String viewModelTotalRequestsGetValue = null;
        java.lang.String viewModelSuccessfulRequestsGetValue = null;

        // flag 0 (0x1L): viewModel.totalRequests, flag 1 (0x2L): viewModel.successfulRequests,
        // flag 2 (0x4L): viewModel, flag 3 (0x8L): invalidateAll.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalRequests
                    viewModelTotalRequests = viewModel.getTotalRequests();
                }
                // When the view model is null, the null passed here drops any earlier observation
                // in slot 0. Otherwise this LiveData is observed, so its later value changes come
                // back through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelTotalRequests);
                if (viewModelTotalRequests != null) {
                    // getValue can still be null before the LiveData has a value; setText then
                    // receives null.
                    viewModelTotalRequestsGetValue = viewModelTotalRequests.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.successfulRequests
                    viewModelSuccessfulRequests = viewModel.getSuccessfulRequests();
                }
                // Same handling as slot 0: observation in slot 1 follows whatever
                // successfulRequests returns, or stops when the view model is null.
                updateLiveDataRegistration(1, viewModelSuccessfulRequests);
                if (viewModelSuccessfulRequests != null) {
                    viewModelSuccessfulRequestsGetValue = viewModelSuccessfulRequests.getValue();
                }
        }
        // Example: dirtyFlags 0x2 gives 0x2 & 0xd = 0, so the total text is skipped, and 0x2 & 0xe
        // = 2, so only the successful text is set.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRequests, viewModelTotalRequestsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuccessfulRequests, viewModelSuccessfulRequestsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
