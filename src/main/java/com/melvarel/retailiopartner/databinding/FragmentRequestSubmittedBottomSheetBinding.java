/*
 * Holds the request-submitted bottom sheet's button and close text, and offers static ways to
 * inflate or bind that layout. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_request_submitted_bottom_sheet. The overloads without a component pass
 * DataBindingUtil's default one. The concrete class passes the two views found in the layout to
 * the constructor.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

/**
 * Binding for fragment_request_submitted_bottom_sheet: a confirmation with a button to open the
 * registrations and a close text.
 */
public abstract class FragmentRequestSubmittedBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoToRegistrations;

  @NonNull
  public final TextView tvCancelButton;

  public FragmentRequestSubmittedBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoToRegistrations, TextView tvCancelButton) {
    // _localFieldCount is the number of observable slots the subclass tracks. It goes to the base
    // class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToRegistrations = btnGoToRegistrations;
    this.tvCancelButton = tvCancelButton;
  }

  @NonNull
  public static FragmentRequestSubmittedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestSubmittedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestSubmittedBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_request_submitted_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestSubmittedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the inflated view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestSubmittedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view that belongs to no container.
    return ViewDataBinding.<FragmentRequestSubmittedBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_request_submitted_bottom_sheet, null, false, component);
  }

  public static FragmentRequestSubmittedBottomSheetBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestSubmittedBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this bottom-sheet layout.
    return (FragmentRequestSubmittedBottomSheetBinding)bind(component, view, R.layout.fragment_request_submitted_bottom_sheet);
  }
}
