/*
 * Binds one order-history row: it takes an OrdersInfo and a nullable upload flag, turns them into
 * texts, visibilities and drawables, and writes them onto the row's views. Each setter stores its
 * variable, sets a dirty bit (0x1 for the order, 0x2 for the flag), notifies the property and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and refreshes
 * only the view groups that those bits cover. invalidateAll sets bit 0x4, which falls inside both
 * the 0x5 order mask and the 0x6 flag mask, so a full pass updates every view. The constructor
 * maps the inflated views and ends with invalidateAll, so the first pass fills the whole row.
 */
package com.melvarel.retailiopartner.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.textview.MaterialTextView
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.bindings.ImageViewBindings
import com.melvarel.retailiopartner.bindings.TextViewBindings
import com.melvarel.retailiopartner.models.DistributorInfo
import com.melvarel.retailiopartner.models.OrderFile
import com.melvarel.retailiopartner.models.OrderGroup
import com.melvarel.retailiopartner.models.OrderMetaData
import com.melvarel.retailiopartner.models.OrderRating
import com.melvarel.retailiopartner.models.OrdersInfo
import com.melvarel.retailiopartner.models.Retailer
import com.melvarel.retailiopartner.models.RetailerDistirbutorMapping
import com.melvarel.retailiopartner.models.MelvarelOMSUser
import com.melvarel.retailiopartner.utils.AmountUtil

class EpoxyOrderHistoryItemBindingImpl : EpoxyOrderHistoryItemBinding {

    /**
     * Starts with every bit set, so a pass before any setter call treats everything as changed.
     * Bits 0x1, 0x2 and 0x4 mark the order, the upload flag and a full refresh; higher bits appear
     * only on the local copy inside executeBindings, where they record which branch was taken.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * The root layout is binding index 0; the base class receives only the child views, so the
     * root is kept here.
     */
    @NonNull
    private val mboundView0: ConstraintLayout

    /**
     * The flag drives only the visibility of ivFilesUploadStatus; a null value unboxes to false in
     * executeBindings, which hides the icon.
     */
    override fun setIsFileUploadEnabled(@Nullable IsFileUploadEnabled: Boolean?) {
        this.mIsFileUploadEnabled = IsFileUploadEnabled
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // notifyPropertyChanged lets observers of this binding see the change, and requestRebind
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(22)
        requestRebind()
    }

    /**
     * Bit 0x1 makes the next pass recompute every order-derived text, drawable and visibility.
     */
    override fun setOrderInfo(@Nullable OrderInfo: OrdersInfo?) {
        this.mOrderInfo = OrderInfo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(34)
        requestRebind()
    }

