/*
 * Declares the binding type for R.layout.epoxy_order_history_item, which exposes seventeen view
 * references. These are a Barrier, a ConstraintLayout, two ImageViews, a MaterialTextView, eleven
 * TextViews and a plain View. It also carries two bindable variables, a nullable Boolean and an
 * OrdersInfo. Their setters are abstract, so a concrete subclass decides how new values reach the
 * views, while the getters simply return the public fields. The inflate overloads create the
 * layout with the default or a supplied binding component, and bind wraps a view already inflated
 * from it.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.models.OrdersInfo;

public abstract class EpoxyOrderHistoryItemBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper placed from the edges of the views it references; it
   * draws nothing itself.
   */
  @NonNull
  public final Barrier barrierSchemeEdit;

  @NonNull
  public final ConstraintLayout clRatingLayout;

  @NonNull
  public final ImageView ivFilesUploadStatus;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final TextView tvErpId;

  @NonNull
  public final MaterialTextView tvFailureReason;

  @NonNull
  public final TextView tvMeta;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderItems;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPtrEdited;

  @NonNull
  public final TextView tvRatingDesc;

  @NonNull
  public final TextView tvRatingLabel;

  @NonNull
  public final TextView tvSchemeEdited;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view7;

  /**
   * Boxed, so it has three states: null, TRUE and FALSE. Code reading it must handle null before
   * unboxing, and it stays null until assigned.
   */
  @Bindable
  public Boolean mIsFileUploadEnabled;

  /**
   * Null until assigned; getOrderInfo returns it as is.
   */
  @Bindable
  public OrdersInfo mOrderInfo;

  /**
   * Parameters follow the field order, which is alphabetical by name. Since eleven of them share
   * the TextView type, swapping two such arguments still compiles but wires the wrong view to a
   * field.
   */
  public EpoxyOrderHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierSchemeEdit, ConstraintLayout clRatingLayout,
      ImageView ivFilesUploadStatus, ImageView ivRating, TextView tvErpId,
      MaterialTextView tvFailureReason, TextView tvMeta, TextView tvName, TextView tvOrderId,
      TextView tvOrderItems, TextView tvOrderTime, TextView tvPtrEdited, TextView tvRatingDesc,
      TextView tvRatingLabel, TextView tvSchemeEdited, TextView tvStatus, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierSchemeEdit = barrierSchemeEdit;
    this.clRatingLayout = clRatingLayout;
    this.ivFilesUploadStatus = ivFilesUploadStatus;
    this.ivRating = ivRating;
    this.tvErpId = tvErpId;
    this.tvFailureReason = tvFailureReason;
    this.tvMeta = tvMeta;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvOrderItems = tvOrderItems;
    this.tvOrderTime = tvOrderTime;
    this.tvPtrEdited = tvPtrEdited;
    this.tvRatingDesc = tvRatingDesc;
    this.tvRatingLabel = tvRatingLabel;
    this.tvSchemeEdited = tvSchemeEdited;
    this.tvStatus = tvStatus;
    this.view7 = view7;
  }

  /**
   * Null is accepted, so implementations cannot assume a definite true or false.
   */
  public abstract void setIsFileUploadEnabled(@Nullable Boolean isFileUploadEnabled);

  @Nullable
  public Boolean getIsFileUploadEnabled() {
    return mIsFileUploadEnabled;
  }

  /**
   * Null is accepted; this class does nothing beyond declaring the setter.
   */
  public abstract void setOrderInfo(@Nullable OrdersInfo orderInfo);

  @Nullable
  public OrdersInfo getOrderInfo() {
    return mOrderInfo;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static EpoxyOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderHistoryItemBinding>inflateInternal(inflater, R.layout.epoxy_order_history_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is detached.
   */
  @NonNull
  public static EpoxyOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderHistoryItemBinding>inflateInternal(inflater, R.layout.epoxy_order_history_item, null, false, component);
  }

  /**
   * The view must come from R.layout.epoxy_order_history_item for the cast to hold.
   */
  public static EpoxyOrderHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyOrderHistoryItemBinding)bind(component, view, R.layout.epoxy_order_history_item);
  }
}
