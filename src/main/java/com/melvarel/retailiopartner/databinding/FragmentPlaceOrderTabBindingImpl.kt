/*
 * Binds a PlaceOrderTabViewModel to the place-order tab layout, which has three selectable tabs
 * (search, recommended and bounced), a draft-count label under each and a next button. Each
 * LiveData the layout reads gets one dirty bit and one observer slot, numbered 0 to 5. A change to
 * one sets its bit, and executeBindings later recomputes and updates only the views behind the set
 * bits. Bit 0x40 marks a new viewmodel and 0x80 a full rebind; either one refreshes every block.
 * Clicks pass through numbered OnClickListener callbacks into _internalCallbackOnClick, which
 * reads the viewmodel at click time and calls its select methods or sets its go-to-cart event.
 */
package com.melvarel.retailiopartner.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.viewmodel.PlaceOrderTabViewModel

/**
 * Implements OnClickListener.Listener so that each generated OnClickListener created with `this`
 * forwards its click, tagged with its own id, to _internalCallbackOnClick.
 */
class FragmentPlaceOrderTabBindingImpl : FragmentPlaceOrderTabBinding, OnClickListener.Listener {

    /**
     * Bits 0x1 to 0x20 mark the six observed LiveData fields in slot order, 0x40 marks a new
     * viewmodel and 0x80 a full rebind. The -1 start marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x80.
     */
    private var mDirtyFlags = -1L


