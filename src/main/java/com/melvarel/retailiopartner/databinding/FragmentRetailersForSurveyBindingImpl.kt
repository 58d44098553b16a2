/*
 * Binds the views of a survey retailers screen to a SurveyRetailersVM. Three LiveData values from
 * the view model (survey info, distributor info and the selected status) fill text views and the
 * filter radio group. The search box, pull-to-refresh and radio group push user input back into
 * the view model. Each change is recorded as a bit in mDirtyFlags by setViewModel, invalidateAll
 * or onFieldChange. A later executeBindings pass reads and clears those bits under a lock and
 * updates only the views whose inputs changed.
 */
package com.melvarel.retailiopartner.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.RadioGroupBindingAdapter
import androidx.databinding.adapters.SearchViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.generated.callback.OnQueryTextChange
import com.melvarel.retailiopartner.generated.callback.OnRefreshListener
import com.melvarel.retailiopartner.rest.response.MappedSurvey
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.screens.noorder.SurveyRetailersVM
import com.melvarel.module.essentials.utils.Event

/**
 * Receives the view array built by mapBindings and casts fixed indices to the typed views; the 3
 * is the number of observed fields, matching localFieldId 0 to 2 in onFieldChange.
 */
class FragmentRetailersForSurveyBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : FragmentRetailersForSurveyBinding(
    bindingComponent, root, 3, bindings[13] as LinearLayout,
    bindings[15] as ProgressBar,
    bindings[9] as RadioButton,
    bindings[11] as RadioButton,
    bindings[10] as RadioButton,
    bindings[5] as RadioGroup,
    bindings[12] as RecyclerView,
    bindings[6] as SearchView,
    bindings[14] as TextView,
    bindings[7] as SwipeRefreshLayout,
    bindings[8] as Toolbar,
    bindings[4] as TextView,
    bindings[3] as TextView,
    bindings[2] as TextView
), OnQueryTextChange.Listener, OnRefreshListener.Listener {

    /**
     * mapBindings walks the root and fills a 16-slot array, placing tagged bound views and the
     * views listed in sViewsWithIds at their indices.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds)
    )

    // Writes the checked radio button back into the view model (two-way binding)
    private val rgFiltersandroidCheckedButtonAttrChanged: InverseBindingListener = InverseBindingListener {
        // Reads the group's current selection; if there is no view model or no
        // surveyStatusLiveData, the user's choice is not stored anywhere.
        val checkedRadioButtonId = rgFilters.checkedRadioButtonId
        val viewModel = mViewModel
        if (viewModel != null) {
            val surveyStatusLiveData = viewModel.surveyStatusLiveData
            if (surveyStatusLiveData != null) {
                surveyStatusLiveData.value = checkedRadioButtonId
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.surveyInfo
        flag 1 (0x2L): viewModel.distributorInfo
        flag 2 (0x4L): viewModel.surveyStatusLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mboundView1: TextView
    private val mCallback6: SearchViewBindingAdapter.OnQueryTextChange?
    private val mCallback7: SwipeRefreshLayout.OnRefreshListener?

    init {
        mboundView0 = bindings[0] as ConstraintLayout
        // Clearing the tags removes the markers mapBindings used to locate these views.
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        rgFilters.tag = null
        searchBar.tag = null
        swipeRefresh.tag = null
        tvDateRange.tag = null
        tvDistributorName.tag = null
        tvSurveyName.tag = null
        setRootTag(root)
        // The numbers 1 and 2 are the source ids handed back to the _internalCallback methods,
        // which ignore them because each callback type has a single source.
        mCallback6 = OnQueryTextChange(this, 1)
        mCallback7 = OnRefreshListener(this, 2)
        // Sets only the 0x10 bit, which every mask in executeBindings includes, so the first pass
        // computes all values and also attaches the listeners.
        invalidateAll()
    }

    /**
     * Setting bit 0x8 makes the masks 0x19, 0x1a and 0x1c all match, so the next pass re-reads and
     * re-registers all three LiveData of the new view model.
     */
    override fun setViewModel(viewModel: SurveyRetailersVM?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        // 55 is the same variable id that setVariable accepts.
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot 0 is surveyInfo,
        // 1 distributorInfo and 2 surveyStatusLiveData; a true result asks for a rebind.
        return when (localFieldId) {
            0 -> onChangeViewModelSurveyInfo(`object` as LiveData<MappedSurvey>?, fieldId)
            1 -> onChangeViewModelDistributorInfo(`object` as LiveData<DistributorEntity>?, fieldId)
            2 -> onChangeViewModelSurveyStatusLiveData(`object` as MutableLiveData<Int>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelSurveyInfo(
        ViewModelSurveyInfo: LiveData<MappedSurvey>?,
        fieldId: Int
    ): Boolean {
        // LiveData changes arrive with fieldId 0, so any other id is ignored and leaves the flags
        // untouched.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelDistributorInfo(
        ViewModelDistributorInfo: LiveData<DistributorEntity>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelSurveyStatusLiveData(
        ViewModelSurveyStatusLiveData: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only id 55 is accepted; any other variable returns false so the caller knows it was not
        // handled.
        when (variableId) {
            55 -> {
                setViewModel(variable as SurveyRetailersVM?)
                return true
            }
        }
        return false
    }

    override fun _internalCallbackOnQueryTextChange(
        sourceId: Int,
        callbackArg: String
    ): Boolean {
        val viewModel = mViewModel
        if (viewModel != null) {
            // Every text change overwrites searchQuery; the method returns true only when a view
            // model is present to receive it.
            viewModel.searchQuery.value = callbackArg
            return true
        }
        return false
    }

    override fun _internalCallbackOnRefresh(sourceId: Int) {
        val viewModel = mViewModel
        if (viewModel != null) {
            // A fresh Event is created on every pull, so each refresh is a distinct value even
            // though its payload is always true.
            viewModel._onRefreshEvent.value = Event(true)
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and zeroing under the lock means changes that arrive during this pass set new
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var checkedButtonId = 0
        val dateRangeLabel: String?
        val surveyDateStatus: String?
        val distributorName: String?
        val surveyTitle: String?
        if ((dirtyFlags and 0x1fL) != 0L) {
            // 0x19 is survey info, view model and full refresh. For example, if only
            // distributorInfo changed, the flags are 0x2, 0x2 and 0x19 give 0, and the survey
            // texts are skipped.
            if ((dirtyFlags and 0x19L) != 0L) {
                val ViewModelSurveyInfo = viewModel?.surveyInfo
                // Registration swaps the observed LiveData in slot 0, so a replaced view model's
                // old LiveData stops driving this binding.
                updateLiveDataRegistration(0, ViewModelSurveyInfo)
                val survey = ViewModelSurveyInfo?.value
                val status: String?
                val completionStatusLabel: String?
                if (survey != null) {
                    status = survey.status
                    dateRangeLabel = survey.dateRangeLabel
                    surveyTitle = survey.surveyTitle
                    completionStatusLabel = survey.completionStatusLabel
                } else {
                    completionStatusLabel = null
                    status = null
                    dateRangeLabel = null
                    surveyTitle = null
                }
                // When there is no survey, both arguments are null and are still passed to the
                // format string, so the text view always receives a formatted string.
                surveyDateStatus = mboundView1.resources
                    .getString(R.string.survey_date_status, completionStatusLabel, status)
            } else {
                surveyDateStatus = null
                dateRangeLabel = null
                surveyTitle = null
            }
            // 0x1a covers distributor info, view model and full refresh.
            if ((dirtyFlags and 0x1aL) != 0L) {
                val ViewModelDistributorInfo = viewModel?.distributorInfo
                updateLiveDataRegistration(1, ViewModelDistributorInfo)
                val distributor = ViewModelDistributorInfo?.value
                distributorName = distributor?.distributorName
            } else {
                distributorName = null
            }
            // 0x1c covers the status LiveData, view model and full refresh.
            if ((dirtyFlags and 0x1cL) != 0L) {
                val ViewModelSurveyStatusLiveData = viewModel?.surveyStatusLiveData
                updateLiveDataRegistration(2, ViewModelSurveyStatusLiveData)
                // safeUnbox turns a null or missing value into 0.
                checkedButtonId = ViewDataBinding.safeUnbox(ViewModelSurveyStatusLiveData?.value)
            }
        } else {
            surveyTitle = null
            surveyDateStatus = null
            distributorName = null
            dateRangeLabel = null
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, surveyDateStatus)
            TextViewBindingAdapter.setText(tvDateRange, dateRangeLabel)
            TextViewBindingAdapter.setText(tvSurveyName, surveyTitle)
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            RadioGroupBindingAdapter.setCheckedButton(rgFilters, checkedButtonId)
        }
        // Only invalidateAll sets 0x10, so listeners are attached on full refreshes, not on every
        // data change.
        if ((dirtyFlags and 0x10L) != 0L) {
            RadioGroupBindingAdapter.setListeners(rgFilters, null, rgFiltersandroidCheckedButtonAttrChanged)
            SearchViewBindingAdapter.setOnQueryTextListener(searchBar, null, mCallback6)
            swipeRefresh.setOnRefreshListener(mCallback7)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(tvDistributorName, distributorName)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        /**
         * Maps view ids that have no binding expressions to array slots 8 to 15, after the bound
         * views in slots 0 to 7.
         */
        init {
            sViewsWithIds.put(2131363090, 8)
            sViewsWithIds.put(R.id.rb_all, 9)
            sViewsWithIds.put(2131362828, 10)
            sViewsWithIds.put(R.id.rb_completed, 11)
            sViewsWithIds.put(R.id.rv_retailer_list, 12)
            sViewsWithIds.put(R.id.ll_empty_view, 13)
            sViewsWithIds.put(R.id.sub_title, 14)
            sViewsWithIds.put(2131362787, 15)
        }
    }
}
