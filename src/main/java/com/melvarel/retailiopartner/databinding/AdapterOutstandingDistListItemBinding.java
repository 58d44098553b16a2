/*
 * Declares the data-binding contract for the adapter_outstanding_dist_list_item layout: eleven
 * final view references plus two bindable variables, a Double credit limit and a String credit
 * usage. The setters are abstract, and the implementing class stores each value and schedules a
 * rebind; the getters only return the stored field. The static inflate and bind methods resolve a
 * binding for this layout through ViewDataBinding. Their shorter overloads fill in
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public abstract class AdapterOutstandingDistListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCreditLimit;

  @NonNull
  public final TextView tvCreditUsage;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvLabelCreditLimit;

  @NonNull
  public final TextView tvOutstandingAmount;

  @NonNull
  public final TextView tvOutstandingLabel;

  @NonNull
  public final TextView tvOverdue;

  @NonNull
  public final TextView tvOverdueLabel;

  /**
   * A public field that is read during binding. Assigning it directly sets no dirty bit, so the
   * views update only through setCreditLimit.
   */
  @Bindable
  public Double mCreditLimit;

  /**
   * Same rule as mCreditLimit: a direct write here is not rendered; use setCreditUsage.
   */
  @Bindable
  public String mCreditUsage;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
   */
  public AdapterOutstandingDistListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivIcon, ConstraintLayout rootLayout,
      TextView tvCreditLimit, TextView tvCreditUsage, TextView tvDistributorName,
      TextView tvLabelCreditLimit, TextView tvOutstandingAmount, TextView tvOutstandingLabel,
      TextView tvOverdue, TextView tvOverdueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.rootLayout = rootLayout;
    this.tvCreditLimit = tvCreditLimit;
    this.tvCreditUsage = tvCreditUsage;
    this.tvDistributorName = tvDistributorName;
    this.tvLabelCreditLimit = tvLabelCreditLimit;
    this.tvOutstandingAmount = tvOutstandingAmount;
    this.tvOutstandingLabel = tvOutstandingLabel;
    this.tvOverdue = tvOverdue;
    this.tvOverdueLabel = tvOverdueLabel;
  }

  /**
   * The implementation stores the value in mCreditLimit, where getCreditLimit reads it, marks the
   * credit-limit bindings dirty and requests a rebind.
   */
  public abstract void setCreditLimit(@Nullable Double creditLimit);

  @Nullable
  public Double getCreditLimit() {
    return mCreditLimit;
  }

  /**
   * Same contract as setCreditLimit, for mCreditUsage and the credit-usage bindings.
   */
  public abstract void setCreditUsage(@Nullable String creditUsage);

  @Nullable
  public String getCreditUsage() {
    return mCreditUsage;
  }

  @NonNull
  public static AdapterOutstandingDistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOutstandingDistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given and returns the binding for its root, which is
    // typed here as this class.
    return ViewDataBinding.<AdapterOutstandingDistListItemBinding>inflateInternal(inflater, R.layout.adapter_outstanding_dist_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOutstandingDistListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOutstandingDistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOutstandingDistListItemBinding>inflateInternal(inflater, R.layout.adapter_outstanding_dist_list_item, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout, using the default component.
   */
  public static AdapterOutstandingDistListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOutstandingDistListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind call works from the layout id, and its result is cast to this type.
    return (AdapterOutstandingDistListItemBinding)bind(component, view, R.layout.adapter_outstanding_dist_list_item);
  }
}
