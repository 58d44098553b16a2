/*
 * Exposes the distributor config row's views as typed fields: a name label and a radio group whose
 * two buttons offer delivery or pickup. Static factories inflate
 * R.layout.adapter_distributor_config_item or bind an existing view through the data binding
 * library, falling back to the default component. There are no bindable variables, so callers read
 * and change the radio state directly through the fields.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public abstract class AdapterDistributorConfigItemBinding extends ViewDataBinding {
  /**
   * Both buttons are exposed as well as their group, so a caller can check one directly or read
   * the group's checked id.
   */
  @NonNull
  public final RadioButton rbDelivery;

  @NonNull
  public final RadioButton rbPickup;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvDistributorName;

  /**
   * Views arrive already resolved and are only stored. The two RadioButtons share a type, so
   * passing them in the wrong order would swap delivery and pickup without any compile error.
   */
  public AdapterDistributorConfigItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbDelivery, RadioButton rbPickup, RadioGroup rgType,
      TextView tvDistributorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDelivery = rbDelivery;
    this.rbPickup = rbPickup;
    this.rgType = rgType;
    this.tvDistributorName = tvDistributorName;
  }

  /**
   * Wraps a view that already exists; it must come from the distributor config layout for the
   * later cast to succeed.
   */
  public static AdapterDistributorConfigItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDistributorConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDistributorConfigItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterDistributorConfigItemBinding)bind(component, view, R.layout.adapter_distributor_config_item);
  }

  @Deprecated
  @NonNull
  public static AdapterDistributorConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterDistributorConfigItemBinding)inflateInternal(inflater, R.layout.adapter_distributor_config_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDistributorConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDistributorConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the row and supplies its layout parameters.
    return (AdapterDistributorConfigItemBinding)inflateInternal(inflater, R.layout.adapter_distributor_config_item, null, false, component);
  }
}
