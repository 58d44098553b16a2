/*
 * Fills one order item row from a single bound Item: name, quantity, free quantity, rate, batch,
 * total, an optional scheme, an optional discount and an optional expiry date. setOrderItem marks
 * bit 0x1 and asks for a rebind, and invalidateAll marks bit 0x2. executeBindings acts on either
 * bit (mask 0x3), builds every text from string resources, and chooses what to show based on which
 * optional fields are null. When the discount or expiry date is missing, those views are hidden;
 * when the scheme or expiry date is missing, placeholder texts are used.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.rest.response.Item;
import com.melvarel.retailiopartner.utils.DateUtil;

public class EpoxyOrderItemRowBindingImpl extends EpoxyOrderItemRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_scheme, 10);
        sViewsWithIds.put(R.id.view_bottom_line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EpoxyOrderItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 12 slots: the root at 0, the nine text views at 1 to 9, then the barrier
        // and the line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EpoxyOrderItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBatch.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvExpiry.setTag(null);
        this.tvFreeQty.setTag(null);
        this.tvProductName.setTag(null);
        this.tvPtr.setTag(null);
        // Clearing the tags that were used to locate the views leaves them free for other uses.
        this.tvQty.setTag(null);
        this.tvScheme.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, and bit 0x1 for a new order item.
                mDirtyFlags = 0x2L;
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
        // Id 35 is the only variable this row accepts; any other id returns false and changes
        // nothing.
        if (35 == variableId) {
            setOrderItem((com.melvarel.retailiopartner.rest.response.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.melvarel.retailiopartner.rest.response.Item OrderItem) {
        // The item is stored before the flag is set, so the next executeBindings reads the new
        // value.
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so an item set during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item orderItem = mOrderItem;
        String orderItemScheme = null;
        Long orderItemExpiryDate = null;
        String orderItemItemName = null;
        boolean orderItemSchemeNotNull = false;
        boolean orderItemExpiryDateNotNull = false;
        String totalText = null;
        String qtyText = null;
        String discountText = null;
        String batchText = null;
        String freeQtyText = null;
        String ptrText = null;
        int tvDiscountVisibility = 0;
        int tvExpiryVisibility = 0;
        String schemeText = null;
        String expiryText = null;
        String schemeDisplayText = null;
        String expiryDisplayText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            double orderItemItemGrossAmount = 0;
            int orderItemQuantity = 0;
            Double orderItemCashDiscountPercent = null;
            String orderItemBatchNumber = null;
            int orderItemFree = 0;
            double orderItemPtr = 0;

                // With a null item, the numbers stay 0 and the strings, discount and expiry date
                // stay null, so the row shows zero values, a blank scheme and no discount or
                // expiry.
                if (orderItem != null) {
                    // read orderItem.itemGrossAmount
                    orderItemItemGrossAmount = orderItem.getItemGrossAmount();
                    // read orderItem.scheme
                    orderItemScheme = orderItem.getScheme();
                    // read orderItem.quantity
                    orderItemQuantity = orderItem.getQuantity();
                    // read orderItem.cashDiscountPercent
                    orderItemCashDiscountPercent = orderItem.getCashDiscountPercent();
                    // read orderItem.batchNumber
                    orderItemBatchNumber = orderItem.getBatchNumber();
                    // read orderItem.itemName
                    orderItemItemName = orderItem.getItemName();
                    // read orderItem.expiryDate
                    orderItemExpiryDate = orderItem.getExpiryDate();
                    // read orderItem.free
                    orderItemFree = orderItem.getFree();
                    // read orderItem.ptr
                    orderItemPtr = orderItem.getPtr();
                }


                // Primitive amounts are boxed as format arguments. For example, a quantity of 5
                // fills the qty string with 5, and a free quantity of 0 is still shown.
                totalText = tvTotal.getResources().getString(R.string.net_value_holder, orderItemItemGrossAmount);
                orderItemSchemeNotNull = orderItemScheme != null;
                qtyText = tvQty.getResources().getString(R.string.qty, orderItemQuantity);
                // The discount text is built even when the percent is null; in that case the view
                // is hidden further down, so the text never shows.
                discountText = tvDiscount.getResources().getString(R.string.discount_colon_holder, orderItemCashDiscountPercent);
                boolean orderItemCashDiscountPercentNotNull = orderItemCashDiscountPercent != null;
                batchText = tvBatch.getResources().getString(R.string.batch_colon_holder, orderItemBatchNumber);
                orderItemExpiryDateNotNull = orderItemExpiryDate != null;
                freeQtyText = tvFreeQty.getResources().getString(R.string.free_qty_colon_holder, orderItemFree);
                ptrText = tvPtr.getResources().getString(R.string.ptr_colon_holder, orderItemPtr);

                if((dirtyFlags & 0x3L) != 0) {
                    // Branch bit 0x20 marks a present scheme, whose text is built below; 0x10
                    // selects the blank placeholder.
                    if(orderItemSchemeNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(orderItemCashDiscountPercentNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // A present expiry date sets both 0x80 and 0x200, and only 0x200 triggers the date
                // formatting below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderItemExpiryDateNotNull) {
                            dirtyFlags |= 0x80L;

                        dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;

                        dirtyFlags |= 0x100L;
                    }
                }
                // The discount view is shown only when a percent exists; a percent of 0.0 is not
                // null, so it still shows.
                if(orderItemCashDiscountPercentNotNull) {
                    tvDiscountVisibility = android.view.View.VISIBLE;
                }
                else {
                    tvDiscountVisibility = android.view.View.GONE;
                }
                if(orderItemExpiryDateNotNull) {
                    tvExpiryVisibility = android.view.View.VISIBLE;
                }
                else {
                    tvExpiryVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            schemeText = tvScheme.getResources().getString(R.string.scheme_colon_holder, orderItemScheme);
        }
        // Because parsing and formatting run only on this branch, a null expiry date never reaches
        // Utils.parseDate.
        if ((dirtyFlags & 0x200L) != 0) {
                String formattedExpiryDate = DateUtil.formateDate("dd MMM yyyy", Utils.parseDate(orderItemExpiryDate));
                expiryText = tvExpiry.getResources().getString(R.string.expiry_colon_holder, formattedExpiryDate);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                if(orderItemSchemeNotNull) {
                    schemeDisplayText = schemeText;
                }
                else {
                    schemeDisplayText = tvScheme.getResources().getString(R.string.scheme_blank);
                }

                if(orderItemExpiryDateNotNull) {
                    expiryDisplayText = expiryText;
                }
                else {
                    // Example: with no expiry date, the view is hidden and its text is still set
                    // to expiry_na; with a date, the text is expiry_colon_holder filled with the
                    // date in "dd MMM yyyy" form.
                    expiryDisplayText = tvExpiry.getResources().getString(R.string.expiry_na);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvBatch, batchText);
            // Visibility and text are written together, so a recycled row never keeps a previous
            // item's discount or expiry.
            this.tvDiscount.setVisibility(tvDiscountVisibility);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            this.tvExpiry.setVisibility(tvExpiryVisibility);
            TextViewBindingAdapter.setText(this.tvExpiry, expiryDisplayText);
            TextViewBindingAdapter.setText(this.tvFreeQty, freeQtyText);
            // The item name is written as is, so a null name clears the view's text.
            TextViewBindingAdapter.setText(this.tvProductName, orderItemItemName);
            TextViewBindingAdapter.setText(this.tvPtr, ptrText);
            TextViewBindingAdapter.setText(this.tvQty, qtyText);
            TextViewBindingAdapter.setText(this.tvScheme, schemeDisplayText);
            TextViewBindingAdapter.setText(this.tvTotal, totalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
