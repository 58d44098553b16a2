/*
 * Binds the retailer landing screen's views to three variables: a retailer entity, a credit-banner
 * view model and an order-summary view model. It turns their values, mostly LiveData, into text,
 * visibility, styling and click behaviour. Setters and change callbacks only OR bits into a shared
 * dirty mask under a lock and request a rebind. executeBindings later takes and clears that mask,
 * recomputes only the values whose bits are set, and touches only the matching views. Clicks,
 * pull-to-refresh and the day radio group route back into the view model through numbered
 * listeners and an inverse listener. The included credit banner binding receives its variable,
 * lifecycle owner and pending work from this binding.
 */
package com.melvarel.retailiopartner.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.RadioGroupBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.melvarel.retailiopartner.BR
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.bindings.TextViewBindings
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.generated.callback.OnRefreshListener
import com.melvarel.retailiopartner.rest.response.InvoiceSummaryResponse
import com.melvarel.retailiopartner.riocredit.RioCreditVM
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.OutstandingDistributorAdapter
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerOrderSummaryVM
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.melvarel.retailiopartner.extensions.gone

/**
 * Implements both listener interfaces so the callback objects built in the constructor can forward
 * clicks (source ids 2 and 3) and refreshes (source id 1) back to _internalCallbackOnClick and
 * _internalCallbackOnRefresh.
 */