    /**
     * Stays true while any dirty bit, including those of the initial -1 value, has not yet been
     * consumed by executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Replaces the flags instead of OR-ing into them; 0x4 alone is enough because both the 0x5 and
     * 0x6 checks include it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Neither variable is observed for field-level changes, so such notifications never trigger a
     * rebind here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Routes a variable by id to the matching typed setter; 34 and 22 are the same ids those
     * setters notify. Any other id returns false, so the caller knows the variable does not belong
     * to this layout; a value of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (34 == variableId) {
            setOrderInfo(variable as OrdersInfo?)
        } else if (22 == variableId) {
            setIsFileUploadEnabled(variable as Boolean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter call during this pass marks a
        // fresh rebind and is not lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Reads both variables once, so the whole pass works on one consistent pair.
        val orderInfo = mOrderInfo
        val isFileUploadEnabled = mIsFileUploadEnabled
        var orderInfoMuleReferenceId: String? = null
        var orderInfoOrderRating: OrderRating? = null
        var orderInfoOrderFiles: ArrayList<OrderFile>? = null
        var retailerName: String? = null
        var muleReferenceIdNull = false
        var hasOrderRating = false
        var orderItemsText: String? = null
        var hasOrderFiles = false
        var distributorIsConfigAllowPriorityOrder = false
        var omsUser: MelvarelOMSUser? = null
        var ratingLabelText: String? = null
        var metaText: String? = null
        var schemeEditedVisibility = 0
        var tvPtrEditedVisibility = 0
        var failureReasonVisibility = 0
        var retailerDistributorMappingDisplayPartyCode: String? = null
        var orderInfoFailureReason: String? = null
        var orderInfoOrderDate: String? = null
        var orderInfoUniqueId: Number? = null
        // Order-derived values are computed only when the order changed or a full refresh was
        // requested; otherwise they keep these defaults, and the view writes under the same mask
        // are skipped.
        if ((dirtyFlags and 0x5L) != 0L) {
            var retailer: Retailer? = null
            var total: String? = null
            var count = 0
            var distributor: DistributorInfo? = null
            var orderInfoRetailerDistributorMapping: RetailerDistirbutorMapping? = null
            var orderInfoMOrderGroup: OrderGroup? = null
            var orderInfoOrderMetaData: OrderMetaData? = null
            if (orderInfo != null) {
                retailer = orderInfo.retailer
                orderInfoMuleReferenceId = orderInfo.muleReferenceId
                orderInfoOrderRating = orderInfo.orderRating
                total = orderInfo.getmTotal()
                orderInfoUniqueId = orderInfo.uniqueId
                count = orderInfo.count
                orderInfoFailureReason = orderInfo.failureReason
                distributor = orderInfo.distributor
                orderInfoOrderFiles = orderInfo.orderFiles
                orderInfoRetailerDistributorMapping = orderInfo.retailerDistributorMapping
                orderInfoOrderDate = orderInfo.orderDate
                orderInfoMOrderGroup = orderInfo.getmOrderGroup()
                orderInfoOrderMetaData = orderInfo.orderMetaData
            }
            var rating = 0
            var ratingLabel: String? = null
            // Without a rating, rating stays 0 and ratingLabel stays null, and both still feed the
            // rating label format below.
            if (orderInfoOrderRating != null) {
                rating = orderInfoOrderRating.rating
                ratingLabel = orderInfoOrderRating.ratingLabel
            }
            retailerName = retailer?.name
            muleReferenceIdNull = orderInfoMuleReferenceId == null
            hasOrderRating = orderInfoOrderRating != null
            // A null total leaves formattedTotal null, and that null is what reaches the
            // order_meta format.
            val formattedTotal = total?.let { AmountUtil.formatAmount(it) }
            orderItemsText = tvOrderItems.resources.getString(R.string.order_items, count)
            val failureReasonEmpty = TextUtils.isEmpty(orderInfoFailureReason)
            hasOrderFiles = orderInfoOrderFiles != null
            // Each bit pair set below records which side of a condition holds, so later code reads
            // a value only when its branch is taken. For example, 0x400 (rating present) gates
            // reading ratingImage, and 0x100000 gates the rating != -1 check.
            dirtyFlags = dirtyFlags or if (muleReferenceIdNull) 0x400000L else 0x200000L
            if ((dirtyFlags and 0x5L) != 0L) {
                if (hasOrderRating) {
                    dirtyFlags = dirtyFlags or 0x400L
                    dirtyFlags = dirtyFlags or 0x100000L
                } else {
                    dirtyFlags = dirtyFlags or 0x200L
                    dirtyFlags = dirtyFlags or 0x80000L
                }
            }
            if ((dirtyFlags and 0x5L) != 0L) {
                dirtyFlags = dirtyFlags or if (hasOrderFiles) 0x1000000L else 0x800000L
            }
            // A missing distributor counts as not allowing priority orders, which selects bit
            // 0x2000 and the plain status label.
            distributorIsConfigAllowPriorityOrder = distributor?.isConfigAllowPriorityOrder ?: false
            if ((dirtyFlags and 0x5L) != 0L) {
                dirtyFlags = dirtyFlags or if (distributorIsConfigAllowPriorityOrder) 0x4000L else 0x2000L
            }
            retailerDistributorMappingDisplayPartyCode = orderInfoRetailerDistributorMapping?.displayPartyCode
            omsUser = orderInfoMOrderGroup?.mRetailerOmsUser()
            var schemeEdited = false
            var ptrEdited = false
            // Missing metadata leaves both edited markers false, so both tags end up GONE.
            if (orderInfoOrderMetaData != null) {
                schemeEdited = orderInfoOrderMetaData.isSchemeEdited
                ptrEdited = orderInfoOrderMetaData.isPTREdited
            }
            if ((dirtyFlags and 0x5L) != 0L) {
                dirtyFlags = dirtyFlags or if (schemeEdited) 0x10000L else 0x8000L
            }
            if ((dirtyFlags and 0x5L) != 0L) {
                dirtyFlags = dirtyFlags or if (ptrEdited) 0x40000L else 0x20000L
            }
            ratingLabelText = tvRatingLabel.resources.getString(R.string.rating_label_holder, rating, ratingLabel)
            metaText = tvMeta.resources.getString(R.string.order_meta, formattedTotal)
            // TextUtils.isEmpty treats null and "" alike, so the failure reason view is shown only
            // for non-empty text.
            val hasFailureReason = !failureReasonEmpty
            schemeEditedVisibility = if (schemeEdited) View.VISIBLE else View.GONE
            tvPtrEditedVisibility = if (ptrEdited) View.VISIBLE else View.GONE
            if ((dirtyFlags and 0x5L) != 0L) {
                dirtyFlags = dirtyFlags or if (hasFailureReason) 0x10L else 0x8L
            }
            failureReasonVisibility = if (hasFailureReason) View.VISIBLE else View.GONE
        }
        var uploadStatusVisibility = 0
        // The upload icon's visibility depends only on the flag and is recomputed on bit 0x2 or a
        // full refresh; safeUnbox turns null into false.
        if ((dirtyFlags and 0x6L) != 0L) {
            val isFileUploadEnabledBoolean = ViewDataBinding.safeUnbox(isFileUploadEnabled)
            dirtyFlags = dirtyFlags or if (isFileUploadEnabledBoolean) 0x1000L else 0x800L
            uploadStatusVisibility = if (isFileUploadEnabledBoolean) View.VISIBLE else View.GONE
        }
        // The priority label is read only under bit 0x4000, that is, when the distributor allows
        // priority orders.
        val orderInfoGetOrderPriorityLabel: String? =
            if ((dirtyFlags and 0x4000L) != 0L && orderInfo != null) orderInfo.orderPriorityLabel else null
        // ratingImage is read only when a rating exists (bit 0x400); otherwise the value is 0 here
        // and is replaced below by ic_rating_5.
        var ratingImageRes = if ((dirtyFlags and 0x400L) != 0L && orderInfo != null) orderInfo.ratingImage else 0
        var ratingGiven = false
        // A rating value of -1 counts as not given. For example, rating 4 makes ratingGiven true
        // and shows clRatingLayout, while rating -1 hides it.
        if ((dirtyFlags and 0x100000L) != 0L) {
            val rating = orderInfoOrderRating?.rating ?: 0
            ratingGiven = rating != -1
        }
        var orderStatus: String? = null
        var statusWithPriorityText: String? = null
        // Mask 0x6000 covers both priority branches, so the status label is read whenever the
        // order part was evaluated; the priority-formatted text is built only in the 0x4000
        // branch.
        if ((dirtyFlags and 0x6000L) != 0L) {
            orderStatus = orderInfo?.getmOrderStatusLabel()
            if ((dirtyFlags and 0x4000L) != 0L) {
                statusWithPriorityText = tvStatus.resources.getString(
                    R.string.order_status_with_priority, orderStatus, orderInfoGetOrderPriorityLabel
                )
            }
        }
        var orderFilesNotEmpty = false
        // Bit 0x1000000 means orderFiles is non-null, so isEmpty runs on a real list: two files
        // give true and an empty list gives false.
        if ((dirtyFlags and 0x1000000L) != 0L) {
            orderFilesNotEmpty = !(orderInfoOrderFiles?.isEmpty() ?: false)
        }
        var erpIdText: String? = null
        if ((dirtyFlags and 0x5L) != 0L) {
            // A missing reference id goes into the erp_id format as an empty string, not as null.
            val muleReferenceIdOrEmpty = if (muleReferenceIdNull) "" else orderInfoMuleReferenceId
            erpIdText = tvErpId.resources.getString(R.string.erp_id, muleReferenceIdOrEmpty)
        }
        var uploadStatusImageRes = 0
        var ratingVisibility = 0
        // Settles the remaining branch choices. Without a rating, the placeholder ic_rating_5 is
        // used and the rating row is hidden. With the priority option, the composed status
        // replaces the plain label. Without a files list, the cloud-upload icon is chosen.
        if ((dirtyFlags and 0x5L) != 0L) {
            if (!hasOrderRating) {
                ratingImageRes = R.drawable.ic_rating_5
            }
            if (distributorIsConfigAllowPriorityOrder) {
                orderStatus = statusWithPriorityText
            }
            if (!hasOrderRating) {
                ratingGiven = false
            }
            if (!hasOrderFiles) {
                orderFilesNotEmpty = false
            }
            dirtyFlags = dirtyFlags or if (ratingGiven) 0x40L else 0x20L
            if ((dirtyFlags and 0x5L) != 0L) {
                dirtyFlags = dirtyFlags or if (orderFilesNotEmpty) 0x100L else 0x80L
            }
            uploadStatusImageRes = if (orderFilesNotEmpty) R.drawable.ic_file else R.drawable.ic_upload_cloud_green
            ratingVisibility = if (ratingGiven) View.VISIBLE else View.GONE
        } else {
            orderStatus = null
            ratingImageRes = 0
        }
        // All order-based views are written together under the 0x5 mask, so a flag-only change
        // (0x2) leaves them untouched.
        if ((dirtyFlags and 0x5L) != 0L) {
            clRatingLayout.visibility = ratingVisibility
            ImageViewBindings.setImageDrawable(ivFilesUploadStatus, uploadStatusImageRes)
            ImageViewBindings.setImageDrawable(ivRating, ratingImageRes)
            TextViewBindingAdapter.setText(tvErpId, erpIdText)
            TextViewBindingAdapter.setText(tvFailureReason, orderInfoFailureReason)
            tvFailureReason.visibility = failureReasonVisibility
            TextViewBindingAdapter.setText(tvMeta, metaText)
            // A null name or party code becomes an empty string before the two-colour text is
            // built.
            TextViewBindings.setSpannableText(
                tvName,
                retailerName ?: "",
                retailerDistributorMappingDisplayPartyCode ?: "",
                R.color._212121,
                R.color.green_16
            )
            // Show who placed the order when known, otherwise only the order id
            if (omsUser != null) {
                TextViewBindings.setSpannableText(
                    tvOrderId,
                    "#${orderInfoUniqueId}",
                    "by ${omsUser.fullName}",
                    R.color.green,
                    R.color._66686F
                )
            } else if (orderInfoUniqueId != null) {
                // Converting through Long prints the id without a fractional part; for example, a
                // unique id of 1234.0 becomes "1234".
                tvOrderId.text = tvOrderId.context.getString(
                    R.string.order_id_without_username,
                    orderInfoUniqueId.toLong().toString()
                )
            }
            TextViewBindingAdapter.setText(tvOrderItems, orderItemsText)
            TextViewBindingAdapter.setText(tvOrderTime, orderInfoOrderDate)
            tvPtrEdited.visibility = tvPtrEditedVisibility
            TextViewBindingAdapter.setText(tvRatingLabel, ratingLabelText)
            tvSchemeEdited.visibility = schemeEditedVisibility
            TextViewBindingAdapter.setText(tvStatus, orderStatus)
        }
        // Only the icon's visibility follows the upload flag; its drawable is chosen from the
        // order's files above.
        if ((dirtyFlags and 0x6L) != 0L) {
            ivFilesUploadStatus.visibility = uploadStatusVisibility
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views that have ids but no bound expressions get binding indices 15 to 17, so
         * mapBindings still places them in the array.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.barrier_scheme_edit, 15)
            put(R.id.view7, 16)
            put(R.id.tv_rating_desc, 17)
        }

    }

    /**
     * Maps 18 views from the inflated root and forwards the array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds))
    /**
     * Hands the child views to the base class by fixed array index, clears the binding tags on
     * bound views and registers the binding on the root. It ends with invalidateAll, so the first
     * pass fills every view.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            , bindings[15] as Barrier?
            , bindings[10] as ConstraintLayout?
            , bindings[14] as ImageView?
            , bindings[11] as ImageView?
            , bindings[5] as TextView?
            , bindings[13] as MaterialTextView?
            , bindings[2] as TextView?
            , bindings[1] as TextView?
            , bindings[4] as TextView?
            , bindings[3] as TextView?
            , bindings[7] as TextView?
            , bindings[9] as TextView?
            , bindings[17] as TextView?
            , bindings[12] as TextView?
            , bindings[8] as TextView?
            , bindings[6] as TextView?
            , bindings[16] as View?) {
        clRatingLayout.setTag(null)
        ivFilesUploadStatus.setTag(null)
        ivRating.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        tvErpId.setTag(null)
        tvFailureReason.setTag(null)
        tvMeta.setTag(null)
        tvName.setTag(null)
        tvOrderId.setTag(null)
        tvOrderItems.setTag(null)
        tvOrderTime.setTag(null)
        tvPtrEdited.setTag(null)
        tvRatingLabel.setTag(null)
        tvSchemeEdited.setTag(null)
        tvStatus.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

}
