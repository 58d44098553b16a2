/*
 * Binds the profile layout's views to the fields of the parent binding class, with no data
 * variables. The static table gives each view id a slot. mapBindings fills an array of views by
 * those slots, and the private constructor casts each slot and hands it to the parent in the order
 * the parent's constructor lists them. The remaining methods only track whether a rebind is
 * pending. executeBindings clears that state without touching any view.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileViewPagerBindingImpl extends FragmentProfileViewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a fixed slot in the bindings array. Slot 0 is the root
        // LinearLayout, and slots 1–19 are the views below. A new id needs a slot that is not
        // already taken.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.toolbar, 1);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.rvRoleProfileOperation, 2);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.name_cont, 3);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.iv_image, 4);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.iv_edit_image, 5);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.arrow, 6);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.name1, 7);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.email, 8);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.phone, 9);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.address_label, 10);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.address, 11);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.area_label, 12);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.area, 13);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.city_label, 14);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.city, 15);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.pincode_label, 16);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.pincode, 17);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.save, 18);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.name, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 covers slots 0 through 19. It must be raised if a view is mapped to
        // slot 20 or higher.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order, and each slot must hold the
     * type it is cast to; a mismatch throws ClassCastException when the layout is bound. The 0
     * means no observable fields are tracked, which matches onFieldChange always returning false.
     */
    private FragmentProfileViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the root's tag to find it, so the tag is cleared here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses; any nonzero value means a rebind is
                // pending.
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
        // Nothing is stored, and the result is true for every id passed in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