    /**
     * mapBindings walks the root view tree into a 17-slot array. Slots 11 to 16 come from the ids
     * in sViewsWithIds, and the remaining views are found by their binding tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds)
    )

    /**
     * Takes views out of the mapped array by slot index, in the order the base binding class
     * expects them; the 6 is the number of observed fields, matching the slots used by
     * updateLiveDataRegistration.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent,
        root,
        6,
        bindings[12] as ConstraintLayout, bindings[15] as ConstraintLayout, bindings[11] as FrameLayout, bindings[16] as ProgressBar,
        bindings[7] as RadioButton,
        bindings[4] as RadioButton,
        bindings[1] as RadioButton,
        bindings[8] as TextView,
        bindings[9] as TextView,
        bindings[10] as TextView,
        bindings[5] as TextView,
        bindings[6] as TextView,
        bindings[2] as TextView,
        bindings[3] as TextView,
        bindings[13] as View,
        bindings[14] as View
    ) {
        mboundView0 = bindings[0] as ConstraintLayout
        // Binding tags are only needed to locate views during mapBindings, so they are cleared
        // once the views are held in fields.
        mboundView0.tag = null
        rbBounced.tag = null
        rbRecommended.tag = null
        rbSearch.tag = null
        tvBounced.tag = null
        tvBouncedCount.tag = null
        tvNext.tag = null
        tvRecommended.tag = null
        tvRecommendedCount.tag = null
        tvSearch.tag = null
        tvSearchProductCount.tag = null
        // Marks the root view as belonging to this binding so it can be found again from the view.
        setRootTag(root)
        // listeners
        mCallback112 = OnClickListener(this, 7)
        mCallback108 = OnClickListener(this, 3)
        mCallback109 = OnClickListener(this, 4)
        mCallback106 = OnClickListener(this, 1)
        mCallback110 = OnClickListener(this, 5)
        mCallback107 = OnClickListener(this, 2)
        mCallback111 = OnClickListener(this, 6)
        // Schedules the first full pass, so every view gets its initial value and its click
        // listener even before a viewmodel is set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any other pending bits are replaced by the full-rebind
            // bit. Every block mask in executeBindings includes 0x80, so nothing is lost.
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * Checks only this binding's own flags and looks at no child bindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            // 56 is the same id that setViewmodel passes to notifyPropertyChanged.
            56 -> {
                setViewmodel(variable as PlaceOrderTabViewModel?)
            }
            else -> {
                // Returns false for any id this layout does not declare, so the caller can tell
                // the variable was not accepted.
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Sets 0x40, which is part of every block mask, so the next pass re-reads all six LiveData
     * from the new viewmodel and moves each observer slot over to it. A null viewmodel leaves
     * every value at its default.
     */
    override fun setViewmodel(viewmodel: PlaceOrderTabViewModel?) {
        this.mViewmodel = viewmodel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(56)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot index given to updateLiveDataRegistration in executeBindings. Each
     * handler sets that slot's dirty bit and returns true, which lets the base binding schedule a
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return onChangeViewmodelBounceCount(`object` as LiveData<Int>?, fieldId)
            1 ->
                return onChangeViewmodelBouncedDraftCount(`object` as LiveData<Int>?, fieldId)
            2 ->
                return onChangeViewmodelProductSearchDraftCount(`object` as LiveData<Int>?, fieldId)
            3 ->
                return onChangeViewmodelRecommendedDraftCount(`object` as LiveData<Int>?, fieldId)
            4 ->
                return onChangeViewmodelEnableRecommendedProduct(`object` as MutableLiveData<Boolean>?, fieldId)
            5 ->
                return onChangeViewmodelNextButtonText(`object` as MediatorLiveData<Int>?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 (the LiveData's value as a whole) counts as a change; any other id returns
     * false and leaves the flags unchanged.
     */
    private fun onChangeViewmodelBounceCount(ViewmodelBounceCount: LiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewmodelBouncedDraftCount(ViewmodelBouncedDraftCount: LiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewmodelProductSearchDraftCount(ViewmodelProductSearchDraftCount: LiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewmodelRecommendedDraftCount(ViewmodelRecommendedDraftCount: LiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewmodelEnableRecommendedProduct(ViewmodelEnableRecommendedProduct: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    /**
     * Handles the next-button text as a MediatorLiveData, but it is marked dirty the same way as
     * the plain LiveData slots.
     */
    private fun onChangeViewmodelNextButtonText(ViewmodelNextButtonText: MediatorLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Runs in two phases. It first reads the values for each dirty block and re-registers its
     * observer, then writes them to the views, so views whose bits are clear are left untouched.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewmodel = mViewmodel
        var viewmodelBounceCount: LiveData<Int>? = null
        var viewmodelBounceCountGetValueGreaterThan = false
        var bouncedTextColor = 0
        var viewmodelBouncedDraftCount: LiveData<Int>? = null
        var viewmodelBouncedDraftCountGetValue: Int? = null
        var bouncedDraftCountText: String? = null
        var bouncedDraftCountVisibility = 0
        var viewmodelProductSearchDraftCount: LiveData<Int>? = null
        var viewmodelProductSearchDraftCountGetValue: Int? = null
        var productSearchDraftCountText: String? = null
        var productSearchDraftCountVisibility = 0
        var viewmodelRecommendedDraftCount: LiveData<Int>? = null
        var viewmodelRecommendedDraftCountGetValue: Int? = null
        var recommendedDraftCountText: String? = null
        var recommendedDraftCountVisibility = 0
        var viewmodelEnableRecommendedProduct: LiveData<Boolean>? = null
        var viewmodelEnableRecommendedProductGetValue = false
        var recommendedTextColor = 0
        var viewmodelNextButtonText: LiveData<Int>? = null
        var nextButtonTextRes = 0
        // 0xff covers all observable, viewmodel and full-rebind bits, so the reading phase is
        // skipped entirely when none are set.
        if ((dirtyFlags and 0xffL) != 0L) {

            // Each mask is the field's own bit plus 0x40 and 0x80. For example, 0xc1 is 0x80, 0x40
            // and 0x1, so this block runs when bounceCount changes, when a new viewmodel arrives
            // or on a full rebind.
            if ((dirtyFlags and 0xc1L) != 0L) {

                if (viewmodel != null) {
                    // read viewmodel.bounceCount
                    viewmodelBounceCount = viewmodel.bounceCount
                }
                // Moves observer slot 0 onto the current LiveData, or drops it when there is no
                // viewmodel, so later value changes come back through onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, viewmodelBounceCount)

                // read viewmodel.bounceCount.getValue() > 0
                viewmodelBounceCountGetValueGreaterThan = ViewDataBinding.safeUnbox(viewmodelBounceCount?.value) > 0
                // safeUnbox turns a null value into 0. With no viewmodel or no value yet, the
                // bounced tab is therefore disabled and greyed.
                if (viewmodelBounceCountGetValueGreaterThan) {
                    dirtyFlags = dirtyFlags or 0x2000L
                } else {
                    dirtyFlags = dirtyFlags or 0x1000L
                }

                // read viewmodel.bounceCount.getValue() > 0 ? @color/black : @color/_aeb0b5
                bouncedTextColor = if (viewmodelBounceCountGetValueGreaterThan) ViewDataBinding.getColorFromResource(tvBounced, R.color.black) else ViewDataBinding.getColorFromResource(tvBounced, R.color._aeb0b5)
            }

            if ((dirtyFlags and 0xc2L) != 0L) {

                if (viewmodel != null) {
                    // read viewmodel.bouncedDraftCount
                    viewmodelBouncedDraftCount = viewmodel.bouncedDraftCount
                }
                updateLiveDataRegistration(1, viewmodelBouncedDraftCount)

                if (viewmodelBouncedDraftCount != null) {
                    // read viewmodel.bouncedDraftCount.getValue()
                    viewmodelBouncedDraftCountGetValue = viewmodelBouncedDraftCount.value
                }
                // read resources.getString(R.string.item_added_format_text, viewmodel.bouncedDraftCount.getValue())
                bouncedDraftCountText = tvBouncedCount.resources.getString(R.string.item_added_format_text, viewmodelBouncedDraftCountGetValue)

                // read viewmodel.bouncedDraftCount.getValue() > 0
                val bouncedDraftCountPositive = ViewDataBinding.safeUnbox(viewmodelBouncedDraftCountGetValue) > 0
                // The label text is always formatted, but the label shows only for positive
                // counts. For example, 3 gives VISIBLE with the text formatted with 3, while 0 or
                // null gives GONE.
                if (bouncedDraftCountPositive) {
                    dirtyFlags = dirtyFlags or 0x8000L
                } else {
                    dirtyFlags = dirtyFlags or 0x4000L
                }

                // read viewmodel.bouncedDraftCount.getValue() > 0 ? View.VISIBLE : View.GONE
                bouncedDraftCountVisibility = if (bouncedDraftCountPositive) View.VISIBLE else View.GONE
            }

            if ((dirtyFlags and 0xc4L) != 0L) {

                if (viewmodel != null) {
                    // read viewmodel.productSearchDraftCount
                    viewmodelProductSearchDraftCount = viewmodel.productSearchDraftCount
                }
                updateLiveDataRegistration(2, viewmodelProductSearchDraftCount)

                if (viewmodelProductSearchDraftCount != null) {
                    // read viewmodel.productSearchDraftCount.getValue()
                    viewmodelProductSearchDraftCountGetValue = viewmodelProductSearchDraftCount.value
                }
                // read resources.getString(R.string.item_added_format_text, viewmodel.productSearchDraftCount.getValue())
                productSearchDraftCountText = tvSearchProductCount.resources.getString(R.string.item_added_format_text, viewmodelProductSearchDraftCountGetValue)

                // read viewmodel.productSearchDraftCount.getValue() > 0
                val productSearchDraftCountPositive = ViewDataBinding.safeUnbox(viewmodelProductSearchDraftCountGetValue) > 0
                // Same rule as the bounced label: null or 0 hides the search count label, and any
                // positive count shows it.
                if (productSearchDraftCountPositive) {
                    dirtyFlags = dirtyFlags or 0x20000L
                } else {
                    dirtyFlags = dirtyFlags or 0x10000L
                }

                // read viewmodel.productSearchDraftCount.getValue() > 0 ? View.VISIBLE : View.GONE
                productSearchDraftCountVisibility = if (productSearchDraftCountPositive) View.VISIBLE else View.GONE
            }

            if ((dirtyFlags and 0xc8L) != 0L) {

                if (viewmodel != null) {
                    // read viewmodel.recommendedDraftCount
                    viewmodelRecommendedDraftCount = viewmodel.recommendedDraftCount
                }
                updateLiveDataRegistration(3, viewmodelRecommendedDraftCount)

                if (viewmodelRecommendedDraftCount != null) {
                    // read viewmodel.recommendedDraftCount.getValue()
                    viewmodelRecommendedDraftCountGetValue = viewmodelRecommendedDraftCount.value
                }
                // read resources.getString(R.string.item_added_format_text, viewmodel.recommendedDraftCount.getValue())
                recommendedDraftCountText = tvRecommendedCount.resources.getString(R.string.item_added_format_text, viewmodelRecommendedDraftCountGetValue)

                // read viewmodel.recommendedDraftCount.getValue() > 0
                val recommendedDraftCountPositive = ViewDataBinding.safeUnbox(viewmodelRecommendedDraftCountGetValue) > 0
                // Same rule for the recommended count label.
                if (recommendedDraftCountPositive) {
                    dirtyFlags = dirtyFlags or 0x800L
                } else {
                    dirtyFlags = dirtyFlags or 0x400L
                }

                // read viewmodel.recommendedDraftCount.getValue() > 0 ? View.VISIBLE : View.GONE
                recommendedDraftCountVisibility = if (recommendedDraftCountPositive) View.VISIBLE else View.GONE
            }

            if ((dirtyFlags and 0xd0L) != 0L) {

                if (viewmodel != null) {
                    // read viewmodel.enableRecommendedProduct
                    viewmodelEnableRecommendedProduct = viewmodel.enableRecommendedProduct
                }
                updateLiveDataRegistration(4, viewmodelEnableRecommendedProduct)

                // read viewmodel.enableRecommendedProduct.getValue()
                viewmodelEnableRecommendedProductGetValue = ViewDataBinding.safeUnbox(viewmodelEnableRecommendedProduct?.value)
                // Unlike the other tabs, recommended is enabled by a boolean flag and not by a
                // count; a null flag unboxes to false, so the tab is disabled.
                if (viewmodelEnableRecommendedProductGetValue) {
                    dirtyFlags = dirtyFlags or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x100L
                }

                // read viewmodel.enableRecommendedProduct.getValue() ? @color/black : @color/_aeb0b5
                recommendedTextColor = ViewDataBinding.getColorFromResource(tvRecommended, if (viewmodelEnableRecommendedProductGetValue) R.color.black else R.color._aeb0b5)
            }

            if ((dirtyFlags and 0xe0L) != 0L) {

                if (viewmodel != null) {
                    // read viewmodel.nextButtonText
                    viewmodelNextButtonText = viewmodel.nextButtonText
                }
                // Slot 5 follows whichever LiveData the current viewmodel exposes for the next
                // button.
                updateLiveDataRegistration(5, viewmodelNextButtonText)

                // read ViewDataBinding.safeUnbox(viewmodel.nextButtonText.getValue())
                nextButtonTextRes = ViewDataBinding.safeUnbox(viewmodelNextButtonText?.value)
            }
        }
        // Writing phase: each block uses the same mask as its reading block, so a view is only
        // written when its values were recomputed in this pass.
        if ((dirtyFlags and 0xc1L) != 0L) {
            this.rbBounced.setEnabled(viewmodelBounceCountGetValueGreaterThan)
            this.tvBounced.setEnabled(viewmodelBounceCountGetValueGreaterThan)
            this.tvBounced.setTextColor(bouncedTextColor)
        }
        // For example, when only bouncedDraftCount changed, the flags are 0x2 and only this block
        // and the reading block for 0xc2 run.
        if ((dirtyFlags and 0xc2L) != 0L) {
            this.tvBouncedCount.setVisibility(bouncedDraftCountVisibility)
            TextViewBindingAdapter.setText(this.tvBouncedCount, bouncedDraftCountText)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            this.tvSearchProductCount.setVisibility(productSearchDraftCountVisibility)
            TextViewBindingAdapter.setText(this.tvSearchProductCount, productSearchDraftCountText)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            this.tvRecommendedCount.setVisibility(recommendedDraftCountVisibility)
            TextViewBindingAdapter.setText(this.tvRecommendedCount, recommendedDraftCountText)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            this.rbRecommended.setEnabled(viewmodelEnableRecommendedProductGetValue)
            this.tvRecommended.setEnabled(viewmodelEnableRecommendedProductGetValue)
            this.tvRecommended.setTextColor(recommendedTextColor)
        }
        if ((dirtyFlags and 0xe0L) != 0L) {
            this.tvNext.setText(nextButtonTextRes)
        }
        // Listeners depend on no viewmodel value, so they are attached only on a full rebind and
        // not on every viewmodel change.
        if ((dirtyFlags and 0x80L) != 0L) {
            this.rbBounced.setOnClickListener(mCallback110)
            this.rbRecommended.setOnClickListener(mCallback108)
            this.rbSearch.setOnClickListener(mCallback106)
            this.tvBounced.setOnClickListener(mCallback111)
            this.tvNext.setOnClickListener(mCallback112)
            this.tvRecommended.setOnClickListener(mCallback109)
            this.tvSearch.setOnClickListener(mCallback107)
        }
    }
    // callback impls
    public override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?): Unit  {
        // localize variables for thread safety
        val viewmodel = mViewmodel

        // Source ids follow the constructor: 1 and 2 are the search radio button and label, 3 and
        // 4 recommended, 5 and 6 bounced, and 7 the next button.
        when(sourceId) {
            7 -> {
                // moves on to the next tab that has items, or else to the cart
                if (viewmodel != null) {
                    // read viewmodel.selectedTabIndex.getValue()
                    val viewmodelSelectedTabIndexGetValue: Int? = viewmodel.selectedTabIndex.value
                    // For example, on tab 0 with enableRecommendedProduct false and bounceCount 2,
                    // the click calls onBounceSelect. With bounceCount 0 or null it sets the
                    // go-to-cart event instead.
                    if (viewmodelSelectedTabIndexGetValue == 0) {
                        if (viewmodel.enableRecommendedProduct.value == true) {
                            viewmodel.onRecommendedSelect()
                        } else if ((viewmodel.bounceCount.value ?: 0) > 0) {
                            viewmodel.onBounceSelect()
                        } else {
                            viewmodel._goToCartEvent.value = true
                        }
                    } else if (viewmodelSelectedTabIndexGetValue == 1) {
                        if ((viewmodel.bounceCount.value ?: 0) > 0) {
                            viewmodel.onBounceSelect()
                        } else {
                            viewmodel._goToCartEvent.value = true
                        }
                    } else {
                        // Reached for any tab index other than 0 or 1, including null, so the next
                        // button from such a tab always sets the go-to-cart event.
                        viewmodel._goToCartEvent.value = true
                    }
                }
            }
            // Both the recommended radio button (3) and its label (4) select the same tab.
            3 -> {
                if (viewmodel != null) {
                    // viewmodel.onRecommendedSelect()
                    viewmodel.onRecommendedSelect()
                }
            }
            4 -> {
                if (viewmodel != null) {
                    // viewmodel.onRecommendedSelect()
                    viewmodel.onRecommendedSelect()
                }
            }
            // The bounced label (6) and radio button (5) both call onBounceSelect. The click is
            // not blocked here when bounceCount is 0; only the views' enabled state reflects it.
            6 -> {
                if (viewmodel != null) {
                    // viewmodel.onBounceSelect()
                    viewmodel.onBounceSelect()
                }
            }
            5 -> {
                if (viewmodel != null) {
                    // viewmodel.onBounceSelect()
                    viewmodel.onBounceSelect()
                }
            }
            // Both search views (1 and 2) select the product-search tab; with no viewmodel, every
            // click id does nothing.
            2 -> {
                if (viewmodel != null) {
                    // viewmodel.onProductSearchSelect()
                    viewmodel.onProductSearchSelect()
                }
            }
            1 -> {
                if (viewmodel != null) {
                    // viewmodel.onProductSearchSelect()
                    viewmodel.onProductSearchSelect()
                }
            }
        }
    }
    /**
     * Gives the mapped-array slots for views that have ids but no binding expressions; sIncludes
     * is null because the layout includes no other layouts.
     */
    companion object {
        private val sViewsWithIds: android.util.SparseIntArray = android.util.SparseIntArray()
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        init {
            sViewsWithIds.put(R.id.container, 11)
            sViewsWithIds.put(R.id.bottom_tab, 12)
            sViewsWithIds.put(R.id.vSearch, 13)
            sViewsWithIds.put(R.id.vRecommended, 14)
            sViewsWithIds.put(R.id.clNext, 15)
            sViewsWithIds.put(R.id.pb, 16)

        }
    }
    /**
     * Root ConstraintLayout from slot 0, held only so its tag can be cleared.
     */
    private val mboundView0: androidx.constraintlayout.widget.ConstraintLayout
    // listeners
    private val mCallback112: View.OnClickListener
    /**
     * One listener per clickable view, each created once in the constructor and reused across
     * rebinds.
     */
    private val mCallback108: View.OnClickListener
    private val mCallback109: View.OnClickListener
    private val mCallback106: View.OnClickListener
    private val mCallback110: View.OnClickListener
    private val mCallback107: View.OnClickListener
    private val mCallback111: View.OnClickListener
}
