/*
 * Shows one OrderInvoice in a row layout: the formatted amount, the remote id, and a status label
 * whose text colour and background colour come from the invoice. setData stores the invoice, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes
 * and clears those bits under the object's lock and, when either bit is set, writes every bound
 * property of the three text views. All five views are located once, when the binding is built,
 * into a five-slot array.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public class AdapterOrderInvoiceItemBindingImpl extends AdapterOrderInvoiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_arrow is located through this id table, in slot 4; the root and the three text
        // views fill slots 0–3 from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.iv_arrow, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterOrderInvoiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0–4, so every index used below and in sViewsWithIds must
        // stay under 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterOrderInvoiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags that mapBindings read while locating the views.
        this.mboundView0.setTag(null);
        this.tvInvoiceAmount.setTag(null);
        this.tvInvoiceId.setTag(null);
        this.tvStatus.setTag(null);
        // Links this binding to the root view so that the root can later be mapped back to it.
        setRootTag(root);
        // Forces a first binding pass even if setData is never called, because bit 0x2 alone
        // passes the 0x3 test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is harmless because executeBindings treats
                // bits 0x1 and 0x2 the same way.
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
        // Only variable id 9 is accepted, and it is routed to setData; any other id returns false
        // and nothing is stored. A value that is not an OrderInvoice throws ClassCastException at
        // the cast.
        if (9 == variableId) {
            setData((com.melvarel.retailiopartner.rest.response.OrderInvoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvarel.retailiopartner.rest.response.OrderInvoice Data) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit
        // already sees the new invoice. Listeners are then notified under the same id that
        // setVariable accepts.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // The flags are copied and cleared together under the lock, so a setData arriving
            // mid-pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailiopartner.rest.response.OrderInvoice data = mData;
        java.lang.String dataAmountTvInvoiceAmountAndroidStringRupeeHolderTextTvInvoiceAmountAndroidStringRupeeHolderTextDataAmount = null;
        java.lang.String dataRemoteId = null;
        double dataAmount = 0.0;
        int dataOrderStatusBgColor = 0;
        int dataOrderStatusTextColor = 0;
        int dataOrderStatusTextColorGetContextTvStatusGetContextGetColorDataOrderStatusTextColor = 0;
        int dataOrderStatusBgColorGetContextTvStatusGetContextGetColorDataOrderStatusBgColor = 0;
        android.content.res.Resources tvInvoiceAmountAndroidResourcesTvInvoiceAmountAndroidResources = null;
        int dataStatusLabel = 0;

        // Mask 0x3 is the data bit or the invalidate bit; the flag table has no other bits, so any
        // pending pass recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, these locals keep their defaults of null, 0 and 0.0.
                if (data != null) {
                    // read data.remoteId
                    dataRemoteId = data.getRemoteId();
                    // read data.statusLabel
                    dataStatusLabel = data.getStatusLabel();
                    // read data.orderStatusTextColor
                    dataOrderStatusTextColor = data.getOrderStatusTextColor();
                    // read data.orderStatusBgColor
                    dataOrderStatusBgColor = data.getOrderStatusBgColor();
                    // read data.amount
                    dataAmount = data.getAmount();
                }


                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), data.orderStatusTextColor)
                dataOrderStatusTextColorGetContextTvStatusGetContextGetColorDataOrderStatusTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), dataOrderStatusTextColor);
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), data.orderStatusBgColor)
                dataOrderStatusBgColorGetContextTvStatusGetContextGetColorDataOrderStatusBgColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), dataOrderStatusBgColor);
                // read tvInvoiceAmount.getResources()
                tvInvoiceAmountAndroidResourcesTvInvoiceAmountAndroidResources = tvInvoiceAmount.getResources();
            // read @string/rupee_holder_text
            dataAmountTvInvoiceAmountAndroidStringRupeeHolderTextTvInvoiceAmountAndroidStringRupeeHolderTextDataAmount = tvInvoiceAmountAndroidResourcesTvInvoiceAmountAndroidResources.getString(R.string.rupee_holder_text, dataAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceAmount, dataAmountTvInvoiceAmountAndroidStringRupeeHolderTextTvInvoiceAmountAndroidStringRupeeHolderTextDataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceId, dataRemoteId);
            this.tvStatus.setText(dataStatusLabel);
            this.tvStatus.setTextColor(dataOrderStatusTextColorGetContextTvStatusGetContextGetColorDataOrderStatusTextColor);
            // The resolved background colour is turned into a colour drawable before it is set as
            // the status view's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, androidx.databinding.adapters.Converters.convertColorToDrawable(dataOrderStatusBgColorGetContextTvStatusGetContextGetColorDataOrderStatusBgColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
