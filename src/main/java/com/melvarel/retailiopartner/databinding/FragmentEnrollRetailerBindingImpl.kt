/*
 * Binds the retailer enrollment form to a RetailerLeadGenerationVM and an error string. Three edit
 * texts stay two-way synced with the view model's LiveData, and the view model's validity flags
 * drive the error styling. Setters and LiveData observers only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose bits are set. Text typed into the edit texts flows back through the inverse
 * listeners into the LiveData, which re-enters this cycle through onFieldChange. A tap on the
 * enroll button validates the contact name and phone in the view model and, when both pass and a
 * distributor mapping exists, posts a lead request built from the first mapping.
 */
package com.melvarel.retailiopartner.databinding

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.rest.request.LeadGenerationRequest
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationVM
import java.util.regex.Pattern

class FragmentEnrollRetailerBindingImpl : FragmentEnrollRetailerBinding, OnClickListener.Listener {

    /**
     * Bit map of pending work: 0x1 to 0x20 are the six observed LiveData in the order of their
     * registration slots 0 to 5, 0x40 is the error message, 0x80 is the view model and 0x100 is a
     * full rebind. Starting at -1 sets every bit, but the constructor's invalidateAll call narrows
     * it to 0x100 before the first pass.
     */
    private var mDirtyFlags: Long = -1;
    private val mboundView0: ConstraintLayout
    /**
     * Routes button taps to _internalCallbackOnClick with source id 1; it is attached to the
     * button only during a full rebind.
     */
    private val mEnrollClickListener: View.OnClickListener?

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Maps view ids that carry no binding expression to slots 10 to 18 of the bindings array;
        // slots 0 to 9 hold the root and the views found by their tags.
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131363090, 10);
            sViewsWithIds.put(R.id.cl_enroll, 11);
            sViewsWithIds.put(R.id.iv_enroll_retailer, 12);
            sViewsWithIds.put(R.id.tv_enroll_retailer, 13);
            sViewsWithIds.put(2131362898, 14);
            sViewsWithIds.put(2131363546, 15);
            sViewsWithIds.put(R.id.tv_contact_person_name, 16);
            sViewsWithIds.put(R.id.tv_phone_no, 17);
            sViewsWithIds.put(R.id.tv_comments, 18);
        }
    }

    // two-way binding listeners for the edit texts
    private val etCommentsandroidTextAttrChanged = object : InverseBindingListener {
        // Runs on each text change in etComments and copies the current text into
        // viewModel.comments, doing nothing while no view model is set; that LiveData update then
        // sets bit 0x20 through onFieldChange, and the next pass writes the text back to the
        // field.
        override fun onChange() {
            // Inverse of viewModelComments.getValue()
            val viewModelCommentsGetValue = TextViewBindingAdapter.getTextString(etComments)
            val viewModelComments = mViewModel
            if (viewModelComments != null) {
                val viewModelCommentsGetValue1 = viewModelComments.comments
                if (viewModelCommentsGetValue1 != null) {

                    viewModelCommentsGetValue1.setValue(viewModelCommentsGetValue)
                }
            }
        }
    }
    private val etContactPersonNameandroidTextAttrChanged = object : InverseBindingListener {
        // Same pattern as the comments listener, feeding contactPersonName; the resulting change
        // sets bit 0x4.
        override fun onChange() {
            // Inverse of viewModelContactPersonName.getValue()
            val viewModelContactPersonNameGetValue = TextViewBindingAdapter.getTextString(etContactPersonName)
            val viewModelContactPersonName = mViewModel
            if (viewModelContactPersonName != null) {
                val viewModelContactPersonNameGetValue1 =
                    viewModelContactPersonName.contactPersonName
                if (viewModelContactPersonNameGetValue1 != null) {

                    viewModelContactPersonNameGetValue1.setValue(viewModelContactPersonNameGetValue)
                }
            }
        }
    }
    private val etPhoneandroidTextAttrChanged = object : InverseBindingListener {
        // Stores the raw phone text without checking it, since validation runs only on the enroll
        // tap; the change sets bit 0x2.
        override fun onChange() {
            // Inverse of viewModelPhoneNumber.getValue()
            val viewModelPhoneNumberGetValue = TextViewBindingAdapter.getTextString(etPhone)
            val viewModelPhoneNumber = mViewModel
            if (viewModelPhoneNumber != null) {
                val viewModelPhoneNumberGetValue1 = viewModelPhoneNumber.phoneNumber
                if (viewModelPhoneNumberGetValue1 != null) {

                    viewModelPhoneNumberGetValue1.setValue(viewModelPhoneNumberGetValue)
                }
            }
        }
    }

    /**
     * Finds 19 views under root (the root, the nine tagged views and the nine id-mapped ones) and
     * hands the array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds)
    )

    /**
     * Passes 6 as the number of LiveData slots this binding observes, matching registration
     * indices 0 to 5 in executeBindings, and casts array slots into the superclass's view fields.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 6,
        bindings[11] as ConstraintLayout?,
        bindings[3] as TextView?,
        bindings[6] as TextView?,
        bindings[7] as EditText?,
        bindings[2] as EditText?,
        bindings[5] as EditText?,
        bindings[12] as ImageView?,
        bindings[4] as LinearLayout?,
        bindings[14] as RecyclerView?,
        bindings[10] as Toolbar?,
        bindings[18] as TextView?,
        bindings[16] as TextView?,
        bindings[9] as TextView?,
        bindings[13] as TextView?,
        bindings[8] as TextView?,
        bindings[17] as TextView?,
        bindings[1] as TextView?,
        bindings[15] as View?
    ) {
        // Clears the layout tags that located the bound views during mapping.
        this.errEtName.setTag(null)
        this.errEtPhone.setTag(null)
        this.etComments.setTag(null)
        this.etContactPersonName.setTag(null)
        this.etPhone.setTag(null)
        this.llUserPhone.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.tvEnrollButton.setTag(null)
        this.tvError.setTag(null)
        this.tvRetailerName.setTag(null)
        this.setRootTag(root)
        // listeners
        this.mEnrollClickListener = OnClickListener(this, 1)
        // Schedules the first full pass; without it no view would show view model data until a
        // variable changed.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them. 0x100 is part of every mask tested
            // in executeBindings, so it alone refreshes every view and also attaches the text
            // watchers and the click listener.
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns true only for the two ids this layout declares, 15 for the error message and 55 for
     * the view model, the same ids the setters notify; any other id returns false with no side
     * effect.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (15 == variableId) {
            setErrorMsg(variable as String?)
        } else if (55 == variableId) {
            setViewModel(variable as RetailerLeadGenerationVM?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setErrorMsg(ErrorMsg: String?) {
        this.mErrorMsg = ErrorMsg
        synchronized(this) {
            // Bit 0x40 is tested only by mask 0x140, so a new message refreshes tvError and its
            // visibility without touching the views driven by the view model.
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: RetailerLeadGenerationVM?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x80 is in every view-model mask from 0x181 to 0x1a0, so swapping the view model
            // re-reads and re-registers all six LiveData but does not rebind the error text.
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    /**
     * sourceId is not checked because this is the only click callback wired here; nothing happens
     * while no view model is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // viewModel != null
        val viewModelLocal = mViewModel
        if (viewModelLocal != null) {

            // A null name leaves the flag null, which fails the == true test below, so no lead is
            // sent; a blank name gives false and shows the name error.
            viewModelLocal.isContactNameValid.value =
                viewModelLocal.contactPersonName.value?.let { !it.isBlank() }

            // The phone is valid only when the whole string is exactly ten digits: "9876543210"
            // passes, while "98765 43210" or "+919876543210" fail.
            viewModelLocal.isPhoneNumberValid.value =
                !viewModelLocal.phoneNumber.value.toString().isBlank() && Pattern.matches(
                    "[0-9]{10}", viewModelLocal.phoneNumber.value.toString()
                )

            // Both flags were just set, and their observers mark bits 0x8 and 0x1, so the error
            // styling updates on the next pass whether or not a lead is sent.
            if (viewModelLocal.isContactNameValid.value == true && viewModelLocal.isPhoneNumberValid.value == true) {
                val rdEntity = viewModelLocal.retailerDistributorJoinEntity.value
                // A missing entity also makes isNullOrEmpty true, so no request is posted either
                // when the entity is missing or when its mapping list is empty.
                if (!rdEntity?.distributorMapping.isNullOrEmpty()) {
                    // postValue delivers the request to observers on the main thread later; only
                    // the first distributor mapping is used, and a missing retailer id falls back
                    // to -1.
                    viewModelLocal.createRetailerLead.postValue(
                        viewModelLocal.retailerDistributorJoinEntity.value?.distributorMapping?.get(0)?.let {
                            LeadGenerationRequest(
                                it.distributorId,
                                it.backEndPartyCode,
                                viewModelLocal.retailerId.value ?: -1L,
                                viewModelLocal.contactPersonName.value.toString(),
                                viewModelLocal.phoneNumber.value?.toLong() ?: -1L,
                                viewModelLocal.comments.value.toString()
                            )
                        }
                    )
                }
            }
        }
    }

    override fun executeBindings() {
        // Takes and zeroes the flags inside the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val tmpDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
            tmpDirtyFlags
        }
        val errorMsg: String? = mErrorMsg
        val viewModel: RetailerLeadGenerationVM? = mViewModel

        var errorVisibility = 0
        var phoneErrorVisibility = 0
        var phoneBackground: Drawable? = null
        var phoneNumberValue: String? = null
        var contactPersonNameValue: String? = null
        var nameErrorVisibility = 0
        var nameBackground: Drawable? = null
        var retailerName: String? = null
        var commentsValue: String? = null

        // Example: after setErrorMsg alone the flags are 0x40; 0x40 and 0x140 is nonzero but 0x40
        // and 0x1bf is zero, so only the error text block runs.
        if ((dirtyFlags and 0x140L) != 0L) {
            val hasErrorMsg = !TextUtils.isEmpty(errorMsg)
            dirtyFlags = dirtyFlags or (if (hasErrorMsg) 0x1000L else 0x800L)
            errorVisibility = if (hasErrorMsg) View.VISIBLE else View.GONE
        }
        // 0x1bf covers every bit except the error message, so the view model is read only when one
        // of its LiveData, the view model itself or a full rebind is pending.
        if ((dirtyFlags and 0x1bfL) != 0L) {
            if ((dirtyFlags and 0x181L) != 0L) {
                val isPhoneNumberValid = viewModel?.isPhoneNumberValid
                // Slot 0 ties this LiveData to case 0 of onFieldChange; registering a new view
                // model's LiveData in the same slot replaces the observer on the old one.
                updateLiveDataRegistration(0, isPhoneNumberValid)
                // safeUnbox turns null into false, so an unset flag shows the phone error and the
                // invalid background.
                val phoneValid = ViewDataBinding.safeUnbox(isPhoneNumberValid?.value)
                dirtyFlags = dirtyFlags or (if (phoneValid) 0x4000L or 0x40000L else 0x2000L or 0x20000L)
                phoneErrorVisibility = if (phoneValid) View.GONE else View.VISIBLE
                phoneBackground = if (phoneValid)
                    AppCompatResources.getDrawable(llUserPhone.context, R.drawable.shape_rounded_a8b7c7_4dp)
                else
                    AppCompatResources.getDrawable(llUserPhone.context, R.drawable.shape_rounded_c23934_4dp)
            }
            if ((dirtyFlags and 0x182L) != 0L) {
                val phoneNumber = viewModel?.phoneNumber
                updateLiveDataRegistration(1, phoneNumber)
                phoneNumberValue = phoneNumber?.value
            }
            if ((dirtyFlags and 0x184L) != 0L) {
                val contactPersonName = viewModel?.contactPersonName
                updateLiveDataRegistration(2, contactPersonName)
                contactPersonNameValue = contactPersonName?.value
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                val isContactNameValid = viewModel?.isContactNameValid
                updateLiveDataRegistration(3, isContactNameValid)
                // As with the phone flag, null unboxes to false and shows the name error with the
                // invalid background.
                val nameValid = ViewDataBinding.safeUnbox(isContactNameValid?.value)
                dirtyFlags = dirtyFlags or (if (nameValid) 0x400L or 0x10000L else 0x200L or 0x8000L)
                nameErrorVisibility = if (nameValid) View.GONE else View.VISIBLE
                nameBackground = if (nameValid)
                    AppCompatResources.getDrawable(etContactPersonName.context, R.drawable.shape_rounded_a8b7c7_4dp)
                else
                    AppCompatResources.getDrawable(etContactPersonName.context, R.drawable.shape_rounded_c23934_4dp)
            }
            if ((dirtyFlags and 0x190L) != 0L) {
                val retailerDistributorJoinEntity = viewModel?.retailerDistributorJoinEntity
                updateLiveDataRegistration(4, retailerDistributorJoinEntity)
                // Only the entity's name reaches the screen; its distributor mappings are read in
                // the click handler.
                retailerName = retailerDistributorJoinEntity?.value?.name
            }
            if ((dirtyFlags and 0x1a0L) != 0L) {
                val comments = viewModel?.comments
                updateLiveDataRegistration(5, comments)
                commentsValue = comments?.value
            }
        }
        // View writes happen after all values are computed, and each mask here repeats the one
        // above it, so a view is touched only when its source changed.
        if ((dirtyFlags and 0x188L) != 0L) {
            errEtName.visibility = nameErrorVisibility
            ViewBindingAdapter.setBackground(etContactPersonName, nameBackground)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            errEtPhone.visibility = phoneErrorVisibility
            ViewBindingAdapter.setBackground(llUserPhone, phoneBackground)
        }
        if ((0x1a0L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(etComments, commentsValue)
        }
        // Watchers and the click listener are attached only on a full rebind, because only
        // invalidateAll sets 0x100.
        if ((0x100L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(etComments, null, null, null, etCommentsandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(etContactPersonName, null, null, null, etContactPersonNameandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(etPhone, null, null, null, etPhoneandroidTextAttrChanged)
            tvEnrollButton.setOnClickListener(mEnrollClickListener)
        }
        if ((0x184L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(etContactPersonName, contactPersonNameValue)
        }
        if ((0x182L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(etPhone, phoneNumberValue)
        }
        if ((0x140L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvError, errorMsg)
            tvError.visibility = errorVisibility
        }
        if ((0x190L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvRetailerName, retailerName)
        }
    }

    /**
     * Each handler below accepts only fieldId 0, the id a LiveData value change reports, and marks
     * its own bit; returning true makes the base class schedule a rebind.
     */
    private fun onChangeViewModelIsPhoneNumberValid(viewModelIsPhoneNumberValid: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelPhoneNumber(viewModelPhoneNumber: MutableLiveData<String>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelContactPersonName(viewModelContactPersonName: MutableLiveData<String>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelIsContactNameValid(viewModelIsContactNameValid: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelRetailerDistributorJoinEntity(viewModelRetailerDistributorJoinEntity: LiveData<RetailerDistributorJoinEntity>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelComments(viewModelComments: MutableLiveData<String>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so these
     * cases must keep the same numbering as those registrations.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelIsPhoneNumberValid(observable as MutableLiveData<Boolean>, fieldId)
            1 -> return onChangeViewModelPhoneNumber(observable as MutableLiveData<String>, fieldId)
            2 -> return onChangeViewModelContactPersonName(observable as MutableLiveData<String>, fieldId)
            3 -> return onChangeViewModelIsContactNameValid(observable as MutableLiveData<Boolean>, fieldId)
            4 -> return onChangeViewModelRetailerDistributorJoinEntity(observable as LiveData<RetailerDistributorJoinEntity>, fieldId)
            5 -> return onChangeViewModelComments(observable as MutableLiveData<String>, fieldId)
        }
        return false
    }

}
