/*
 * Gives typed access to the four text views of R.layout.layout_cart_terms_and_condition: a heading
 * and three lines. The class has no bindable variables, so it only exposes views. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id. The bind overloads end
 * in the static ViewDataBinding.bind with the same id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() for the component.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public abstract class LayoutCartTermsAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTnc;

  @NonNull
  public final TextView tvTncLine1;

  @NonNull
  public final TextView tvTncLine2;

  @NonNull
  public final TextView tvTncLine3;

  /**
   * The four text views are passed in already located, and only _bindingComponent, _root and
   * _localFieldCount go on to the ViewDataBinding constructor.
   */
  public LayoutCartTermsAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTnc, TextView tvTncLine1, TextView tvTncLine2,
      TextView tvTncLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTnc = tvTnc;
    this.tvTncLine1 = tvTncLine1;
    this.tvTncLine2 = tvTncLine2;
    this.tvTncLine3 = tvTncLine3;
  }

  @NonNull
  public static LayoutCartTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached; the caller must add it to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCartTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and binding in one step; root and attachToRoot are passed
    // on unchanged.
    return ViewDataBinding.<LayoutCartTermsAndConditionBinding>inflateInternal(inflater, R.layout.layout_cart_terms_and_condition, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCartTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutCartTermsAndConditionBinding>inflateInternal(inflater, R.layout.layout_cart_terms_and_condition, null, false, component);
  }

  public static LayoutCartTermsAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartTermsAndConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component goes first in ViewDataBinding's static bind, and the result is cast to this
    // type.
    return (LayoutCartTermsAndConditionBinding)bind(component, view, R.layout.layout_cart_terms_and_condition);
  }
}
