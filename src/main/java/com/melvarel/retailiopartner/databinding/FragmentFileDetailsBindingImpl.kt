/*
 * Shows one OrderFile's image, name and upload date in the file details layout. setOrderFile marks
 * bit 0x1 and requests a rebind, while invalidateAll marks 0x4. executeBindings clears the flags
 * under the lock and refreshes all three views when either bit is set. No observables are
 * registered, so only these two calls trigger a pass.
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
import com.melvarel.retailiopartner.models.OrderFile
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM

class FragmentFileDetailsBindingImpl : FragmentFileDetailsBinding {

    /**
     * Bit 0x1 is the order file and 0x4 is a full rebind; the initial -1 is replaced by 0x4 when
     * the constructor calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1;
    private val mboundView0: ConstraintLayout

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // iv_close_detail has no binding expression and is mapped to slot 4; slots 0 to 3 are
            // the root and the three tagged views.
            sViewsWithIds.put(R.id.iv_close_detail, 4);
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    /**
     * The 0 passed up means this binding registers no observables.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0,
        bindings[4] as ImageView?,
        bindings[3] as ImageView?,
        bindings[1] as TextView?,
        bindings[2] as TextView?
    ) {
        this.ivOrderFile.setTag(null);
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.tvFileName.setTag(null)
        this.tvUploadedDate.setTag(null)
        this.setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 33 and 55 are the ids this layout declares; any other id returns false.
        if (33 == variableId) {
            setOrderFile(variable as OrderFile?)
        } else if (55 == variableId) {
            setViewModel(variable as OrderDetailsVM?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOrderFile(OrderFile: OrderFile?)  {
        this.mOrderFile = OrderFile
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(33)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: OrderDetailsVM?) {
        this.mViewModel = ViewModel;
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val tmpDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
            tmpDirtyFlags
        }
        val orderFile: OrderFile? = mOrderFile
        var filePath: String? = null
        var fileName: String? = null
        var uploadedDate: String? = null

        // Mask 0x5 matches either the file bit or a full rebind. With a null order file all three
        // values stay null, and the views below are still written with those nulls.
        if ((dirtyFlags and 0x5L) != 0L && orderFile != null) {
            fileName = orderFile.fileName
            filePath = orderFile.filePath
            uploadedDate = orderFile.uploadedDate
        }
        if ((0x5L and dirtyFlags) != 0L) {
            // The same drawable serves as both image fallbacks passed to loadUrl.
            ivOrderFile.loadUrl(filePath, R.drawable.melvarel_placeholder, R.drawable.melvarel_placeholder)
            TextViewBindingAdapter.setText(tvFileName, fileName)
            TextViewBindings.setDate(tvUploadedDate, uploadedDate)
        }
    }

    /**
     * Always false, since no observable is registered through this binding.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        return false
    }
}
