/*
 * Implements the type 8 card binding, which follows the same flow as type 7 but with a different
 * view order. Setters mark a bit in a synchronized bitmask and request a rebind. executeBindings
 * then fills the title, primary header, icon URL and visibilities from the card, but only when the
 * card changed or a full rebind is pending. A click on the root passes the current widget and card
 * to the view model's onWidgetCardClick.
 */
package com.melvarel.module.essentials.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.module.essentials.utils.CommonBindings;

public class EpoxyType8CardItemBindingImpl extends EpoxyType8CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback28;

  /**
   * Bit 0x1 is card, 0x2 widget, 0x4 view model and 0x8 full rebind; invalidateAll in the
   * constructor sets it to 8 before any binding pass.
   */
  private long mDirtyFlags = -1L;

  public EpoxyType8CardItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are mapped. Here slot 1 is the badge, 2 the title, 3 the primary header and 4 the
    // icon, with slot 0 as the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EpoxyType8CardItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivCardIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCardBadge.setTag(null);
    this.tvCardPrimaryHeader.setTag(null);
    this.tvCardTitle.setTag(null);
    // With its tags cleared, each view is reachable only through this binding, and the root
    // carries the binding as its tag.
    setRootTag(root);
    // listeners
    mCallback28 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 8. The card views are still refreshed, because 8 & 0x9
        // is nonzero.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True for any set bit, even a widget-only 0x2 that changes no view.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false so a caller can tell this layout lacks the variable; a mistyped
    // value fails its cast.
    if (3 == variableId) {
      setCard((com.melvarel.module.essentials.rest.response.Card) variable);
    }
    else if (57 == variableId) {
      setWidget((com.melvarel.module.essentials.rest.response.WidgetResponseV2) variable);
    }
    else if (55 == variableId) {
      setViewModel((com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCard(@Nullable Card Card) {
    this.mCard = Card;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The bit is set before notifying and requesting a rebind, so the scheduled pass already sees
    // the card as dirty.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable BaseWidgetViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  @Override
  public void setWidget(@Nullable WidgetResponseV2 Widget) {
    this.mWidget = Widget;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed inside the bound objects, so only the setters and invalidateAll cause
    // rebinds.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Swapping under the lock keeps a concurrent setter's bit for the following pass.
      mDirtyFlags = 0;
    }
    com.melvarel.module.essentials.rest.response.Card card = mCard;
    java.lang.String cardTitle = null;
    java.lang.String primaryDataHeader = null;
    java.lang.String cardIcon = null;
    int tvCardBadgeVisibility = 0;
    int tvCardPrimaryHeaderVisibility = 0;

    // Runs only for bit 0x1 or 0x8. For example, flags of 0x6 from setWidget and setViewModel give
    // 0x6 & 0x9 = 0, so the views are left as they were.
    if ((dirtyFlags & 0x9L) != 0) {



      // A null card leaves every string null: the title and header are emptied, the header is made
      // INVISIBLE, and the icon gets a null URL.
      if (card != null) {
        // read card.title
        cardTitle = card.getTitle();
        // read card.primaryDataHeader
        primaryDataHeader = card.getPrimaryDataHeader();
        // read card.imageUrl
        cardIcon = card.getImageUrl();
        // card.badge is read but its value is not bound
        card.getBadge();
      }


      // read TextUtils.isEmpty(card.primaryDataHeader)
      boolean primaryDataHeaderEmpty = android.text.TextUtils.isEmpty(primaryDataHeader);
      // the badge text is always null, so it always counts as empty
      boolean badgeEmpty = android.text.TextUtils.isEmpty(null);
      if((dirtyFlags & 0x9L) != 0) {
        if(primaryDataHeaderEmpty) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
      }
      if((dirtyFlags & 0x9L) != 0) {
        if(badgeEmpty) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }

      // empty texts are hidden but keep their space
      tvCardPrimaryHeaderVisibility = ((primaryDataHeaderEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
      tvCardBadgeVisibility = ((badgeEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // The placeholder drawable comes from the icon's own context and goes with the URL to
      // CommonBindings.bindImageUrl.
      CommonBindings.bindImageUrl(this.ivCardIcon, cardIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardBadge, null);
      this.tvCardBadge.setVisibility(tvCardBadgeVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardPrimaryHeader, primaryDataHeader);
      this.tvCardPrimaryHeader.setVisibility(tvCardPrimaryHeaderVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Set once on the constructor's full pass and again only after a later invalidateAll.
      this.mboundView0.setOnClickListener(mCallback28);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectJavaLangObjectNull = false;
    // viewModel
    com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
    // card
    com.melvarel.module.essentials.rest.response.Card card = mCard;
    // widget
    com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;



    // The view model, card and widget are read when the click happens, not when the binding pass
    // runs, so the latest setter values are forwarded, nulls included. With no view model the
    // click is dropped.
    viewModelJavaLangObjectJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectJavaLangObjectNull) {




      viewModel.onWidgetCardClick(widget, card);
    }
  }

}
