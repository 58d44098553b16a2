/*
 * Binds one order file to a list row: the file's image, name and upload date, plus a click on the
 * row container that hands the file to OrderDetailsVM. Each setter stores its value and ORs a bit
 * into mDirtyFlags (0x1 for the file, 0x2 for the view model), and invalidateAll sets 0x4.
 * executeBindings later takes and clears those bits under the object's lock, then redraws only
 * what they cover. The text and image depend only on the file, and the view model is read only
 * when a click happens, so changing just the view model redraws nothing.
 */
package com.melvarel.retailiopartner.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.bindings.TextViewBindings
import com.melvarel.retailiopartner.extensions.loadUrl
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.models.OrderFile
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM

class AdapterOrderDetailsFileItemBindingImpl : AdapterOrderDetailsFileItemBinding, OnClickListener.Listener {

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x4, so the
     * first pass draws everything and attaches the listener.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mCallback73: View.OnClickListener?
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * An unknown id changes nothing and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (33 == variableId) {
            setOrderFile(variable as OrderFile?)
        } else if (55 == variableId) {
            setViewModel(variable as OrderDetailsVM?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOrderFile(OrderFile: OrderFile?) {
        mOrderFile = OrderFile
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(33)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: OrderDetailsVM?) {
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
        var fileName: String? = null
        var filePath: String? = null
        var uploadedDate: String? = null
        val dirtyFlags: Long
        // The bits are read and reset in one locked step. A setter that runs during this pass
        // marks fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val orderFile = mOrderFile
        // 0x5 means a new file or a full invalidation. For example, after only setViewModel the
        // flags are 0x2, and 0x2 and 0x5 is 0, so no view is touched. A null file leaves all three
        // values null.
        if (dirtyFlags and 0x5L != 0L) {
            if (orderFile != null) {
                fileName = orderFile!!.getFileName()
                filePath = orderFile!!.getFilePath()
                uploadedDate = orderFile!!.getUploadedDate()
            }
        }
        if (dirtyFlags and 0x5L != 0L) {
            this.ivOrderFile.loadUrl(filePath, R.drawable.melvarel_placeholder, R.drawable.melvarel_placeholder)
            TextViewBindingAdapter.setText(this.tvFileName, fileName)
            TextViewBindings.setDate(this.tvUploadedDate, uploadedDate)
        }
        // Only a full invalidation (0x4) attaches the listener. The click handler reads the
        // current fields each time, so the listener never needs reattaching.
        if (dirtyFlags and 0x4L != 0L) {
            this.mboundView0.setOnClickListener(mCallback73)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>?) : super(bindingComponent, root, 0
    , bindings!![4] as ImageView,        bindings[1] as ImageView,        bindings[2] as TextView,        bindings[3] as TextView) {
        this.ivOrderFile.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.tvFileName.setTag(null)
        this.tvUploadedDate.setTag(null)
        setRootTag(root)
        // listeners
        mCallback73 = OnClickListener(this, 1)
        // This runs last, after mCallback73 exists, because the first pass is what attaches it.
        invalidateAll()
    }

    /**
     * Reads the file and the view model at click time. With no view model set, the click does
     * nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        val orderFile = mOrderFile
        val viewModel = mViewModel

        if (viewModel != null) {
            viewModel._navigateToFileDetails.postValue(orderFile!!)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.iv_eye_icon, 4)
        }
    }
}
