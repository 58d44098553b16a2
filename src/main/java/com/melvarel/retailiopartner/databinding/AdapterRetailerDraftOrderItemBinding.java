/*
 * Gives typed access to the five id-carrying views of the adapter_retailer_draft_order_item layout
 * through the data binding library. The static inflate and bind methods forward to
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. When the caller gives
 * no binding component, they use the default one. The library then builds the concrete binding,
 * whose constructor fills the public view fields. The layout declares no variables, so callers
 * read and set the views directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailiopartner.R;

public abstract class AdapterRetailerDraftOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvDistributorMapping;

  @NonNull
  public final TextView tvLastModifiedDate;

  @NonNull
  public final TextView tvRetailerName;

  /**
   * Each view argument comes from the mapping the concrete binding makes over the inflated tree.
   * The fields are assigned once here and stay fixed for the life of the binding.
   */
  public AdapterRetailerDraftOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView ivArrow,
      RecyclerView rvDistributorMapping, TextView tvLastModifiedDate, TextView tvRetailerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivArrow = ivArrow;
    this.rvDistributorMapping = rvDistributorMapping;
    this.tvLastModifiedDate = tvLastModifiedDate;
    this.tvRetailerName = tvRetailerName;
  }

  @NonNull
  public static AdapterRetailerDraftOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root still supplies the row's layout
    // params, as LayoutInflater does. Only true adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRetailerDraftOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRetailerDraftOrderItemBinding>inflateInternal(inflater, R.layout.adapter_retailer_draft_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRetailerDraftOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no parent-derived layout params and is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRetailerDraftOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRetailerDraftOrderItemBinding>inflateInternal(inflater, R.layout.adapter_retailer_draft_order_item, null, false, component);
  }

  public static AdapterRetailerDraftOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRetailerDraftOrderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated adapter_retailer_draft_order_item layout for this
    // cast to hold.
    return (AdapterRetailerDraftOrderItemBinding)bind(component, view, R.layout.adapter_retailer_draft_order_item);
  }
}
