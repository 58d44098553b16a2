/*
 * Declares the view fields of the rejection bottom sheet and one bindable string holding the
 * rejection reason. Subclasses implement setRejectionReason and decide how it reaches the views.
 * The static inflate and bind overloads pass this layout's id to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. The view fields are final and set once
 * in the constructor.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public abstract class FragmentRegistrationRejectedBottomSheetBinding extends ViewDataBinding {

   @NonNull
  public final ImageView ivClose;

   @NonNull
  public final TextView tvFailureReason;

   @NonNull
  public final TextView tvReEnrollButton;

   @NonNull
  public final TextView tvReason;

   @NonNull
  public final TextView tvRegistrationRejected;

   /**
    * Read by getRejectionReason and written only through the subclass setter.
    */
   @Bindable
  public String mRejectionReason;

  /**
   * Subclasses pass the five views in exactly this order. _localFieldCount goes to the base class
   * for its observed-field tracking.
   */
  public FragmentRegistrationRejectedBottomSheetBinding( @Nullable Object _bindingComponent,
       @NonNull View _root,  int _localFieldCount,  @NonNull ImageView ivClose,
       @NonNull TextView tvFailureReason,  @NonNull TextView tvReEnrollButton,  @NonNull TextView tvReason,
       @NonNull TextView tvRegistrationRejected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvFailureReason = tvFailureReason;
    this.tvReEnrollButton = tvReEnrollButton;
    this.tvReason = tvReason;
    this.tvRegistrationRejected = tvRegistrationRejected;
  }

  public abstract void setRejectionReason(@Nullable String rejectionReason);

  @Nullable
  public String getRejectionReason() {
    // Returns null until a reason has been set.
    return mRejectionReason;
  }

  @NonNull
  public static FragmentRegistrationRejectedBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistrationRejectedBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistrationRejectedBottomSheetBinding bind(@NonNull View view) {
    // Binds a view already inflated from the bottom-sheet layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationRejectedBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRegistrationRejectedBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_registration_rejected_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationRejectedBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false gives a view that has no parent and no layout parameters from one.
    return ViewDataBinding.<FragmentRegistrationRejectedBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_registration_rejected_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static FragmentRegistrationRejectedBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by the layout id, so the result is cast to
    // this type.
    return (FragmentRegistrationRejectedBottomSheetBinding)bind(component, view, R.layout.fragment_registration_rejected_bottom_sheet);
  }
}
