/*
 * Binds a Card to a progress card: title, a heading on a colored background with rounded bottom
 * corners, main and secondary icons from URLs, a progress bar, and a tooltip with its pointer
 * view. Setters store a value, set a bit in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears the bits, reads the card and its metaData once and writes
 * every card-driven view. Widget and view model trigger no redraw and are read only when the row
 * is clicked.
 */
package com.melvarel.module.essentials.databinding

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.melvarel.module.essentials.R
import com.melvarel.module.essentials.generated.callback.OnClickListener
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel
import com.melvarel.module.essentials.rest.response.Card
import com.melvarel.module.essentials.rest.response.MetaData
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.module.essentials.utils.CommonBindings

class EpoxyWidgetType15ItemBindingImpl : EpoxyWidgetType15ItemBinding, OnClickListener.Listener {

    /**
     * Bits: 0x1 card, 0x2 widget, 0x4 viewModel, 0x8 full rebind; only 0x1 and 0x8 are tested in
     * executeBindings.
     */
    private var mDirtyFlags: Long

    private val mboundView0: ConstraintLayout
    private val mCallback8: View.OnClickListener?

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            10,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Ten slots: index 0 is the root, 1 to 7 are the bound views, and 8 and 9 are the two
     * guidelines found through sViewsWithIds; each cast throws ClassCastException if its slot
     * holds another type.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) :super(
        bindingComponent, root, 0
        , bindings[8] as Guideline
        , bindings[9] as Guideline
        , bindings[2] as ImageView
        , bindings[5] as ShapeableImageView
        , bindings[4] as LinearProgressIndicator
        , bindings[3] as TextView
        , bindings[1] as TextView
        , bindings[6] as TextView
        , bindings[7] as View) {
        // Starts with every bit dirty; invalidateAll then narrows to 0x8, so the first pass draws
        // everything and wires the click listener.
        mDirtyFlags = -1L
        this.ivCardIcon.setTag(null)
        this.ivCardSecondaryIcon.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        this.progressIndicator.setTag(null)
        this.tvCardTitle.setTag(null)
        this.tvHeading.setTag(null)
        this.tvTooltip.setTag(null)
        this.viewTip.setTag(null)
        setRootTag(root)
        // listeners
        mCallback8 = OnClickListener(this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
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
     * Same routing as the other card binding minus distInitial; unknown ids return false and leave
     * state alone.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (3 == variableId) {
            setCard(variable as Card?)
        } else if (57 == variableId) {
            setWidget(variable as WidgetResponseV2?)
        } else if (55 == variableId) {
            setViewModel(variable as BaseWidgetViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setCard(Card: Card?) {
        mCard = Card
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    /**
     * Only stored and flagged; 0x2 is tested nowhere in executeBindings, so the widget matters
     * only to the click callback.
     */
    override fun setWidget(Widget: WidgetResponseV2?) {
        mWidget = Widget
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(57)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: BaseWidgetViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var card: Card? = null
        var primaryColorStr: String? = null
        var secondaryColorStr: String? = null
        var cardTitle: String? = null
        var secondaryImageUrl: String? = null
        var cardImageUrl: String? = null
        var primaryDataHeader: String? = null
        var tvTooltipTooltipFloat: Float? = null
        var cardTitleIsEmpty = false
        var secondaryImageVisibility = 0
        var tooltipVisibility = 0
        var secondaryImageUrlIsEmpty = false
        var tvCardTitleTitleVisibility = 0
        var tvHeadingHeading: String? = null

        // Take and clear under the lock so bits set during this pass survive to the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        card = mCard

        // With a null card every value stays null: title and secondary icon go GONE, progress is
        // 0, and both colors fall back to their fixed defaults.
        if (dirtyFlags and 0x9L != 0L) {
            var metaData: MetaData? = null
            var secondaryDataHeader: String? = null
            if (card != null) {
                primaryDataHeader = card.primaryDataHeader
                secondaryDataHeader = card.secondaryDataHeader
                metaData = card.metaData
                cardTitle = card.title
                cardImageUrl = card.imageUrl
                tvHeadingHeading = card.heading
            }
            val primaryDataHeaderIsEmpty = TextUtils.isEmpty(primaryDataHeader)
            // the secondary data header holds the progress value
            tvTooltipTooltipFloat = secondaryDataHeader?.toFloatOrNull()
            cardTitleIsEmpty = TextUtils.isEmpty(cardTitle)

            // Colors and the secondary image come only from metaData; a card without it keeps all
            // three null.
            if (metaData != null) {
                secondaryColorStr = metaData.secondaryColor
                secondaryImageUrl = metaData.secondaryImageUrl
                primaryColorStr = metaData.primaryColor
            }

            secondaryImageUrlIsEmpty = TextUtils.isEmpty(secondaryImageUrl)

            // Tooltip text and its pointer view share this visibility: "Due soon" shows both,
            // while null or "" hides both.
            tooltipVisibility = if (primaryDataHeaderIsEmpty) View.GONE else View.VISIBLE
            tvCardTitleTitleVisibility = if (cardTitleIsEmpty) 8 else 0
            secondaryImageVisibility = if (secondaryImageUrlIsEmpty) 8 else 0
        }

        if (dirtyFlags and 0x9L != 0L) {
            CommonBindings.bindImageUrl(
                this.ivCardIcon,
                cardImageUrl,
                AppCompatResources.getDrawable(ivCardIcon.context, R.drawable.melvarel_placeholder)
            )

            this.ivCardSecondaryIcon.setVisibility(secondaryImageVisibility)
            CommonBindings.bindImageUrl(
                this.ivCardSecondaryIcon,
                secondaryImageUrl,
                null
            )

            // The secondary data header is the progress source: "42.7" gives 42, while null or
            // text that is not a number gives 0.
            progressIndicator.setProgress(tvTooltipTooltipFloat?.toInt() ?: 0)
            // An empty or missing primary color uses the fixed fallback string; otherwise the
            // card's string is parsed as is.
            progressIndicator.setIndicatorColor(Color.parseColor(
                if (!primaryColorStr.isNullOrEmpty())
                    primaryColorStr
                else
                    "#A7E0F2"
            ))

            TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle)
            this.tvCardTitle.setVisibility(tvCardTitleTitleVisibility)

            // A new drawable is built on each card bind, so the heading background never keeps an
            // earlier card's color.
            var drawable1 = GradientDrawable()
            drawable1.shape = GradientDrawable.RECTANGLE

            // A missing, empty or unparsable secondary color all end at the same fixed fallback,
            // since the parse failure is caught.
            drawable1.setColor(try { Color.parseColor(
                if (!secondaryColorStr.isNullOrEmpty())
                    secondaryColorStr
                else
                    "#E9EDF0"
            ) } catch (e: IllegalArgumentException) { Color.parseColor("#E9EDF0") })

            // only the bottom corners are rounded
            drawable1.cornerRadii = floatArrayOf(
                0.0f, 0.0f,
                0.0f, 0.0f,
                16.0f, 16.0f,
                16.0f, 16.0f
            )

            tvHeading.setBackground(drawable1)
            TextViewBindingAdapter.setText(tvHeading, tvHeadingHeading)
            tvTooltip.setVisibility(tooltipVisibility)
            TextViewBindingAdapter.setText(tvTooltip, primaryDataHeader)
            viewTip.setVisibility(tooltipVisibility)

        }
        // Only a full rebind wires the click listener and selects the heading; a card change alone
        // does neither.
        if (dirtyFlags and 0x8L != 0L) {
            this.mboundView0.setOnClickListener(mCallback8)
            // selected so that a long heading can marquee
            tvHeading.setSelected(true)
        }
    }

    // Listener Stub Implementations
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        // widget
        val Widget = mWidget
        // card
        val card = mCard
        // viewModel
        val ViewModel = mViewModel
        // Reads widget, card and view model when clicked; with no view model the click does
        // nothing.
        ViewModel?.onWidgetCardClick(Widget, card)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the two guideline ids, which carry no binding expressions, to slots 8 and 9 so
         * mapBindings can still hand them to the parent constructor.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.guideline1, 8)
            sViewsWithIds.put(R.id.guideline2, 9)
        }
    }
}
