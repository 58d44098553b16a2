/*
 * Binds the home screen layout to a HomeViewModel. It holds the layout's views, observes seventeen
 * LiveData values of the view model, and writes them into texts, visibilities, a progress
 * indicator and a radio group. It also turns clicks and pull-to-refresh into view-model events.
 * Each observed LiveData owns one bit of mDirtyFlags: a change sets that bit through
 * onFieldChange, requestRebind schedules executeBindings, and executeBindings snapshots and clears
 * the bits, recomputes only the flagged values and pushes them into the views. Two further bits,
 * 0x20000 for a replaced view model and 0x40000 for a full invalidation, force every value to be
 * recomputed, and click and refresh callbacks carry a source id and read mViewmodel only when
 * fired.
 */
package com.melvarel.retailiopartner.databinding

import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.RadioGroupBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.google.android.material.textview.MaterialTextView
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.generated.callback.OnRefreshListener
import com.melvarel.retailiopartner.rest.response.BeatSummaryData
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.v3.HomeViewModel
import org.json.JSONException
import org.json.JSONObject

/**
 * Views are taken out of the bindings array by fixed slot index and handed to the base class. The
 * count 17 is the number of observed local fields, matching local ids 0 to 16 in onFieldChange and
 * in the updateLiveDataRegistration calls of executeBindings.
 */
class FragmentHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHomeBinding(
    bindingComponent, root, 17,
    bindings[25] as CardView?, bindings[33] as CardView?, bindings[7] as CardView?,
    bindings[10] as ProgressBar?, bindings[12] as ConstraintLayout?, bindings[16] as ConstraintLayout?,
    bindings[14] as ConstraintLayout?, bindings[18] as ConstraintLayout?, bindings[31] as ImageView?,
    bindings[34] as ImageView?, bindings[20] as ImageView?, bindings[23] as ImageView?, bindings[1] as ImageView?,
    bindings[36] as ImageView?, bindings[21] as ImageView?, bindings[19] as ImageView?, bindings[35] as ImageView?,
    bindings[37] as ImageView?, bindings[28] as RadioButton?, bindings[26] as RadioButton?,
    bindings[27] as RadioButton?, bindings[3] as RadioGroup?, bindings[24] as RecyclerView?,
    bindings[42] as RecyclerView?, bindings[11] as TextView?, bindings[9] as TextView?, bindings[30] as TextView?,
    bindings[13] as TextView?, bindings[17] as TextView?, bindings[32] as TextView?, bindings[2] as TextView?,
    bindings[40] as MaterialTextView?, bindings[41] as MaterialTextView?, bindings[15] as TextView?,
    bindings[38] as TextView?, bindings[6] as TextView?, bindings[5] as TextView?, bindings[4] as TextView?,
    bindings[22] as TextView?, bindings[29] as View?, bindings[39] as ViewPager?
),
    OnClickListener.Listener, OnRefreshListener.Listener {

    /**
     * mapBindings walks root and fills an array of 43 slots. Slots 22 to 42 are located by view id
     * through sViewsWithIds, and the other slots are filled by mapBindings from the layout itself.
     * The primary constructor then casts each slot to its view type.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds)
    )

    /**
     * This is the write-back half of the date filter. When the user checks a radio button, that
     * button's id is stored straight into dateFilterLiveData. The store makes the LiveData report
     * a change under local id 6, which schedules a rebind that pushes the same id back through
     * setCheckedButton. With no view model set, the user's choice is not stored anywhere.
     */
    private val rgDateFilterandroidCheckedButtonAttrChanged =
        InverseBindingListener {
            val valuesToCheckedButtonId = rgDateFilter.checkedRadioButtonId
            mViewmodel?.dateFilterLiveData?.value = valuesToCheckedButtonId
        }
    /**
     * There is one bit per reason to rebind: 0x1 through 0x10000 for local ids 0 to 16, 0x20000
     * for a new view model and 0x40000 for a full invalidation. It is read and written only under
     * synchronized(this), so a change reported while executeBindings runs lands in the next pass
     * instead of being wiped. The starting value -1 is replaced by invalidateAll at the end of
     * init.
     */
    private var mDirtyFlags: Long = -1

    /**
     * The root refresh layout and the beat plan container are kept here because neither is passed
     * to the base class.
     */
    private val mboundView0: SwipeRefreshLayout
    private val mboundView8: ConstraintLayout
    /**
     * Listener objects are created once in init, each carrying the source id the internal
     * callbacks switch on. mCallback9 is id 1 for refresh, and mCallback10 to mCallback18 are ids
     * 2 to 10 for clicks. They are attached to views only in a pass where the 0x40000 bit is set.
     */
    private val mCallback15: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback9: SwipeRefreshLayout.OnRefreshListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback14: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback17: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback18: View.OnClickListener?

    init {
        // Each captured view has its tag reset to null now that a field holds it.
        this.cardView3.tag = null
        this.circularProgressIndicator.tag = null
        this.clBounced.tag = null
        this.clRegistrations.tag = null
        this.clSavedOrders.tag = null
        this.clToDo.tag = null
        this.ivCrowdSourcing.tag = null
        this.ivProfilePic.tag = null
        this.ivRioDelivery.tag = null
        this.ivSalesmanLocation.tag = null
        this.mboundView0 = bindings[0] as SwipeRefreshLayout
        this.mboundView0.tag = null
        this.mboundView8 = bindings[8] as ConstraintLayout
        this.mboundView8.tag = null
        this.rgDateFilter.tag = null
        this.tvBeatCompletePercentage.tag = null
        this.tvBeatRetailerCount.tag = null
        this.tvBouncedOrderCount.tag = null
        this.tvRegistrationsCount.tag = null
        this.tvSalesmanName.tag = null
        this.tvSavedOrderCount.tag = null
        this.tvTotalAmount.tag = null
        this.tvTotalOrders.tag = null
        this.tvTotalRetailers.tag = null
        // Ties this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root)
        // listeners
        mCallback15 = OnClickListener(this, 7)
        mCallback16 = OnClickListener(this, 8)
        mCallback9 = OnRefreshListener(this, 1)
        mCallback13 = OnClickListener(this, 5)
        mCallback14 = OnClickListener(this, 6)
        mCallback11 = OnClickListener(this, 3)
        mCallback12 = OnClickListener(this, 4)
        mCallback17 = OnClickListener(this, 9)
        mCallback10 = OnClickListener(this, 2)
        mCallback18 = OnClickListener(this, 10)
        // This must come last. It sets the full-invalidation bit and schedules the first
        // executeBindings, and that first pass attaches the listener fields assigned just above.
        invalidateAll()
    }

    /**
     * The flags are replaced with 0x40000 rather than ORed. Every block in executeBindings tests a
     * mask containing 0x40000, so this still recomputes all values and also reattaches all
     * listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40000L
        }
        requestRebind()
    }

    /**
     * Returns true from construction until the first executeBindings, and again whenever a field
     * change or setViewmodel leaves a bit set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only variable id 56 is accepted, and it is routed to setViewmodel. Any other id returns
     * false and changes nothing, while a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (56 == variableId) {
            setViewmodel(variable as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The model is stored before 0x20000 is flagged, so the scheduled executeBindings reads the
     * new model. Every LiveData block includes 0x20000 in its mask, so that pass re-reads each
     * value and moves every registration to the new model's LiveData. With a null viewmodel it
     * drops the registrations.
     */
    override fun setViewmodel(viewmodel: HomeViewModel?) {
        mViewmodel = viewmodel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20000L
        }
        notifyPropertyChanged(56)
        super.requestRebind()
    }

    /**
     * This is called when a registered LiveData reports a change, and localFieldId is the id given
     * to updateLiveDataRegistration. The cases 0 to 16 here must stay in step with those calls. A
     * true result asks for a rebind, and ids outside 0 to 16 return false.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        changedObject: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewmodelBounceItemCountLiveData(
                changedObject as LiveData<Int?>?,
                fieldId
            )
            1 -> return onChangeViewmodelSavedOrderCountLiveData(
                changedObject as LiveData<Int?>?,
                fieldId
            )
            2 -> return onChangeViewmodelRegistrationsCount(
                changedObject as LiveData<Int?>?,
                fieldId
            )
            3 -> return onChangeViewmodelRioDeliveryVisibility(
                changedObject as LiveData<Boolean?>?,
                fieldId
            )
            4 -> return onChangeViewmodelSalesmanLocationViewVisibility(
                changedObject as MutableLiveData<Boolean?>?,
                fieldId
            )
            5 -> return onChangeViewmodelBeatProgress(
                changedObject as LiveData<Int?>?,
                fieldId
            )
            6 -> return onChangeViewmodelDateFilterLiveData(
                changedObject as MutableLiveData<Int?>?,
                fieldId
            )
            7 -> return onChangeViewmodelRetailerWhoOrdered(
                changedObject as LiveData<String?>?,
                fieldId
            )
            8 -> return onChangeViewmodelBeatPlanVisibility(
                changedObject as LiveData<Boolean?>?,
                fieldId
            )
            9 -> return onChangeViewmodelSalesmanNameLiveData(
                changedObject as MutableLiveData<String?>?,
                fieldId
            )
            10 -> return onChangeViewmodelOrderAmountLiveData(
                changedObject as LiveData<String?>?,
                fieldId
            )
            11 -> return onChangeViewmodelBeatSummaryData(
                changedObject as LiveData<BeatSummaryData?>?,
                fieldId
            )
            12 -> return onChangeViewmodelCrowdSourcingViewVisibility(
                changedObject as MutableLiveData<Boolean?>?,
                fieldId
            )
            13 -> return onChangeViewmodelIsRefreshing(
                changedObject as LiveData<Boolean?>?,
                fieldId
            )
            14 -> return onChangeViewmodelOrderCountLiveData(
                changedObject as LiveData<String?>?,
                fieldId
            )
            15 -> return onChangeViewmodelToDoVisibility(
                changedObject as LiveData<Boolean?>?,
                fieldId
            )
            16 -> return onChangeViewmodelBeatCardVisibility(
                changedObject as LiveData<Boolean?>?,
                fieldId
            )
        }
        return false
    }

    /**
     * Only fieldId 0, the whole-value change id, marks bit 0x1 and asks for a rebind; any other
     * field id is ignored. The handlers below follow the same pattern, each with its own bit from
     * 0x2 up to 0x10000 in local-id order.
     */
    private fun onChangeViewmodelBounceItemCountLiveData(
        ViewmodelBounceItemCountLiveData: LiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelSavedOrderCountLiveData(
        ViewmodelSavedOrderCountLiveData: LiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelRegistrationsCount(
        ViewmodelRegistrationsCount: LiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelRioDeliveryVisibility(
        ViewmodelRioDeliveryVisibility: LiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelSalesmanLocationViewVisibility(
        ViewmodelSalesmanLocationViewVisibility: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelBeatProgress(
        ViewmodelBeatProgress: LiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x40 is also set by the round trip from rgDateFilterandroidCheckedButtonAttrChanged
     * after the user picks a filter.
     */
    private fun onChangeViewmodelDateFilterLiveData(
        ViewmodelDateFilterLiveData: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelRetailerWhoOrdered(
        ViewmodelRetailerWhoOrdered: LiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelBeatPlanVisibility(
        ViewmodelBeatPlanVisibility: LiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelSalesmanNameLiveData(
        ViewmodelSalesmanNameLiveData: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelOrderAmountLiveData(
        ViewmodelOrderAmountLiveData: LiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelBeatSummaryData(
        ViewmodelBeatSummaryData: LiveData<BeatSummaryData?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelCrowdSourcingViewVisibility(
        ViewmodelCrowdSourcingViewVisibility: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2000 drives the refresh spinner on the root layout.
     */
    private fun onChangeViewmodelIsRefreshing(
        ViewmodelIsRefreshing: LiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelOrderCountLiveData(
        ViewmodelOrderCountLiveData: LiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelToDoVisibility(
        ViewmodelToDoVisibility: LiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelBeatCardVisibility(
        ViewmodelBeatCardVisibility: LiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000L
            }
            return true
        }
        return false
    }

    /**
     * Works in two phases. First it snapshots and clears the dirty bits and reads every flagged
     * LiveData into the locals below, registering observation as it goes. Only after that does it
     * write the views, so all writes in a pass use values from one read. A block runs when its own
     * bit, 0x20000 or 0x40000 is set.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The snapshot and clear happen under the same lock the change handlers use. A change
        // reported after this point sets a fresh bit and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewmodel
        // These defaults apply only when a block is skipped. A skipped read block also skips the
        // matching view write, which tests the same mask, so these values never reach a view on
        // their own.
        var beatProgressValue = 0
        var beatPlanVisibilityView = 0
        var beatSummaryData: BeatSummaryData? = null
        var toDoVisibilityView = 0
        var retailerWhoOrdered: String? = null
        var salesmanInitial: String? = null
        var beatCompletePercentage: String? = null
        var savedOrderCountText: String? = null
        var registrationsCountText: String? = null
        var beatCardVisibilityView = 0
        var orderAmount: String? = null
        var bounceItemCountVisibility = 0
        var crowdSourcingVisibilityView = 0
        var orderCount: String? = null
        var savedOrderCountVisibility = 0
        var salesmanName: String? = null
        var isRefreshing = false
        var registrationsCountVisibility = 0
        var dateFilterValue = 0
        var rioDeliveryVisibilityView = 0
        var salesmanLocationVisibilityView = 0
        var bounceItemCountText: String? = null
        // 0x7ffff covers all nineteen bits, so this whole section is skipped only when nothing is
        // pending.
        if (dirtyFlags and 0x7ffffL != 0L) {
            if (dirtyFlags and 0x60001L != 0L) {
                // bounceItemCountLiveData is re-registered under local id 0 on each pass that
                // reaches here, so a new model's LiveData replaces the old one, and a null model
                // clears the registration. For example, a count of 3 gives the text "3" and
                // visibility 0 (VISIBLE). A null count gives null text, unboxes to 0 and hides the
                // badge with 8 (GONE).
                val bounceItemCountLiveData = viewModel?.bounceItemCountLiveData
                updateLiveDataRegistration(0, bounceItemCountLiveData)
                val bounceItemCount = bounceItemCountLiveData?.value
                bounceItemCountText = bounceItemCount?.toString()
                val hasBounceItems = ViewDataBinding.safeUnbox(bounceItemCount) > 0
                dirtyFlags = dirtyFlags or if (hasBounceItems) 0x4000000L else 0x2000000L
                bounceItemCountVisibility = if (hasBounceItems) 0 else 8
            }
            // Saved orders follow the same rule: the badge shows its number only when the count is
            // above zero.
            if (dirtyFlags and 0x60002L != 0L) {
                val savedOrderCountLiveData = viewModel?.savedOrderCountLiveData
                updateLiveDataRegistration(1, savedOrderCountLiveData)
                val savedOrderCount = savedOrderCountLiveData?.value
                savedOrderCountText = savedOrderCount?.toString()
                val hasSavedOrders = ViewDataBinding.safeUnbox(savedOrderCount) > 0
                dirtyFlags = dirtyFlags or if (hasSavedOrders) 0x1000000000L else 0x800000000L
                savedOrderCountVisibility = if (hasSavedOrders) 0 else 8
            }
            // Registrations use the same rule under local id 2 and bit 0x4.
            if (dirtyFlags and 0x60004L != 0L) {
                val registrationsCountLiveData = viewModel?.registrationsCount
                updateLiveDataRegistration(2, registrationsCountLiveData)
                val registrationsCount = registrationsCountLiveData?.value
                registrationsCountText = registrationsCount?.toString()
                val hasRegistrations = ViewDataBinding.safeUnbox(registrationsCount) > 0
                dirtyFlags = dirtyFlags or if (hasRegistrations) 0x100000L else 0x80000L
                registrationsCountVisibility = if (hasRegistrations) 0 else 8
            }
            // A null or false flag unboxes to false and hides the icon with 8 (GONE); only true
            // shows it. The location, beat plan, crowd sourcing, to-do and beat card flags below
            // use the same mapping.
            if (dirtyFlags and 0x60008L != 0L) {
                val rioDeliveryVisibility = viewModel?.rioDeliveryVisibility
                updateLiveDataRegistration(3, rioDeliveryVisibility)
                val rioDeliveryVisible = ViewDataBinding.safeUnbox(rioDeliveryVisibility?.value)
                dirtyFlags = dirtyFlags or if (rioDeliveryVisible) 0x10000000L else 0x8000000L
                rioDeliveryVisibilityView = if (!rioDeliveryVisible) 8 else 0
            }
            if (dirtyFlags and 0x60010L != 0L) {
                val salesmanLocationViewVisibility = viewModel?.salesmanLocationViewVisibility
                updateLiveDataRegistration(4, salesmanLocationViewVisibility)
                val salesmanLocationVisible =
                    ViewDataBinding.safeUnbox(salesmanLocationViewVisibility?.value)
                dirtyFlags = dirtyFlags or if (salesmanLocationVisible) 0x400000L else 0x200000L
                salesmanLocationVisibilityView = if (!salesmanLocationVisible) 8 else 0
            }
            // Progress goes to the indicator unboxed, with null becoming 0. It is also formatted
            // into the beat_complete_percentage string using its decimal text as the argument, so
            // 40 passes "40".
            if (dirtyFlags and 0x60020L != 0L) {
                val beatProgress = viewModel?.beatProgress
                updateLiveDataRegistration(5, beatProgress)
                beatProgressValue = ViewDataBinding.safeUnbox(beatProgress?.value)
                beatCompletePercentage = tvBeatCompletePercentage.resources.getString(
                    R.string.beat_complete_percentage,
                    beatProgressValue.toString()
                )
            }
            // A null filter unboxes to 0, and that 0 is then passed to setCheckedButton.
            if (dirtyFlags and 0x60040L != 0L) {
                val dateFilterLiveData = viewModel?.dateFilterLiveData
                updateLiveDataRegistration(6, dateFilterLiveData)
                dateFilterValue = ViewDataBinding.safeUnbox(dateFilterLiveData?.value)
            }
            // Retailer, order amount and order count are strings in the view model and are shown
            // exactly as given. A null value is passed to TextViewBindingAdapter.setText
            // unchanged.
            if (dirtyFlags and 0x60080L != 0L) {
                val retailerWhoOrderedLiveData = viewModel?.retailerWhoOrdered
                updateLiveDataRegistration(7, retailerWhoOrderedLiveData)
                retailerWhoOrdered = retailerWhoOrderedLiveData?.value
            }
            if (dirtyFlags and 0x60100L != 0L) {
                val beatPlanVisibility = viewModel?.beatPlanVisibility
                updateLiveDataRegistration(8, beatPlanVisibility)
                val beatPlanVisible = ViewDataBinding.safeUnbox(beatPlanVisibility?.value)
                dirtyFlags = dirtyFlags or if (beatPlanVisible) 0x400000000L else 0x200000000L
                beatPlanVisibilityView = if (!beatPlanVisible) 8 else 0
            }
            if (dirtyFlags and 0x60200L != 0L) {
                val salesmanNameLiveData = viewModel?.salesmanNameLiveData
                updateLiveDataRegistration(9, salesmanNameLiveData)
                salesmanName = salesmanNameLiveData?.value
                // Takes the first character of the name, so "abc" gives "a". A null or empty name
                // gives null, which leaves the avatar image untouched in the second phase.
                salesmanInitial = salesmanName?.takeIf { it.isNotEmpty() }?.substring(0, 1)
            }
            if (dirtyFlags and 0x60400L != 0L) {
                val orderAmountLiveData = viewModel?.orderAmountLiveData
                updateLiveDataRegistration(10, orderAmountLiveData)
                orderAmount = orderAmountLiveData?.value
            }
            // The summary object itself is kept here, and the retailer text is built from it in
            // the second phase.
            if (dirtyFlags and 0x60800L != 0L) {
                val beatSummaryLiveData = viewModel?.beatSummaryData
                updateLiveDataRegistration(11, beatSummaryLiveData)
                beatSummaryData = beatSummaryLiveData?.value
            }
            if (dirtyFlags and 0x61000L != 0L) {
                val crowdSourcingViewVisibility = viewModel?.crowdSourcingViewVisibility
                updateLiveDataRegistration(12, crowdSourcingViewVisibility)
                val crowdSourcingVisible =
                    ViewDataBinding.safeUnbox(crowdSourcingViewVisibility?.value)
                dirtyFlags = dirtyFlags or if (crowdSourcingVisible) 0x100000000L else 0x80000000L
                crowdSourcingVisibilityView = if (!crowdSourcingVisible) 8 else 0
            }
            if (dirtyFlags and 0x62000L != 0L) {
                val isRefreshingLiveData = viewModel?.isRefreshing
                updateLiveDataRegistration(13, isRefreshingLiveData)
                isRefreshing = ViewDataBinding.safeUnbox(isRefreshingLiveData?.value)
            }
            if (dirtyFlags and 0x64000L != 0L) {
                val orderCountLiveData = viewModel?.orderCountLiveData
                updateLiveDataRegistration(14, orderCountLiveData)
                orderCount = orderCountLiveData?.value
            }
            if (dirtyFlags and 0x68000L != 0L) {
                val toDoVisibility = viewModel?.toDoVisibility
                updateLiveDataRegistration(15, toDoVisibility)
                val toDoVisible = ViewDataBinding.safeUnbox(toDoVisibility?.value)
                dirtyFlags = dirtyFlags or if (toDoVisible) 0x40000000L else 0x20000000L
                toDoVisibilityView = if (!toDoVisible) 8 else 0
            }
            // The beat card flag controls cardView3, the view in slot 25 of the bindings array.
            if (dirtyFlags and 0x70000L != 0L) {
                val beatCardVisibility = viewModel?.beatCardVisibility
                updateLiveDataRegistration(16, beatCardVisibility)
                val beatCardVisible = ViewDataBinding.safeUnbox(beatCardVisibility?.value)
                dirtyFlags = dirtyFlags or if (beatCardVisible) 0x1000000L else 0x800000L
                beatCardVisibilityView = if (!beatCardVisible) 8 else 0
            }
        }
        // In the second phase, each write is gated by the same mask as the read that produced its
        // value. A view is touched only when its source changed, the view model was replaced or
        // everything was invalidated.
        if (dirtyFlags and 0x70000L != 0L) {
            this.cardView3.visibility = beatCardVisibilityView
        }
        if (dirtyFlags and 0x60020L != 0L) {
            this.circularProgressIndicator.progress = beatProgressValue
            TextViewBindingAdapter.setText(this.tvBeatCompletePercentage, beatCompletePercentage)
        }
        // Only the full-invalidation bit attaches listeners, which happens in the first pass after
        // construction. The callbacks read mViewmodel when fired, so replacing the view model does
        // not require reattaching them. The radio group gets no checked-change listener of its
        // own, only the write-back listener.
        if (dirtyFlags and 0x40000L != 0L) {
            this.clBounced.setOnClickListener(mCallback12)
            this.clRegistrations.setOnClickListener(mCallback14)
            this.clSavedOrders.setOnClickListener(mCallback13)
            this.clToDo.setOnClickListener(mCallback15)
            this.ivCrowdSourcing.setOnClickListener(mCallback17)
            this.ivProfilePic.setOnClickListener(mCallback10)
            this.ivRioDelivery.setOnClickListener(mCallback18)
            this.ivSalesmanLocation.setOnClickListener(mCallback16)
            this.mboundView0.setOnRefreshListener(mCallback9)
            this.mboundView8.setOnClickListener(mCallback11)
            RadioGroupBindingAdapter.setListeners(
                this.rgDateFilter,
                null,
                rgDateFilterandroidCheckedButtonAttrChanged
            )
        }
        if (dirtyFlags and 0x68000L != 0L) {
            this.clToDo.visibility = toDoVisibilityView
        }
        if (dirtyFlags and 0x61000L != 0L) {
            this.ivCrowdSourcing.visibility = crowdSourcingVisibilityView
        }
        // ColorGenerator picks the avatar colour at random each time this block runs. The colour
        // can therefore change whenever the name changes or the view model is replaced.
        if (dirtyFlags and 0x60200L != 0L) {
            // round avatar showing the salesman's initial
            if (salesmanInitial != null) {
                this.ivProfilePic.setImageDrawable(
                    TextDrawable.Builder().buildRound(
                        ColorGenerator.MATERIAL.randomColor, salesmanInitial
                    )
                )
            }
            TextViewBindingAdapter.setText(this.tvSalesmanName, salesmanName)
        }
        if (dirtyFlags and 0x60008L != 0L) {
            this.ivRioDelivery.visibility = rioDeliveryVisibilityView
        }
        if (dirtyFlags and 0x60010L != 0L) {
            this.ivSalesmanLocation.visibility = salesmanLocationVisibilityView
        }
        // Pushes the refresh state into the root layout; a false value stops a spinner started by
        // a pull.
        if (dirtyFlags and 0x62000L != 0L) {
            this.mboundView0.isRefreshing = isRefreshing
        }
        if (dirtyFlags and 0x60100L != 0L) {
            mboundView8.visibility = beatPlanVisibilityView
        }
        // Writes the filter id into the radio group, including after a user choice has made the
        // round trip through the view model.
        if (dirtyFlags and 0x60040L != 0L) {
            RadioGroupBindingAdapter.setCheckedButton(this.rgDateFilter, dateFilterValue)
        }
        if (dirtyFlags and 0x60800L != 0L) {
            if (beatSummaryData != null) {
                val retailerCount = SpannableString(
                    "${beatSummaryData.visitedRetailersCount} of ${beatSummaryData.totalRetailersCount}"
                )
                // The span covers the word "of" after the visited count, e.g. in "3 of 10", drawn at 75% size.
                val ofStart = beatSummaryData.visitedRetailersCount.toString().length + 1
                // The offset counts the digits of the visited count plus the following space. With
                // 12 visited, ofStart is 3, and the span covers characters 3 to 5 of "12 of 40".
                // Flags of 0 attach the span with default behaviour.
                retailerCount.setSpan(RelativeSizeSpan(0.75f), ofStart, ofStart + 2, 0)
                this.tvBeatRetailerCount.text = retailerCount
            } else {
                this.tvBeatRetailerCount.text = "--"
            }
        }
        // Text and visibility come from the same count, so the badge is hidden whenever its number
        // is zero or absent.
        if (dirtyFlags and 0x60001L != 0L) {
            TextViewBindingAdapter.setText(this.tvBouncedOrderCount, bounceItemCountText)
            this.tvBouncedOrderCount.visibility = bounceItemCountVisibility
        }
        if (dirtyFlags and 0x60004L != 0L) {
            TextViewBindingAdapter.setText(
                tvRegistrationsCount,
                registrationsCountText
            )
            this.tvRegistrationsCount.visibility = registrationsCountVisibility
        }
        if (dirtyFlags and 0x60002L != 0L) {
            TextViewBindingAdapter.setText(
                tvSavedOrderCount,
                savedOrderCountText
            )
            this.tvSavedOrderCount.visibility = savedOrderCountVisibility
        }
        if (dirtyFlags and 0x60400L != 0L) {
            TextViewBindingAdapter.setText(tvTotalAmount, orderAmount)
        }
        if (dirtyFlags and 0x64000L != 0L) {
            TextViewBindingAdapter.setText(this.tvTotalOrders, orderCount)
        }
        if (dirtyFlags and 0x60080L != 0L) {
            TextViewBindingAdapter.setText(tvTotalRetailers, retailerWhoOrdered)
        }
    }

    /**
     * Dispatches clicks by the source id given to each listener in init. The ids are: 2 profile
     * picture, 3 beat plan container, 4 bounced card, 5 saved orders card, 6 registrations card, 7
     * to-do card, 8 salesman location icon, 9 crowd sourcing icon, 10 delivery icon. Each case
     * does nothing without a view model; otherwise it posts a one-shot Event that postValue
     * delivers on the main thread later.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val viewModel: HomeViewModel?
        when (sourceId) {
            7 -> {
                viewModel = mViewmodel
                if (viewModel != null) {
                    viewModel._toDoClickEvent.postValue(Event(Unit))
                }
            }
            8 -> {
                viewModel = mViewmodel
                if (viewModel != null) {
                    viewModel._salesmanLocationClickEvent.postValue(Event(Unit))
                }
            }
            6 -> {
                viewModel = mViewmodel
                if (viewModel != null) {
                    viewModel._registrationsClickEvent.postValue(Event(Unit))
                }
            }
            10 -> {
                viewModel = mViewmodel
                if (viewModel != null) {
                    viewModel._rioDeliveryClickEvent.postValue(Event(Unit))
                }
            }
            9 -> {
                viewModel = mViewmodel
                if (viewModel != null) {
                    viewModel._onCrowdSourcingClickEvent.postValue(Event(Unit))
                }
            }
            // The beat plan click logs an analytics event only when a beat summary is loaded, but
            // posts _onBeatPlanClick either way.
            3 -> {
                viewModel = mViewmodel
                if (viewModel != null) {
                    val beatSummary = viewModel.beatSummaryData.value
                    if (beatSummary != null) {
                        val mixpanelEvents: MixpanelEventsNew = viewModel.mixpanelEvents
                        val visitedRetailersCount = beatSummary.visitedRetailersCount
                        val totalRetailersCount = beatSummary.totalRetailersCount
                        // The distributor count is the size of the stored selection list, while
                        // the ids are sent as the stored string.
                        val distributorCount = viewModel.mPreferenceUtil.multiDistSelectedIdsList.size
                        val multiDistSelectedIds: String = viewModel.mPreferenceUtil.multiDistSelectedIds
                        val properties = JSONObject()
                        // If a put fails, the error is printed and the event is still logged with
                        // the properties added before the failure.
                        try {
                            properties.put("Customer Assigned", totalRetailersCount)
                            properties.put("Customer Visited", visitedRetailersCount)
                            properties.put("No of Distributors Selected", distributorCount)
                            properties.put("Distributor IDs", multiDistSelectedIds)
                            properties.put("Source", "SalesmanHomePage")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        mixpanelEvents.logEvent("Click", properties)
                    }
                    viewModel._onBeatPlanClick.postValue(Event(Unit))
                }
            }
            5 -> {
                viewModel = mViewmodel
                if (viewModel != null) {
                    viewModel._savedOrderEvent.postValue(Event("saved_order"))
                }
            }
            2 -> {
                viewModel = mViewmodel
                if (viewModel != null) {
                    viewModel._openUserProfileEvent.postValue(Event("user_profile"))
                }
            }
            4 -> {
                viewModel = mViewmodel
                if (viewModel != null) {
                    viewModel._openBounceItemsEvent.postValue(Event("bounce"))
                }
            }
        }
    }

    /**
     * Ignores sourceId, since only mCallback9 calls it. dateFilterLiveData is set synchronously,
     * which requires the main thread, while the last viewed time is posted and reaches observers
     * later. The two trigger flags are set last. Setting the filter also flags local id 6, so the
     * next rebind updates the radio group. Nothing happens without a view model.
     */
    override fun _internalCallbackOnRefresh(sourceId: Int) {
        val viewModel = mViewmodel
        if (viewModel != null) {
            // reset the date filter and trigger the home data to be fetched again
            viewModel.dateFilterLiveData.value = 2131362845
            // A missing preference is read as the empty string.
            viewModel.lastViewedTimeLiveData.postValue(
                viewModel.mPreferenceUtil.getString("last_viewed_time", "")
            )
            viewModel.triggerFetchSalesmanTarget.value = true
            viewModel.triggerBeatPlanSummary.value = true
        }
    }

    /**
     * sIncludes is null because no included layouts are bound. sViewsWithIds maps view ids to
     * slots 22 to 42 of the bindings array and is filled once, before any instance maps its views.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tv_welcome, 22)
            sViewsWithIds.put(R.id.iv_multi_distributor, 23)
            sViewsWithIds.put(R.id.rv_distributors, 24)
            sViewsWithIds.put(R.id.cardView, 25)
            sViewsWithIds.put(R.id.rb_today, 26)
            sViewsWithIds.put(R.id.rb_week, 27)
            sViewsWithIds.put(R.id.rb_month, 28)
            sViewsWithIds.put(R.id.view1, 29)
            sViewsWithIds.put(R.id.tv_beat_title, 30)
            sViewsWithIds.put(R.id.iv_arrow, 31)
            sViewsWithIds.put(R.id.tv_retailer_visited_title, 32)
            sViewsWithIds.put(R.id.cardView2, 33)
            sViewsWithIds.put(R.id.iv_bounce, 34)
            sViewsWithIds.put(R.id.iv_saved_order, 35)
            sViewsWithIds.put(R.id.iv_registrations, 36)
            sViewsWithIds.put(R.id.iv_to_do, 37)
            sViewsWithIds.put(R.id.tv_todo_count, 38)
            sViewsWithIds.put(R.id.vp_dist_card, 39)
            sViewsWithIds.put(R.id.tv_salesman_target, 40)
            sViewsWithIds.put(R.id.tv_salesman_target_view_all, 41)
            sViewsWithIds.put(R.id.rv_salesman_target, 42)
        }
    }
}
