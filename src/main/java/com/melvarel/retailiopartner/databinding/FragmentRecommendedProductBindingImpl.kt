/*
 * Binds the recommended-products screen to its view model: a progress bar, an empty view, a
 * select-all checkbox whose label counts the products, a fast-order switch and a back button. Each
 * of the five observed LiveData sets one bit in mDirtyFlags when it changes. executeBindings takes
 * and clears those bits under the lock, re-reads only the affected values and pushes them to the
 * views. User input comes back through numbered callbacks that write to the view model, post a
 * navigation event or launch bulk draft-order jobs on the view model's scope.
 */
package com.melvarel.retailiopartner.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.melvarel.retailiopartner.BR
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.generated.callback.OnCheckedChangeListener
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.models.ProductInfo
import com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.viewmodel.RecommendedProductViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The bindings array holds the views in index order; indexes 0 to 5 carry binding expressions,
 * while 6 to 11 come from sViewsWithIds and only need a reference.
 */
class FragmentRecommendedProductBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentRecommendedProductBinding(bindingComponent, root, 5, bindings[3] as AppCompatCheckBox, bindings[0] as ConstraintLayout, bindings[10] as TextView, bindings[9] as TextView, bindings[2] as SwitchCompat, bindings[6] as AppBarLayout, bindings[8] as ImageView, bindings[1] as ImageView, bindings[5] as LinearLayout, bindings[4] as ProgressBar, bindings[11] as RecyclerView, bindings[7] as TextView), OnClickListener.Listener, OnCheckedChangeListener.Listener {
    /**
     * Bits 0x1 to 0x10 mark the five LiveData, 0x20 a new view model and 0x40 a full refresh that
     * also attaches listeners. Bits from 0x80 up are set only locally inside executeBindings to
     * record which branch a value took. Starting at -1 marks every bit dirty.
     */
    private var mDirtyFlags: Long = -1

    /**
     * The click callback uses source id 1 and the two checked-change callbacks use 2 and 3. These
     * are the sourceId values that the _internalCallback methods switch on.
     */
    private val mCallback59: View.OnClickListener?
    private val mCallback60: CompoundButton.OnCheckedChangeListener?
    private val mCallback61: CompoundButton.OnCheckedChangeListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    init {
        cbSelectProduct.tag = null
        constraintLayout.tag = null
        fastOrderSwitch.tag = null
        ivBack.tag = null
        llEmptyView.tag = null
        progressBar.tag = null
        // Tags are cleared before the first bind so the views are not treated as still awaiting
        // binding.
        setRootTag(root)
        mCallback59 = OnClickListener(this, 1)
        mCallback60 = OnCheckedChangeListener(this, 2)
        mCallback61 = OnCheckedChangeListener(this, 3)
        // Sets the 0x40 bit, so the first pass reads every LiveData and attaches all three
        // listeners.
        invalidateAll()
    }

