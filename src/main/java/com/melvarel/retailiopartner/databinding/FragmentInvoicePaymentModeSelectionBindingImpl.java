/*
 * Binds the payment-mode selection layout to typed view fields, with no data expressions. The
 * public constructor scans the inflated tree once into an 11-slot array: the root goes in slot 0
 * and ten views found by id fill the rest. The private constructor casts those slots into the base
 * constructor. With no variables and no observed fields, setVariable and onFieldChange refuse
 * everything, and executeBindings only clears the bit that invalidateAll set.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for fragment_invoice_payment_mode_selection. No variables; all views are found
 * by id.
 */
public class FragmentInvoicePaymentModeSelectionBindingImpl extends FragmentInvoicePaymentModeSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings always puts the root in slot 0. The highest
        // slot here is 10, which is why the array size passed below is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.iv_close, 1);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_invoices_count, 2);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_settlement_amount, 3);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_advance_amount_desc, 4);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.ll_error_layout, 5);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_error_message, 6);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.layout_upi, 7);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.layout_qr, 8);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.layout_cheque, 9);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.layout_cash, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInvoicePaymentModeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A listed id that is not found in the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicePaymentModeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields. The views are passed in alphabetical order of their ids, so
        // slot 10 (layout_cash) comes right after slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // No variable ids are known here, so every call returns false and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the pending bit is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
