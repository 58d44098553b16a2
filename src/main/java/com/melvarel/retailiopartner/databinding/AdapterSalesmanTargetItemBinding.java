/*
 * Declares the data-binding holder for the adapter_salesman_target_item layout: a card, a progress
 * bar and six text views, plus two bindable variables, a SalesmanTarget and a HomeViewModel. The
 * overloads that take no component fill in DataBindingUtil's default and delegate to the
 * deprecated overloads. Those pass this layout's id to ViewDataBinding, which creates the
 * instance. The variables are set through abstract setters that a subclass implements and are read
 * back through plain getters.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.rest.response.SalesmanTarget;
import com.melvarel.retailiopartner.v3.HomeViewModel;

public abstract class AdapterSalesmanTargetItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ProgressBar targetProgress;

  @NonNull
  public final MaterialTextView tvSalesTittle;

  @NonNull
  public final MaterialTextView tvSalesType;

  @NonNull
  public final MaterialTextView tvSalesmanCount;

  @NonNull
  public final MaterialTextView tvTargetAchieved;

  @NonNull
  public final MaterialTextView tvTargetStatus;

  @NonNull
  public final MaterialTextView tvTotalTarget;

  /**
   * Last values stored for the layout's data and viewModel variables. getData and getViewModel
   * return them without any lookup.
   */
  @Bindable
  public SalesmanTarget mData;

  @Bindable
  public HomeViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as its count of observed local fields. The
   * eight views are stored unchanged.
   */
  public AdapterSalesmanTargetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView2, ProgressBar targetProgress,
      MaterialTextView tvSalesTittle, MaterialTextView tvSalesType,
      MaterialTextView tvSalesmanCount, MaterialTextView tvTargetAchieved,
      MaterialTextView tvTargetStatus, MaterialTextView tvTotalTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.targetProgress = targetProgress;
    this.tvSalesTittle = tvSalesTittle;
    this.tvSalesType = tvSalesType;
    this.tvSalesmanCount = tvSalesmanCount;
    this.tvTargetAchieved = tvTargetAchieved;
    this.tvTargetStatus = tvTargetStatus;
    this.tvTotalTarget = tvTotalTarget;
  }

  /**
   * Abstract, so storing mData and rebinding the views happen in the subclass. Null is allowed.
   */
  public abstract void setData(@Nullable SalesmanTarget data);

  @Nullable
  public SalesmanTarget getData() {
    return mData;
  }

  /**
   * Abstract. The stored value is what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterSalesmanTargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, keeping the caller's
    // root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSalesmanTargetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached instance: the two-argument overload uses a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSalesmanTargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates this layout through inflateInternal with no parent, so no container layout params
    // are applied.
    return ViewDataBinding.<AdapterSalesmanTargetItemBinding>inflateInternal(inflater, R.layout.adapter_salesman_target_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterSalesmanTargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater does the attaching, so attachToRoot true adds the item to root in the same
    // call.
    return ViewDataBinding.<AdapterSalesmanTargetItemBinding>inflateInternal(inflater, R.layout.adapter_salesman_target_item, root, attachToRoot, component);
  }

  public static AdapterSalesmanTargetItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSalesmanTargetItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this layout id, which is why the result is
    // cast.
    return (AdapterSalesmanTargetItemBinding)bind(component, view, R.layout.adapter_salesman_target_item);
  }
}
