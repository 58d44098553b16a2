/*
 * Drives a credit banner from a RioCreditVM. It observes the VM's isError and
 * rioCreditBannerResponseData LiveData and fills the call-to-action, image, approved-limit and
 * label views from the response. A click on the root becomes a landing-page event on the VM. Dirty
 * bits route each change only to the views it affects: 0x1 for isError, 0x2 for the response data,
 * 0x4 for a new VM and 0x8 for a full invalidate. executeBindings re-registers both LiveData on
 * each pass it recomputes, and the click listener is attached only on a full invalidate.
 */
package com.melvarel.retailiopartner.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.melvarel.module.essentials.utils.ImageUrl
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.bindings.TextViewBindings
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.rest.response.RioCreditBalance
import com.melvarel.retailiopartner.rest.response.RioCreditBannerCta
import com.melvarel.retailiopartner.rest.response.RioCreditBannerResponseData
import com.melvarel.retailiopartner.riocredit.RioCreditVM
import com.melvarel.module.essentials.utils.Event

/**
 * The 2 passed to the superclass is the number of observed local fields, matching the two LiveData
 * ids handled in onFieldChange.
 */
class LayoutRioCreditBannerBindingImpl private constructor(
        component: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
) : LayoutRioCreditBannerBinding(component, root, 2, bindings[3] as TextView?,
        bindings[1] as ImageView?, bindings[5] as TextView?, bindings[4] as TextView?, bindings[2] as TextView?), OnClickListener.Listener {

    /**
     * mapBindings fills 6 slots from binding tags alone, since sViewsWithIds is null. Slot 0 is
     * the root layout.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root,
            ViewDataBinding.mapBindings(component, root, 6, Binding.sIncludes, Binding.sViewsWithIds))

    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: ConstraintLayout
    /**
     * A single listener created with source id 1 that forwards root clicks to
     * _internalCallbackOnClick.
     */
    private val mCallback105: View.OnClickListener?

    init {
        ctaRioCredit.tag = null
        ivRioCreditBanner.tag = null
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        tvApprovedLimitAmount.tag = null
        tvApprovedLimitLabel.tag = null
        tvRioCreditBannerLabel.tag = null
        setRootTag(root)
        mCallback105 = OnClickListener(this, 1)
        // Sets 0x8, the only bit that attaches the click listener, and schedules the first bind.
        invalidateAll()
    }

    private object Binding {
        val sIncludes: ViewDataBinding.IncludedLayouts? = null
        val sViewsWithIds: SparseIntArray? = null
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing loses nothing, because 0x8 is inside both section masks
            // 0xd and 0xe, so every view is recomputed.
            mDirtyFlags = 0x8L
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
     * Only variable id 44 is accepted, and its value must be a RioCreditVM or null or the cast
     * throws. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            44 -> {
                setRioCreditBannerVM(variable as RioCreditVM?)
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x4 belongs to both section masks, so a new VM recomputes the error-driven image
     * visibility and all response-driven views. It does not reattach the click listener.
     */
    override fun setRioCreditBannerVM(rioCreditBannerVM: RioCreditVM?) {
        mRioCreditBannerVM = rioCreditBannerVM
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(44)
        super.requestRebind()
    }

    /**
     * @return true if the field has been changed. `false` otherwise.
     */
    public override fun onFieldChange(
            localFieldId: Int,
            localFieldObj: Any,
            fieldId: Int): Boolean {
        // Local id 0 is the isError LiveData and 1 is the response LiveData, the same ids passed
        // to updateLiveDataRegistration in executeBindings.
        when (localFieldId) {
            0 -> {
                return onChangeRioCreditBannerVMIsError(localFieldObj as LiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeRioCreditBannerVMRioCreditBannerResponseData(localFieldObj as LiveData<RioCreditBannerResponseData>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeRioCreditBannerVMIsError(RioCreditBannerVMIsError: LiveData<Boolean>?, fieldId: Int): Boolean {
        // Only field id 0 counts as a change. Any other id leaves the flags untouched and returns
        // false.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeRioCreditBannerVMRioCreditBannerResponseData(RioCreditBannerVMRioCreditBannerResponseData: LiveData<RioCreditBannerResponseData>?, fieldId: Int): Boolean {
        // Same rule as for isError, but it marks bit 0x2, so only the response-driven views are
        // recomputed.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    public override fun executeBindings() {
        // Snapshot then clear under the lock, so a LiveData change arriving during the bind sets a
        // fresh bit and triggers another pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var rioCreditBannerRioCreditBannerResponseDataBalanceDisplayName: String? = null
        var rioCreditBannerRioCreditBannerResponseDataBalanceAmount: String? = null
        var rioCreditBannerVMRioCreditBannerResponseDataCtaTextColor: String? = null
        var ctaRioCreditAndroidVisibility: Int = 0
        var rioCreditBannerVMRioCreditBannerResponseDataText: String? = null
        var rioCreditBannerVMRioCreditBannerResponseDataImageUrl: ImageUrl? = null
        var rioCreditBannerStringFormatCtaDisplayName: String? = null
        var tvApprovedLimitLabelAndroidVisibility: Int = 0
        var ivRioCreditBannerAndroidVisibility: Int = 0
        var rioCreditBannerVMRioCreditBannerResponseDataIsTextEmptyAndroidVisibility: Int = 0
        val rioCreditBannerVM: RioCreditVM? = mRioCreditBannerVM

        if (dirtyFlags and 0xfL != 0L) {

            // Mask 0xd covers an isError change (0x1), a new VM (0x4) and full invalidation (0x8),
            // but not a response change. A new response alone therefore leaves the image
            // visibility as it was.
            if (dirtyFlags and 0xdL != 0L) {
                var rioCreditBannerVMIsError: LiveData<Boolean>? = null
                if (rioCreditBannerVM != null) {
                    // read rioCreditBannerVM.isError
                    rioCreditBannerVMIsError = rioCreditBannerVM.isError
                }
                // Re-registering here keeps the observed LiveData in step with the current VM, so
                // a later isError update reaches onFieldChange as local id 0.
                updateLiveDataRegistration(0, rioCreditBannerVMIsError)

                // safeUnbox turns a null value into false, so an unset isError leaves the image
                // VISIBLE.
                val rioCreditBannerVMIsErrorBoolVar: Boolean = ViewDataBinding.safeUnbox(rioCreditBannerVMIsError?.value)
                if (dirtyFlags and 0xdL != 0L) {
                    if (rioCreditBannerVMIsErrorBoolVar) {
                        dirtyFlags = dirtyFlags or 0x80L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                }
                if (rioCreditBannerVMIsErrorBoolVar) {
                    ivRioCreditBannerAndroidVisibility = View.GONE
                } else {
                    ivRioCreditBannerAndroidVisibility = View.VISIBLE
                }
            }
            // Mask 0xe covers a response change (0x2), a new VM and full invalidation. For
            // example, an isError change alone (0x1) skips this block and the apply block at the
            // end, so the text views keep their values.
            if (dirtyFlags and 0xeL != 0L) {
                var rioCreditBannerVMRioCreditBannerResponseData: LiveData<RioCreditBannerResponseData>? = null
                if (rioCreditBannerVM != null) {
                    // read rioCreditBannerVM.rioCreditBannerResponseData
                    rioCreditBannerVMRioCreditBannerResponseData = rioCreditBannerVM.rioCreditBannerResponseData
                }
                updateLiveDataRegistration(1, rioCreditBannerVMRioCreditBannerResponseData)

                var rioCreditBannerVMRioCreditBannerResponseDataValue: RioCreditBannerResponseData? = null
                if (rioCreditBannerVMRioCreditBannerResponseData != null) {
                    // read rioCreditBannerVM.rioCreditBannerResponseData.value
                    rioCreditBannerVMRioCreditBannerResponseDataValue = rioCreditBannerVMRioCreditBannerResponseData.value
                }

                var rioCreditBannerVMRioCreditBannerResponseDataBalance: RioCreditBalance? = null
                var rioCreditBannerVMRioCreditBannerResponseDataCta: RioCreditBannerCta? = null
                // With a null VM, LiveData or value, every derived string stays null. The label,
                // approved-limit views and CTA then end up GONE.
                if (rioCreditBannerVMRioCreditBannerResponseDataValue != null) {
                    rioCreditBannerVMRioCreditBannerResponseDataBalance = rioCreditBannerVMRioCreditBannerResponseDataValue.balance
                    rioCreditBannerVMRioCreditBannerResponseDataText = rioCreditBannerVMRioCreditBannerResponseDataValue.text
                    rioCreditBannerVMRioCreditBannerResponseDataImageUrl = rioCreditBannerVMRioCreditBannerResponseDataValue.imageUrl
                    rioCreditBannerVMRioCreditBannerResponseDataCta = rioCreditBannerVMRioCreditBannerResponseDataValue.cta
                }

                if (rioCreditBannerVMRioCreditBannerResponseDataBalance != null) {
                    rioCreditBannerRioCreditBannerResponseDataBalanceDisplayName = rioCreditBannerVMRioCreditBannerResponseDataBalance.displayName
                    rioCreditBannerRioCreditBannerResponseDataBalanceAmount = rioCreditBannerVMRioCreditBannerResponseDataBalance.amount
                }

                // Balance presence alone controls both approved-limit views, even if its amount or
                // displayName is null.
                val rioCreditBannerVMRioCreditBannerResponseDataHasBalance: Boolean = rioCreditBannerVMRioCreditBannerResponseDataBalance != null
                val rioCreditBannerVMRioCreditBannerResponseDataIsTextEmpty: Boolean = TextUtils.isEmpty(rioCreditBannerVMRioCreditBannerResponseDataText)
                if (dirtyFlags and 0xeL != 0L) {
                    if (rioCreditBannerVMRioCreditBannerResponseDataHasBalance) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }

                var rioCreditBannerVMRioCreditBannerResponseDataCtaDisplayName: String? = null
                if (rioCreditBannerVMRioCreditBannerResponseDataCta != null) {
                    rioCreditBannerVMRioCreditBannerResponseDataCtaDisplayName = rioCreditBannerVMRioCreditBannerResponseDataCta.displayName
                    rioCreditBannerVMRioCreditBannerResponseDataCtaTextColor = rioCreditBannerVMRioCreditBannerResponseDataCta.textColor
                }

                if (rioCreditBannerVMRioCreditBannerResponseDataHasBalance) {
                    tvApprovedLimitLabelAndroidVisibility = View.VISIBLE
                } else {
                    tvApprovedLimitLabelAndroidVisibility = View.GONE
                }
                val rioCreditBannerVMRioCreditBannerResponseDataHasText: Boolean = !rioCreditBannerVMRioCreditBannerResponseDataIsTextEmpty
                val rioCreditBannerVMRioCreditBannerResponseDataCtaIsDisplayNameEmpty: Boolean = TextUtils.isEmpty(rioCreditBannerVMRioCreditBannerResponseDataCtaDisplayName)
                // For a null displayName this builds "null > ", but the CTA is then GONE because
                // its display name is empty, so that text is never shown.
                rioCreditBannerStringFormatCtaDisplayName = rioCreditBannerVMRioCreditBannerResponseDataCtaDisplayName + " > "
                if (dirtyFlags and 0xeL != 0L) {
                    if (rioCreditBannerVMRioCreditBannerResponseDataHasText) {
                        dirtyFlags = dirtyFlags or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                }
                if (rioCreditBannerVMRioCreditBannerResponseDataHasText) {
                    rioCreditBannerVMRioCreditBannerResponseDataIsTextEmptyAndroidVisibility = View.VISIBLE
                } else {
                    rioCreditBannerVMRioCreditBannerResponseDataIsTextEmptyAndroidVisibility = View.GONE
                }
                val rioCreditBannerVMRioCreditBannerResponseDataHasCta: Boolean = !rioCreditBannerVMRioCreditBannerResponseDataCtaIsDisplayNameEmpty
                if (dirtyFlags and 0xeL != 0L) {
                    if (rioCreditBannerVMRioCreditBannerResponseDataHasCta) {
                        dirtyFlags = dirtyFlags or 0x20L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10L
                    }
                }
                if (rioCreditBannerVMRioCreditBannerResponseDataHasCta) {
                    ctaRioCreditAndroidVisibility = View.VISIBLE
                } else {
                    ctaRioCreditAndroidVisibility = View.GONE
                }
            }
        }

        if (dirtyFlags and 0xeL != 0L) {
            TextViewBindingAdapter.setText(this.ctaRioCredit, rioCreditBannerStringFormatCtaDisplayName)
            this.ctaRioCredit.setVisibility(ctaRioCreditAndroidVisibility)
            // Falls back to a fixed dark color when textColor is null or empty. Any other value
            // must be a string Color.parseColor accepts, or it throws.
            this.ctaRioCredit.setTextColor(Color.parseColor(
                    if (rioCreditBannerVMRioCreditBannerResponseDataCtaTextColor.isNullOrEmpty()) "#212121"
                    else rioCreditBannerVMRioCreditBannerResponseDataCtaTextColor))

            val ivRioCreditBanner = this.ivRioCreditBanner
            // The placeholder serves twice: as Glide's placeholder while loading, and as the image
            // itself when there is no URL.
            val drawable: Drawable? = AppCompatResources.getDrawable(ivRioCreditBanner.context, R.drawable.melvarel_placeholder)
            val options: BaseRequestOptions<RequestOptions> = RequestOptions()
            if (drawable != null) {
                options.placeholder(drawable)
            }
            val imageUrl: ImageUrl? = rioCreditBannerVMRioCreditBannerResponseDataImageUrl
            val target: ViewTarget<ImageView, Drawable>? = if (imageUrl == null) {
                null
            } else {
                val manager: RequestManager = Glide.with(ivRioCreditBanner)
                // Pick the image variant that matches the screen density
                val densityDpi = ivRioCreditBanner.resources.displayMetrics.densityDpi
                // Densities outside the five listed use the xhdpi variant. For example, 420 dpi
                // loads drawableXhdpi and 480 loads drawableXXhdpi.
                manager.load(when (densityDpi) {
                    160 -> imageUrl.drawableMdpi
                    240 -> imageUrl.drawableHdpi
                    320 -> imageUrl.drawableXhdpi
                    480 -> imageUrl.drawableXXhdpi
                    640 -> imageUrl.drawableXXXhdpi
                    else -> imageUrl.drawableXhdpi
                }).apply(options).into(ivRioCreditBanner)
            }
            // target is null only when imageUrl is null, because into() returns the view target
            // otherwise.
            if (target == null) {
                ivRioCreditBanner.setImageDrawable(drawable)
            }

            // The label and the amount share one visibility, so the approved-limit row hides as a
            // unit when there is no balance.
            this.tvApprovedLimitAmount.setVisibility(tvApprovedLimitLabelAndroidVisibility)
            TextViewBindings.bindHtmlData(this.tvApprovedLimitAmount, rioCreditBannerRioCreditBannerResponseDataBalanceAmount)
            this.tvApprovedLimitLabel.setVisibility(tvApprovedLimitLabelAndroidVisibility)
            TextViewBindingAdapter.setText(this.tvApprovedLimitLabel, rioCreditBannerRioCreditBannerResponseDataBalanceDisplayName)
            TextViewBindingAdapter.setText(this.tvRioCreditBannerLabel, rioCreditBannerVMRioCreditBannerResponseDataText)
            this.tvRioCreditBannerLabel.setVisibility(rioCreditBannerVMRioCreditBannerResponseDataIsTextEmptyAndroidVisibility)
        }
        if (dirtyFlags and 0xdL != 0L) {
            // Image visibility depends only on isError and is applied only in a 0xd pass,
            // separately from the URL handling above.
            this.ivRioCreditBanner.setVisibility(ivRioCreditBannerAndroidVisibility)
        }
        if (dirtyFlags and 0x8L != 0L) {
            // Attached only on a full invalidate. The callback reads mRioCreditBannerVM at click
            // time, so setting a new VM needs no reattachment.
            this.mboundView0.setOnClickListener(mCallback105)
        }
    }

    /**
     * sourceId is not checked, since 1 is the only callback id. A click does nothing without a VM
     * or when the current response has no cta. Otherwise the cta url, which must be non-null here
     * or the !! throws, is posted wrapped in an Event to _openRioCreditLandingPage.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val rioCreditBannerVM = mRioCreditBannerVM

        if (rioCreditBannerVM != null) {
            if (rioCreditBannerVM.rioCreditBannerResponseData.value?.cta != null) {
                val rioCreditBannerVMOpenRioCreditLandingPage = rioCreditBannerVM._openRioCreditLandingPage
                val rioCreditBannerVMRioCreditBannerResponseDataValueCtaUrl: String? =
                        rioCreditBannerVM.rioCreditBannerResponseData.value?.cta?.url
                rioCreditBannerVMOpenRioCreditLandingPage.postValue(Event(rioCreditBannerVMRioCreditBannerResponseDataValueCtaUrl!!))
            }
        }
    }
}
