/*
 * Binds one survey row from a MappedSurvey. It shows the title, creator name and days-left text, a
 * completion label only when it is non-empty, and a survey-info view only when surveyAnyone is 1.
 * It also picks a completed or pending icon from the status. Each setter stores its value, sets a
 * dirty bit under the lock and requests a rebind. executeBindings reads and clears the bits and
 * redraws the row when data (0x1) or the whole layout (0x4) is dirty. The view model (0x2) is read
 * only in the click handler, which sets an Event holding the row's current data on
 * _surveyClickEvent.
 */
package com.melvarel.retailiopartner.databinding

import android.text.TextUtils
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
import com.melvarel.retailiopartner.rest.response.MappedSurvey
import com.melvarel.retailiopartner.screens.noorder.SurveyListTabVM
import com.melvarel.module.essentials.utils.Event

/**
 * Slots 0 to 6 come from the tagged views in the row layout; slot 0 is the root ConstraintLayout
 * that receives the click listener.
 */
class AdapterSurveyListtItemBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : com.melvarel.retailiopartner.databinding.AdapterSurveyListtItemBinding(bindingComponent, root, 0, bindings[3] as ImageView?, bindings[0] as ConstraintLayout?, bindings[4] as TextView?, bindings[5] as TextView?, bindings[2] as TextView?, bindings[6] as TextView?, bindings[1] as TextView?), OnClickListener.Listener {

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val data = mData
        var dataCreatedByUsername: String? = null
        var dataInSurveyTitle: String? = null
        var dataInStatus: String? = null
        var dataCompletionStatusLabel: String? = null
        var dataInDaysLeftLabel: String? = null
        var completionStatusVisibility = 0
        var surveyInfoVisibility = 0

        // 0x5 means data or whole layout. A view model change alone skips all view work, since no
        // bound view depends on it.
        if ((dirtyFlags and 0x5L) != 0L) {
            var dataSurveyAnyone = 0
            // With null data every string stays null and surveyAnyone stays 0, so texts are
            // cleared, both optional views are GONE and the pending icon is shown.
            if (data != null) {
                dataCreatedByUsername = data.createdByUsername
                dataCompletionStatusLabel = data.completionStatusLabel
                dataSurveyAnyone = data.surveyAnyone
                dataInStatus = data.status
                dataInDaysLeftLabel = data.daysLeftLabel
                dataInSurveyTitle = data.surveyTitle
            }

            // isEmpty treats null and "" alike, so a label of "" hides tvCompletionStatus just as
            // null does.
            val hasCompletionStatus = !TextUtils.isEmpty(dataCompletionStatusLabel)

            // Only the exact value 1 shows the info view; 0, 2 or -1 all give GONE.
            val isSurveyAnyone = dataSurveyAnyone == 1
            if((dirtyFlags and 0x5L) != 0L) {
                if(isSurveyAnyone) {
                        dirtyFlags = dirtyFlags or 0x40L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x20L
                }
            }
            surveyInfoVisibility = if (isSurveyAnyone) View.VISIBLE else View.GONE
            if((dirtyFlags and 0x5L) != 0L) {
                if(hasCompletionStatus) {
                        dirtyFlags = dirtyFlags or 0x10L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x8L
                }
            }
            completionStatusVisibility = if (hasCompletionStatus) View.VISIBLE else View.GONE
        }
        if ((0x5L and dirtyFlags) != 0L) {
            val ivSurveyIcon = this.ivSurveyIcon
            // completed surveys get their own icon, everything else shows as pending
            if (dataInStatus == "Completed") {
                ivSurveyIcon.setImageDrawable(ContextCompat.getDrawable(ivSurveyIcon.context, R.drawable.ic_survey_retailer_completed))
            } else {
                ivSurveyIcon.setImageDrawable(ContextCompat.getDrawable(ivSurveyIcon.context, R.drawable.ic_survey_retailer_pending))
            }
            this.tvCompletionStatus.setVisibility(completionStatusVisibility);
            TextViewBindingAdapter.setText(this.tvCompletionStatus, dataCompletionStatusLabel);
            TextViewBindingAdapter.setText(this.tvDaysLeft, dataInDaysLeftLabel);
            TextViewBindingAdapter.setText(this.tvRetailerName, dataCreatedByUsername);
            this.tvSurveyInfo.setVisibility(surveyInfoVisibility);
            TextViewBindingAdapter.setText(this.tvSurveyName, dataInSurveyTitle);
        }
        // The listener is attached only on whole-layout passes. The callback reads mData and
        // mViewModel at click time, so it need not be reset when they change.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.rootLayout.setOnClickListener(mCallback34)
        }
    }

    /**
     * sourceId is ignored because this binding creates a single callback, id 1. The event wraps
     * mData as it is at click time, even if that is null. If the view model is not yet set,
     * nothing happens.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val data = mData
        val viewModel = mViewModel
        if (viewModel != null) {
            viewModel._surveyClickEvent.setValue(Event<MappedSurvey>(data))
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x4, which the 0x5 tests still match, so the next
            // pass redraws everything and attaches the listener.
            mDirtyFlags = 0x4L
        }
        requestRebind();
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns false for ids other than 55 and 9, so the caller knows the variable does not belong
     * to this layout. A value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?) : Boolean  {
        var variableSet = true
        if (55 == variableId) {
            setViewModel(variable as SurveyListTabVM?)
        } else if (9 == variableId) {
            setData(variable as MappedSurvey?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: com.melvarel.retailiopartner.screens.noorder.SurveyListTabVM?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }
    override fun setData(data: com.melvarel.retailiopartner.rest.response.MappedSurvey?) {
        this.mData = data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    companion object {
        // Binding Includes
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        /**
         * With no id map, all seven views are found through their layout tags, which init then
         * clears.
         */
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }

    private val mCallback34: android.view.View.OnClickListener

    // 0x1 data, 0x2 viewModel, 0x4 whole layout
    private var mDirtyFlags: Long = -0x1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))

    init {
        this.ivSurveyIcon.setTag(null)
        this.rootLayout.setTag(null)
        this.tvCompletionStatus.setTag(null)
        this.tvDaysLeft.setTag(null)
        this.tvRetailerName.setTag(null)
        this.tvSurveyInfo.setTag(null)
        this.tvSurveyName.setTag(null)
        setRootTag(root)
        mCallback34 = OnClickListener(this, 1)
        invalidateAll()
    }

}