class FragmentRetailerLandingBindingImpl : FragmentRetailerLandingBinding,
    OnClickListener.Listener, OnRefreshListener.Listener {

    // Inverse Binding Event Handlers
    private val rgDayandroidCheckedButtonAttrChanged: InverseBindingListener = InverseBindingListener {
        // Inverse half of the two-way binding on rgDay. When the user checks a button, the checked
        // view id is pushed into the view model's dateFilterLiveData. This listener is attached
        // only during an invalidate-all pass of executeBindings.
        val checkedRadioButtonId = rgDay.getCheckedRadioButtonId()
        val viewModel = mViewModel
        // With no view model, or a null date filter LiveData, the user's choice is not stored
        // anywhere.
        if (viewModel != null) {
            val dateFilterLiveData = viewModel.dateFilterLiveData
            if (dateFilterLiveData != null) {
                // Setting the value notifies the observer registered for local field 10, which
                // marks bit 0x400. The next pass then hands the same id back to setCheckedButton.
                dateFilterLiveData.setValue(checkedRadioButtonId)
            }
        }
    }

    /**
     * Bitmask of pending work. Bits 0x1 to 0x400000 are local field ids 0 to 22 (bit = 1 shl id),
     * 0x800000 is the view model object (id 23), 0x1000000 is retailer, 0x2000000 is the banner VM
     * and 0x4000000 means rebind everything. It starts with all bits set, but the constructor's
     * invalidateAll call replaces it with just 0x4000000. Every read and write happens inside
     * synchronized(this).
     */
    private var mDirtyFlags: Long = -0x1

    // views
    @NonNull
    private val mboundView0: SwipeRefreshLayout

    /**
     * These bound views carry binding expressions but have no field in the superclass list. They
     * are taken from fixed slots 0, 1, 9 and 26 of the bindings array in the private constructor.
     */
    @NonNull
    private val mboundView1: ConstraintLayout

    @NonNull
    private val mboundView26: RecyclerView

    @NonNull
    private val mboundView9: ConstraintLayout

    /**
     * Listener objects each carry a source id (mCallback54 → 1, mCallback55 → 2, mCallback56 → 3)
     * that the callback methods switch on. They are created once in the constructor and attached
     * only in an invalidate-all pass.
     */
    @Nullable
    private val mCallback55: View.OnClickListener?

    @Nullable
    private val mCallback56: View.OnClickListener?

    @Nullable
    private val mCallback54: SwipeRefreshLayout.OnRefreshListener?

    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            67,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Receives the 67-slot view array filled by mapBindings. It passes the superclass the count of
     * 24 local field ids (0–23, matching onFieldChange) plus every id-bearing view, cast from its
     * slot. Each slot index must hold a view of the cast type, or the cast throws at runtime.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        24,
        bindings[40] as TextView?,
        bindings[66] as MaterialButton?,
        bindings[8] as CardView?,
        bindings[43] as CardView?,
        bindings[35] as CardView?,
        bindings[63] as CardView?,
        bindings[41] as View?,
        bindings[57] as ImageView?,
        bindings[34] as ImageView?,
        bindings[50] as ImageView?,
        bindings[55] as ImageView?,
        bindings[53] as ImageView?,
        bindings[51] as ImageView?,
        bindings[45] as ImageView?,
        bindings[61] as LottieAnimationView?,
        bindings[59] as ImageView?,
        bindings[6] as ImageView?,
        bindings[48] as ImageView?,
        bindings[30] as ImageView?,
        bindings[42] as TextView?,
        bindings[17] as TextView?,
        bindings[27] as LayoutRioCreditBannerBinding?,
        bindings[23] as ConstraintLayout?,
        bindings[49] as ConstraintLayout?,
        bindings[22] as ConstraintLayout?,
        bindings[21] as ConstraintLayout?,
        bindings[20] as ConstraintLayout?,
        bindings[44] as ConstraintLayout?,
        bindings[25] as ConstraintLayout?,
        bindings[24] as ConstraintLayout?,
        bindings[47] as ConstraintLayout?,
        bindings[56] as TextView?,
        bindings[54] as TextView?,
        bindings[52] as TextView?,
        bindings[46] as TextView?,
        bindings[39] as TextView?,
        bindings[38] as RadioButton?,
        bindings[36] as RadioButton?,
        bindings[37] as RadioButton?,
        bindings[13] as RadioGroup?,
        bindings[32] as RecyclerView?,
        bindings[28] as NestedScrollView?,
        bindings[29] as Toolbar?,
        bindings[58] as TextView?,
        bindings[4] as TextView?,
        bindings[14] as TextView?,
        bindings[11] as TextView?,
        bindings[12] as TextView?,
        bindings[33] as TextView?,
        bindings[19] as TextView?,
        bindings[10] as TextView?,
        bindings[7] as TextView?,
        bindings[18] as TextView?,
        bindings[16] as TextView?,
        bindings[15] as TextView?,
        bindings[64] as TextView?,
        bindings[5] as TextView?,
        bindings[3] as TextView?,
        bindings[2] as TextView?,
        bindings[62] as TextView?,
        bindings[60] as TextView?,
        bindings[31] as View?,
        bindings[65] as View?
    ) {
        // Views located through their layout tags get the tag reset to null. setRootTag then
        // stores this binding on the root view.
        this.cvBeat.setTag(null);
        this.ivTooltipBg.setTag(null);
        this.lastOrderDate.setTag(null);
        // Makes the included banner binding a child of this one, so its rebinding is driven
        // together with this binding.
        this.setContainedBinding(this.layoutRioCreditBanner);
        this.llActivityTracker.setTag(null);
        this.llLogInvoiceIssue.setTag(null);
        this.llNoOrder.setTag(null);
        this.llNoPayment.setTag(null);
        this.llRetailerProgram.setTag(null);
        this.llToDo.setTag(null);
        // The views with no superclass field are read from the same array and kept in the
        // mboundView fields.
        this.mboundView0 = bindings[0] as SwipeRefreshLayout
        this.mboundView0.setTag(null);
        this.mboundView1 = bindings[1] as ConstraintLayout
        this.mboundView1.setTag(null);
        this.mboundView26 = bindings[26] as RecyclerView
        this.mboundView26.setTag(null);
        this.mboundView9 = bindings[9] as ConstraintLayout
        this.mboundView9.setTag(null);
        this.rgDay.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBeatCount.setTag(null);
        this.tvBeatStatus.setTag(null);
        this.tvBounceCount.setTag(null);
        this.tvDateTitle.setTag(null);
        this.tvFillFormTip.setTag(null);
        this.tvLastOrderAmount.setTag(null);
        this.tvLastOrderDay.setTag(null);
        this.tvOrders.setTag(null);
        this.tvRegistrationStatus.setTag(null);
        this.tvRetailerCode.setTag(null);
        this.tvRetailerName.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        this.mCallback55 = OnClickListener(this, 2)
        this.mCallback56 = OnClickListener(this, 3)
        this.mCallback54 = OnRefreshListener(this, 1)
        // Schedules the first full pass. Until it runs, no view shows view-model data and none of
        // the listeners above are attached to views.
        invalidateAll();
    }

    /**
     * Overwrites the mask, rather than ORing into it, with the invalidate-all bit 0x4000000. Every
     * update block in executeBindings tests that bit, so the next pass recomputes every value,
     * re-registers every LiveData and reattaches the listeners. The banner child is invalidated as
     * well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x4000000
        }
        this.layoutRioCreditBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included banner has its own pending
     * bindings. The child is queried after the lock is released.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.layoutRioCreditBanner.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Routes a variable id to its setter. 42, 44 and 55 are the same ids that setRetailer,
     * setRioCreditBannerVM and setViewModel pass to notifyPropertyChanged. An unknown id returns
     * false, telling the caller this layout has no such variable. A value of the wrong type fails
     * at the cast.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        if (42 == variableId) {
            setRetailer(variable as RetailerDistributorJoinEntity?)
        } else if (44 == variableId) {
            setRioCreditBannerVM(variable as RioCreditVM?)
        } else {
            if (55 != variableId) {
                return false
            }
            setViewModel(variable as RetailerOrderSummaryVM?)
        }
        return true
    }

    /**
     * Receives changes from observed LiveData and observables. localFieldId is the slot given to
     * updateLiveDataRegistration or updateRegistration, and each case casts to the type registered
     * in that slot. Returning true means a dirty bit was set; ids outside 0–23 return false.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            // Example: a new value in bounceItemCountLiveData arrives as slot 0 and sets bit 0x1.
            // The next pass then runs the blocks masked with 0x4800001, recomputing the bounce
            // text and its visibility.
            0 -> return onChangeViewModelBounceItemCountLiveData((`object` as LiveData<Int>?), fieldId)
            1 -> return onChangeViewModelOutstandingDistributorList(
                (`object` as LiveData<List<InvoiceSummaryResponse.Data>>?),
                fieldId
            )

            2 -> return onChangeViewModelLastOrderAmountLiveData(
                (`object` as LiveData<String>?),
                fieldId
            )

            3 -> return onChangeViewModelShouldShowBeatPlanCard(
                (`object` as LiveData<Boolean>?),
                fieldId
            )

            4 -> return onChangeViewModelToolTipVisibilityLiveData(
                (`object` as LiveData<Boolean>?),
                fieldId
            )

            5 -> return onChangeViewModelRegistrationStatus((`object` as LiveData<String>?), fieldId)
            6 -> return onChangeViewModelTotalOrderAmountLiveData(
                (`object` as LiveData<String>?),
                fieldId
            )

            7 -> return onChangeViewModelLastOrderDaysLiveData((`object` as LiveData<String>?), fieldId)
            8 -> return onChangeViewModelSurveyMappedList(
                (`object` as LiveData<ArrayList<RetailerDistributorMappingNew>>?),
                fieldId
            )

            9 -> return onChangeViewModelLogInvoiceIssueMappedList(
                (`object` as LiveData<ArrayList<RetailerDistributorMappingNew>>?),
                fieldId
            )

            10 -> return onChangeViewModelDateFilterLiveData(
                (`object` as MutableLiveData<Int>?),
                fieldId
            )

            11 -> return onChangeViewModelBeatTaskCountGetValue(
                (`object` as LiveData<String>?),
                fieldId
            )

            // Slots 12 and 15 hold outer LiveData whose values are themselves LiveData. Their
            // inner LiveData are registered separately, as slots 19 and 11.
            12 -> return onChangeViewModelBeatTaskStatus(
                (`object` as LiveData<LiveData<String>>?),
                fieldId
            )

            // The banner child reports as slot 13, bit 0x2000. The entry mask 0x5ffdfff in
            // executeBindings leaves that bit out.
            13 -> return onChangeLayoutRioCreditBanner(
                (`object` as LayoutRioCreditBannerBinding?),
                fieldId
            )

            14 -> return onChangeViewModelTotalOrdersCountLiveData(
                (`object` as LiveData<String>?),
                fieldId
            )

            15 -> return onChangeViewModelBeatTaskCount(
                (`object` as LiveData<LiveData<String>>?),
                fieldId
            )

            16 -> return onChangeViewModelBeatDateTitle((`object` as LiveData<String>?), fieldId)
            17 -> return onChangeViewModelIsRefreshing((`object` as MediatorLiveData<Boolean>?), fieldId)
            18 -> return onChangeViewModelLastOrderDateLiveData(
                (`object` as LiveData<String>?),
                fieldId
            )

            19 -> return onChangeViewModelBeatTaskStatusGetValue(
                (`object` as LiveData<String>?),
                fieldId
            )

            20 -> return onChangeViewModelMappedList(
                (`object` as LiveData<ArrayList<RetailerDistributorMappingNew>>?),
                fieldId
            )

            21 -> return onChangeViewModelRegisteredUser(
                (`object` as LiveData<Boolean>?),
                fieldId
            )

            22 -> return onChangeViewModelActivityTrackerMappedList(
                (`object` as LiveData<ArrayList<RetailerDistributorMappingNew>>?),
                fieldId
            )

            // Slot 23 is the view model object itself, registered by setViewModel.
            23 -> return onChangeViewModel((`object` as RetailerOrderSummaryVM?), fieldId)
        }
        return false
    }

    private fun onChangeLayoutRioCreditBanner(
        layoutRioCreditBanner: LayoutRioCreditBannerBinding?, fieldId: Int
    ): Boolean {
        // Every onChange helper follows this pattern. Only a change reported as BR._all (LiveData
        // observers report with that id) sets the field's bit. Any other fieldId returns false and
        // leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBounceItemCountLiveData(
        viewModelBounceItemCountLiveData: LiveData<Int>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot 0 maps to bit 0x1, following the 1 shl id rule used by every helper below.
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOutstandingDistributorList(
        viewModelOutstandingDistributorList: LiveData<List<InvoiceSummaryResponse.Data>>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLastOrderAmountLiveData(
        viewModelLastOrderAmountLiveData: LiveData<String>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShouldShowBeatPlanCard(
        viewModelShouldShowBeatPlanCard: LiveData<Boolean>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelToolTipVisibilityLiveData(
        viewModelToolTipVisibilityLiveData: LiveData<Boolean>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelRegistrationStatus(
        viewModelRegistrationStatus: LiveData<String>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTotalOrderAmountLiveData(
        viewModelTotalOrderAmountLiveData: LiveData<String>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLastOrderDaysLiveData(
        viewModelLastOrderDaysLiveData: LiveData<String>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSurveyMappedList(
        viewModelSurveyMappedList: LiveData<ArrayList<RetailerDistributorMappingNew>>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLogInvoiceIssueMappedList(
        viewModelLogInvoiceIssueMappedList: LiveData<ArrayList<RetailerDistributorMappingNew>>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDateFilterLiveData(
        viewModelDateFilterLiveData: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBeatTaskCountGetValue(
        viewModelBeatTaskCountGetValue: LiveData<String>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBeatTaskStatus(
        viewModelBeatTaskStatus: LiveData<LiveData<String>>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000
            }
            return true
        }
        return false
    }

    /**
     * Slot 14 maps to 0x4000 (1 shl 14); bit 0x2000 in between belongs to slot 13, the banner
     * child.
     */
    private fun onChangeViewModelTotalOrdersCountLiveData(
        viewModelTotalOrdersCountLiveData: LiveData<String>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBeatTaskCount(
        viewModelBeatTaskCount: LiveData<LiveData<String>>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBeatDateTitle(
        viewModelBeatDateTitle: LiveData<String>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsRefreshing(
        viewModelIsRefreshing: MediatorLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLastOrderDateLiveData(
        viewModelLastOrderDateLiveData: LiveData<String>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBeatTaskStatusGetValue(
        viewModelBeatTaskStatusGetValue: LiveData<String>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80000
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMappedList(
        viewModelMappedList: LiveData<ArrayList<RetailerDistributorMappingNew>>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100000
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelRegisteredUser(
        viewModelRegisteredUser: LiveData<Boolean>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200000
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelActivityTrackerMappedList(
        viewModelActivityTrackerMappedList: LiveData<ArrayList<RetailerDistributorMappingNew>>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400000
            }
            return true
        }
        return false
    }

    /**
     * Shares bit 0x800000 with setViewModel. A property change on the view model object and a
     * reassignment of it both cause all view-model-derived values to be re-read.
     */
    private fun onChangeViewModel(viewModel: RetailerOrderSummaryVM?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800000
            }
            return true
        }
        return false
    }

    /**
     * Stores the banner VM and marks 0x2000000. Nothing registers it for observation here, so only
     * calling this setter leads to the push into the banner child under mask 0x6000000.
     */
    override fun setRioCreditBannerVM(@Nullable rioCreditBannerVM: RioCreditVM?) {
        this.mRioCreditBannerVM = rioCreditBannerVM
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000000
        }
        notifyPropertyChanged(44)
        super.requestRebind()
    }

    /**
     * The retailer is not observed either: changing fields on the same entity instance does not
     * rebind, only calling this setter does. Bit 0x1000000 drives the retailer texts and also the
     * outstanding-distributor adapter, which is given the retailer.
     */
    override fun setRetailer(@Nullable retailer: RetailerDistributorJoinEntity?) {
        this.mRetailer = retailer
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000000
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    /**
     * Registers the view model object at slot 23, replacing any previous one. Its LiveData members
     * are re-registered during executeBindings, where each updateLiveDataRegistration call points
     * its slot at the current instance, or clears it when the view model is null.
     */
    override fun setViewModel(@Nullable viewModel: RetailerOrderSummaryVM?) {
        updateRegistration(23, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800000
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    /**
     * Forwards the lifecycle owner to the included banner so its LiveData observers follow the
     * same lifecycle as this binding's.
     */
    override fun setLifecycleOwner(@Nullable lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.layoutRioCreditBanner.setLifecycleOwner(lifecycleOwner)
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Source 2 is the listener on mboundView9 and source 3 is the one on llRetailerProgram.
        // Variables are copied into locals before use so that a setter running meanwhile cannot
        // change them between the null check and the call.
        when (sourceId) {
            2 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                val retailer = mRetailer

                if (viewModel != null) {
                    // The retailer is wrapped in Event even when it is null; only a missing view
                    // model drops the click.
                    viewModel._onBeatCardClick.setValue(Event(retailer))
                }
            }

            3 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                val retailer = mRetailer

                // Both must be present here because retailer.id is read. Without a retailer the
                // program click does nothing.
                if (viewModel != null && retailer != null) {
                    val retailerId = retailer.id
                    viewModel._retailerProgramClick.setValue(Event(retailerId))
                }
            }
        }
    }

    /**
     * Only one refresh listener exists (source 1), so sourceId is not examined. The swipe is
     * ignored when no view model is bound, and the spinner state comes back through isRefreshing
     * at slot 17.
     */
    override fun _internalCallbackOnRefresh(sourceId: Int) {
        // localize variables for thread safety
        val viewModel = mViewModel

        if (viewModel != null) {
            viewModel.onRefresh()
        }
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes that arrive while this pass runs
     * set fresh bits and schedule another pass rather than being lost. The pass first computes
     * values for the set bits, then applies them to views, then runs the banner child's bindings.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Variables are read once into locals so the whole pass sees one consistent set even if a
        // setter runs during it.
        val retailer = mRetailer
        val rioCreditBannerVM = mRioCreditBannerVM
        val viewModel = mViewModel

        var retailerName: String? = null
        var retailerIdText: String? = null
        var retailerDisplayText: String? = null
        // The second test is the deciding one: 0x5000000 is retailer (0x1000000) plus
        // invalidate-all (0x4000000), both already inside the first mask. Example: dirtyFlags
        // 0x800000 (only the view model changed) fails it, and the retailer texts are neither
        // recomputed nor reapplied.
        if ((dirtyFlags and 0x5800002L) != 0L && (dirtyFlags and 0x5000000L) != 0L) {
            val retailerId: Long
            if (retailer != null) {
                retailerId = retailer.id
                retailerDisplayText = retailer.displayText
                retailerName = retailer.name
            } else {
                // With no retailer the id label is still formatted, using 0, while the name and
                // display text stay null and their views are set to empty.
                retailerId = 0L
            }
            retailerIdText = tvRetailerCode.getResources().getString(R.string.label_retailer_id, retailerId)
        }

        // Visibility locals use 0 and 8, the values of View.VISIBLE and View.GONE. A local keeps
        // its default when its block is skipped, but then the view update that uses it is skipped
        // too, because it tests the same mask.
        var lastOrderAmountValue: String? = null
        var bounceCountText: String? = null
        var beatCardVisibility = 0
        var toolTipVisibility = 0
        var totalOrderAmountValue: String? = null
        var lastOrderDaysValue: String? = null
        var activityTrackerVisibility = 0
        var beatTaskStatusValue: String? = null
        var totalOrdersCountValue: String? = null
        var beatTaskCountText: String? = null
        var beatDateTitleValue: String? = null
        var noOrderVisibility = 0
        var registrationStatusVisibility = 0
        var retailerCodeVisibility = 0
        var bounceCountVisibility = 0
        var outstandingList: List<InvoiceSummaryResponse.Data>? = null
        var toDoVisibility = 0
        var logInvoiceIssueVisibility = 0
        var refreshing = false
        var lastOrderDateValue: String? = null
        var dateFilterCheckedId = 0
        var registrationStatusValue: String? = null

        // 0x5ffdfff covers every bit up to 0x4000000 except 0x2000 (banner child) and 0x2000000
        // (banner VM). Example: dirtyFlags 0x2000000 from setRioCreditBannerVM gives 0 here, and
        // all view-model reads are skipped.
        if ((dirtyFlags and 0x5ffdfffL) != 0L) {
            // Each block tests its own slot bit plus 0x800000 and 0x4000000. A new view model or a
            // full invalidate re-reads every LiveData, while a single LiveData change re-reads
            // only its own. Registration happens before the read, so the slot always observes the
            // current instance.
            if ((dirtyFlags and 0x4800001L) != 0L) {
                val bounceItemCountLiveData = viewModel?.bounceItemCountLiveData
                updateLiveDataRegistration(0, bounceItemCountLiveData)
                val bounceItemCount = bounceItemCountLiveData?.getValue()
                // safeUnbox turns a null count into 0. Example: count 3 gives text "3" and
                // visibility 0; count 0 or null hides the view with 8.
                val hasBounces = ViewDataBinding.safeUnbox(bounceItemCount) > 0
                bounceCountText = bounceItemCount?.toString()
                // This repeated test is always true inside the block. It records which branch was
                // taken by ORing a high flag into the local copy only.
                if ((dirtyFlags and 0x4800001L) != 0L) {
                    dirtyFlags = dirtyFlags or if (hasBounces) 0x1000000000L else 0x800000000L
                }
                bounceCountVisibility = if (hasBounces) 0 else 8
            }
            if ((dirtyFlags and 0x5800002L) != 0L) {
                val outstandingDistributorList = viewModel?.outstandingDistributorList
                updateLiveDataRegistration(1, outstandingDistributorList)
                // A null list leaves outstandingList null, and the RecyclerView update below then
                // keeps whatever adapter it already has.
                outstandingList = outstandingDistributorList?.getValue()
            }
            if ((dirtyFlags and 0x4800004L) != 0L) {
                val lastOrderAmountLiveData = viewModel?.lastOrderAmountLiveData
                updateLiveDataRegistration(2, lastOrderAmountLiveData)
                lastOrderAmountValue = lastOrderAmountLiveData?.getValue()
            }
            if ((dirtyFlags and 0x4800008L) != 0L) {
                val shouldShowBeatPlanCard = viewModel?.shouldShowBeatPlanCard
                updateLiveDataRegistration(3, shouldShowBeatPlanCard)
                // A null Boolean unboxes to false, so a missing value hides the beat card.
                val showBeatCard = ViewDataBinding.safeUnbox(shouldShowBeatPlanCard?.getValue())
                if ((dirtyFlags and 0x4800008L) != 0L) {
                    dirtyFlags = dirtyFlags or if (showBeatCard) 0x400000000L else 0x200000000L
                }
                beatCardVisibility = if (showBeatCard) 0 else 8
            }
            if ((dirtyFlags and 0x4800010L) != 0L) {
                val toolTipVisibilityLiveData = viewModel?.toolTipVisibilityLiveData
                updateLiveDataRegistration(4, toolTipVisibilityLiveData)
                val showToolTip = ViewDataBinding.safeUnbox(toolTipVisibilityLiveData?.getValue())
                if ((dirtyFlags and 0x4800010L) != 0L) {
                    dirtyFlags = dirtyFlags or if (showToolTip) 0x10000000L else 0x8000000L
                }
                toolTipVisibility = if (showToolTip) 0 else 8
            }
            if ((dirtyFlags and 0x4800020L) != 0L) {
                val registrationStatus = viewModel?.registrationStatus
                updateLiveDataRegistration(5, registrationStatus)
                registrationStatusValue = registrationStatus?.getValue()
            }
            if ((dirtyFlags and 0x4800040L) != 0L) {
                val totalOrderAmountLiveData = viewModel?.totalOrderAmountLiveData
                updateLiveDataRegistration(6, totalOrderAmountLiveData)
                totalOrderAmountValue = totalOrderAmountLiveData?.getValue()
            }
            if ((dirtyFlags and 0x4800080L) != 0L) {
                val lastOrderDaysLiveData = viewModel?.lastOrderDaysLiveData
                updateLiveDataRegistration(7, lastOrderDaysLiveData)
                lastOrderDaysValue = lastOrderDaysLiveData?.getValue()
            }
            if ((dirtyFlags and 0x4800100L) != 0L) {
                val surveyMappedList = viewModel?.surveyMappedList
                updateLiveDataRegistration(8, surveyMappedList)
                val surveys = surveyMappedList?.getValue()
                // A null list and an empty list both count as 0 and hide llToDo. Example: two
                // survey mappings make it visible.
                val hasSurveys = (if (surveys != null) surveys.size else 0) > 0
                if ((dirtyFlags and 0x4800100L) != 0L) {
                    dirtyFlags = dirtyFlags or if (hasSurveys) 0x100000000L else 0x80000000L
                }
                toDoVisibility = if (hasSurveys) 0 else 8
            }
            if ((dirtyFlags and 0x4800200L) != 0L) {
                val logInvoiceIssueMappedList = viewModel?.logInvoiceIssueMappedList
                updateLiveDataRegistration(9, logInvoiceIssueMappedList)
                val invoiceIssues = logInvoiceIssueMappedList?.getValue()
                val hasInvoiceIssues = (if (invoiceIssues != null) invoiceIssues.size else 0) > 0
                if ((dirtyFlags and 0x4800200L) != 0L) {
                    dirtyFlags = dirtyFlags or if (hasInvoiceIssues) 0x4000000000L else 0x2000000000L
                }
                logInvoiceIssueVisibility = if (hasInvoiceIssues) 0 else 8
            }
            if ((dirtyFlags and 0x4800400L) != 0L) {
                val dateFilterLiveData = viewModel?.dateFilterLiveData
                updateLiveDataRegistration(10, dateFilterLiveData)
                // A missing date filter value becomes 0, which is what setCheckedButton receives
                // further down.
                dateFilterCheckedId = ViewDataBinding.safeUnbox(dateFilterLiveData?.getValue())
            }
            // Mask 0x4881000 is outer slot 12 (0x1000) plus inner slot 19 (0x80000) plus view
            // model and invalidate-all. Both a new inner LiveData and a new value inside the
            // current one refresh the status. Slot 19 is re-pointed at whatever the outer
            // currently holds, dropping the previous inner LiveData.
            if ((dirtyFlags and 0x4881000L) != 0L) {
                val beatTaskStatus = viewModel?.beatTaskStatus
                updateLiveDataRegistration(12, beatTaskStatus)
                val beatTaskStatusLiveData = beatTaskStatus?.getValue()
                updateLiveDataRegistration(19, beatTaskStatusLiveData)
                beatTaskStatusValue = beatTaskStatusLiveData?.getValue()
            }
            if ((dirtyFlags and 0x4804000L) != 0L) {
                val totalOrdersCountLiveData = viewModel?.totalOrdersCountLiveData
                updateLiveDataRegistration(14, totalOrdersCountLiveData)
                totalOrdersCountValue = totalOrdersCountLiveData?.getValue()
            }
            // Same two-level pattern as the status: outer slot 15 (0x8000) and inner slot 11
            // (0x800), with slot 11 following the outer's current value.
            if ((dirtyFlags and 0x4808800L) != 0L) {
                val beatTaskCount = viewModel?.beatTaskCount
                updateLiveDataRegistration(15, beatTaskCount)
                val beatTaskCountLiveData = beatTaskCount?.getValue()
                updateLiveDataRegistration(11, beatTaskCountLiveData)
                beatTaskCountText = (beatTaskCountLiveData?.getValue()).toString()
            }
            if ((dirtyFlags and 0x4810000L) != 0L) {
                val beatDateTitle = viewModel?.beatDateTitle
                updateLiveDataRegistration(16, beatDateTitle)
                beatDateTitleValue = beatDateTitle?.getValue()
            }
            if ((dirtyFlags and 0x4820000L) != 0L) {
                val isRefreshingLiveData = viewModel?.isRefreshing
                updateLiveDataRegistration(17, isRefreshingLiveData)
                // A null value unboxes to false, which stops the refresh spinner.
                refreshing = ViewDataBinding.safeUnbox(isRefreshingLiveData?.getValue())
            }
            if ((dirtyFlags and 0x4840000L) != 0L) {
                val lastOrderDateLiveData = viewModel?.lastOrderDateLiveData
                updateLiveDataRegistration(18, lastOrderDateLiveData)
                lastOrderDateValue = lastOrderDateLiveData?.getValue()
            }
            if ((dirtyFlags and 0x4900000L) != 0L) {
                val mappedList = viewModel?.mappedList
                updateLiveDataRegistration(20, mappedList)
                val mappings = mappedList?.getValue()
                // The size of mappedList drives noOrderVisibility, which is later applied to both
                // llNoOrder and llNoPayment.
                val hasMappings = (if (mappings != null) mappings.size else 0) > 0
                if ((dirtyFlags and 0x4900000L) != 0L) {
                    dirtyFlags = dirtyFlags or if (hasMappings) 0x10000000000L else 0x8000000000L
                }
                noOrderVisibility = if (hasMappings) 0 else 8
            }
            if ((dirtyFlags and 0x4a00000L) != 0L) {
                val registeredUser = viewModel?.registeredUser
                updateLiveDataRegistration(21, registeredUser)
                // One Boolean drives two opposite visibilities. Registered shows the retailer code
                // and hides the status label; unregistered or null does the reverse.
                val isRegistered = ViewDataBinding.safeUnbox(registeredUser?.getValue())
                if ((dirtyFlags and 0x4a00000L) != 0L) {
                    if (isRegistered) {
                        dirtyFlags = dirtyFlags or 0x40000000L or 0x40000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20000000L or 0x20000000000L
                    }
                }
                retailerCodeVisibility = if (isRegistered) 0 else 8
                registrationStatusVisibility = if (isRegistered) 8 else 0
            }
            if ((dirtyFlags and 0x4c00000L) != 0L) {
                val activityTrackerMappedList = viewModel?.activityTrackerMappedList
                updateLiveDataRegistration(22, activityTrackerMappedList)
                val activities = activityTrackerMappedList?.getValue()
                // Activity tracker rows are shown only when the mapped list has at least one
                // entry; null or empty hides llActivityTracker.
                val hasActivities = (if (activities != null) activities.size else 0) > 0
                if ((dirtyFlags and 0x4c00000L) != 0L) {
                    dirtyFlags = dirtyFlags or if (hasActivities) 0x100000000000L else 0x80000000000L
                }
                activityTrackerVisibility = if (hasActivities) 0 else 8
            }
        }
        // From here the computed values are applied. Each view update repeats the mask of the
        // block that produced its value, so a view is touched only when its source may have
        // changed.
        if ((dirtyFlags and 0x4800008L) != 0L) {
            cvBeat.setVisibility(beatCardVisibility)
        }
        if ((dirtyFlags and 0x4800010L) != 0L) {
            ivTooltipBg.setVisibility(toolTipVisibility)
            tvFillFormTip.setVisibility(toolTipVisibility)
        }
        if ((dirtyFlags and 0x4840000L) != 0L) {
            TextViewBindingAdapter.setText(lastOrderDate, lastOrderDateValue)
        }
        // 0x6000000 is the banner VM bit plus invalidate-all; the banner variable is pushed into
        // the child only then.
        if ((dirtyFlags and 0x6000000L) != 0L) {
            layoutRioCreditBanner.setRioCreditBannerVM(rioCreditBannerVM)
        }
        if ((dirtyFlags and 0x4c00000L) != 0L) {
            llActivityTracker.setVisibility(activityTrackerVisibility)
        }
        if ((dirtyFlags and 0x4800200L) != 0L) {
            llLogInvoiceIssue.setVisibility(logInvoiceIssueVisibility)
        }
        if ((dirtyFlags and 0x4900000L) != 0L) {
            llNoOrder.setVisibility(noOrderVisibility)
            llNoPayment.setVisibility(noOrderVisibility)
        }
        // Listener wiring depends only on the invalidate-all bit, so it happens in the first pass
        // after construction or after invalidateAll, never on ordinary updates.
        if ((dirtyFlags and 0x4000000L) != 0L) {
            llRetailerProgram.setOnClickListener(mCallback56)
            mboundView0.setOnRefreshListener(mCallback54)
            mboundView9.setOnClickListener(mCallback55)
            // No plain change listener is set; the inverse listener defined at the top writes
            // checked ids back to dateFilterLiveData.
            RadioGroupBindingAdapter.setListeners(rgDay, null, rgDayandroidCheckedButtonAttrChanged)
        }
        if ((dirtyFlags and 0x4800100L) != 0L) {
            llToDo.setVisibility(toDoVisibility)
        }
        if ((dirtyFlags and 0x4820000L) != 0L) {
            mboundView0.setRefreshing(refreshing)
        }
        // The mask includes the retailer bit because the adapter is built with both viewModel and
        // retailer. A new adapter and layout manager are created on every qualifying pass where
        // the list is non-null.
        if ((dirtyFlags and 0x5800002L) != 0L) {
            val recyclerView = mboundView26
            if (outstandingList != null) {
                val adapter = OutstandingDistributorAdapter(recyclerView.getContext(), outstandingList, viewModel, retailer)
                val builder = HorizontalDividerItemDecoration.Builder(recyclerView.getContext())
                builder.color(ContextCompat.getColor(recyclerView.getContext(), R.color.gray_line_separator))
                builder.sizeResId(R.dimen.divider)
                // The divider is added only while the RecyclerView has no decoration, so repeated
                // passes do not stack dividers.
                if (recyclerView.getItemDecorationCount() == 0) {
                    recyclerView.addItemDecoration(builder.build())
                }
                recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.getContext()))
                recyclerView.setAdapter(adapter)
            }
        }
        if ((dirtyFlags and 0x4800400L) != 0L) {
            // Pushes the view model's date filter id into the group; the view-to-model direction
            // is handled by the inverse listener.
            RadioGroupBindingAdapter.setCheckedButton(rgDay, dateFilterCheckedId)
        }
        // Retailer texts follow the 0x5000000 mask alone, matching the block that computed them.
        if ((dirtyFlags and 0x5000000L) != 0L) {
            TextViewBindingAdapter.setText(tvAddress, retailerDisplayText)
            TextViewBindingAdapter.setText(tvRetailerCode, retailerIdText)
            TextViewBindingAdapter.setText(tvRetailerName, retailerName)
        }
        if ((dirtyFlags and 0x4800040L) != 0L) {
            TextViewBindingAdapter.setText(tvAmount, totalOrderAmountValue)
        }
        if ((dirtyFlags and 0x4808800L) != 0L) {
            TextViewBindingAdapter.setText(tvBeatCount, beatTaskCountText)
        }
        if ((dirtyFlags and 0x4881000L) != 0L) {
            // The beat status goes through TextViewBindings.setBeatStatus instead of being set as
            // plain text.
            TextViewBindings.setBeatStatus(tvBeatStatus, beatTaskStatusValue)
        }
        if ((dirtyFlags and 0x4800001L) != 0L) {
            TextViewBindingAdapter.setText(tvBounceCount, bounceCountText)
            // Text and visibility are updated together, so a zero count both writes "0" and hides
            // the view.
            tvBounceCount.setVisibility(bounceCountVisibility)
        }
        if ((dirtyFlags and 0x4810000L) != 0L) {
            TextViewBindingAdapter.setText(tvDateTitle, beatDateTitleValue)
        }
        if ((dirtyFlags and 0x4800004L) != 0L) {
            TextViewBindingAdapter.setText(tvLastOrderAmount, lastOrderAmountValue)
        }
        if ((dirtyFlags and 0x4800080L) != 0L) {
            TextViewBindingAdapter.setText(tvLastOrderDay, lastOrderDaysValue)
        }
        if ((dirtyFlags and 0x4804000L) != 0L) {
            TextViewBindingAdapter.setText(tvOrders, totalOrdersCountValue)
        }
        if ((dirtyFlags and 0x4a00000L) != 0L) {
            tvRegistrationStatus.setVisibility(registrationStatusVisibility)
            tvRetailerCode.setVisibility(retailerCodeVisibility)
        }
        // The status string selects one of four styles by exact, case-sensitive comparison. Null
        // or any other value falls to the last branch, which calls gone() on the label.
        if ((dirtyFlags and 0x4800020L) != 0L) {
            // Style the registration status label according to the current status
            val textView = tvRegistrationStatus
            val context = textView.getContext()
            if (registrationStatusValue == "PENDING") {
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.ic_registration_pending), null, null, null
                )
                textView.setCompoundDrawablePadding(context.getResources().getDimension(R.dimen._4dp).toInt())
                textView.setText(context.getString(R.string.label_registration_pending))
                textView.setTextColor(ContextCompat.getColor(context, R.color._f6bd58))
                textView.setBackgroundColor(ContextCompat.getColor(context, R.color.gray14))
                // PENDING and INPROGRESS use the same gray background and left icon, differing
                // only in icon, text and color, and both turn off clicks.
                textView.setClickable(false)
            } else if (registrationStatusValue == "INPROGRESS") {
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.ic_registration_in_progress), null, null, null
                )
                textView.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen._4dp))
                textView.setText(context.getString(R.string.label_registration_in_progress))
                textView.setTextColor(ContextCompat.getColor(context, R.color._289bd7))
                textView.setBackgroundColor(ContextCompat.getColor(context, R.color.gray14))
                textView.setClickable(false)
            } else if (registrationStatusValue == "REJECTED") {
                // REJECTED adds a second drawable on the right next to the failure icon on the
                // left.
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.ic_registration_failed), null,
                    ContextCompat.getDrawable(context, R.drawable.ic_reason), null
                )
                textView.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen._4dp))
                textView.setText(context.getString(R.string.label_registration_unsuccessful))
                textView.setTextColor(ContextCompat.getColor(context, R.color._fd7061))
                textView.setBackgroundColor(ContextCompat.getColor(context, R.color.gray14))
                // The click lambda captures the viewModel local from this pass and calls
                // registrationStatusClickEvent(false). The UNREGISTERED branch passes true
                // instead.
                textView.setOnClickListener { viewModel?.registrationStatusClickEvent(false) }
            } else if (registrationStatusValue == "UNREGISTERED") {
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    ContextCompat.getDrawable(context, R.drawable.ic_arrow_blue_right), null
                )
                textView.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen._4dp))
                // Only UNREGISTERED also sets explicit padding and replaces the background with a
                // bordered drawable rather than a plain color.
                textView.setPadding(
                    context.getResources().getDimensionPixelSize(R.dimen._6dp),
                    context.getResources().getDimensionPixelSize(R.dimen._8dp),
                    context.getResources().getDimensionPixelSize(R.dimen._8dp),
                    context.getResources().getDimensionPixelSize(R.dimen._8dp)
                )
                textView.setTextColor(ContextCompat.getColor(context, R.color._3e609e))
                textView.setText(context.getString(R.string.label_register_retailer))
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_rect_round_3e609e_border_blue))
                textView.setOnClickListener { viewModel?.registrationStatusClickEvent(true) }
            } else {
                textView.gone()
            }
        }
        // Runs the banner child's pending bindings in the same pass, after its VM may have been
        // pushed in the 0x6000000 block.
        executeBindingsOn(layoutRioCreditBanner)
    }

    companion object {
        /**
         * Include table sized to the 67 view slots. setIncludes declares that the view in slot 1
         * contains the layout_rio_credit_banner include, whose binding lands in slot 27.
         */
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(67)

        @Nullable
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                1, arrayOf("layout_rio_credit_banner"), intArrayOf(27),
                intArrayOf(R.layout.layout_rio_credit_banner)
            )
            // Views located only by id: each entry maps a view id to its slot (28 to 66) in the
            // bindings array. The private constructor reads these slots by the same indices.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.scroll_view, 28)
            sViewsWithIds.put(2131363090, 29)
            sViewsWithIds.put(R.id.iv_user, 30)
            sViewsWithIds.put(2131363546, 31)
            sViewsWithIds.put(2131362898, 32)
            sViewsWithIds.put(R.id.tv_beat_title, 33)
            sViewsWithIds.put(R.id.iv_arrow, 34)
            sViewsWithIds.put(R.id.cv_orders, 35)
            sViewsWithIds.put(2131362845, 36)
            sViewsWithIds.put(R.id.rb_week, 37)
            sViewsWithIds.put(R.id.rb_month, 38)
            sViewsWithIds.put(R.id.orders, 39)
            sViewsWithIds.put(R.id.amount, 40)
            sViewsWithIds.put(R.id.divider, 41)
            sViewsWithIds.put(R.id.last_order, 42)
            sViewsWithIds.put(R.id.cv_navigation, 43)
            sViewsWithIds.put(2131362548, 44)
            sViewsWithIds.put(R.id.iv_order_history, 45)
            sViewsWithIds.put(R.id.order_history, 46)
            sViewsWithIds.put(R.id.ll_transactions, 47)
            sViewsWithIds.put(R.id.iv_transaction, 48)
            sViewsWithIds.put(R.id.ll_bounced, 49)
            sViewsWithIds.put(R.id.iv_bounce, 50)
            sViewsWithIds.put(R.id.iv_no_payment, 51)
            sViewsWithIds.put(R.id.no_payment, 52)
            sViewsWithIds.put(R.id.iv_no_order, 53)
            sViewsWithIds.put(R.id.no_order, 54)
            sViewsWithIds.put(R.id.iv_invoice_issue, 55)
            sViewsWithIds.put(R.id.no_invoice_issue, 56)
            sViewsWithIds.put(R.id.iv_activity_tracker, 57)
            sViewsWithIds.put(R.id.tv_activity_tracker, 58)
            sViewsWithIds.put(R.id.iv_to_do, 59)
            sViewsWithIds.put(R.id.tv__to_do, 60)
            sViewsWithIds.put(R.id.iv_retailer_program, 61)
            sViewsWithIds.put(R.id.tv_retailer_program, 62)
            sViewsWithIds.put(R.id.cv_outstanding, 63)
            sViewsWithIds.put(2131363340, 64)
            sViewsWithIds.put(2131363555, 65)
            sViewsWithIds.put(R.id.btn_place_order, 66)
        }
    }
}
