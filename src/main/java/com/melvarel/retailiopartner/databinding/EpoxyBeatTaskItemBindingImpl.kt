/*
 * Binds one beat-task row: an order or payment task for a retailer and distributor pair, with a
 * labelled icon, two action buttons and a completion label. Each of the four setters stores its
 * variable, sets that variable's dirty bit and requests a rebind. executeBindings later takes the
 * bits under the lock and refreshes only the views whose inputs changed. The options and status
 * come from the distributor mapping for the current task type, and the today flag enables or
 * disables both buttons. Button clicks come back through numbered callbacks to
 * _internalCallbackOnClick, which posts an event and logs analytics through the view model read at
 * click time.
 */
package com.melvarel.retailiopartner.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.enums.BeatTask
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew
import com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanViewModel
import com.melvarel.module.essentials.utils.Event

import kotlin.Pair

class EpoxyBeatTaskItemBindingImpl : EpoxyBeatTaskItemBinding, OnClickListener.Listener {

    /**
     * Dirty bits are 0x1 isToday, 0x2 taskType, 0x4 distributorMapping, 0x8 viewModel and 0x10
     * full invalidate. The value -1 sets every bit until the constructor's invalidateAll replaces
     * it with 0x10.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout

    /**
     * Both callbacks are created once in the constructor. Source id 1 belongs to textView3 and id
     * 2 to textView4, matching the branches in _internalCallbackOnClick.
     */
    private val mCallback80: View.OnClickListener?

    private val mCallback81: View.OnClickListener?

