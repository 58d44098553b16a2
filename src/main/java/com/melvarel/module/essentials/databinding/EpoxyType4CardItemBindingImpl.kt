/*
 * Binds a Card to a clickable card row: title and subtitle text, a round icon showing the
 * distributor initial, and an extra image. Each setter stores its value, sets a bit in mDirtyFlags
 * under a lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Widget and view model are not drawn; they are read
 * when the row is clicked and passed to the view model.
 */
package com.melvarel.module.essentials.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.melvarel.module.essentials.generated.callback.OnClickListener
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel
import com.melvarel.module.essentials.rest.response.Card
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.module.essentials.utils.CommonBindings

class EpoxyType4CardItemBindingImpl : EpoxyType4CardItemBinding, OnClickListener.Listener {
    /**
     * Bits: 0x1 card, 0x2 widget, 0x4 distInitial, 0x8 viewModel, 0x10 full rebind; every read and
     * write happens under synchronized(this).
     */
    private var mDirtyFlags: Long

    private val mboundView0: ConstraintLayout
    private val mCallback16: View.OnClickListener?

    constructor(
            bindingComponent: DataBindingComponent?,
            root: View
    ) : this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    /**
     * mapBindings fills a five-slot array whose index 0 is the root layout; each cast throws
     * ClassCastException if its slot holds another view type.
     */
    private constructor(
            bindingComponent: DataBindingComponent?,
            root: View,
            bindings: Array<Any?>
    ) : super(
                bindingComponent,
                root,
                /* localFieldCount= */ 0,
                bindings.get(3) as ImageView,
                bindings.get(1) as ImageView,
                bindings.get(4) as TextView,
                bindings.get(2) as TextView) {
        // -1L marks every bit dirty while construction runs; invalidateAll at the end narrows it
        // to the full-rebind bit.
        mDirtyFlags = -1L
        this.imageView6.setTag(null)
        this.ivCardIcon.setTag(null)
        mboundView0 = bindings.get(0) as ConstraintLayout
        mboundView0.setTag(null)
        this.tvCardSubtitle.setTag(null)
        this.tvCardTitle.setTag(null)
        setRootTag(root)
        // listeners
        mCallback16 = OnClickListener(this)
        invalidateAll()
    }

    /**
     * 0x10 is in every mask executeBindings tests, so the next pass redraws all views and attaches
     * the click listener; pending bits are replaced, not merged.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * True while any bit set by a setter or invalidateAll has not yet been taken by
     * executeBindings.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Routes the numeric id to its typed setter; an unknown id changes nothing and returns false,
     * and a non-null value of the wrong type throws ClassCastException at the cast.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (3 == variableId) {
            setCard(variable as Card?)
        } else if (57 == variableId) {
            setWidget(variable as WidgetResponseV2?)
        } else if (10 == variableId) {
            setDistInitial(variable as String?)
        } else if (55 == variableId) {
            setViewModel(variable as BaseWidgetViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * No view is touched here; the 0x1 bit makes the next executeBindings redraw title, subtitle
     * and the extra image.
     */
    public override fun setCard(Card: Card?) {
        this.mCard = Card
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    /**
     * 0x2 is in no mask executeBindings tests, so a new widget causes no redraw and is only read
     * at click time.
     */
    public override fun setWidget(Widget: WidgetResponseV2?) {
        this.mWidget = Widget
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(57)
        super.requestRebind()
    }

    public override fun setDistInitial(DistInitial: String?) {
        this.mDistInitial = DistInitial
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    public override fun setViewModel(ViewModel: BaseWidgetViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        var card: Card? = null
        var distInitial: String? = null
        var tvCardSubtitleSubTitle: String? = null
        var tvCardTitleTitle: String? = null
        var tvCardSubtitleSubTitleIsEmpty = false
        var isTvCardBadgeBadgeEmpty = false
        var ImageViewGone = 8
        var tvCardSubtitleVisibility = 0
        // Copy and clear under the lock, so a setter that runs during this pass leaves its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        card = mCard
        distInitial = mDistInitial
        // Card data is read only when the card changed or a full rebind is pending; a null card
        // yields null title and subtitle, which clear both texts.
        if (dirtyFlags and 0x11L != 0L) {
            if (card != null) {
                // read card.subTitle
                tvCardSubtitleSubTitle = card.subTitle
                // read card.title
                tvCardTitleTitle = card.title
                // read card.badge
                card.badge
            } else {
                tvCardSubtitleSubTitle = null
                tvCardTitleTitle = null
            }
            // read !TextUtils.isEmpty(card.subTitle)
            tvCardSubtitleSubTitleIsEmpty = !TextUtils.isEmpty(tvCardSubtitleSubTitle)
            // the badge is not bound, so it always counts as empty
            isTvCardBadgeBadgeEmpty = TextUtils.isEmpty(null)
            if (dirtyFlags != 0L) {
                if (tvCardSubtitleSubTitleIsEmpty) {
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }
            // The flag is true when the subtitle has text: subtitle "New" gives VISIBLE (0), while
            // null or "" gives GONE (8).
            tvCardSubtitleVisibility = if (tvCardSubtitleSubTitleIsEmpty) 0 else 8
            if (dirtyFlags and 0x11L != 0L) {
                if (!isTvCardBadgeBadgeEmpty) {
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L
                }
            }
            // The badge always counts as empty, so on every card bind imageView6 keeps 8 and is
            // set GONE.
            if (!isTvCardBadgeBadgeEmpty) {
                ImageViewGone = 0
            }
        } else {
            ImageViewGone = 0
        }
        // batch finished
        if (dirtyFlags and 0x11L != 0L) {
            this.imageView6.setVisibility(ImageViewGone)
            CommonBindings.bindImageUrl(this.imageView6, null, null)
            TextViewBindingAdapter.setText(this.tvCardSubtitle, tvCardSubtitleSubTitle)
            this.tvCardSubtitle.setVisibility(tvCardSubtitleVisibility)
            TextViewBindingAdapter.setText(this.tvCardTitle, tvCardTitleTitle)
        }
        // Runs on a distInitial change or a full rebind. A null distInitial draws the badge with
        // no text. The icon color is picked at random on every such bind.
        if (dirtyFlags and 0x14L != 0L) {
            // round badge with the distributor's initial on a random material color
            this.ivCardIcon.setBackground(
                    TextDrawable.builder().buildRound(
                            distInitial.orEmpty(),
                            ColorGenerator.MATERIAL.getRandomColor()
                    )
            )
        }
        // Attached once per full rebind; the callback reads card, widget and view model when
        // clicked, so later setter calls need no reattachment.
        if (dirtyFlags and 0x10L != 0L) {
            this.mboundView0.setOnClickListener(mCallback16)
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
        // Uses the values current at click time; a null view model drops the click, while a null
        // widget or card is passed on as is.
        ViewModel?.onWidgetCardClick(Widget, card)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
