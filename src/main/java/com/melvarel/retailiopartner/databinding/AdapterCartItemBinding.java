/*
 * Holds typed references to the cart item layout's views and offers static factories that either
 * inflate that layout or wrap an already inflated view. Every overload funnels into the library's
 * bind or inflateInternal with R.layout.adapter_cart_item, using the default binding component
 * when none is given. A concrete subclass resolves the views and passes them through the
 * constructor, after which callers read the public final fields instead of looking views up by id.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public abstract class AdapterCartItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierItemDetails;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAvailableQuantity;

  @NonNull
  public final TextView tvEditedPtr;

  @NonNull
  public final TextView tvEditedSchemeInfo;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductMin;

  @NonNull
  public final TextView tvPtr;

  @NonNull
  public final TextView tvRemarkValue;

  @NonNull
  public final TextView tvScheme;

  /**
   * Views arrive already resolved and in a fixed parameter order. Swapping two arguments of the
   * same type, such as two TextViews, would still compile but would wire the wrong view to a
   * field.
   */
  public AdapterCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierItemDetails, EditText etQty, ImageView ivDelete,
      TextView tvAvailableQuantity, TextView tvEditedPtr, TextView tvEditedSchemeInfo,
      TextView tvErrorMsg, TextView tvName, TextView tvProductMin, TextView tvPtr,
      TextView tvRemarkValue, TextView tvScheme) {
    // _localFieldCount is the number of observable fields the binding tracks; the cart item
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierItemDetails = barrierItemDetails;
    this.etQty = etQty;
    this.ivDelete = ivDelete;
    this.tvAvailableQuantity = tvAvailableQuantity;
    this.tvEditedPtr = tvEditedPtr;
    this.tvEditedSchemeInfo = tvEditedSchemeInfo;
    this.tvErrorMsg = tvErrorMsg;
    this.tvName = tvName;
    this.tvProductMin = tvProductMin;
    this.tvPtr = tvPtr;
    this.tvRemarkValue = tvRemarkValue;
    this.tvScheme = tvScheme;
  }

  /**
   * Wraps an existing view rather than inflating one. The view must come from the cart item
   * layout, because the overload below casts the result to this class.
   */
  public static AdapterCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only to build layout parameters, and the
    // caller must add the view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create; a view from another layout
    // would fail this cast.
    return (AdapterCartItemBinding)bind(component, view, R.layout.adapter_cart_item);
  }

  @Deprecated
  @NonNull
  public static AdapterCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterCartItemBinding)inflateInternal(inflater, R.layout.adapter_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until it
    // is added to one.
    return (AdapterCartItemBinding)inflateInternal(inflater, R.layout.adapter_cart_item, null, false, component);
  }
}
