/*
 * Binds one invoice to a details card: the invoice's amounts, dates, id and status colours, a
 * progress bar and a download action, and it turns a tap on that action into an event for the view
 * model. Each of the three setters stores its variable, sets its own dirty bit and asks for a
 * rebind. executeBindings later reads and clears those bits and rewrites only the views whose
 * inputs changed. The download action's visibility depends on both the downloading flag and the
 * invoice's item list, so a change to either one refreshes it. The view model is read only when a
 * tap arrives, never while binding.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.rest.response.Item;
import com.melvarel.retailiopartner.rest.response.OrderInvoiceData;
import com.melvarel.retailiopartner.utils.DateUtil;

import java.util.Date;
import java.util.List;

public class EpoxyOrderInvoiceDetailsBindingImpl extends EpoxyOrderInvoiceDetailsBinding implements com.melvarel.retailiopartner.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The two label views get binding indexes 9 and 10 so they can be reached by id even though no
     * expression writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_invoice_amount_label, 9);
        sViewsWithIds.put(R.id.tv_outstanding_label, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback57;

    /**
     * mapBindings fills an array of 11 slots: 0 is the root and 1 to 10 are child views, matching
     * the casts in the private constructor.
     */
    public EpoxyOrderInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EpoxyOrderInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable fields; onFieldChange returning false matches it.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that were used to locate the views leaves them free for other uses
        // once mapping is done.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDownload.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvInvoiceDate.setTag(null);
        this.tvInvoiceId.setTag(null);
        this.tvOutstanding.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.melvarel.retailiopartner.generated.callback.OnClickListener(this, 1);
        // Setting the "all" bit here means the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    /**
     * Bits 0x1, 0x2 and 0x4 belong to isDownloading, invoiceDetail and viewModel. Bit 0x8 means
     * "everything", and every mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for an id this layout doesn't declare, so callers can tell an unknown variable
     * from a set one; a wrong value type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setIsDownloading((Boolean) variable);
        }
        else if (20 == variableId) {
            setInvoiceDetail((com.melvarel.retailiopartner.rest.response.OrderInvoiceData) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDownloading(@Nullable Boolean IsDownloading) {
        this.mIsDownloading = IsDownloading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setInvoiceDetail(@Nullable com.melvarel.retailiopartner.rest.response.OrderInvoiceData InvoiceDetail) {
        // Bit 0x2 drives the text and colour views (mask 0xa) and also the download visibility
        // (mask 0xb), which depends on the item count.
        this.mInvoiceDetail = InvoiceDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsVM ViewModel) {
        // Setting the view model marks bit 0x4, but no view reads it, so no view changes; the
        // click callback simply picks up the new value at tap time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass marks
        // new work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDownloading = mIsDownloading;
        OrderInvoiceData invoiceDetail = mInvoiceDetail;
        int progressBarVisibility = 0;
        Long invoiceDueDate = null;
        String amountText = null;
        String outstandingText = null;
        String invoiceIdText = null;
        String invoiceDateText = null;
        int statusBgColor = 0;
        int statusTextColor = 0;
        int invoiceDetailStatusLabel = 0;
        boolean hasDueDate = false;
        boolean hasItems = false;
        boolean notDownloading = false;
        String dueDateText = null;
        String dueDateDisplayText = null;
        int downloadVisibility = 0;

        // Mask 0x9 means isDownloading changed or a full rebind is pending. The bits 0x400/0x800
        // set below only record which branch was taken.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean isDownloadingBoolean = ViewDataBinding.safeUnbox(isDownloading);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isDownloadingBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            progressBarVisibility = isDownloadingBoolean ? View.VISIBLE : View.GONE;
        }

        // Mask 0xb covers every input of the download visibility. The inner 0xa block recomputes
        // the invoice texts only when the invoice itself changed.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                String invoiceDetailAmount = null;
                String invoiceDetailOutstanding_amount = null;
                String invoiceDetailRemote_id = null;
                long invoiceDetailInvoice_date = 0;
                int orderStatusBgColor = 0;
                int orderStatusTextColor = 0;

                // With a null invoice, the strings stay null, the status label and both colour ids
                // stay 0, and the invoice date stays 0.
                if (invoiceDetail != null) {
                    // read invoiceDetail.amount
                    invoiceDetailAmount = invoiceDetail.getAmount();
                    // read invoiceDetail.statusLabel
                    invoiceDetailStatusLabel = invoiceDetail.getStatusLabel();
                    // read invoiceDetail.outstanding_amount
                    invoiceDetailOutstanding_amount = invoiceDetail.getOutstanding_amount();
                    // read invoiceDetail.getOrderStatusBgColor()
                    orderStatusBgColor = invoiceDetail.getOrderStatusBgColor();
                    // read invoiceDetail.getOrderStatusTextColor()
                    orderStatusTextColor = invoiceDetail.getOrderStatusTextColor();
                    // read invoiceDetail.due_date
                    invoiceDueDate = invoiceDetail.getDue_date();
                    // read invoiceDetail.invoice_date
                    invoiceDetailInvoice_date = invoiceDetail.getInvoice_date();
                    // read invoiceDetail.remote_id
                    invoiceDetailRemote_id = invoiceDetail.getRemote_id();
                }

                // The raw amount string is the format argument of rupee_holder_text; the text is
                // built even when the amount is null.
                amountText = tvAmount.getResources().getString(R.string.rupee_holder_text, invoiceDetailAmount);
                outstandingText = tvOutstanding.getResources().getString(R.string.rupee_holder_text, invoiceDetailOutstanding_amount);
                statusBgColor = ContextCompat.getColor(getRoot().getContext(), orderStatusBgColor);
                statusTextColor = ContextCompat.getColor(getRoot().getContext(), orderStatusTextColor);
                hasDueDate = invoiceDueDate != null;
                Date invoiceDate = Utils.parseDate(invoiceDetailInvoice_date);
                invoiceIdText = tvInvoiceId.getResources().getString(R.string.invoice_label, invoiceDetailRemote_id);
                if ((dirtyFlags & 0xaL) != 0) {
                    // Bit 0x20 means a due date exists and has to be formatted further down; 0x10
                    // means the not-available text is used.
                    if (hasDueDate) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                String formattedInvoiceDate = DateUtil.formateDate("dd MMM yyyy", invoiceDate);
                invoiceDateText = tvInvoiceDate.getResources().getString(R.string.inv_date, formattedInvoiceDate);
            }

            List<Item> items = null;
            if (invoiceDetail != null) {
                // read invoiceDetail.items
                items = invoiceDetail.getItems();
            }
            // A null list and an empty list both give false. For example, a list of three items
            // gives 3 > 0, which is true and sets bit 0x200.
            hasItems = (items != null ? items.size() : 0) > 0;
            if ((dirtyFlags & 0xbL) != 0) {
                if (hasItems) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // notDownloading is computed only when the invoice has items; otherwise it stays false,
        // which doesn't matter because showDownload is then false anyway.
        if ((dirtyFlags & 0x200L) != 0) {
            boolean isDownloadingBoolean = ViewDataBinding.safeUnbox(isDownloading);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isDownloadingBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            notDownloading = !isDownloadingBoolean;
        }

        // The due date is parsed and formatted only on the 0x20 branch, so a null due date never
        // reaches Utils.parseDate here.
        if ((dirtyFlags & 0x20L) != 0) {
            String formattedDueDate = DateUtil.formateDate("dd MMM yyyy", Utils.parseDate(invoiceDueDate));
            dueDateText = tvDueDate.getResources().getString(R.string.due_date_holder, formattedDueDate);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Example: with no due date, the text becomes the due_date_na string; with one, it
            // becomes due_date_holder filled with the date in "dd MMM yyyy" form.
            dueDateDisplayText = hasDueDate ? dueDateText : tvDueDate.getResources().getString(R.string.due_date_na);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // the download action is only offered for invoices with items while no download is running
            boolean showDownload = hasItems ? notDownloading : false;
            if ((dirtyFlags & 0xbL) != 0) {
                if (showDownload) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            downloadVisibility = showDownload ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, amountText);
            TextViewBindingAdapter.setText(this.tvDueDate, dueDateDisplayText);
            TextViewBindingAdapter.setText(this.tvInvoiceDate, invoiceDateText);
            TextViewBindingAdapter.setText(this.tvInvoiceId, invoiceIdText);
            TextViewBindingAdapter.setText(this.tvOutstanding, outstandingText);
            // setText takes the status label as a string resource id, while the colour values were
            // already resolved from resource ids above.
            this.tvStatus.setText(invoiceDetailStatusLabel);
            this.tvStatus.setTextColor(statusTextColor);
            ViewBindingAdapter.setBackground(this.tvStatus, Converters.convertColorToDrawable(statusBgColor));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.tvDownload.setVisibility(downloadVisibility);
        }
        // Only a full rebind attaches the listener, because the callback object never changes
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvDownload.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsVM viewModel = mViewModel;
        // The view model is copied into a local first, so a concurrent setViewModel can't make it
        // null between the check and the call.
        boolean viewModelNotNull = false;

        // The source id is ignored because only one callback, id 1, is ever created; a tap with no
        // view model set does nothing.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            // Each tap posts a new Event wrapping TRUE to the view model's get_canDownload()
            // holder.
            viewModel.get_canDownload().postValue(new com.melvarel.module.essentials.utils.Event<>(Boolean.TRUE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