    /**
     * localFieldId equals the index passed to updateLiveDataRegistration in executeBindings, so
     * each branch matches one registered LiveData. A true result tells the base class to schedule
     * a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewmodelIsSelectAllChecked(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> onChangeViewmodelIsProductFetchInProgress(`object` as LiveData<Boolean?>?, fieldId)
            2 -> onChangeViewmodelRecommendedProductsListLiveData(`object` as LiveData<ArrayList<ProductInfo>?>?, fieldId)
            3 -> onChangeViewmodelEmptyState(`object` as LiveData<Boolean?>?, fieldId)
            4 -> onChangeViewmodelIsFastOrderChecked(`object` as MutableLiveData<Boolean>?, fieldId)
            else -> false
        }
    }

    /**
     * Only a whole-object change (BR._all) counts, which is how a LiveData value change is
     * reported. The four handlers below follow the same pattern, each with its own bit.
     */
    private fun onChangeViewmodelIsSelectAllChecked(ViewmodelIsSelectAllChecked: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelIsProductFetchInProgress(ViewmodelIsProductFetchInProgress: LiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelRecommendedProductsListLiveData(ViewmodelRecommendedProductsListLiveData: LiveData<ArrayList<ProductInfo>?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelEmptyState(ViewmodelEmptyState: LiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelIsFastOrderChecked(ViewmodelIsFastOrderChecked: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // Flags are copied and reset inside the lock, so a change that arrives during the pass
        // sets a fresh bit and triggers a later rebind rather than being lost.
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewmodel = mViewmodel
        var isSelectAllChecked = false
        var progressBarVisibility = 0
        var recommendedProductsList: ArrayList<ProductInfo>? = null
        var hasProductsList = false
        var emptyViewVisibility = 0
        var isFastOrderChecked = false
        // 0x7f covers the five data bits plus 0x20 and 0x40. Each inner mask adds 0x20 and 0x40 to
        // one data bit; for example 0x61 is 0x40, 0x20 and 0x1. A new view model or a full refresh
        // therefore re-reads every value.
        if ((dirtyFlags and 0x7fL) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                val isSelectAllCheckedLiveData = viewmodel?.isSelectAllChecked
                // Re-registering on each read moves the observer to the current view model's
                // LiveData; a null view model leaves the slot with nothing to observe.
                updateLiveDataRegistration(0, isSelectAllCheckedLiveData)
                isSelectAllChecked = ViewDataBinding.safeUnbox(isSelectAllCheckedLiveData?.value)
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                val isProductFetchInProgressLiveData = viewmodel?.isProductFetchInProgress
                updateLiveDataRegistration(1, isProductFetchInProgressLiveData)
                val isProductFetchInProgress = ViewDataBinding.safeUnbox(isProductFetchInProgressLiveData?.value)
                // 0x100 or 0x80 only records which way the value went; no later step in this
                // method tests those two bits.
                dirtyFlags = dirtyFlags or if (isProductFetchInProgress) 0x100L else 0x80L
                progressBarVisibility = if (isProductFetchInProgress) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                val recommendedProductsListLiveData = viewmodel?.recommendedProductsListLiveData
                updateLiveDataRegistration(2, recommendedProductsListLiveData)
                recommendedProductsList = recommendedProductsListLiveData?.value
                hasProductsList = recommendedProductsList != null
                // 0x10000 is set only for a non-null list, and it gates the size read below. A
                // null list sets 0x8000 instead and skips the count.
                dirtyFlags = dirtyFlags or if (hasProductsList) 0x10000L else 0x8000L
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                val emptyStateLiveData = viewmodel?.emptyState
                updateLiveDataRegistration(3, emptyStateLiveData)
                val isEmpty = ViewDataBinding.safeUnbox(emptyStateLiveData?.value)
                dirtyFlags = dirtyFlags or if (isEmpty) 0x400L else 0x200L
                emptyViewVisibility = if (isEmpty) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x70L) != 0L) {
                val isFastOrderCheckedLiveData = viewmodel?.isFastOrderChecked
                updateLiveDataRegistration(4, isFastOrderCheckedLiveData)
                isFastOrderChecked = ViewDataBinding.safeUnbox(isFastOrderCheckedLiveData?.value)
            }
        }
        var productCount = 0
        var hasProducts = false
        if ((dirtyFlags and 0x10000L) != 0L) {
            productCount = recommendedProductsList?.size ?: 0
            // For a list of 3, productCount is 3 and hasProducts is true. For an empty list,
            // productCount is 0 and hasProducts is false.
            hasProducts = productCount > 0
        }
        var selectProductVisibility = 0
        if ((dirtyFlags and 0x64L) != 0L) {
            // A null list forces hasProducts false even if an earlier pass saw items. The 0x4000
            // bit then stays clear, so the label count below is not computed.
            if (!hasProductsList) {
                hasProducts = false
            }
            dirtyFlags = dirtyFlags or if (hasProducts) (0x1000L or 0x4000L) else (0x800L or 0x2000L)
            // Trace: 3 items gives 0x1000 and 0x4000 and a visible checkbox. A null or empty list
            // gives 0x800 and 0x2000 and hides it.
            selectProductVisibility = if (hasProducts) View.VISIBLE else View.GONE
        } else {
            hasProducts = false
        }
        var selectProductText: String? = null
        // 0x4000 is set only when the list has items, so the plural string is built from the real
        // count, for example 3.
        if ((dirtyFlags and 0x4000L) != 0L) {
            recommendedProductsList?.let { productCount = it.size }
            cbSelectProduct.resources.getQuantityString(R.plurals.select_product, productCount, productCount)
            selectProductText = cbSelectProduct.resources.getQuantityString(R.plurals.select_product, productCount, productCount)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            if (!hasProducts) {
                // With no products the label is built for a count of 0, so a hidden checkbox never
                // keeps an old count.
                selectProductText = cbSelectProduct.resources.getQuantityString(R.plurals.select_product, 0, 0)
            }
        } else {
            // When the list bit is clear the text is never applied, because the setter below
            // checks the same 0x64 mask.
            selectProductText = null
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(cbSelectProduct, selectProductText)
            cbSelectProduct.setVisibility(selectProductVisibility)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            // Setting the checked state from the binding also fires the checked-change listener.
            // The select-all handler reads isPressed to tell this programmatic change apart from a
            // tap.
            CompoundButtonBindingAdapter.setChecked(this.cbSelectProduct, isSelectAllChecked)
        }
        // Listeners are attached only on a full refresh, since the callback objects are fixed for
        // the life of this binding.
        if ((dirtyFlags and 0x40L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.cbSelectProduct, mCallback61, null)
            CompoundButtonBindingAdapter.setListeners(this.fastOrderSwitch, mCallback60, null)
            this.ivBack.setOnClickListener(mCallback59)
        }
        if ((dirtyFlags and 0x70L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.fastOrderSwitch, isFastOrderChecked)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            this.llEmptyView.setVisibility(emptyViewVisibility)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any leftover bit, including the 0x40 set by invalidateAll, counts as pending.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR replaces any pending bits with the single refresh bit;
            // every update block still runs because each mask includes 0x40.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun setViewmodel(viewmodel: RecommendedProductViewModel?) {
        this.mViewmodel = viewmodel
        synchronized(this) {
            // The 0x20 bit makes the next pass re-read and re-register all five LiveData against
            // the new instance.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(56)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // 56 is the variable id that setViewmodel also passes to notifyPropertyChanged. Any
            // other id returns false and leaves the binding unchanged.
            56 -> {
                setViewmodel(variable as RecommendedProductViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * The back icon is the only view given a click callback, so sourceId is not checked. Without a
     * view model the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val viewmodel = this.mViewmodel
        if (viewmodel != null) {
            viewmodel._onToolbarNavigationClickEvent.postValue(Event("navigation_click"))
        }
    }
    override fun _internalCallbackOnCheckedChanged(sourceId: Int, callbackArg_0: CompoundButton?, callbackArg_1: Boolean) {
        when(sourceId) {
            2 -> {
                val viewmodel_ = mViewmodel
                if (viewmodel_ != null) {
                    // The switch state is stored as a preference first, then pushed to
                    // isFastOrderChecked. That LiveData is observed in slot 4, which rebinds the
                    // switch to the same value.
                    viewmodel_.preferenceUtil.addPreference(callbackArg_1, "is_fast_order")
                    viewmodel_.isFastOrderChecked.setValue(callbackArg_1)
                }
            }
            3 -> {
                val viewmodel_ = mViewmodel
                if (viewmodel_ != null && callbackArg_0 != null) {
                    // isPressed is true only while the user is touching the checkbox. It is false
                    // when the binding calls setChecked, so a rebind alone never starts a bulk
                    // insert.
                    val isPressed = callbackArg_0.isPressed
                    val recommendedProductsListLiveData = viewmodel_.recommendedProductsListLiveData
                    if (recommendedProductsListLiveData != null) {
                        val viewmodelRecommendedProductsList = recommendedProductsListLiveData.value!!

                        // The view model receives both whether the change came from a tap and the
                        // new checked state before any draft orders are built.
                        viewmodel_.setSelectAllChecked(isPressed, callbackArg_1)

                        val draftOrders = arrayListOf<DraftOrderEntity>()

                        // One draft is built per listed product for the retailer currently held in
                        // retailerEntity, stamped with the current time and labelled Smart
                        // Recommendation. The list is built even when neither branch below runs.
                        viewmodelRecommendedProductsList.forEach {
                            val isSuperSalesman = viewmodel_.preferenceUtil.isSuperSalesman
                            val productEntity = it.getEntity(isSuperSalesman, true)
                            val draftOrder = productEntity.getDraftOrder(
                                (viewmodel_.retailerEntity.value as RetailerDistributorJoinEntity).id,
                                DateUtil.getDateTime(),
                                "Smart Recommendation"
                            ).apply {
                                aggregatedStock = productEntity.aggregateStock
                            }
                            draftOrders.add(draftOrder)
                        }

                        // A user's tick builds a draft for every listed product and inserts them
                        // in bulk. Unchecking deletes them only when selectedItemCount is 0.
                        if(callbackArg_1 && isPressed) {
                            // Cancelling the previous job first keeps only one bulk insert or
                            // delete running at a time, so quick toggles do not run into each
                            // other.
                            viewmodel_.updateDraftOrderJob?.cancel()

                            viewmodel_.updateDraftOrderJob = viewmodel_.viewModelScope.launch(Dispatchers.IO) {
                                viewmodel_.updateBulkDraftInsertion(draftOrders)
                            }

                        } else if(callbackArg_1.not() && viewmodel_.selectedItemCount == 0) {
                            viewmodel_.updateDraftOrderJob?.cancel()

                            // The delete runs on the IO dispatcher inside viewModelScope, so it
                            // stops when the view model is cleared or the next toggle cancels it.
                            viewmodel_.updateDraftOrderJob = viewmodel_.viewModelScope.launch(Dispatchers.IO) {
                                viewmodel_.updateBulkDraftDeletion(draftOrders)
                            }
                        }
                    }
                }
            }
        }
    }
    companion object {
        /**
         * Maps each view id without a binding expression to its slot in the bindings array. The
         * slots match the indexes cast in the primary constructor call, such as 11 for the
         * RecyclerView.
         */
        private val sViewsWithIds: SparseIntArray
        /**
         * Null means the layout has no included layouts for mapBindings to resolve.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.header, 6)
            sViewsWithIds.put(androidx.media.R.id.title, 7)
            sViewsWithIds.put(com.airbnb.lottie.R.id.image, 8)
            sViewsWithIds.put(R.id.empty_title, 9)
            sViewsWithIds.put(R.id.empty_subtitle, 10)
            sViewsWithIds.put(R.id.recycler_view, 11)
        }
    }
}
