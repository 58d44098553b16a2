/*
 * Binds one card to a layout with an icon, a title, a subtitle and a MaterialButton
 * call-to-action, and sends taps on the card's root view to the view model. The title, the
 * subtitle and the button are each hidden when their text is empty. The title and subtitle are
 * colored from metaData.primaryColor, while the button background comes from
 * metaData.secondaryColor. mDirtyFlags records which of card, widget or view model changed.
 * executeBindings redraws only for a card change or a full rebind, and the widget and view model
 * are read only when a tap arrives.
 */
package com.melvarel.module.essentials.databinding

import android.graphics.Color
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
import com.google.android.material.button.MaterialButton
import com.melvarel.module.essentials.R
import com.melvarel.module.essentials.generated.callback.OnClickListener
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel
import com.melvarel.module.essentials.rest.response.Card
import com.melvarel.module.essentials.rest.response.MetaData
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.module.essentials.utils.CommonBindings

class EpoxyWidgetType3ItemBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : EpoxyWidgetType3ItemBinding(bindingComponent, root, 0, bindings[4] as MaterialButton?, bindings[1] as ImageView?, bindings[3] as TextView?, bindings[2] as TextView?),
  OnClickListener.Listener {
  /**
   * Bits: 0x1 card, 0x2 widget, 0x4 view model, 0x8 full rebind. The field starts with all bits
   * set until init's invalidateAll sets it to 0x8.
   */
  private var mDirtyFlags = -1L
  
  private val mboundView0: ConstraintLayout
  
  private val mCallback14: View.OnClickListener?

  constructor(bindingComponent: DataBindingComponent?, root: View) :
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

  init {
    btnCtaAction.setTag(null)
    ivCardIcon.setTag(null)
    // Slot 0 of the five mapped views is the root; slots 1 to 4 were given to the superclass
    // constructor.
    mboundView0 = bindings[0] as ConstraintLayout
    mboundView0.setTag(null)
    tvCardSubtitle.setTag(null)
    tvCardTitle.setTag(null)
    setRootTag(root)
    // listeners
    mCallback14 = OnClickListener(this)
    // Schedules a first pass that fills every view and attaches the click listener, whether or not
    // a card is set.
    invalidateAll()
  }

  override fun invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since 0x8 alone covers both the view refresh and the listener in
      // executeBindings.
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
   * Ids outside the three handled here return false, so the caller knows this layout has no such
   * variable.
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
    // mCard is assigned before the bit is set, so the rebind it triggers reads the new card.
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
    // Reads and clears the bits under one lock, so a setter that runs during this pass schedules
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    val card = mCard
    var subTitle: String? = null
    var title: String? = null
    var ctaText: String? = null
    var imageUrl: String? = null
    var primaryColor: String? = null
    var secondaryColor: String? = null
    var subTitleVisibility = 0
    var titleVisibility = 0
    var ctaVisibility = 0
    if (dirtyFlags and 0x9L != 0L) {
      var metaData: MetaData? = null
      // With a null card every local stays null, so the title, the subtitle and the button all
      // become GONE and bindImageUrl gets a null URL.
      if (card != null) {
        metaData = card.metaData
        subTitle = card.subTitle
        title = card.title
        ctaText = card.ctaText
        imageUrl = card.imageUrl
      }

      if (metaData != null) {
        secondaryColor = metaData.secondaryColor
        primaryColor = metaData.primaryColor
      }
      // Example: title "Offer" with an empty subTitle leaves tvCardTitle VISIBLE and makes
      // tvCardSubtitle GONE.
      val hasSubTitle = !TextUtils.isEmpty(subTitle)
      val hasTitle = !TextUtils.isEmpty(title)
      val hasCtaText = !TextUtils.isEmpty(ctaText)
      dirtyFlags = dirtyFlags or if (hasSubTitle) 0x80L else 0x40L
      dirtyFlags = dirtyFlags or if (hasTitle) 0x20L else 0x10L
      dirtyFlags = dirtyFlags or if (hasCtaText) 0x200L else 0x100L
      subTitleVisibility = if (hasSubTitle) View.VISIBLE else View.GONE
      titleVisibility = if (hasTitle) View.VISIBLE else View.GONE
      ctaVisibility = if (hasCtaText) View.VISIBLE else View.GONE
    }

    if (dirtyFlags and 0x9L != 0L) {
      // Example: a secondaryColor of "#FF5722" is parsed and used; "blue-ish" throws
      // IllegalArgumentException and the catch uses Color.WHITE.
      TextViewBindingAdapter.setText(btnCtaAction, ctaText)
      // For the background below, a null, empty or unparseable secondaryColor gives white.
      btnCtaAction.visibility = ctaVisibility
      // button background falls back to white when no secondary color is set
      btnCtaAction.setBackgroundColor(try { Color.parseColor(if (secondaryColor.isNullOrEmpty()) "#FFFFFF" else secondaryColor) } catch (e: IllegalArgumentException) { Color.WHITE })

      CommonBindings.bindImageUrl(ivCardIcon, imageUrl,
          AppCompatResources.getDrawable(ivCardIcon.context, R.drawable.melvarel_placeholder))

      TextViewBindingAdapter.setText(tvCardSubtitle, subTitle)
      tvCardSubtitle.visibility = subTitleVisibility
      // Title and subtitle both pass primaryColor with the same #212121 string; secondaryColor
      // only feeds the button background.
      CommonBindings.bindWidgetTextColor(tvCardSubtitle, primaryColor, "#212121")

      TextViewBindingAdapter.setText(tvCardTitle, title)
      tvCardTitle.visibility = titleVisibility
      CommonBindings.bindWidgetTextColor(tvCardTitle, primaryColor, "#212121")
    }
    // The listener instance never changes, so it is attached only on a full rebind.
    if (dirtyFlags and 0x8L != 0L) {
      mboundView0.setOnClickListener(mCallback14)
    }
  }

  /**
   * Reads the fields at tap time, so the latest setters win. A null view model makes the tap do
   * nothing, while a null widget or card is still passed through.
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
