/*
 * Binds one card to a layout with an icon, a title, a subtitle, two secondary lines, a badge and a
 * call-to-action text, and sends taps on the whole card to the view model. executeBindings copies
 * the card fields and its metaData colors into locals, decides visibility from whether text is
 * empty, and then writes every view in one pass. That pass runs when the card bit (0x1) or the
 * full-rebind bit (0x8) is set in mDirtyFlags, and only 0x8 reattaches the click listener. The
 * widget and view model are stored by their setters but read only when a tap arrives.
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
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.melvarel.module.essentials.R
import com.melvarel.module.essentials.generated.callback.OnClickListener
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel
import com.melvarel.module.essentials.rest.response.Card
import com.melvarel.module.essentials.rest.response.MetaData
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.module.essentials.utils.CommonBindings

class EpoxyWidgetType22ItemBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : EpoxyWidgetType22ItemBinding(bindingComponent, root, 0, bindings[6] as TextView?, bindings[1] as ImageView?, bindings[7] as TextView?, bindings[5] as TextView?, bindings[4] as TextView?, bindings[3] as TextView?, bindings[2] as TextView?),
  OnClickListener.Listener {
  /**
   * Bits: 0x1 card, 0x2 widget, 0x4 view model, 0x8 full rebind. The field starts with all bits
   * set until init replaces it through invalidateAll.
   */
  private var mDirtyFlags = -1L
  
  private val mboundView0: ConstraintLayout
  
  private val mCallback7: View.OnClickListener?

  constructor(bindingComponent: DataBindingComponent?, root: View) :
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

  init {
    cta.setTag(null)
    ivCardIcon.setTag(null)
    // Slot 0 of the eight mapped views is the root; slots 1 to 7 went to the superclass
    // constructor.
    mboundView0 = bindings[0] as ConstraintLayout
    mboundView0.setTag(null)
    tvBadge.setTag(null)
    tvCardSecondarySubtitle.setTag(null)
    tvCardSecondaryTitle.setTag(null)
    tvCardSubtitle.setTag(null)
    tvCardTitle.setTag(null)
    setRootTag(root)
    // listeners
    mCallback7 = OnClickListener(this)
    // Makes the first pass fill every view and attach the click listener even if no card is ever
    // set.
    invalidateAll()
  }

  override fun invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x8 alone makes executeBindings rewrite the views and reattach
      // the listener.
      mDirtyFlags = 0x8L
    }
    requestRebind()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
  }

  /**
   * Any id other than the three handled here returns false, telling the caller this layout has no
   * such variable.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    if (3 == variableId) {
      setCard(variable as Card?)
    }
    else if (57 == variableId) {
      setWidget(variable as WidgetResponseV2?)
    }
    else if (55 == variableId) {
      setViewModel(variable as BaseWidgetViewModel?)
    }
    else {
      variableSet = false
    }
    return variableSet
  }

  override fun setCard(Card: Card?) {
    // mCard is assigned before the bit is raised, so the rebind it triggers sees the new card.
    mCard = Card
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(3)
    super.requestRebind()
  }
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

  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean  {
    return false
  }

  public override fun executeBindings() {
    var dirtyFlags = 0L
    // Takes and clears the bits under one lock, so a setter racing with this pass schedules a new
    // pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    val card = mCard
    var primaryDataHeader: String? = null
    var secondaryDataHeader: String? = null
    var subTitle: String? = null
    var title: String? = null
    var imageUrl: String? = null
    var primaryColor: String? = null
    var badgeVisibility = 0
    var ctaText: String? = null
    var ctaVisibility = 0
    var secondaryColor: String? = null
    if (dirtyFlags and 0x9L != 0L) {
      var metaData: MetaData? = null
      if (card != null) {
        primaryDataHeader = card.primaryDataHeader
        secondaryDataHeader = card.secondaryDataHeader
        metaData = card.metaData
        subTitle = card.subTitle
        title = card.title
        ctaText = card.ctaText
        card.badge
        imageUrl = card.imageUrl
      }

      // metaData stays null when the card is null or has none. Both colors are then null, and they
      // are still passed to bindWidgetTextColor below together with a hex string.
      if (metaData != null) {
        secondaryColor = metaData.secondaryColor
        primaryColor = metaData.primaryColor
      }
      // Example: a null or empty ctaText gives hasCtaText false, so cta becomes GONE. A ctaText of
      // "Shop" gives VISIBLE.
      val hasCtaText = !TextUtils.isEmpty(ctaText)
      // no badge text is bound, so the badge is hidden
      val hasBadgeText = !TextUtils.isEmpty(null)
      dirtyFlags = dirtyFlags or if (hasCtaText) 0x80L else 0x40L
      ctaVisibility = if (hasCtaText) View.VISIBLE else View.GONE
      dirtyFlags = dirtyFlags or if (hasBadgeText) 0x20L else 0x10L
      badgeVisibility = if (hasBadgeText) View.VISIBLE else View.GONE
    }

    if (dirtyFlags and 0x9L != 0L) {
      // Text, visibility and color are rewritten for every view on each pass; no view is skipped
      // because its value is unchanged.
      TextViewBindingAdapter.setText(cta, ctaText)
      cta.visibility = ctaVisibility
      CommonBindings.bindWidgetTextColor(cta, primaryColor, "#212121")

      // The placeholder drawable is looked up from the icon's own context on every pass and is
      // handed to bindImageUrl along with the URL.
      CommonBindings.bindImageUrl(ivCardIcon, imageUrl,
          AppCompatResources.getDrawable(ivCardIcon.context, R.drawable.melvarel_placeholder))

      TextViewBindingAdapter.setText(tvBadge, null)
      tvBadge.visibility = badgeVisibility
      // black rounded badge background
      val badgeBackground = GradientDrawable()
      badgeBackground.setShape(GradientDrawable.RECTANGLE)
      badgeBackground.setColor(Color.parseColor("#000000"))
      badgeBackground.setCornerRadius(4.0f)
      // A new drawable is built on each pass, so the badge background is replaced rather than
      // changed in place.
      tvBadge.background = badgeBackground
      CommonBindings.bindWidgetTextColor(tvBadge, null, "#ffffff")

      // The secondary subtitle shows secondaryDataHeader and the secondary title shows
      // primaryDataHeader. Both pass secondaryColor, with the hex strings #212121 and #66686F
      // respectively.
      TextViewBindingAdapter.setText(tvCardSecondarySubtitle, secondaryDataHeader)
      CommonBindings.bindWidgetTextColor(tvCardSecondarySubtitle, secondaryColor, "#212121")

      TextViewBindingAdapter.setText(tvCardSecondaryTitle, primaryDataHeader)
      CommonBindings.bindWidgetTextColor(tvCardSecondaryTitle, secondaryColor, "#66686F")

      // Title and subtitle get no visibility or color handling, so an empty value leaves an empty
      // view that is still visible.
      TextViewBindingAdapter.setText(tvCardSubtitle, subTitle)

      TextViewBindingAdapter.setText(tvCardTitle, title)
    }
    // The listener instance is fixed at construction, so it is set only on a full rebind.
    if (dirtyFlags and 0x8L != 0L) {
      mboundView0.setOnClickListener(mCallback7)
    }
  }

  /**
   * Reads the fields at tap time, so the latest setters win. Nothing happens when the view model
   * is null, but a null widget or card is still forwarded.
   */
  override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
    // localize variables for thread safety
    // widget
    val Widget = mWidget
    // card
    val Card = mCard
    // viewModel
    val ViewModel = mViewModel
    // viewModel != null
    val ViewModelJavaLangObjectNull = ViewModel != null
    if (ViewModelJavaLangObjectNull) {
      ViewModel?.onWidgetCardClick(Widget, Card)
    }
  }
  companion object {
    // Nullable Targets
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    private val sViewsWithIds: SparseIntArray? = null
  }
}
