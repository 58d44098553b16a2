/*
 * Binds one CartSummaryDistributorData to a cart summary layout of totals. Each total row shows
 * only when its formatted text is non-empty, and the whole root is hidden when no draft is set.
 * setDraftData stores the value, marks bit 0x1 dirty and requests a rebind, while invalidateAll
 * marks bit 0x2. executeBindings later takes and clears those bits under the lock. When either bit
 * is present, it recomputes every text and visibility from the current draft in one pass. The
 * original PTR total is drawn differently from the rest: it is struck through when present and
 * hidden otherwise.
 */
package com.melvarel.retailiopartner.databinding

import android.graphics.Paint
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.rest.response.CartSummaryDistributorData

/**
 * Receives the 13-slot view array from mapBindings. The slots passed to the superclass become its
 * named view fields, while slots 0 and 9 are kept here as mboundView0 and mboundView9.
 */
class LayoutCartSummaryBindingImpl private constructor(
        component: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
) : LayoutCartSummaryBinding(component, root, 0, bindings[8] as ConstraintLayout?,
        bindings[3] as TextView?, bindings[4] as TextView?, bindings[5] as TextView?, bindings[10] as TextView?, bindings[1] as TextView?,
        bindings[6] as TextView?, bindings[7] as TextView?, bindings[12] as TextView?, bindings[2] as TextView?,
        bindings[11] as View?) {

    constructor(component: DataBindingComponent?, root: View) : this(component, root,
            ViewDataBinding.mapBindings(component, root, 13, Binding.sIncludes, Binding.sViewsWithIds))

    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true before the first
     * executeBindings. Bit 0x1 means the draft changed and 0x2 means a full invalidate.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: ConstraintLayout
    private val mboundView9: TextView

    init {
        // Each bound view's binding tag is only needed by mapBindings to find its slot, so it is
        // cleared once the views are held.
        layoutSummary.tag = null
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        tvEditedPtr.tag = null
        tvTotalGst.tag = null
        tvTotalGstQty.tag = null
        tvTotalMrpQty.tag = null
        tvTotalOrder.tag = null
        tvTotalOrderQty.tag = null
        tvTotalPtrQty.tag = null
        setRootTag(root)
        // Schedules the first bind so the views reflect a null draft, with the root GONE, even if
        // setDraftData is never called.
        invalidateAll()
    }

    private object Binding {
        val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views without binding expressions are found by id and placed after the tagged ones:
         * tv_total_mrp at 10, guideline4 at 11 and tv_total_ptr at 12, matching the superclass
         * constructor arguments.
         */
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tv_total_mrp, 10)
            put(R.id.guideline4, 11)
            put(R.id.tv_total_ptr, 12)
        }
    }

    /**
     * Assigning 0x2 can drop a pending 0x1, but either bit alone triggers the same full recompute
     * in executeBindings, so nothing is skipped.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 13 is accepted, and its value must be a CartSummaryDistributorData or null
     * or the cast throws. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            13 -> {
                setDraftData(variable as CartSummaryDistributorData?)
                return true
            }
        }
        return false
    }

    /**
     * mDraftData is written before the dirty bit is set, so the rebind that follows reads the new
     * value.
     */
    override fun setDraftData(draftData: CartSummaryDistributorData?) {
        mDraftData = draftData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * @return true if the field has been changed. `false` otherwise.
     */
    public override fun onFieldChange(
            localFieldId: Int,
            localFieldObj: Any,
            fieldId: Int): Boolean {
        // The superclass is given 0 observed fields, so no field change ever arrives to handle.
        return false
    }

    public override fun executeBindings() {
        // Snapshot and clear under the lock, so a setDraftData arriving mid-bind sets a fresh bit
        // and causes another pass instead of being wiped.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val draftData: CartSummaryDistributorData? = mDraftData
        var draftOriginalPtrTotal: String? = null
        var formattedGstTotal: String? = null
        var formattedMrpTotal: String? = null
        var formattedPtrTotal: String? = null
        var formattedMarginTotal: String? = null
        var formattedTotal: String? = null
        var draftVisibility = 0
        var summaryVisibility = 0
        var gstVisibility = 0
        var orderVisibility = 0
        var originalPtrVisibility = 0
        var originalPtrNull = false
        var originalPtrNotNull = false
        if (dirtyFlags and 0x3L != 0L) {
            val hasDraft = draftData != null
            if (dirtyFlags and 0x3L != 0L) {
                if (hasDraft) {
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }
            var draftGstTotal: String? = null
            var draftMrpTotal: String? = null
            var draftPtrTotal: String? = null
            var draftMarginTotal: String? = null
            var draftTotal: String? = null
            // With a null draft all these stay null. Every formatted text is then null, each row
            // below is GONE and the root is GONE too.
            if (draftData != null) {
                draftOriginalPtrTotal = draftData.draftOriginalPtrTotal
                draftGstTotal = draftData.draftGstTotal
                draftMrpTotal = draftData.draftMrpTotal
                draftPtrTotal = draftData.draftPtrTotal
                draftMarginTotal = draftData.draftMarginTotal
                draftTotal = draftData.draftTotal
            }
            draftVisibility = if (hasDraft) View.VISIBLE else View.GONE
            originalPtrNull = draftOriginalPtrTotal == null
            originalPtrNotNull = draftOriginalPtrTotal != null
            if (dirtyFlags and 0x3L != 0L) {
                dirtyFlags = dirtyFlags or if (originalPtrNull) 0x80L else 0x40L
            }
            if (dirtyFlags and 0x3L != 0L) {
                dirtyFlags = dirtyFlags or if (originalPtrNotNull) 0x200L else 0x100L
            }
            // Each total must be non-null whenever a draft is set, since the !! throws otherwise.
            // The boolean argument is true for GST, margin and grand total, and false for MRP and
            // PTR.
            if (draftData != null) {
                formattedGstTotal = draftData.getFormattedAmount(draftGstTotal!!, true)
                formattedMrpTotal = draftData.getFormattedAmount(draftMrpTotal!!, false)
                formattedPtrTotal = draftData.getFormattedAmount(draftPtrTotal!!, false)
                formattedMarginTotal = draftData.getFormattedAmount(draftMarginTotal!!, true)
                formattedTotal = draftData.getFormattedAmount(draftTotal!!, true)
            }
            originalPtrVisibility = if (originalPtrNotNull) View.VISIBLE else View.GONE
            // For example, an empty GST string gives hasGst false, which hides both tvTotalGst and
            // tvTotalGstQty below.
            val hasGst = !TextUtils.isEmpty(formattedGstTotal)
            val hasMargin = !TextUtils.isEmpty(formattedMarginTotal)
            val hasTotal = !TextUtils.isEmpty(formattedTotal)
            if (dirtyFlags and 0x3L != 0L) {
                dirtyFlags = dirtyFlags or if (hasGst) 0x2000L else 0x1000L
            }
            if (dirtyFlags and 0x3L != 0L) {
                dirtyFlags = dirtyFlags or if (hasMargin) 0x20L else 0x10L
            }
            if (dirtyFlags and 0x3L != 0L) {
                dirtyFlags = dirtyFlags or if (hasTotal) 0x800L else 0x400L
            }
            orderVisibility = if (hasTotal) View.VISIBLE else View.GONE
            gstVisibility = if (hasGst) View.VISIBLE else View.GONE
            // Margin presence drives the visibility of layoutSummary as a whole, not just the
            // margin text in mboundView9.
            summaryVisibility = if (hasMargin) View.VISIBLE else View.GONE
        }
        var tvTotalPtrQtyAndroidTextAttrStr: String? = null
        if (dirtyFlags and 0x3L != 0L) {
            // Without an original PTR total the amount shows "N/A"
            val originalPtrText: String? = if (originalPtrNull) "N/A" else draftOriginalPtrTotal
            // With no draft the text stays null. With a draft but no original PTR, "N/A" is still
            // formatted, though originalPtrVisibility keeps the view GONE.
            if (draftData != null) {
                tvTotalPtrQtyAndroidTextAttrStr = draftData.getFormattedAmount(originalPtrText!!, false)
            } else {
                tvTotalPtrQtyAndroidTextAttrStr = null
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            layoutSummary.visibility = summaryVisibility
            mboundView0.visibility = draftVisibility
            TextViewBindingAdapter.setText(mboundView9, formattedMarginTotal)
            TextViewBindingAdapter.setText(tvEditedPtr, formattedPtrTotal)
            tvTotalGst.visibility = gstVisibility
            tvTotalGstQty.visibility = gstVisibility
            TextViewBindingAdapter.setText(tvTotalGstQty, formattedGstTotal)
            TextViewBindingAdapter.setText(tvTotalMrpQty, formattedMrpTotal)
            tvTotalOrder.visibility = orderVisibility
            tvTotalOrderQty.visibility = orderVisibility
            TextViewBindingAdapter.setText(tvTotalOrderQty, formattedTotal)

            tvTotalPtrQty.visibility = originalPtrVisibility
            // Strike through the original PTR total when there is one
            val tvTotalPtrQtyAndroidPaintFlags: Int = if (originalPtrNotNull) {
                tvTotalPtrQty.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                // Clearing the flag matters on rebinding: a total struck through for one draft
                // must not stay struck through for a draft without an original PTR.
                tvTotalPtrQty.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            tvTotalPtrQty.paintFlags = tvTotalPtrQtyAndroidPaintFlags
            TextViewBindingAdapter.setText(tvTotalPtrQty, tvTotalPtrQtyAndroidTextAttrStr)
        }
    }
}
