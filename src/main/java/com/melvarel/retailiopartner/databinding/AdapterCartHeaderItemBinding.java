/*
 * Declares the typed view fields of the cart header item layout and the static ways to obtain a
 * binding for it. There are nine fields: two ConstraintLayouts, two images and five text views.
 * Each inflate overload reaches inflateInternal with adapter_cart_header_item, the shorter ones
 * supplying DataBindingUtil's default component. Each bind overload reaches the base bind with the
 * same layout and casts the result to this type.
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

public abstract class AdapterCartHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clRemarkLayout;

  @NonNull
  public final ImageView ivOrderRemarks;

  @NonNull
  public final ImageView ivRemarkEdit;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRemarkLabel;

  @NonNull
  public final TextView tvRemarkValue;

  @NonNull
  public final TextView tvRight;

  /**
   * The base class receives the component, root and local field count. The nine views follow and
   * are stored unchanged in the public fields.
   */
  public AdapterCartHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, ConstraintLayout clRemarkLayout,
      ImageView ivOrderRemarks, ImageView ivRemarkEdit, TextView textView, TextView title,
      TextView tvRemarkLabel, TextView tvRemarkValue, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clRemarkLayout = clRemarkLayout;
    this.ivOrderRemarks = ivOrderRemarks;
    this.ivRemarkEdit = ivRemarkEdit;
    this.textView = textView;
    this.title = title;
    this.tvRemarkLabel = tvRemarkLabel;
    this.tvRemarkValue = tvRemarkValue;
    this.tvRight = tvRight;
  }

  @NonNull
  public static AdapterCartHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, the same as the two-argument component form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCartHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root during inflation; with false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCartHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the component through lets a caller choose one other than the default.
    return ViewDataBinding.<AdapterCartHeaderItemBinding>inflateInternal(inflater, R.layout.adapter_cart_header_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterCartHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<AdapterCartHeaderItemBinding>inflateInternal(inflater, R.layout.adapter_cart_header_item, null, false, component);
  }

  public static AdapterCartHeaderItemBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCartHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_cart_header_item, the layout passed to
    // the base bind.
    return (AdapterCartHeaderItemBinding)bind(component, view, R.layout.adapter_cart_header_item);
  }
}
