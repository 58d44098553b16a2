/*
 * Declares the abstract data-binding holder for adapter_payment_outstanding_list_item. It exposes
 * the inner ConstraintLayout, the arrow icon and the retailer, address, amount, blocked,
 * outstanding and overdue text views as public final fields. Instances come only from the static
 * inflate and bind methods, which go through ViewDataBinding to create the concrete subclass for
 * this layout. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated component-taking variants, so every path resolves the same layout
 * resource.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public abstract class AdapterPaymentOutstandingListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBlockedRetailerLabel;

  @NonNull
  public final TextView tvOutstandingLabel;

  @NonNull
  public final TextView tvOverdue;

  @NonNull
  public final TextView tvOverdueLabel;

  @NonNull
  public final TextView tvRetailerName;

  /**
   * Receives views the subclass has already resolved. _localFieldCount tells ViewDataBinding how
   * many observable fields to track; the Impl subclass passes 0 because it observes none.
   */
  public AdapterPaymentOutstandingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView ivArrow,
      TextView tvAddress, TextView tvAmount, TextView tvBlockedRetailerLabel,
      TextView tvOutstandingLabel, TextView tvOverdue, TextView tvOverdueLabel,
      TextView tvRetailerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivArrow = ivArrow;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvBlockedRetailerLabel = tvBlockedRetailerLabel;
    this.tvOutstandingLabel = tvOutstandingLabel;
    this.tvOverdue = tvOverdue;
    this.tvOverdueLabel = tvOverdueLabel;
    this.tvRetailerName = tvRetailerName;
  }

  @NonNull
  public static AdapterPaymentOutstandingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component set through DataBindingUtil, which may be null, then
    // uses the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPaymentOutstandingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout as this type.
    return ViewDataBinding.<AdapterPaymentOutstandingListItemBinding>inflateInternal(inflater, R.layout.adapter_payment_outstanding_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPaymentOutstandingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPaymentOutstandingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the parent-taking form with no parent and no attachment, so the item root gets
    // no layout params from a container.
    return ViewDataBinding.<AdapterPaymentOutstandingListItemBinding>inflateInternal(inflater, R.layout.adapter_payment_outstanding_list_item, null, false, component);
  }

  public static AdapterPaymentOutstandingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPaymentOutstandingListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited three-argument bind builds the binding for this layout ID on the given view,
    // and the result is cast to this abstract type.
    return (AdapterPaymentOutstandingListItemBinding)bind(component, view, R.layout.adapter_payment_outstanding_list_item);
  }
}
