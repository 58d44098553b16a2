/*
 * Holds the logout button and the two support text views as final fields and creates the binding
 * through static inflate and bind factories. Each factory names layout_verifying_details to the
 * data binding library, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;

/**
 * Binding for layout_verifying_details, the screen shown while the account is verified: support
 * contacts and a logout button.
 */
public abstract class LayoutVerifyingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final TextView tvSupportEmail;

  @NonNull
  public final TextView tvSupportNumber;

  /**
   * Views are stored as passed in; the generated subclass supplies them from its mapped slots,
   * along with a local field count of 0.
   */
  public LayoutVerifyingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, TextView tvSupportEmail, TextView tvSupportNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.tvSupportEmail = tvSupportEmail;
    this.tvSupportNumber = tvSupportNumber;
  }

  @NonNull
  public static LayoutVerifyingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerifyingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Used by the three-argument overload; root and attachToRoot go straight to the inflater.
    return ViewDataBinding.<LayoutVerifyingDetailsBinding>inflateInternal(inflater, R.layout.layout_verifying_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerifyingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to its
    // own view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerifyingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVerifyingDetailsBinding>inflateInternal(inflater, R.layout.layout_verifying_details, null, false, component);
  }

  public static LayoutVerifyingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerifyingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_verifying_details; the result is cast to this class.
    return (LayoutVerifyingDetailsBinding)bind(component, view, R.layout.layout_verifying_details);
  }
}
