/*
 * Holds typed references to the GSTIN dialog's text input, proceed button and title, with static
 * helpers that inflate the gstin_dialog layout or bind an existing view to it. The overloads
 * without a component forward the default component to the deprecated overloads that do the work.
 * No variable is declared, so the binding only hands out views.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public abstract class GstinDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText gstinNo;

  @NonNull
  public final Button proceed;

  @NonNull
  public final TextView title;

  /**
   * The views arrive found and cast by the subclass and are not reassigned afterwards.
   */
  public GstinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText gstinNo, Button proceed, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gstinNo = gstinNo;
    this.proceed = proceed;
    this.title = title;
  }

  @NonNull
  public static GstinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GstinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GstinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<GstinDialogBinding>inflateInternal(inflater, R.layout.gstin_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GstinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any view.
    return ViewDataBinding.<GstinDialogBinding>inflateInternal(inflater, R.layout.gstin_dialog, null, false, component);
  }

  public static GstinDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GstinDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from the same layout and casts the result to this type.
    return (GstinDialogBinding)bind(component, view, R.layout.gstin_dialog);
  }
}
