/*
 * Binds a retailer-list screen's views to a RetailerListViewModel through Android data binding.
 * Changes arrive as dirty bits: setViewmodel, invalidateAll and the five onChange handlers OR bits
 * into mDirtyFlags under a lock. executeBindings then takes and clears those bits and re-reads
 * only the LiveData they cover. It derives visibility and checked state for the beat toggle, two
 * tooltip-like text views and a bold beat-date label. User actions come back through numbered
 * callbacks that write preferences and LiveData on the view model, and that in turn triggers a new
 * binding pass.
 */
package com.melvarel.retailiopartner.databinding

import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.lottie.R
import com.futuremind.recyclerviewfastscroll.FastScroller
import com.melvarel.module.essentials.utils.PreferenceHelper
import com.melvarel.retailiopartner.generated.callback.OnCheckedChangeListener
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.generated.callback.OnRefreshListener
import com.melvarel.retailiopartner.screens.home.retailers.RetailerListViewModel
import com.melvarel.module.essentials.utils.Event

/**
 * Acts as its own click, refresh and checked-change listener; each generated callback object
 * carries a source id that routes back into the matching _internalCallback method.
 */
class FragmentRetailerListBindingImpl : FragmentRetailerListBinding, OnClickListener.Listener,
		OnRefreshListener.Listener, OnCheckedChangeListener.Listener {

	companion object {
		/**
		 * There are no included layouts, so mapBindings gets null here.
		 */
		private val sIncludes: ViewDataBinding.IncludedLayouts? = null
		/**
		 * Maps view ids to slots 7 to 20 of the bindings array, which the private constructor
		 * casts into its typed fields; slots 0 to 6 are the tagged bound views.
		 */
		private val sViewsWithIds: SparseIntArray = SparseIntArray()

		init {
			sViewsWithIds.put(com.melvarel.retailiopartner.R.id.ll_menu, 7)
			sViewsWithIds.put(R.id.search_bar, 8)
			sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_search_info, 9)
			sViewsWithIds.put(com.melvarel.retailiopartner.R.id.shadow_view, 10)
			sViewsWithIds.put(com.melvarel.retailiopartner.R.id.rv_filter_list, 11)
			sViewsWithIds.put(com.melvarel.retailiopartner.R.id.view_horizontal_line, 12)
			sViewsWithIds.put(com.melvarel.retailiopartner.R.id.retailer_list, 13)
			sViewsWithIds.put(com.melvarel.retailiopartner.R.id.fastscroll, 14)
			sViewsWithIds.put(com.melvarel.retailiopartner.R.id.ll_empty_view, 15)
			sViewsWithIds.put(R.id.image, 16)
			sViewsWithIds.put(com.melvarel.retailiopartner.R.id.sub_title, 17)
			sViewsWithIds.put(com.melvarel.retailiopartner.R.id.ll_error_view, 18)
			sViewsWithIds.put(com.melvarel.module.essentials.R.id.tv_message, 19)
			sViewsWithIds.put(com.melvarel.retailiopartner.R.id.btn_retry, 20)
		}
	}

	/**
	 * Holds one bit per input: 0x1 beatPlanVisibility, 0x2 selectedBeatDate, 0x4 isToolTipShown,
	 * 0x8 emptyMessage, 0x10 shouldShowBeatUI, 0x20 the view model, 0x40 invalidateAll. It starts
	 * with all bits set until the constructor's invalidateAll replaces it with 0x40.
	 */
	private var mDirtyFlags: Long = -1L
	private val mboundView6: TextView
	/**
	 * These four listeners are created once in the constructor and attached only on a pass where
	 * bit 0x40 is set.
	 */
	private val mCallback100: View.OnClickListener?
	private val mCallback99: View.OnClickListener?
	private val mCallback98: SwipeRefreshLayout.OnRefreshListener?
	private val mCallback97: CompoundButton.OnCheckedChangeListener?

	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		// Only variable id 56 is accepted; any other id returns false so the caller knows the
		// variable does not belong to this layout.
		var variableSet = true
		when (variableId) {
			56 -> {
				setViewmodel(variable as RetailerListViewModel?)
			}
			else -> {
				variableSet = false
			}
		}
		return variableSet
	}

	override fun setViewmodel(viewmodel: RetailerListViewModel?) {
		// The field is assigned before the dirty bit is set, so the rebind that follows reads the
		// new model.
		mViewmodel = viewmodel
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x20L
		}
		notifyPropertyChanged(56)
		super.requestRebind()
	}

	override fun executeBindings() {
		// Taking and zeroing the flags in one locked step means a change that arrives during this
		// pass sets fresh bits and schedules another pass instead of being lost.
		var dirtyFlags: Long = synchronized(this) {
			val flags = mDirtyFlags
			mDirtyFlags = 0L
			flags
		}
		val viewmodel = mViewmodel
		var beatPlanVisible: Boolean
		var beatToggleVisibility: Int
		var selectedBeatDateValue: String?
		var isToolTipShown: LiveData<Boolean>?
		var isToolTipShownValue: Boolean?
		var toolTipHidden: Boolean
		var emptyMessageValue: String?
		var shouldShowBeatUI: LiveData<Boolean>?
		var shouldShowBeatUIValue: Boolean?
		var beatChecked: Boolean
		// Bit 0x7f covers every input bit; when none is set, every derived value below falls back
		// to its default.
		if ((0x7fL and dirtyFlags) != 0L) {
			// Mask 0x75 is the inputs that feed the toggle, tooltip and beat-info visibilities:
			// invalidate, view model, shouldShowBeatUI, isToolTipShown and beatPlanVisibility.
			if ((dirtyFlags and 0x75L) != 0L) {
				// read viewmodel.beatPlanVisibility
				val beatPlanVisibility: LiveData<Boolean>? = viewmodel?.beatPlanVisibility
				// Each registration slot, 0 to 4, is the localFieldId that onFieldChange later
				// receives for that LiveData.
				updateLiveDataRegistration(0, beatPlanVisibility)
				beatPlanVisible = ViewDataBinding.safeUnbox(if (beatPlanVisibility != null) beatPlanVisibility.value else null)
				if ((dirtyFlags and 0x61L) != 0L) {
					dirtyFlags = dirtyFlags or if (beatPlanVisible) 256L else 128L
				}
				if ((dirtyFlags and 0x75L) != 0L) {
					if (beatPlanVisible) {
						dirtyFlags = dirtyFlags or 0x1000L
					} else {
						dirtyFlags = dirtyFlags or 0x800L
					}
				}
				// Value 8 is View.GONE and 0 is View.VISIBLE, so the beat toggle is hidden
				// whenever the beat plan is not visible.
				if ((dirtyFlags and 0x61L) != 0L && !beatPlanVisible) {
					beatToggleVisibility = 8
				} else {
					beatToggleVisibility = 0
				}
			} else {
				beatPlanVisible = false
				beatToggleVisibility = 0
			}
			if ((dirtyFlags and 0x62L) != 0L) {
				// read viewmodel.selectedBeatDate
				val selectedBeatDate: LiveData<String>? = viewmodel?.selectedBeatDate
				updateLiveDataRegistration(1, selectedBeatDate)
				if (selectedBeatDate != null) {
					selectedBeatDateValue = selectedBeatDate.value
				} else {
					selectedBeatDateValue = null
				}
			} else {
				selectedBeatDateValue = null
			}
			// Mask 0x65 selects the passes in which the tooltip view's visibility has to be worked
			// out.
			val toolTipFlags = dirtyFlags and 0x65L
			if (toolTipFlags != 0L) {
				// read viewmodel.isToolTipShown
				isToolTipShown = viewmodel?.isToolTipShown
				updateLiveDataRegistration(2, isToolTipShown)
				if (isToolTipShown != null) {
					isToolTipShownValue = isToolTipShown.value
				} else {
					isToolTipShownValue = null
				}
				// safeUnbox turns a null value into false, so a tooltip state that has never been
				// set counts as not shown and toolTipHidden becomes true.
				toolTipHidden = !ViewDataBinding.safeUnbox(isToolTipShownValue)
				if (toolTipFlags != 0L) {
					if (toolTipHidden) {
						dirtyFlags = dirtyFlags or 0x4000L
					} else {
						dirtyFlags = dirtyFlags or 0x2000L
					}
				}
			} else {
				isToolTipShown = null
				isToolTipShownValue = null
				toolTipHidden = false
			}
			if ((dirtyFlags and 0x68L) != 0L) {
				// read viewmodel.emptyMessage
				val emptyMessage: LiveData<String>? = viewmodel?.emptyMessage
				updateLiveDataRegistration(3, emptyMessage)
				if (emptyMessage != null) {
					emptyMessageValue = emptyMessage.value
				} else {
					emptyMessageValue = null
				}
			} else {
				emptyMessageValue = null
			}
			if ((dirtyFlags and 0x70L) != 0L) {
				// read viewmodel.shouldShowBeatUI
				shouldShowBeatUI = viewmodel?.shouldShowBeatUI
				updateLiveDataRegistration(4, shouldShowBeatUI)
				if (shouldShowBeatUI != null) {
					shouldShowBeatUIValue = shouldShowBeatUI.value
				} else {
					shouldShowBeatUIValue = null
				}
				beatChecked = ViewDataBinding.safeUnbox(shouldShowBeatUIValue)
			} else {
				shouldShowBeatUI = null
				shouldShowBeatUIValue = null
				beatChecked = false
			}
		} else {
			isToolTipShown = null
			isToolTipShownValue = null
			beatPlanVisible = false
			beatToggleVisibility = 0
			emptyMessageValue = null
			shouldShowBeatUI = null
			selectedBeatDateValue = null
			shouldShowBeatUIValue = null
			beatChecked = false
			toolTipHidden = false
		}
		// Bit 0x1000 is set above only when beatPlanVisible is true; shouldShowBeatUI is then read
		// again so beatChecked is current even when bit 0x70 was clear.
		if ((dirtyFlags and 0x1000L) != 0L) {
			if (viewmodel != null) {
				shouldShowBeatUI = viewmodel.shouldShowBeatUI
			}
			updateLiveDataRegistration(4, shouldShowBeatUI)
			beatChecked = ViewDataBinding.safeUnbox(if (shouldShowBeatUI != null) shouldShowBeatUI.value else shouldShowBeatUIValue)
		}
		// showBeatUI is beatPlanVisible AND beatChecked; for example, true and false gives false,
		// and bit 0x200 is set instead of 0x400.
		val beatUIFlags = dirtyFlags and 0x75L
		val showBeatUI: Boolean
		if (beatUIFlags != 0L) {
			if (beatPlanVisible) {
				showBeatUI = beatChecked
			} else {
				showBeatUI = false
			}
			if (beatUIFlags != 0L) {
				if (showBeatUI) {
					dirtyFlags = dirtyFlags or 0x400L
				} else {
					dirtyFlags = dirtyFlags or 0x200L
				}
			}
		} else {
			showBeatUI = false
		}
		// When showBeatUI is true, the tooltip LiveData is read again so the beat-info decision
		// below uses its current value.
		if ((dirtyFlags and 0x400L) != 0L) {
			if (viewmodel != null) {
				isToolTipShown = viewmodel.isToolTipShown
			}
			updateLiveDataRegistration(2, isToolTipShown)
			toolTipHidden = !ViewDataBinding.safeUnbox(if (isToolTipShown != null) isToolTipShown.value else isToolTipShownValue)
			if ((dirtyFlags and 0x65L) != 0L) {
				dirtyFlags = dirtyFlags or if (toolTipHidden) 16384L else 8192L
			}
		}
		val beatInfoFlags = dirtyFlags and 0x75L
		val beatInfoVisibility: Int
		// The beat-info text is visible only when showBeatUI is true and the tooltip has not been
		// shown. With visibility true, checked true and tooltip false it is VISIBLE; once the
		// tooltip becomes true it is GONE.
		if (beatInfoFlags != 0L) {
			val showBeatInfo: Boolean
			if (showBeatUI) {
				showBeatInfo = toolTipHidden
			} else {
				showBeatInfo = false
			}
			if (beatInfoFlags != 0L) {
				dirtyFlags = dirtyFlags or if (showBeatInfo) 262144L else 131072L
			}
			if (!showBeatInfo) {
				beatInfoVisibility = 8
			} else {
				beatInfoVisibility = 0
			}
		} else {
			beatInfoVisibility = 0
		}
		// With mask 0x65, mboundView6 ends up VISIBLE only when beatPlanVisible is true and the
		// tooltip is not yet shown; it does not depend on the toggle's checked state.
		val toolTipViewFlags = dirtyFlags and 0x65L
		val toolTipVisibility: Int
		if (toolTipViewFlags != 0L) {
			// The local beatPlanVisible is overwritten here and is read again only at the next
			// line and in the visibility choice.
			if (!toolTipHidden) {
				beatPlanVisible = false
			}
			if (toolTipViewFlags != 0L) {
				dirtyFlags = dirtyFlags or if (beatPlanVisible) 65536L else 32768L
			}
			toolTipVisibility = if (beatPlanVisible) 0 else 8
		} else {
			toolTipVisibility = 0
		}
		if ((dirtyFlags and 0x61L) != 0L) {
			this.beatToggle.setVisibility(beatToggleVisibility)
		}
		if ((0x70L and dirtyFlags) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.beatToggle, beatChecked)
		}
		// Listeners are attached only on a full invalidation (0x40), which in the shown code comes
		// from the constructor.
		if ((0x40L and dirtyFlags) != 0L) {
			CompoundButtonBindingAdapter.setListeners(this.beatToggle, mCallback97, null)
			this.mboundView6.setOnClickListener(mCallback100)
			this.swipeRefresh.setOnRefreshListener(mCallback98)
			this.textView14.setOnClickListener(mCallback99)
		}
		if ((dirtyFlags and 0x65L) != 0L) {
			this.mboundView6.setVisibility(toolTipVisibility)
		}
		if ((dirtyFlags and 0x75L) != 0L) {
			this.textView14.setVisibility(beatInfoVisibility)
		}
		if ((0x68L and dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.title, emptyMessageValue)
		}
		// When selectedBeatDateValue is null, the label keeps whatever text it already had.
		if ((dirtyFlags and 0x62L) != 0L) {
			val tvBeatRetailerInfo = this.tvBeatRetailerInfo
			if (selectedBeatDateValue != null) {
				val label = tvBeatRetailerInfo.context
					.getString(com.melvarel.retailiopartner.R.string.label_beat_info)
				val length = label.length
				// The bold span starts at the label's length, so it covers the separating space
				// and the date. For a label "Beat" and a date "Mon", the text is "Beat Mon" with
				// characters 4 to 8 in bold.
				val spannable = SpannableString("$label $selectedBeatDateValue")
				// 1 = Typeface.BOLD, 18 = Spanned.SPAN_INCLUSIVE_INCLUSIVE
				spannable.setSpan(StyleSpan(1), length, spannable.length, 18)
				tvBeatRetailerInfo.text = spannable
			}
		}
	}

	/**
	 * Source 3 comes from textView14 and source 4 from mboundView6. Both persist the tooltip as
	 * shown and set isToolTipShown, which through registration slot 2 hides both views on the next
	 * pass.
	 */
	override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
		when (sourceId) {
			3 -> {
				val viewmodel = mViewmodel
				if (viewmodel != null) {
					val preferenceUtil: PreferenceHelper = viewmodel.preferenceUtil
					preferenceUtil.addPreference(true, "is_beat_tooltip_shown")
					viewmodel.isToolTipShown.value = true
				}
			}
			4 -> {
				val viewmodel = mViewmodel
				if (viewmodel != null) {
					val preferenceUtil: PreferenceHelper = viewmodel.preferenceUtil
					preferenceUtil.addPreference(true, "is_beat_tooltip_shown")
					viewmodel.isToolTipShown.value = true
				}
			}
			else -> {
			}
		}
	}

	/**
	 * Each pull-to-refresh posts a new Event wrapping true, so an observer sees a fresh object
	 * every time.
	 */
	override fun _internalCallbackOnRefresh(sourceId: Int) {
		val viewmodel = mViewmodel
		if (viewmodel != null) {
			viewmodel._onRefreshEvent.value = Event(true)
		}
	}

	/**
	 * callbackArg_1 is the new checked state of the beat toggle. It is saved and pushed to
	 * beatPlanToggleFlow, and the tooltip is marked shown, before the distributor list is
	 * recomputed.
	 */
	override fun _internalCallbackOnCheckedChanged(sourceId: Int, callbackArg_0: CompoundButton?, callbackArg_1: Boolean) {
		val viewmodel = mViewmodel
		if (viewmodel != null) {
			viewmodel.preferenceUtil.addPreference(callbackArg_1, "is_beat_checked")
			viewmodel.beatPlanToggleFlow.value = callbackArg_1
			if (viewmodel.isToolTipShown.value != true) {
				viewmodel.isToolTipShown.value = true
				viewmodel.preferenceUtil.addPreference(true, "is_beat_tooltip_shown")
			}
			// When unchecked, the distributor ids come from the offline filters, or from the saved
			// multi-distributor selection when those filters are null or empty. When checked, they
			// come from the selected beat filters, or from beatEnabledDistIDs.
			if (!callbackArg_1) {
				val offlineFilters = viewmodel.offlineDistributorFilters
				val distributorIds = if (offlineFilters == null || offlineFilters.isEmpty()) {
					viewmodel.preferenceUtil.multiDistSelectedIdsList
				} else {
					offlineFilters.map { it.distId }
				}
				viewmodel.distributorListFlow.value = distributorIds
			} else {
				val selectedBeatFilters = viewmodel.selectedBeatDistributorFilters
				val distributorIds = if (selectedBeatFilters == null || selectedBeatFilters.isEmpty()) {
					viewmodel.beatEnabledDistIDs
				} else {
					selectedBeatFilters.map { it.distId }
				}
				viewmodel.distributorListFlow.value = distributorIds
			}
			// Each toggle change resets the search query to an empty string after the distributor
			// list is set.
			viewmodel.searchQueryFlow.value = ""
		}
	}

	/**
	 * localFieldId is the registration slot from executeBindings. An unknown slot returns false,
	 * so no rebind is requested.
	 */
	override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
		when (localFieldId) {
			0 -> {
				return onChangeViewmodelBeatPlanVisibility(obj as MutableLiveData<Boolean>?, fieldId)
			}
			1 -> {
				return onChangeViewmodelSelectedBeatDate(obj as MutableLiveData<String>?, fieldId)
			}
			2 -> {
				return onChangeViewmodelIsToolTipShown(obj as MutableLiveData<Boolean>?, fieldId)
			}
			3 -> {
				return onChangeViewmodelEmptyMessage(obj as MutableLiveData<String>?, fieldId)
			}
			4 -> {
				return onChangeViewmodelShouldShowBeatUI(obj as LiveData<Boolean>?, fieldId)
			}
		}
		return false
	}

	/**
	 * Only fieldId 0 marks the matching bit dirty and returns true; every other fieldId is
	 * ignored.
	 */
	private fun onChangeViewmodelBeatPlanVisibility(viewmodelBeatPlanVisibility: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x1L
			}
			return true
		}
		return false
	}

	private fun onChangeViewmodelEmptyMessage(viewmodelEmptyMessage: MutableLiveData<String>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x8L
			}
			return true
		}
		return false
	}

	private fun onChangeViewmodelIsToolTipShown(viewmodelIsToolTipShown: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x4L
			}
			return true
		}
		return false
	}

	private fun onChangeViewmodelSelectedBeatDate(viewmodelSelectedBeatDate: MutableLiveData<String>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x2L
			}
			return true
		}
		return false
	}

	private fun onChangeViewmodelShouldShowBeatUI(viewmodelShouldShowBeatUI: LiveData<Boolean>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x10L
			}
			return true
		}
		return false
	}

	/**
	 * This is read under the same lock the writers use, so it matches the latest flags.
	 */
	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			return mDirtyFlags != 0L
		}
	}

	override fun invalidateAll() {
		synchronized(this) {
			// Assigning 0x40 replaces any pending bits, but 0x40 is included in every mask
			// executeBindings tests, so all views and listeners are refreshed.
			mDirtyFlags = 0x40L
		}
		requestRebind()
	}

	/**
	 * The layout has 21 bound views; mapBindings fills slots 0 to 6 from tagged views and slots 7
	 * to 20 through sViewsWithIds.
	 */
	constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds))

	/**
	 * The count 5 passed to super is the number of LiveData registration slots, localFieldIds 0 to
	 * 4, used by updateLiveDataRegistration.
	 */
	private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 5, bindings[1] as SwitchCompat?, bindings[20] as Button?, bindings[14] as FastScroller?,
			bindings[16] as ImageView?, bindings[15] as LinearLayout?, bindings[18] as LinearLayout?, bindings[0] as LinearLayout?,
			bindings[13] as RecyclerView?, bindings[11] as EpoxyRecyclerView?, bindings[8] as SearchView?, bindings[10] as View?,
			bindings[17] as TextView?, bindings[2] as SwipeRefreshLayout?, bindings[5] as TextView?, bindings[4] as TextView?,
			bindings[7] as Toolbar?, bindings[3] as TextView?, bindings[19] as TextView?, bindings[9] as TextView?,
			bindings[12] as View?) {
		// The binding tags on the mapped views are cleared once mapping is done, and setRootTag
		// then ties the root view to this binding.
		beatToggle.tag = null
		llRootLayout.tag = null
		mboundView6 = bindings[6] as TextView
		mboundView6.tag = null
		swipeRefresh.tag = null
		textView14.tag = null
		title.tag = null
		tvBeatRetailerInfo.tag = null
		setRootTag(root)
		// listeners
		mCallback100 = OnClickListener(this, 4)
		// The source ids given here, 1 to 4, are the ids the _internalCallback methods switch on.
		mCallback99 = OnClickListener(this, 3)
		mCallback98 = OnRefreshListener(this, 2)
		mCallback97 = OnCheckedChangeListener(this, 1)
		// Calling invalidateAll here schedules a first pass with bit 0x40, which attaches the
		// listeners and reads every LiveData.
		invalidateAll()
	}
}
