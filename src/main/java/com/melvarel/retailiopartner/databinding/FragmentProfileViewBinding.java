/*
 * Base data-binding type for the fragment_profile_view layout. It holds fourteen final view
 * references: a FrameLayout root, a Toolbar, a RecyclerView, a LinearLayout content area, an
 * ImageView and nine TextViews. A generated subclass unpacks them from mapped slots. The inflate
 * and bind overloads without a component add DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those hand the layout id to ViewDataBinding to inflate or look up the
 * binding.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailiopartner.R;

public abstract class FragmentProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeSince;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView distributorDetails;

  /**
   * flRoot gets slot 0 of the mapped views in the subclass, which is the layout's outer
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView gstin;

  @NonNull
  public final ImageView image;

  /**
   * logout, notification and settings are plain TextViews; the binding sets no click handling, so
   * any listeners must be attached by the code that owns this binding.
   */
  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notification;

  @NonNull
  public final TextView personalDetails;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView settings;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSalesman;

  public FragmentProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeSince, LinearLayout content, TextView distributorDetails, FrameLayout flRoot,
      TextView gstin, ImageView image, TextView logout, TextView name, TextView notification,
      TextView personalDetails, RecyclerView recyclerView, TextView settings, Toolbar toolbar,
      TextView tvSalesman) {
    // The subclass passes 0 observed fields, so ViewDataBinding registers no field listeners for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeSince = activeSince;
    this.content = content;
    this.distributorDetails = distributorDetails;
    this.flRoot = flRoot;
    this.gstin = gstin;
    this.image = image;
    this.logout = logout;
    this.name = name;
    this.notification = notification;
    this.personalDetails = personalDetails;
    this.recyclerView = recyclerView;
    this.settings = settings;
    this.toolbar = toolbar;
    this.tvSalesman = tvSalesman;
  }

  @NonNull
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with a null root it must be false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile_view and returns the binding made for it;
    // the generic type only shapes the return type.
    return ViewDataBinding.<FragmentProfileViewBinding>inflateInternal(inflater, R.layout.fragment_profile_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileViewBinding>inflateInternal(inflater, R.layout.fragment_profile_view, null, false, component);
  }

  @Deprecated
  public static FragmentProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_profile_view; a view from another layout yields
    // a different binding type, and the cast fails.
    return (FragmentProfileViewBinding)bind(component, view, R.layout.fragment_profile_view);
  }
}
