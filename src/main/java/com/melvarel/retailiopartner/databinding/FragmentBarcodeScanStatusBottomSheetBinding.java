/*
 * Declares the binding surface for the barcode scan status bottom sheet: seven view references
 * plus three bindable values, which are a delivery order record, an error message and a package
 * id. The setters are abstract so a concrete subclass can record what changed and refresh the
 * views, while the getters here only return the stored fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_barcode_scan_status_bottom_sheet layout. Each
 * bind overload ends in ViewDataBinding.bind with the same layout, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.rest.response.RioDeliveryOrdersData;

public abstract class FragmentBarcodeScanStatusBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCartSummary;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final TextView tvLinkingDetails;

  @NonNull
  public final AppCompatTextView tvRetry;

  @NonNull
  public final TextView tvStatus;

  /**
   * Backing fields for the three bindable values. Write them through the setters, since assigning
   * a field directly skips whatever refresh the subclass performs.
   */
  @Bindable
  public RioDeliveryOrdersData mData;

  @Bindable
  public String mErrorMsg;

  @Bindable
  public String mPackageId;

  public FragmentBarcodeScanStatusBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCartSummary, ImageView ivChecked,
      AppCompatTextView tvCancel, AppCompatTextView tvDone, TextView tvLinkingDetails,
      AppCompatTextView tvRetry, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCartSummary = clCartSummary;
    this.ivChecked = ivChecked;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvLinkingDetails = tvLinkingDetails;
    this.tvRetry = tvRetry;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass decides whether a new value marks the views for rebinding; getData only reads
   * mData back.
   */
  public abstract void setData(@Nullable RioDeliveryOrdersData data);

  @Nullable
  public RioDeliveryOrdersData getData() {
    return mData;
  }

  public abstract void setErrorMsg(@Nullable String errorMsg);

  @Nullable
  public String getErrorMsg() {
    return mErrorMsg;
  }

  public abstract void setPackageId(@Nullable String packageId);

  @Nullable
  public String getPackageId() {
    return mPackageId;
  }

  /**
   * Delegates with the default component and, through the next overload, a null parent and no
   * attachment, so the returned root is detached.
   */
  @NonNull
  public static FragmentBarcodeScanStatusBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBarcodeScanStatusBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarcodeScanStatusBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attach false, the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentBarcodeScanStatusBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_barcode_scan_status_bottom_sheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBarcodeScanStatusBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, root must be the parent that the inflated layout is added to.
    return ViewDataBinding.<FragmentBarcodeScanStatusBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_barcode_scan_status_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentBarcodeScanStatusBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarcodeScanStatusBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_barcode_scan_status_bottom_sheet, the
    // layout id handed to ViewDataBinding.bind.
    return (FragmentBarcodeScanStatusBottomSheetBinding)bind(component, view, R.layout.fragment_barcode_scan_status_bottom_sheet);
  }
}
