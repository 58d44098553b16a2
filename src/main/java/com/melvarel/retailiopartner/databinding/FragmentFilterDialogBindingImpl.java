/*
 * Builds the filter dialog binding: a static table gives each view id a slot number, mapBindings
 * walks the root view and fills an array in that order, and the private constructor casts each
 * slot into its field. The layout declares no variables or observable fields, so setVariable,
 * onFieldChange and executeBindings never touch the views. The only state is mDirtyFlags, read and
 * written under the instance lock. invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package com.melvarel.retailiopartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public class FragmentFilterDialogBindingImpl extends FragmentFilterDialogBinding  {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 32; slot 0 is kept for the root view, which is why the array below
        // has 33 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 1);
        sViewsWithIds.put(R.id.tv_filter_label, 2);
        sViewsWithIds.put(R.id.btn_clear, 3);
        sViewsWithIds.put(R.id.btn_apply, 4);
        sViewsWithIds.put(R.id.ll_filter_list, 5);
        sViewsWithIds.put(R.id.rv_filter_list, 6);
        sViewsWithIds.put(R.id.ll_category_content, 7);
        sViewsWithIds.put(R.id.ll_retailer_list, 8);
        sViewsWithIds.put(R.id.sv_retailer, 9);
        sViewsWithIds.put(R.id.retailer_list, 10);
        sViewsWithIds.put(R.id.ll_order_status, 11);
        sViewsWithIds.put(R.id.rv_order_status, 12);
        sViewsWithIds.put(R.id.ll_date_range, 13);
        sViewsWithIds.put(R.id.rg_date, 14);
        sViewsWithIds.put(R.id.rb_select_date, 15);
        sViewsWithIds.put(R.id.et_date, 16);
        sViewsWithIds.put(R.id.rb_select_date_range, 17);
        sViewsWithIds.put(R.id.et_from_date, 18);
        sViewsWithIds.put(R.id.et_to_date, 19);
        sViewsWithIds.put(R.id.ll_amount_range, 20);
        sViewsWithIds.put(R.id.rg_amount_range, 21);
        sViewsWithIds.put(R.id.rb_first_range, 22);
        sViewsWithIds.put(R.id.rb_second_range, 23);
        sViewsWithIds.put(R.id.rb_third_range, 24);
        sViewsWithIds.put(R.id.rb_fourth_range, 25);
        sViewsWithIds.put(R.id.rb_fifth_range, 26);
        sViewsWithIds.put(R.id.ll_feedback, 27);
        sViewsWithIds.put(R.id.rb_one, 28);
        sViewsWithIds.put(R.id.rb_two, 29);
        sViewsWithIds.put(R.id.rb_three, 30);
        sViewsWithIds.put(R.id.rb_four, 31);
        sViewsWithIds.put(R.id.rb_five, 32);
    }

    public FragmentFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the 32 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: btnApply gets
        // bindings[4] because R.id.btn_apply maps to 4, and tvFilterLabel gets bindings[2].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.SearchView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // editName is the root (slot 0); its tag is cleared once the binding has found it.
        this.editName.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single rebind-everything bit; with no variables, no other bits exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, the id and value are ignored and true is returned for every
        // call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no binding expressions to evaluate, so the only work is clearing the dirty
        // bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
