/*
 * Binds one invoice row of the invoice-issues list. setInvoiceData and setViewModel set dirty bits
 * and request a rebind, and executeBindings reads one invoice snapshot to fill the id, dates, age
 * badge, outstanding amount and issue reason. The age badge compares the due date, held in
 * seconds, with the device clock. It is orange when due today, red when more than 24 hours
 * overdue, and green otherwise or without a due date. The issue text and the view3 divider appear
 * only when the invoice has an issue. Tapping the row posts the current invoice to the view model.
 */
package com.melvarel.retailiopartner.databinding

import android.text.format.DateUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.rest.response.Invoice
import com.melvarel.retailiopartner.rest.response.Issue
import com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.retailiopartner.utils.DateUtil

class AdapterInvoiceIssueItemBindingImpl : AdapterInvoiceIssueItemBinding, OnClickListener.Listener {

    /**
     * Row click listener built with id 1. It is attached only in passes that carry the full-rebind
     * bit 0x4.
     */
    private val mCallback5: OnClickListener

    /**
     * Bit 0x1 marks the invoice as changed. The pass mask 0x5 combines it with the full-rebind bit
     * 0x4.
     */
    override fun setInvoiceData(InvoiceData: Invoice?) {
        this.mInvoiceData = InvoiceData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Bit 0x2 is not in any mask executeBindings tests, so the view model updates no view. It is
     * read only when a tap happens.
     */
    override fun setViewModel(viewModel: InvoiceIssuesVM?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    /**
     * Dispatches on variable id: 19 to the invoice and 55 to the view model. Any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when(variableId) {
            19 -> {
                setInvoiceData(variable as Invoice?)
            }
            55 -> {
                setViewModel(variable as InvoiceIssuesVM?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows them to 0x4.
     */
    private var mDirtyFlags: Long = -1L

    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null

        /**
         * No extra id-only views are recorded, so mapBindings fills just the eight bound slots.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * mapBindings collects eight views, which the private constructor passes to the superclass in
     * its field order.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)) {
    }

    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View, bindings: Array<Any?>)
            : super(bindingComponent, root, 0
            , bindings[0] as ConstraintLayout?

            , bindings[5] as TextView?
            , bindings[4] as TextView?
            , bindings[3] as TextView?
            , bindings[1] as TextView?
            , bindings[7] as TextView?
            , bindings[2] as TextView?
            , bindings[6] as View?
    ) {
        this.clInvoiceRow.setTag(null)

        this.tvDueDate.setTag(null)
        this.tvInvoiceAge.setTag(null)
        this.tvInvoiceDate.setTag(null)
        this.tvInvoiceId.setTag(null)
        this.tvInvoiceIssue.setTag(null)
        this.tvOutstandingAmount.setTag(null)
        this.view3.setTag(null)
        setRootTag(root)
        // Created before invalidateAll so the first pass can attach it.
        mCallback5 = OnClickListener(this, 1)

        invalidateAll()
    }
     override fun invalidateAll() {
        synchronized(this) {
                // Resets to only 0x4, which makes the next pass bind every view and attach the
                // click listener.
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }
     override fun executeBindings() {
        var issue: Issue? = null
        var remoteId: String? = null
        var dirtyFlags: Long = 0
        var invoiceAge = 0L
        var invoiceDate = 0L
        var dueDate: Long? = null
        var outstandingAmount: String? = null
        var formattedAmount: String? = null
        var issueVisibility = 0
        var invoiceIdText: String? = null
        var issueTypeText: String? = null

        // The snapshot is taken and cleared under one lock, so a setter running meanwhile keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val mInvoiceData = mInvoiceData

        if ((dirtyFlags and 0x5L) != 0L) {
            // With no invoice, age and invoice date stay 0 and dueDate and issue stay null. The
            // issue views are hidden, and remoteId.toString() gives the text "null" for the
            // invoice id.
            if (mInvoiceData != null) {
                invoiceAge = mInvoiceData.invoiceAge
                outstandingAmount = mInvoiceData.outstandingAmount
                issue = mInvoiceData.issue
                remoteId = mInvoiceData.remoteId
                invoiceDate = mInvoiceData.invoiceDate
                dueDate = mInvoiceData.dueDate
            }
            // The amount is formatted only when present. Otherwise null is assigned and the amount
            // shows as empty.
            formattedAmount = outstandingAmount?.let { AmountUtil.formatAmount(it) }
            val issueMissing = issue == null
            val remoteIdText = remoteId.toString()
            if ((dirtyFlags and 0x5L) != 0L) {
                if (issueMissing) {
                    dirtyFlags = dirtyFlags or 0x10L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                }
            }
            val issueReason = issue?.reason
            // One presence check on issue drives the visibility of both tvInvoiceIssue and view3.
            issueVisibility = if (issueMissing) View.GONE else View.VISIBLE
            invoiceIdText = this.tvInvoiceId.resources.getString(R.string.label_invoice_id, remoteIdText)
            issueTypeText = this.tvInvoiceIssue.resources.getString(R.string.label_invoice_issue_type, issueReason)
        }
        // Only a full invalidation reattaches the row click listener.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.clInvoiceRow.setOnClickListener(mCallback5)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            val tvDueDate = this.tvDueDate
            // Without a due date, due_date_holder is filled with na_placeholder instead of a
            // formatted date.
            tvDueDate.text = if (dueDate != null)
                tvDueDate.context.getString(R.string.due_date_holder, DateUtil.formateDate("dd MMM, yyyy", Utils.parseDate(dueDate)))
            else
                tvDueDate.context.getString(R.string.due_date_holder, tvDueDate.context.getString(R.string.na_placeholder))

            val tvInvoiceAge = this.tvInvoiceAge
            tvInvoiceAge.text = invoiceAge.toString()
            if (dueDate != null) {
                // Due date is given in seconds
                val dueDateMillis = dueDate * 1000
                // isToday uses the device's local calendar day. Example: due 10 hours ago but on
                // the previous day is neither today nor over 86400000 ms, so it stays green. Due
                // 30 hours ago gives 108000000 ms and turns red. A future due date gives a
                // negative difference, which is green.
                if (DateUtils.isToday(dueDateMillis)) {
                    tvInvoiceAge.setTextColor(ContextCompat.getColor(tvInvoiceAge.context, R.color.orange2))
                    tvInvoiceAge.background = ContextCompat.getDrawable(tvInvoiceAge.context, R.drawable.bg_rect_round_orange)
                    tvInvoiceAge.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_invoice_age_orange, 0, 0, 0)
                } else if (System.currentTimeMillis() - dueDateMillis > 86400000L) {
                    // More than one day past the due date
                    tvInvoiceAge.setTextColor(ContextCompat.getColor(tvInvoiceAge.context, R.color.red2))
                    tvInvoiceAge.background = ContextCompat.getDrawable(tvInvoiceAge.context, R.drawable.bg_rect_round_red)
                    tvInvoiceAge.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_invoice_age, 0, 0, 0)
                } else {
                    tvInvoiceAge.setTextColor(ContextCompat.getColor(tvInvoiceAge.context, R.color.green_12))
                    tvInvoiceAge.background = ContextCompat.getDrawable(tvInvoiceAge.context, R.drawable.bg_rect_round_green)
                    tvInvoiceAge.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_invoice_age_green, 0, 0, 0)
                }
            } else {
                // No due date gets the same green style as an invoice that is not yet overdue.
                tvInvoiceAge.setTextColor(ContextCompat.getColor(tvInvoiceAge.context, R.color.green_12))
                tvInvoiceAge.background = ContextCompat.getDrawable(tvInvoiceAge.context, R.drawable.bg_rect_round_green)
                tvInvoiceAge.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_invoice_age_green, 0, 0, 0)
            }

            val tvInvoiceDate = this.tvInvoiceDate
            // The invoice date defaults to 0 when no invoice is set, and that value is still
            // formatted.
            tvInvoiceDate.text = tvInvoiceDate.context.getString(
                R.string.invoice_date_holder, DateUtil.formateDate("dd MMM, yyyy", Utils.parseDate(invoiceDate))
            )
            TextViewBindingAdapter.setText(this.tvInvoiceId, invoiceIdText)
            this.tvInvoiceIssue.visibility = issueVisibility
            TextViewBindingAdapter.setText(this.tvInvoiceIssue, issueTypeText)
            this.tvOutstandingAmount.text = formattedAmount
            this.view3.visibility = issueVisibility
        }
    }

    /**
     * The layout binds no observable fields, so a field change never asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Reads both values at tap time and posts the invoice as it is, with no Event wrapper; it may
     * be null. Without a view model the tap is ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val viewModel = mViewModel
        val invoiceData = mInvoiceData

        if (viewModel != null) {
            viewModel._onInvoiceClickEvent.postValue(invoiceData)
        }
    }
}
