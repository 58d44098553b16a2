/*
 * Binds one retailer row in a survey list: retailer name, address and a completed-or-pending
 * survey icon. A click on the row container reports the retailer and the current distributor's id
 * to SurveyRetailersVM. Setting data ORs 0x4 and setting the view model ORs 0x2 into mDirtyFlags,
 * invalidateAll sets 0x8, and executeBindings redraws from those bits. The position variable is
 * only stored: it sets no dirty bit and fires no property change.
 */
package com.melvarel.retailiopartner.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.rest.response.RetailersForSurvey
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.screens.noorder.SurveyRetailersVM
import com.melvarel.module.essentials.utils.Event

import kotlin.Pair

class AdapterRetailerForSurveysBindingImpl : AdapterRetailerForSurveysBinding, OnClickListener.Listener {

    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mCallback53: View.OnClickListener?
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (39 == variableId) {
            setPosition(variable as Int?)
        } else if (55 == variableId) {
            setViewModel(variable as SurveyRetailersVM?)
        } else if (9 == variableId) {
            setData(variable as RetailersForSurvey?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPosition(position: Int?) {
        mPosition = position
    }

    override fun setData(Data: RetailersForSurvey?) {
        mData = Data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: SurveyRetailersVM?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun executeBindings() {
        var dataRetailerName: String? = null
        var dataAddress: String? = null
        var dataHasSubmittedRespons = false
        var dirtyFlags: Long = 0
        // The bits are read and reset in one locked step, so setter calls made during this pass
        // queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val data = mData
        // 0xc means new data (0x4) or a full invalidation (0x8). Null data leaves both texts null
        // and the submitted flag false.
        if (dirtyFlags and 0xcL != 0L) {
            if (data != null) {
                dataRetailerName = data!!.retailerName
                dataAddress = data!!.address
                dataHasSubmittedRespons = data!!.hasSubmittedResponse
            }
        }
        if (dirtyFlags and 0xcL != 0L) {
            // For example, hasSubmittedResponse true shows ic_survey_retailer_completed. False,
            // including when data is null, shows ic_survey_retailer_pending.
            if (dataHasSubmittedRespons) {
                ivSurveyIcon.setImageDrawable(ContextCompat.getDrawable(ivSurveyIcon.getContext(), R.drawable.ic_survey_retailer_completed))
            } else {
                ivSurveyIcon.setImageDrawable(ContextCompat.getDrawable(ivSurveyIcon.getContext(), R.drawable.ic_survey_retailer_pending))
            }
            TextViewBindingAdapter.setText(this.tvAddress, dataAddress)
            TextViewBindingAdapter.setText(this.tvRetailerName, dataRetailerName)
        }
        // The listener is set only on a full invalidation, because the click handler reads the
        // fields at click time.
        if (dirtyFlags and 0x8L != 0L) {
            this.mboundView0.setOnClickListener(mCallback53)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * mapBindings collects 5 views. iv_forward, listed in sViewsWithIds, is placed at slot 4 and
     * passed to the base class along with the other slots.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>?) : super(bindingComponent, root, 0
    , bindings!![4] as ImageView,        bindings[1] as ImageView,        bindings[3] as TextView,        bindings[2] as TextView) {
        this.ivSurveyIcon.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.tvAddress.setTag(null)
        this.tvRetailerName.setTag(null)
        setRootTag(root)
        // listeners
        mCallback53 = OnClickListener(this, 1)
        // This is the last step, so the first binding pass, carrying bit 0x8, attaches
        // mCallback53.
        invalidateAll()
    }

    /**
     * Emits nothing unless the view model, its distributorInfo holder and that holder's current
     * value are all present. The event carries a Pair of the distributor id and the bound
     * retailer, wrapped in Event.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        val viewModel = mViewModel
        val data = mData

        if (viewModel != null) {
            val viewModelDistributorInfo = viewModel.distributorInfo
            if (viewModelDistributorInfo != null) {
                val viewModelDistributorInfoValue: DistributorEntity? = viewModelDistributorInfo.getValue()
                if (viewModelDistributorInfoValue != null) {
                    val distributorId = viewModelDistributorInfoValue.distributorId
                    viewModel._retailerClickEvent.setValue(Event(Pair(distributorId, data!!)))
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            // Views listed here have an id but no binding expression. Their slot numbers come
            // after the bound views 0 to 3.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.iv_forward, 4)
        }
    }
}
