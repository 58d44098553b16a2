/*
 * Base data-binding type for the fragment_profile_settings layout. It exposes a toolbar binding, a
 * RecyclerView, a RelativeLayout and six SwitchCompat toggles as final fields, filled by a
 * subclass constructor. The static factories without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Those overloads do the actual
 * inflating or binding through ViewDataBinding.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailiopartner.R;

public abstract class FragmentProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat enableAll;

  /**
   * This holds the binding of an included layout rather than a raw view, so views inside the
   * toolbar are reached through it.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat switchDailyUpdate;

  @NonNull
  public final SwitchCompat switchEmail;

  @NonNull
  public final SwitchCompat switchHourUpdate;

  @NonNull
  public final SwitchCompat switchNewOrder;

  @NonNull
  public final SwitchCompat switchSms;

  public FragmentProfileSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat enableAll, ToolbarBinding layoutToolbar,
      RecyclerView recyclerView, RelativeLayout rootView, SwitchCompat switchDailyUpdate,
      SwitchCompat switchEmail, SwitchCompat switchHourUpdate, SwitchCompat switchNewOrder,
      SwitchCompat switchSms) {
    // _localFieldCount tells ViewDataBinding how many observable objects to track; the generated
    // subclass passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.enableAll = enableAll;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.switchDailyUpdate = switchDailyUpdate;
    this.switchEmail = switchEmail;
    this.switchHourUpdate = switchHourUpdate;
    this.switchNewOrder = switchNewOrder;
    this.switchSms = switchSms;
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's attachToRoot choice is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns the binding created for it,
    // attaching the view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, null, false, component);
  }

  @Deprecated
  public static FragmentProfileSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id. The cast holds only when
    // the view was inflated from fragment_profile_settings.
    return (FragmentProfileSettingsBinding)bind(component, view, R.layout.fragment_profile_settings);
  }
}
