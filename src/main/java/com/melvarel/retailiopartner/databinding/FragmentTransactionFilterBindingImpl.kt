/*
 * Binds the transaction filter bottom sheet layout to three variables: a flag for being opened
 * from outstanding, the TransactionFilter whose booleans and dates drive the check states and date
 * fields, and the TransactionFilterFragment that receives close, reset and apply clicks. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under a lock and updates only the views whose bits are set. Click
 * listeners are created once in init and routed by source id through _internalCallbackOnClick,
 * which reads the callback fragment when a click arrives rather than at bind time.
 */
package com.melvarel.retailiopartner.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.rest.response.TransactionFilter
import com.melvarel.retailiopartner.screens.transactions.allTransactions.TransactionFilterFragment
import com.melvarel.retailiopartner.utils.CommonBindings

/**
 * Casts each slot of the mapped bindings array to the view field the base class expects, in the
 * base class's parameter order. The 0 passed before them is the count of observed local fields,
 * which is why onFieldChange has nothing to handle.
 */
class FragmentTransactionFilterBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTransactionFilterBinding(
    bindingComponent,
    root,
    0,
    bindings[28] as TextView?,
    bindings[1] as ImageView?,
    bindings[33] as LinearLayout?,
    bindings[26] as LinearLayout?,
    bindings[29] as LinearLayout?,
    bindings[31] as LinearLayout?,
    bindings[19] as RadioButton?,
    bindings[9] as RadioButton?,
    bindings[13] as CheckBox?,
    bindings[12] as CheckBox?,
    bindings[5] as RadioButton?,
    bindings[17] as RadioButton?,
    bindings[18] as RadioButton?,
    bindings[6] as RadioButton?,
    bindings[3] as RadioButton?,
    bindings[4] as RadioButton?,
    bindings[11] as CheckBox?,
    bindings[14] as CheckBox?,
    bindings[7] as RadioButton?,
    bindings[8] as RadioButton?,
    bindings[15] as CheckBox?,
    bindings[10] as CheckBox?,
    bindings[16] as RadioButton?,
    bindings[34] as RadioGroup?,
    bindings[30] as RadioGroup?,
    bindings[32] as RadioGroup?,
    bindings[27] as TextView?,
    bindings[2] as TextView?,
    bindings[23] as TextView?,
    bindings[20] as TextView?,
    bindings[22] as TextView?,
    bindings[24] as TextView?,
    bindings[21] as TextView?,
    bindings[25] as View?,
    bindings[35] as View?,
    bindings[36] as View?
), OnClickListener.Listener {
    /**
     * Bits are 0x1 for isFromOutStanding, 0x2 for transactionFilter, 0x4 for callBack and 0x8 for
     * full invalidation. The value starts with every bit set and is replaced by 0x8 when init
     * calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    /**
     * Listeners for apply, close and reset respectively, built in init with source ids 3, 1 and 2;
     * they are attached to views only on a full rebind.
     */
    private val mCallback104: View.OnClickListener?
    private val mCallback102: View.OnClickListener?
    private val mCallback103: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds)
    )

    /**
     * Marks bit 0x1 so the next pass recomputes the visibility of the transaction section; id 23
     * is the same one setVariable maps to this setter.
     */
    override fun setIsFromOutStanding(isFromOutStanding: Boolean?) {
        this.mIsFromOutStanding = isFromOutStanding
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Bit 0x2 triggers the check-state and date block. A null filter is accepted: every option is
     * then bound unchecked and both dates are passed as null.
     */
    override fun setTransactionFilter(transactionFilter: TransactionFilter?) {
        this.mTransactionFilter = transactionFilter
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(53)
        super.requestRebind()
    }

    /**
     * Bit 0x4 is set, but no view update reads it, because the fragment is only consulted when a
     * click arrives; with a null callback all three buttons do nothing.
     */
    override fun setCallBack(callBack: TransactionFilterFragment?) {
        this.mCallBack = callBack
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * Source ids come from the OnClickListener instances built in init: 1 for ivClose, 2 for
     * tvReset, 3 for tvApply. Any other id is ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                // close
                val callBack: BottomSheetDialogFragment? = this.mCallBack
                if (callBack != null) {
                    callBack.dismiss()
                }
            }
            2 -> {
                // reset: replace the filter with a fresh one and report it
                val callBack = this.mCallBack
                if (callBack != null) {
                    // The sheet is dismissed before the fresh filter is stored and reported, so
                    // the listener receives a default TransactionFilter; transactionFilterListener
                    // must be set by then because it is dereferenced with !!.
                    callBack.dismiss()
                    val filter = TransactionFilter()
                    callBack.transactionFilter = filter
                    callBack.transactionFilterListener!!.onResetFilterClick(filter)
                }
            }
            3 -> {
                // apply: report the current filter
                val callBack = this.mCallBack
                if (callBack != null) {
                    callBack.dismiss()
                    // Reports the fragment's own transactionFilter, not mTransactionFilter, so
                    // changes the fragment made to its filter after binding are included; the
                    // listener must be set, as with reset.
                    callBack.transactionFilterListener!!.onApplyClick(callBack.transactionFilter)
                }
            }
        }
    }

    override fun executeBindings() {
        var mDirtyFlags: Long
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val isFromOutStanding = mIsFromOutStanding
        val transactionFilter = mTransactionFilter
        var transactionVisibility = 0
        var byTypeRetailer = false
        var lastSevenDays = false
        var custom = false
        var byTypeSalesman = false
        var newToOld = false
        var rioPrepaid = false
        var expired = false
        var lowToHigh = false
        var pending = false
        var failed = false
        var rioPay = false
        var today = false
        var highToLow = false
        var successful = false
        var endDate: String? = null
        var oldToNew = false
        var startDate: String? = null
        var digitalReceipt = false
        var lastThirtyDays = false
        var fromDateTextColor = 0
        var fromDateBackground: Drawable? = null
        var toDateBackground: Drawable? = null
        var toDateTextColor = 0
        // Mask 0x9 matches the outstanding flag or a full rebind. Example: after only
        // setTransactionFilter the flags are 0x2, so this is 0 and visibility is left alone.
        val dirtyFlags = mDirtyFlags and 0x9L
        if (dirtyFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so a flag that was never set leaves the
            // section visible.
            val fromOutStanding = ViewDataBinding.safeUnbox(isFromOutStanding)
            if (dirtyFlags != 0L) {
                if (fromOutStanding) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                } else {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
            }
            // the transaction section is hidden when opened from outstanding
            transactionVisibility = if (fromOutStanding) View.GONE else View.VISIBLE
        }
        // Mask 0xa matches the filter bit or a full rebind; when the filter is null the locals
        // keep their false and null defaults.
        val dirtyFlags2 = mDirtyFlags and 0xaL
        if (dirtyFlags2 != 0L) {
            if (transactionFilter != null) {
                byTypeRetailer = transactionFilter.byTypeRetailer
                lastSevenDays = transactionFilter.lastSevenDays
                custom = transactionFilter.custom
                byTypeSalesman = transactionFilter.byTypeSalesman
                newToOld = transactionFilter.newToOld
                rioPrepaid = transactionFilter.rioPrepaid
                expired = transactionFilter.expired
                lowToHigh = transactionFilter.lowToHigh
                pending = transactionFilter.pending
                failed = transactionFilter.failed
                rioPay = transactionFilter.rioPay
                today = transactionFilter.today
                highToLow = transactionFilter.highToLow
                successful = transactionFilter.successful
                endDate = transactionFilter.endDate
                oldToNew = transactionFilter.oldToNew
                startDate = transactionFilter.startDate
                digitalReceipt = transactionFilter.digitalReceipt
                lastThirtyDays = transactionFilter.lastThirtyDays
            }
            if (dirtyFlags2 != 0L) {
                if (custom) {
                    mDirtyFlags =
                        mDirtyFlags or 0x20L or 0x200L or 0x800L or 0x2000L
                } else {
                    mDirtyFlags =
                        mDirtyFlags or 0x10L or 0x100L or 0x400L or 0x1000L
                }
            }
            // the date fields are highlighted only for a custom range
            fromDateTextColor = if (custom) {
                ViewDataBinding.getColorFromResource(this.tvFromDate, R.color.zeplinPrimaryTextColor)
            } else {
                ViewDataBinding.getColorFromResource(this.tvFromDate, R.color.zeplinSecondaryTextColor)
            }
            // Each date view's own context resolves its background, giving one rounded shape when
            // custom is true and a different one otherwise, in step with the primary or secondary
            // text color chosen above.
            val context: Context = this.tvFromDate.context
            fromDateBackground = if (custom) {
                AppCompatResources.getDrawable(context, R.drawable.shape_rounded_2e3539_6dp)
            } else {
                AppCompatResources.getDrawable(context, R.drawable.shape_rounded_dfe3e6_6dp)
            }
            val toDateContext: Context = this.tvToDate.context
            toDateBackground = if (custom) {
                AppCompatResources.getDrawable(toDateContext, R.drawable.shape_rounded_2e3539_6dp)
            } else {
                AppCompatResources.getDrawable(toDateContext, R.drawable.shape_rounded_dfe3e6_6dp)
            }
            toDateTextColor = if (custom) {
                ViewDataBinding.getColorFromResource(this.tvToDate, R.color.zeplinPrimaryTextColor)
            } else {
                ViewDataBinding.getColorFromResource(this.tvToDate, R.color.zeplinSecondaryTextColor)
            }
        }
        // Only bit 0x8, set by invalidateAll, reattaches the click listeners; they never change
        // after init, so a plain setter has no reason to touch them.
        if ((mDirtyFlags and 0x8L) != 0L) {
            this.ivClose.setOnClickListener(mCallback102)
            this.tvApply.setOnClickListener(mCallback104)
            this.tvReset.setOnClickListener(mCallback103)
        }
        if (dirtyFlags2 != 0L) {
            // Each compound button mirrors one boolean of the filter. These are one-way writes: no
            // change listener is attached here, so user toggles are not copied back into the
            // filter by this binding.
            CompoundButtonBindingAdapter.setChecked(this.rbCustom, custom)
            CompoundButtonBindingAdapter.setChecked(this.rbDigitalReceipt, digitalReceipt)
            CompoundButtonBindingAdapter.setChecked(this.rbExpired, expired)
            CompoundButtonBindingAdapter.setChecked(this.rbFailed, failed)
            CompoundButtonBindingAdapter.setChecked(this.rbHighToLow, highToLow)
            CompoundButtonBindingAdapter.setChecked(this.rbLastSevenDays, lastSevenDays)
            CompoundButtonBindingAdapter.setChecked(this.rbLastThirtyDays, lastThirtyDays)
            CompoundButtonBindingAdapter.setChecked(this.rbLowToHigh, lowToHigh)
            CompoundButtonBindingAdapter.setChecked(this.rbNewToOld, newToOld)
            CompoundButtonBindingAdapter.setChecked(this.rbOldToNew, oldToNew)
            CompoundButtonBindingAdapter.setChecked(this.rbPending, pending)
            CompoundButtonBindingAdapter.setChecked(this.rbRetailer, byTypeRetailer)
            CompoundButtonBindingAdapter.setChecked(this.rbRioPay, rioPay)
            CompoundButtonBindingAdapter.setChecked(this.rbRioPrepaid, rioPrepaid)
            CompoundButtonBindingAdapter.setChecked(this.rbSalesman, byTypeSalesman)
            CompoundButtonBindingAdapter.setChecked(this.rbSuccessful, successful)
            CompoundButtonBindingAdapter.setChecked(this.rbToday, today)
            ViewBindingAdapter.setBackground(
                this.tvFromDate,
                fromDateBackground
            )
            this.tvFromDate.setTextColor(fromDateTextColor)
            // The label string is passed as the third argument alongside the date, which is null
            // when the filter is null or has no start date.
            CommonBindings.bindFormattedDate(
                this.tvFromDate,
                startDate,
                this.tvFromDate.resources.getString(R.string.from_date)
            )
            ViewBindingAdapter.setBackground(
                this.tvToDate,
                toDateBackground
            )
            this.tvToDate.setTextColor(toDateTextColor)
            CommonBindings.bindFormattedDate(
                this.tvToDate,
                endDate,
                this.tvToDate.resources.getString(R.string.to_date)
            )
        }
        // Uses the same mask as the visibility computation, so transactionVisibility is applied
        // only when it was computed above and never as its default 0.
        if ((mDirtyFlags and 0x9L) != 0L) {
            this.transaction.setVisibility(transactionVisibility)
        }
    }

    /**
     * Any unconsumed bit, including 0x4 from setCallBack alone, counts as pending even though
     * executeBindings would update no view for it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Replaces the flags rather than ORing them; 0x8 alone is enough because every mask tested in
     * executeBindings includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Ids 23, 53 and 2 match the ids each setter passes to notifyPropertyChanged. An unknown id
     * returns false and stores nothing; a value of the wrong type throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            23 -> setIsFromOutStanding(variable as Boolean?)
            53 -> setTransactionFilter(variable as TransactionFilter?)
            2 -> setCallBack(variable as TransactionFilterFragment?)
            else -> return false
        }
        return true
    }

    /**
     * No observable fields are registered, so no field change ever marks anything dirty.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps layout view ids to slots 24 to 36 of the 37-slot bindings array, for views that get
         * fields but take part in no binding expression.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tv_sort_filter, 24)
            sViewsWithIds.put(2131363546, 25)
            sViewsWithIds.put(R.id.ll_filters, 26)
            sViewsWithIds.put(2131362976, 27)
            sViewsWithIds.put(2131362159, 28)
            sViewsWithIds.put(2131362563, 29)
            sViewsWithIds.put(2131362881, 30)
            sViewsWithIds.put(2131362567, 31)
            sViewsWithIds.put(2131362882, 32)
            sViewsWithIds.put(2131362522, 33)
            sViewsWithIds.put(2131362875, 34)
            sViewsWithIds.put(2131363547, 35)
            sViewsWithIds.put(R.id.view3, 36)
        }
    }

    /**
     * Runs after the primary constructor has mapped the views. Tags are cleared on the bound
     * views, the root is linked to this binding, the listeners are created, and invalidateAll
     * comes last so the first pass binds everything.
     */
    init {
        this.ivClose.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.rbCustom.setTag(null)
        this.rbDigitalReceipt.setTag(null)
        this.rbExpired.setTag(null)
        this.rbFailed.setTag(null)
        this.rbHighToLow.setTag(null)
        this.rbLastSevenDays.setTag(null)
        this.rbLastThirtyDays.setTag(null)
        this.rbLowToHigh.setTag(null)
        this.rbNewToOld.setTag(null)
        this.rbOldToNew.setTag(null)
        this.rbPending.setTag(null)
        this.rbRetailer.setTag(null)
        this.rbRioPay.setTag(null)
        this.rbRioPrepaid.setTag(null)
        this.rbSalesman.setTag(null)
        this.rbSuccessful.setTag(null)
        this.rbToday.setTag(null)
        this.transaction.setTag(null)
        this.tvApply.setTag(null)
        this.tvFromDate.setTag(null)
        this.tvReset.setTag(null)
        this.tvToDate.setTag(null)
        setRootTag(root)
        // listeners
        mCallback104 = OnClickListener(this, 3)
        mCallback102 = OnClickListener(this, 1)
        mCallback103 = OnClickListener(this, 2)
        invalidateAll()
    }
}
