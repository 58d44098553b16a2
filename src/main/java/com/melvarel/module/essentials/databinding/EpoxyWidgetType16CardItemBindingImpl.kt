/*
 * Binds one card of a widget list to a layout with an icon, a discount label and a header, and
 * sends taps on the whole card to the view model. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, and it
 * only writes views when the card bit or the full-rebind bit is set. The widget and view model are
 * never drawn. They are read only when a tap arrives, so they only need to be set before the user
 * taps.
 */
package com.melvarel.module.essentials.databinding

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.melvarel.module.essentials.generated.callback.OnClickListener
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel
import com.melvarel.module.essentials.rest.response.Card
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.module.essentials.utils.CommonBindings

class EpoxyWidgetType16CardItemBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : EpoxyWidgetType16CardItemBinding(bindingComponent, root, 0, bindings[1] as ImageView?, bindings[3] as TextView?, bindings[2] as TextView?),
  OnClickListener.Listener {
  /**
   * Bits: 0x1 card, 0x2 widget, 0x4 view model, 0x8 full rebind. The field starts with every bit
   * set until init's invalidateAll replaces it with 0x8.
   */
  private var mDirtyFlags = -1L
  
  private val mboundView0: ConstraintLayout
  
  private val mCallback5: View.OnClickListener?

  constructor(bindingComponent: DataBindingComponent?, root: View) :
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

  init {
    ivCardIcon.setTag(null)
    // Slot 0 of the mapped views is the root; slots 1 to 3 were already handed to the superclass
    // constructor.
    mboundView0 = bindings[0] as ConstraintLayout
    mboundView0.setTag(null)
    tvDiscountLabel.setTag(null)
    tvHeader.setTag(null)
    setRootTag(root)
    // listeners
    mCallback5 = OnClickListener(this)
    // Makes the first executeBindings pass fill every view and attach the click listener, even
    // before any variable has been set.
    invalidateAll()
  }

  override fun invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because executeBindings treats 0x8 alone as covering both the
      // card views and the listener.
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
   * Returns false for any id other than the three handled here, so a caller can tell the variable
   * does not belong to this layout.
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

  /**
   * The field is stored before the bit is raised because the rebind pass reads mCard, so mCard
   * must already hold the new card.
   */
  override fun setCard(Card: Card?) {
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
    // Reads and clears the bits under one lock. A setter that runs during this pass then sets its
    // bit on the fresh zero and schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    val card = mCard
    var title: String? = null
    var imageUrl: String? = null
    var headerVisibility = 0
    // Example: after only setCard, dirtyFlags is 0x1. Then 0x1 and 0x9 is nonzero, so the views
    // refresh, but 0x1 and 0x8 is zero, so the listener is left alone. A widget or view model
    // change (0x2 or 0x4) refreshes nothing here.
    if (dirtyFlags and 0x9L != 0L) {
      // A null card leaves title and imageUrl null, so the label is cleared and bindImageUrl
      // receives a null URL.
      if (card != null) {
        title = card.title
        card.badge
        imageUrl = card.imageUrl
      }
      // no header text is bound, so the header is hidden
      val hasHeaderText = !TextUtils.isEmpty(null)
      dirtyFlags = dirtyFlags or if (hasHeaderText) 0x20L else 0x10L
      headerVisibility = if (hasHeaderText) View.VISIBLE else View.GONE
    }

    if (dirtyFlags and 0x9L != 0L) {
      CommonBindings.bindImageUrl(ivCardIcon, imageUrl, null)
      TextViewBindingAdapter.setText(tvDiscountLabel, title)
      TextViewBindingAdapter.setText(tvHeader, null)
      tvHeader.visibility = headerVisibility
      // rounded blue background with a white border and white text
      val drawable = GradientDrawable()
      drawable.setShape(GradientDrawable.RECTANGLE)
      drawable.setStroke(2, Color.parseColor("#FFFFFF"))
      drawable.setColor(Color.parseColor("#1890FF"))
      drawable.setCornerRadii(floatArrayOf(8.0f, 8.0f, 8.0f, 8.0f, 8.0f, 8.0f, 8.0f, 8.0f))
      tvHeader.setTextColor(Color.parseColor("#FFFFFF"))
      tvHeader.background = drawable
    }
    // The listener object never changes, so it is attached only on a full rebind.
    if (dirtyFlags and 0x8L != 0L) {
      mboundView0.setOnClickListener(mCallback5)
    }
  }

  /**
   * Reads the fields at tap time, so the latest setter values win. A null view model makes the tap
   * do nothing, while a null widget or card is still passed through.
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