    public constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    /**
     * mapBindings fills a 5-slot array: index 0 is the root LinearLayout and indexes 1 to 4 are
     * the TextViews handed to the superclass. The 0 argument registers no observable fields, which
     * is why onFieldChange always returns false.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any>) : super(
        bindingComponent,
        root,
        0,
        (bindings[1] as TextView),
        (bindings[2] as TextView),
        (bindings[3] as TextView),
        (bindings[4] as TextView)

    ) {
        // Clearing the tags removes the markers the layout used to locate each view.
        this.imageView2.setTag(null)
        this.mboundView0 = (bindings[0] as LinearLayout)
        this.mboundView0.setTag(null)
        this.textView3.setTag(null)
        this.textView4.setTag(null)
        this.textView5.setTag(null)
        setRootTag(root)
        // listeners
        mCallback80 = OnClickListener(this, 1)
        mCallback81 = OnClickListener(this, 2)
        // Marks everything dirty, so the first executeBindings sets the listeners and every view.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, and 0x10 alone matches every mask in executeBindings
            // (0x10, 0x12, 0x13, 0x16), so every view refreshes.
            mDirtyFlags = 0x10L
        }
        requestRebind()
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
     * Unknown ids return false so the caller knows the variable is not part of this layout. A null
     * or non-Boolean value for id 26 throws, because it is cast to a non-null Boolean.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (26 == variableId) {
            setIsToday(variable as Boolean)
        } else if (47 == variableId) {
            setTaskType(variable as String?)
        } else if (11 == variableId) {
            setDistributorMapping(variable as RetailerDistributorMappingNew?)
        } else if (55 == variableId) {
            setViewModel(variable as BeatPlanViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Every setter keeps this order: store the value, OR in its bit under the lock, notify with
     * its id, then schedule a rebind. The value is therefore in place before executeBindings reads
     * it.
     */
    override fun setIsToday(IsToday: Boolean) {
        this.mIsToday = IsToday
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun setTaskType(TaskType: String?) {
        this.mTaskType = TaskType
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(47)
        super.requestRebind()
    }

    override fun setDistributorMapping(DistributorMapping: RetailerDistributorMappingNew?) {
        this.mDistributorMapping = DistributorMapping
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: BeatPlanViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    /**
     * The bits are read and cleared under the lock, so a setter that runs during this pass marks a
     * new rebind and is not lost.
     */
    override fun executeBindings() {
        var optionsVisibility: Int
        var taskCompletedText: String?
        var completedVisibility: Int
        var showOptions: Boolean
        var taskStatus: String? = null
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val isToday = mIsToday
        val taskType = mTaskType

        val distributorMapping = mDistributorMapping
        // 0x16 covers taskType (0x2), distributorMapping (0x4) and full invalidate (0x10). isToday
        // and viewModel do not affect options, status or completed text.
        val jDynamicOptionsMask = dirtyFlags and 0x16L
        completedVisibility = 0
        optionsVisibility = 0
        taskCompletedText = null
        if (jDynamicOptionsMask != 0L) {
            // A null mapping gives showOptions false. Both buttons become GONE and textView5
            // VISIBLE, while taskStatus stays null so textView5's text and styling are left
            // unchanged.
            showOptions = distributorMapping?.shouldShowBeatTaskOptions(taskType) ?: false

            if (distributorMapping != null) {
                taskStatus = distributorMapping.getTaskStatus(taskType)
                taskCompletedText = distributorMapping.getBeatTaskCompletedText(taskType)
            }
            if (jDynamicOptionsMask != 0L) {
                if (showOptions) {
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }

            // The buttons and the completed label are mutually exclusive: showOptions true makes
            // textView3 and textView4 VISIBLE and textView5 GONE, and false does the reverse.
            optionsVisibility = if (showOptions) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if ((dirtyFlags and 0x16L) != 0L) {
                if (!showOptions) {
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L
                }
            }
            completedVisibility = if (showOptions) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        // The icon depends only on taskType, hence mask 0x12 (taskType or full invalidate).
        if ((0x12L and dirtyFlags) != 0L) {
            setImageIconOrder(taskType, this.imageView2)
        }

        if ((0x16L and dirtyFlags) != 0L) {

            this.textView3.setVisibility(optionsVisibility)

            this.textView4.setVisibility(optionsVisibility)

            this.textView5.setVisibility(completedVisibility)
            // Styling and text are applied only when the mapping returned a status. Otherwise
            // textView5 keeps whatever it showed before.
            if (taskStatus != null) {
                setTextViewCompleteStatus(taskStatus, textView5)
                this.textView5.setText(taskCompletedText)
            }
        }
        // Listeners are attached only on a full invalidate, because the callback objects never
        // change.
        if ((0x10L and dirtyFlags) != 0L) {
            this.textView3.setOnClickListener(mCallback80)
            this.textView4.setOnClickListener(mCallback81)
        }
        // Button labels, colours and enabled state depend on taskType and isToday (mask 0x13). A
        // null taskType leaves both buttons as they were.
        if ((0x13L and dirtyFlags) != 0L) {
            if (taskType != null) {
                setNoprofTextView(taskType, textView3, isToday)
            }
            if (taskType != null) {
                setPlaceOrderTextView(isToday, taskType, textView4)
            }
        }
    }

    /**
     * The label comes from taskType: ORDER gives place_order, PAYMENT gives collect, and any other
     * type keeps the current text. The textView argument only supplies the context, and all writes
     * go to textView4. When today, the button gets a green arrow, green_14 text and is enabled.
     * Otherwise it gets the disabled arrow and colour and is disabled, so its click callback does
     * not fire.
     */
    private fun setPlaceOrderTextView(isToday: Boolean, taskType: String?, textView: TextView) {
        val isToday1 = isToday
        when {
            taskType?.equals("ORDER") == true -> {
                this.textView4.setText(textView.getContext().getString(R.string.place_order))
            }
            taskType?.equals("PAYMENT") == true -> {
                this.textView4.setText(textView.getContext().getString(R.string.collect))
            }
        }

        if (isToday1) {
            this.textView4.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0,
                R.drawable.ic_arrow_right_green, 0
            )
            this.textView4.setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    this.textView4.getContext(),
                    R.color.green_14
                )
            )
        } else {
            this.textView4.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0,
                R.drawable.ic_arrow_right_disabled, 0
            )
            this.textView4.setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    this.textView4.getContext(),
                    R.color.disabledTextColor
                )
            )
        }
        this.textView4.setEnabled(isToday1)
    }

    /**
     * Sets the literal label "Order" or "Payment" and a start drawable. Any other task type leaves
     * the view unchanged.
     */
    private fun setImageIconOrder(
        taskType: String?, imageView2: TextView,
    ){
        when {
            taskType?.equals("ORDER") == true -> {
                imageView2.setText("Order")
                imageView2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_cart_new_black,
                    0, 0, 0
                )
            }
            taskType?.equals("PAYMENT") == true -> {
                imageView2.setText("Payment")
                imageView2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_payment_black,
                    0, 0, 0
                )
            }
        }
    }

    /**
     * "COMPLETED" gives a green tick with green_14 text. Any other status gives the not-completed
     * icon with orange6 text.
     */
    private fun setTextViewCompleteStatus(taskStatus: String?, textView5: TextView) {
        if (taskStatus?.equals("COMPLETED") == true) {
            this.textView5.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_green_tick, 0, 0, 0
            )
            this.textView5.setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    textView5.context,
                    R.color.green_14
                )
            )
        } else {
            this.textView5.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_not_completed, 0, 0, 0
            )
            this.textView5.setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    textView5.context,
                    R.color.orange6
                )
            )
        }
    }

    /**
     * Mirrors setPlaceOrderTextView for textView3: mark_no_order or mark_no_payment by type, a
     * gray arrow with _727272 text when today, disabled styling otherwise, and enabled equal to
     * isToday.
     */
    private fun setNoprofTextView(
        taskType: String?,
        textView: TextView,
        isToday: Boolean
    ) {
        val isToday1 = isToday
        when {
            taskType?.equals("ORDER") == true -> {
                this.textView3.setText(textView.getContext().getString(R.string.mark_no_order))
            }
            taskType?.equals("PAYMENT") == true -> {
                this.textView3.setText(textView.getContext().getString(R.string.mark_no_payment))
            }
        }
        if (isToday1) {
            this.textView3.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.drawable.ic_arrow_gray_right, 0
            )
            this.textView3.setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    this.textView3.getContext(),
                    R.color._727272
                )
            )
        } else {
            this.textView3.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.drawable.ic_arrow_right_disabled, 0
            )
            this.textView3.setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    this.textView3.getContext(),
                    R.color.disabledTextColor
                )
            )
        }
        this.textView3.setEnabled(isToday1)
    }

    /**
     * Reads the current fields at click time, not the values from the last bind. A null view model
     * makes the click do nothing. Id 1 maps ORDER to NO_ORDER and PAYMENT to NO_PAYMENT; id 2 maps
     * them to PLACE_ORDER and PAYMENT. Each event is paired with the distributor id.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // Mark no order / no payment clicked
            1 -> {
                mViewModel?.let {
                    if (mTaskType == "ORDER") {
                        it.beatTaskClickEvent.value = Event(Pair(mDistributorMapping.distributorId, BeatTask.NO_ORDER))
                    } else if (mTaskType == "PAYMENT") {
                        it.beatTaskClickEvent.value = Event(Pair(mDistributorMapping.distributorId, BeatTask.NO_PAYMENT))
                    }
                    // The analytics call runs on every click that has a view model, including task
                    // types that posted no event. distCount is the size of the selected
                    // distributor id list.
                    it.mixpanelEvents.beatTaskClicked(
                        distId = mDistributorMapping.distributorId,
                        distName = mDistributorMapping.distributorName,
                        retailerId = it.retailer.value?.id,
                        retailerName = it.retailer.value?.name,
                        taskType = mTaskType,
                        date = it.date.value,
                        distCount = it.mPreferenceUtil.multiDistSelectedIdsList.size,
                        multiDistIds = it.mPreferenceUtil.multiDistSelectedIds
                    )
                }
            }
            // Place order / collect payment clicked
            2 -> {
                mViewModel?.let {
                    if (mTaskType == "ORDER") {
                        it.beatTaskClickEvent.value = Event(Pair(mDistributorMapping.distributorId, BeatTask.PLACE_ORDER))
                    } else if (mTaskType == "PAYMENT") {
                        it.beatTaskClickEvent.value = Event(Pair(mDistributorMapping.distributorId, BeatTask.PAYMENT))
                    }
                    it.mixpanelEvents.beatTaskClicked(
                        distId = mDistributorMapping.distributorId,
                        distName = mDistributorMapping.distributorName,
                        retailerId = it.retailer.value?.id,
                        retailerName = it.retailer.value?.name,
                        taskType = mTaskType,
                        date = it.date.value,
                        distCount = it.mPreferenceUtil.multiDistSelectedIdsList.size,
                        multiDistIds = it.mPreferenceUtil.multiDistSelectedIds
                    )
                }
            }
        }
    }

    /**
     * No observable fields are registered, so field changes never cause a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
