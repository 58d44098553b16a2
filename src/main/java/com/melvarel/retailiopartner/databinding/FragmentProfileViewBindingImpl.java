/*
 * Concrete binding for fragment_profile_view. The static table gives thirteen view ids the slots 1
 * to 13 of a fourteen-entry array, with slot 0 kept for the FrameLayout root. mapBindings fills
 * the array once, and the private constructor casts each slot to the type of its base-class field.
 * The layout has no variables, so rebinding only sets and clears one dirty bit.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailiopartner.R;

public class FragmentProfileViewBindingImpl extends FragmentProfileViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.content, 3);
        // The image slot's id is taken from a dependency's R class rather than the app's, so the
        // lookup uses whatever value that class holds for image.
        sViewsWithIds.put(com.airbnb.lottie.R.id.image, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.active_since, 6);
        sViewsWithIds.put(R.id.personal_details, 7);
        sViewsWithIds.put(R.id.distributor_details, 8);
        sViewsWithIds.put(R.id.gstin, 9);
        sViewsWithIds.put(R.id.tv_salesman, 10);
        sViewsWithIds.put(R.id.notification, 11);
        sViewsWithIds.put(R.id.settings, 12);
        sViewsWithIds.put(R.id.logout, 13);
    }

    public FragmentProfileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 14 is the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. For example, activeSince
        // comes first but reads slot 6, which the table gives to R.id.active_since.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the root tag drops the marker left by inflation, and setRootTag then ties this
        // binding to root for later lookups.
        this.flRoot.setTag(null);
        setRootTag(root);
        // This schedules a first pass, which only resets the dirty flags.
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
            // Any nonzero flag value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only this method and invalidateAll write the flags, both under the instance lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
