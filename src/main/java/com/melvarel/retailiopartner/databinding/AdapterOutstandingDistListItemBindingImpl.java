/*
 * Renders a distributor's credit limit and credit usage on the outstanding-list row.
 * setCreditUsage sets dirty bit 0x1, setCreditLimit sets 0x2 and invalidateAll sets 0x4, and each
 * then requests a rebind. executeBindings takes and clears the bits and recomputes only the groups
 * they touch. The usage group (mask 0x5) sets the usage text and hides the view when the usage is
 * empty. The limit group (mask 0x6) formats the limit and shows or hides it together with its
 * label. The icon, name, arrow, outstanding and overdue views are only located, and this code
 * never writes them.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public class AdapterOutstandingDistListItemBindingImpl extends AdapterOutstandingDistListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views are found by id into slots 4–10. Slots 0–3 hold the root, the limit
        // label, the limit value and the usage view, which are the views with bindings.
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.iv_icon, 4);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_distributor_name, 5);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.iv_arrow, 6);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_outstanding_label, 7);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_outstanding_amount, 8);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_overdue_label, 9);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_overdue, 10);
    }

    public AdapterOutstandingDistListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0–10, matching the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterOutstandingDistListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, from ivArrow through
        // tvOverdueLabel, so each index must agree with the slot that was assigned to that view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout.setTag(null);
        this.tvCreditLimit.setTag(null);
        this.tvCreditUsage.setTag(null);
        this.tvLabelCreditLimit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x5 and 0x6 masks, so an invalidation reruns both
                // groups.
                mDirtyFlags = 0x4L;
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
        // Id 8 goes to credit usage and id 7 to credit limit, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setCreditUsage((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setCreditLimit((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreditLimit(@Nullable Double CreditLimit) {
        // Only bit 0x2 is set, so the next pass redoes the limit group and leaves the usage views
        // untouched.
        this.mCreditLimit = CreditLimit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCreditUsage(@Nullable String CreditUsage) {
        // Only bit 0x1 is set, so only the usage group is recomputed.
        this.mCreditUsage = CreditUsage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so a setter running during the pass does not mix old and new
        // values within one group.
        java.lang.String creditUsage = mCreditUsage;
        java.lang.Double creditLimit = mCreditLimit;
        int tvCreditUsageVISIBLEEMPTYCreditUsageVISIBLEGONE = 0;
        boolean emptyCreditUsage = false;
        java.lang.String tvCreditUsageAndroidStringLabelCreditLimitUsedCreditUsage = null;
        java.lang.String tvCreditLimitFormatAmountCreditLimit = null;
        android.content.res.Resources tvCreditUsageAndroidResources = null;
        double creditLimitDouble = 0.0;
        boolean creditLimitValid = false;
        int tvCreditLimitAndroidVisibleCommaEmptyTvCreditLimitAndroidVisibleCommaGone = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // read TextUtils.isEmpty(creditUsage)
                emptyCreditUsage = android.text.TextUtils.isEmpty(creditUsage);
            if((dirtyFlags & 0x5L) != 0) {
                if(!emptyCreditUsage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(creditUsage) ? View.GONE : View.VISIBLE
                tvCreditUsageVISIBLEEMPTYCreditUsageVISIBLEGONE = ((emptyCreditUsage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read tvCreditUsage.getResources()
                tvCreditUsageAndroidResources = tvCreditUsage.getResources();
            // read @string/label_credit_limit_used
            tvCreditUsageAndroidStringLabelCreditLimitUsedCreditUsage = tvCreditUsageAndroidResources.getString(R.string.label_credit_limit_used, creditUsage);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(creditLimit)
                creditLimitDouble = androidx.databinding.ViewDataBinding.safeUnbox(creditLimit);
                // read com.melvarel.retailiopartner.utils.AmountUtil.formatAmount(safeUnbox(creditLimit))
                tvCreditLimitFormatAmountCreditLimit = com.melvarel.retailiopartner.utils.AmountUtil.formatAmount(creditLimitDouble);
                // read (safeUnbox(creditLimit)) > (-1.0)
                creditLimitValid = (creditLimitDouble) > (-1.0);
            if((dirtyFlags & 0x6L) != 0) {
                if(creditLimitValid) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (safeUnbox(creditLimit)) > (-1.0) ? View.VISIBLE : View.GONE
                tvCreditLimitAndroidVisibleCommaEmptyTvCreditLimitAndroidVisibleCommaGone = ((creditLimitValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The value and its label get the same visibility, so they always appear or disappear
            // together.
            this.tvCreditLimit.setVisibility(tvCreditLimitAndroidVisibleCommaEmptyTvCreditLimitAndroidVisibleCommaGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditLimit, tvCreditLimitFormatAmountCreditLimit);
            this.tvLabelCreditLimit.setVisibility(tvCreditLimitAndroidVisibleCommaEmptyTvCreditLimitAndroidVisibleCommaGone);
        }
        // Kept separate from the limit group so that a change to one variable leaves the other
        // group's views as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvCreditUsage.setVisibility(tvCreditUsageVISIBLEEMPTYCreditUsageVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditUsage, tvCreditUsageAndroidStringLabelCreditLimitUsedCreditUsage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditUsage
        flag 1 (0x2L): creditLimit
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(creditUsage) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(creditUsage) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (safeUnbox(creditLimit)) > (-1.0) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (safeUnbox(creditLimit)) > (-1.0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
