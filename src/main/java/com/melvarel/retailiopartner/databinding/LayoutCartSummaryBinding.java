/*
 * Holds typed references to the views of R.layout.layout_cart_summary, a panel of totals text
 * views, plus one bindable CartSummaryDistributorData variable. The class is abstract:
 * setDraftData is left to a subclass, and getDraftData only returns the mDraftData field, so what
 * it reads depends on how that subclass's setter fills the field. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or the static ViewDataBinding.bind with this layout's
 * id. The short overloads pass DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.rest.response.CartSummaryDistributorData;

public abstract class LayoutCartSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutSummary;

  @NonNull
  public final TextView tvEditedPtr;

  @NonNull
  public final TextView tvTotalGst;

  @NonNull
  public final TextView tvTotalGstQty;

  @NonNull
  public final TextView tvTotalMrp;

  @NonNull
  public final TextView tvTotalMrpQty;

  @NonNull
  public final TextView tvTotalOrder;

  @NonNull
  public final TextView tvTotalOrderQty;

  @NonNull
  public final TextView tvTotalPtr;

  @NonNull
  public final TextView tvTotalPtrQty;

  @NonNull
  public final View viewDivider;

  /**
   * Null until something stores a value here; getDraftData returns it unchanged.
   */
  @Bindable
  public CartSummaryDistributorData mDraftData;

  /**
   * The views arrive already found in the inflated hierarchy, and _localFieldCount tells
   * ViewDataBinding how many observable slots to track for this binding.
   */
  public LayoutCartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutSummary, TextView tvEditedPtr, TextView tvTotalGst,
      TextView tvTotalGstQty, TextView tvTotalMrp, TextView tvTotalMrpQty, TextView tvTotalOrder,
      TextView tvTotalOrderQty, TextView tvTotalPtr, TextView tvTotalPtrQty, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSummary = layoutSummary;
    this.tvEditedPtr = tvEditedPtr;
    this.tvTotalGst = tvTotalGst;
    this.tvTotalGstQty = tvTotalGstQty;
    this.tvTotalMrp = tvTotalMrp;
    this.tvTotalMrpQty = tvTotalMrpQty;
    this.tvTotalOrder = tvTotalOrder;
    this.tvTotalOrderQty = tvTotalOrderQty;
    this.tvTotalPtr = tvTotalPtr;
    this.tvTotalPtrQty = tvTotalPtrQty;
    this.viewDivider = viewDivider;
  }

  public abstract void setDraftData(@Nullable CartSummaryDistributorData draftData);

  @Nullable
  public CartSummaryDistributorData getDraftData() {
    return mDraftData;
  }

  @NonNull
  public static LayoutCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and uses the default component, so the returned root is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, and it keeps the rule that
    // attachToRoot is only honoured when root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_cart_summary and returns the binding tied to that
    // layout, which is then typed as this class.
    return ViewDataBinding.<LayoutCartSummaryBinding>inflateInternal(inflater, R.layout.layout_cart_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCartSummaryBinding>inflateInternal(inflater, R.layout.layout_cart_summary, null, false, component);
  }

  public static LayoutCartSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static bind of ViewDataBinding with the component first and this layout's id, then
    // casts the result to this type.
    return (LayoutCartSummaryBinding)bind(component, view, R.layout.layout_cart_summary);
  }
}
