/*
 * Gives typed access to the ten views of the adapter_retailer_with_dist_list_item row. These
 * include its root card, a nested distributor RecyclerView, two event labels and two beat labels.
 * The public fields are set once, in the constructor, from views the concrete binding finds in the
 * inflated tree. The static inflate and bind methods forward to ViewDataBinding with this layout's
 * resource id, supplying the default binding component when the caller gives none. The layout
 * declares no variables, so callers fill the views themselves.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailiopartner.R;

public abstract class AdapterRetailerWithDistListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView beatStatus;

  @NonNull
  public final TextView beatTime;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Unlike the other fields, this holds the row's root view itself rather than a child.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final RecyclerView rvDistributorMapping;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEvent1;

  @NonNull
  public final TextView tvEvent2;

  @NonNull
  public final TextView tvRetailerName;

  /**
   * Arguments arrive in alphabetical field-name order, not layout order, so the concrete binding
   * must match each view to its parameter by position.
   */
  public AdapterRetailerWithDistListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView beatStatus, TextView beatTime,
      ConstraintLayout constraintLayout, ImageView ivArrow, CardView rootLayout,
      RecyclerView rvDistributorMapping, TextView tvAddress, TextView tvEvent1, TextView tvEvent2,
      TextView tvRetailerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beatStatus = beatStatus;
    this.beatTime = beatTime;
    this.constraintLayout = constraintLayout;
    this.ivArrow = ivArrow;
    this.rootLayout = rootLayout;
    this.rvDistributorMapping = rvDistributorMapping;
    this.tvAddress = tvAddress;
    this.tvEvent1 = tvEvent1;
    this.tvEvent2 = tvEvent2;
    this.tvRetailerName = tvRetailerName;
  }

  @NonNull
  public static AdapterRetailerWithDistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends the row its layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRetailerWithDistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRetailerWithDistListItemBinding>inflateInternal(inflater, R.layout.adapter_retailer_with_dist_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRetailerWithDistListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRetailerWithDistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row with no parent-based layout params.
    return ViewDataBinding.<AdapterRetailerWithDistListItemBinding>inflateInternal(inflater, R.layout.adapter_retailer_with_dist_list_item, null, false, component);
  }

  public static AdapterRetailerWithDistListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRetailerWithDistListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated adapter_retailer_with_dist_list_item layout for
    // this cast to hold.
    return (AdapterRetailerWithDistListItemBinding)bind(component, view, R.layout.adapter_retailer_with_dist_list_item);
  }
}
