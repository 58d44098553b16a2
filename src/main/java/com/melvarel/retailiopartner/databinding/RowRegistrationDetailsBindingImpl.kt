/*
 * Binds one registration-details row: a RegistrationDetailsData item fills the text views, and the
 * view model's salesmanNameVisibility LiveData shows or hides the salesman name. Setters and the
 * LiveData observer only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * Bit 0x4 marks new data, 0x8 a new view model, 0x1 a LiveData value change and 0x10 a full
 * refresh. A click on the reason view posts the current item to the view model's click event.
 */
package com.melvarel.retailiopartner.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.rest.response.RegistrationDetailsData
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationVM
import com.melvarel.module.essentials.utils.Event

/**
 * Receives the nine views found by mapBindings: index 0 is the root layout, and indexes 1 to 8 are
 * the text views passed to the base class. The 1 passed up reserves a single observed-field slot,
 * the one used as localFieldId 0.
 */
class RowRegistrationDetailsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : RowRegistrationDetailsBinding(
    bindingComponent, root, 1,
    bindings[4] as TextView, bindings[2] as TextView, bindings[6] as TextView,
    bindings[3] as TextView, bindings[5] as TextView, bindings[1] as TextView,
    bindings[7] as TextView, bindings[8] as TextView
), OnClickListener.Listener {
    /**
     * Passing null for both tells mapBindings there are no included layouts and no extra id-only
     * views to collect.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first pass.
     * The init block then narrows it to 0x10 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mCallback4: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    /**
     * Id 39 goes to setPosition, 9 to setData and 55 to setViewModel. Any other id returns false,
     * telling the caller this binding has no such variable. A value of the wrong type throws
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (39 == variableId) {
            setPosition(variable as Int?)
        } else if (9 == variableId) {
            setData(variable as RegistrationDetailsData?)
        } else if (55 == variableId) {
            setViewModel(variable as RetailerLeadGenerationVM?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the position without setting a dirty bit or requesting a rebind, since
     * executeBindings never reads it.
     */
    override fun setPosition(Position: Int?) {
        mPosition = Position
    }

    /**
     * Setting bit 0x4 under the lock before requestRebind ensures the next executeBindings sees
     * the new item. Several calls made before that pass collapse into one rebind.
     */
    override fun setData(Data: RegistrationDetailsData?) {
        mData = Data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Bit 0x8 drives only the salesman-visibility block, where observation moves to the new view
     * model's LiveData.
     */
    override fun setViewModel(ViewModel: RetailerLeadGenerationVM?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Copies and zeroes the flags in one locked step, so setters running while views update
        // set fresh bits for the next pass instead of being lost.
        var mDirtyFlags: Long = 0
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val data = mData
        val vm = mViewModel
        var salesmanNameVisibility = 0
        var dataContactPerson: String? = null
        var dataDistributorName: String? = null
        var dataDistributorSpecificRetailerCode: String? = null
        var tvSalesmanNameAndroidStringLabelSalesmanNameDataSalesmanName: String? = null
        var tvPhoneNoResourcesGetStringRStringLabelPhoneNumberWithCountryCodeDataCountryCodeDataContactPersonMobileNumber: String? = null
        var viewReasonVisibility = 0
        var dataCreatedDate: String? = null
        var dataRetailerName: String? = null
        // Runs for new data (0x4) or a full refresh (0x10). With null data every field stays null
        // and the mobile number stays 0, and both format strings are still built from those
        // values.
        if (mDirtyFlags and 0x14L != 0L) {
            var dataContactPersonMobileNumber = 0L
            var dataSalesmanName: String? = null
            var dataCountryCode: String? = null
            var dataStatus: String? = null
            if (data != null) {
                dataContactPerson = data.contactPerson
                dataDistributorName = data.distributorName
                dataContactPersonMobileNumber = data.contactPersonMobileNumber
                dataCreatedDate = data.createdDate
                dataSalesmanName = data.salesmanName
                dataRetailerName = data.retailerName
                dataCountryCode = data.countryCode
                dataStatus = data.status
                dataDistributorSpecificRetailerCode = data.distributorSpecificRetailerCode
            }
            tvSalesmanNameAndroidStringLabelSalesmanNameDataSalesmanName =
                tvSalesmanName.resources.getString(R.string.label_salesman_name, dataSalesmanName)
            tvPhoneNoResourcesGetStringRStringLabelPhoneNumberWithCountryCodeDataCountryCodeDataContactPersonMobileNumber =
                tvPhoneNo.resources.getString(
                    R.string.label_phone_number_with_country_code,
                    dataCountryCode,
                    dataContactPersonMobileNumber
                )
            // The match ignores case, so "REJECTED" or "rejected" shows tvViewReason, while any
            // other status, or null, gives GONE.
            val dataStatusEqualsIgnoreCaseREJECTED =
                dataStatus != null && dataStatus.equals("REJECTED", true)
            if (mDirtyFlags and 0x14L != 0L) {
                mDirtyFlags = mDirtyFlags or if (dataStatusEqualsIgnoreCaseREJECTED) 0x100L else 0x80L
            }
            viewReasonVisibility = if (dataStatusEqualsIgnoreCaseREJECTED) View.VISIBLE else View.GONE
        }
        if (mDirtyFlags and 0x19L != 0L) {
            val vmSalesmanNameVisibility: LiveData<Boolean>? = vm?.salesmanNameVisibility
            // Moves observation slot 0 to the current view model's LiveData, or clears it when vm
            // is null, so later value changes reach onFieldChange.
            updateLiveDataRegistration(0, vmSalesmanNameVisibility)
            // safeUnbox turns a null value into false, so a missing view model or an unset
            // LiveData hides the salesman name.
            val vmSalesmanNameVisibilityGetValue =
                ViewDataBinding.safeUnbox(vmSalesmanNameVisibility?.value)
            if (mDirtyFlags and 0x19L != 0L) {
                mDirtyFlags = mDirtyFlags or if (vmSalesmanNameVisibilityGetValue) 0x40L else 0x20L
            }
            salesmanNameVisibility = if (vmSalesmanNameVisibilityGetValue) View.VISIBLE else View.GONE
        }
        // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
        // current text, so rebinding the same item does not reset these views.
        if (mDirtyFlags and 0x14L != 0L) {
            TextViewBindingAdapter.setText(tvContactPersonName, dataContactPerson)
            TextViewBindingAdapter.setText(tvDate, dataCreatedDate)
            TextViewBindingAdapter.setText(tvDistributorName, dataDistributorName)
            TextViewBindingAdapter.setText(tvPartyCode, dataDistributorSpecificRetailerCode)
            TextViewBindingAdapter.setText(
                tvPhoneNo,
                tvPhoneNoResourcesGetStringRStringLabelPhoneNumberWithCountryCodeDataCountryCodeDataContactPersonMobileNumber
            )
            TextViewBindingAdapter.setText(tvRetailerName, dataRetailerName)
            TextViewBindingAdapter.setText(tvSalesmanName, tvSalesmanNameAndroidStringLabelSalesmanNameDataSalesmanName)
            tvViewReason.setVisibility(viewReasonVisibility)
        }
        if (mDirtyFlags and 0x19L != 0L) {
            tvSalesmanName.setVisibility(salesmanNameVisibility)
        }
        // The click listener depends on no variable, so it is attached only on a full refresh,
        // which the init block triggers once.
        if (mDirtyFlags and 0x10L != 0L) {
            tvViewReason.setOnClickListener(mCallback4)
        }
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
     * Replaces the flags with 0x10 instead of ORing. That bit falls in both the 0x14 and 0x19
     * masks and also triggers the listener step, so every view is refreshed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only slot 0 is registered, so any other slot is ignored.
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelSalesmanNameVisibility(`object` as MutableLiveData<Boolean>?, fieldId)
    }

    /**
     * The LiveData observer reports a value change with fieldId 0. That sets 0x1 and returns true,
     * which makes the base class schedule a rebind; other field ids return false.
     */
    private fun onChangeViewModelSalesmanNameVisibility(
        ViewModelSalesmanNameVisibility: MutableLiveData<Boolean>?,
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

    /**
     * sourceId is unchecked because only the single callback created in init targets this
     * listener. Without a view model nothing happens; with one, data must be set or the !! throws.
     * postValue may be called from any thread and delivers on the main thread.
     */
    override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg_0: View
    ) {
        // localize variables for thread safety
        val vm = mViewModel
        val data = mData
        if (vm != null) {
            vm._viewReasonClickEvent.postValue(Event(data!!))
        }
    }

    /**
     * Clears the view tags that mapBindings used to locate the views, and setRootTag stores this
     * binding on the root view. The callback must exist before invalidateAll, because the full
     * refresh that call schedules attaches it.
     */
    init {
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        tvContactPersonName.setTag(null)
        tvDate.setTag(null)
        tvDistributorName.setTag(null)
        tvPartyCode.setTag(null)
        tvPhoneNo.setTag(null)
        tvRetailerName.setTag(null)
        tvSalesmanName.setTag(null)
        tvViewReason.setTag(null)
        setRootTag(root)
        // listeners
        mCallback4 = OnClickListener(this, 1)
        invalidateAll()
    }
}
