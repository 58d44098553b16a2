/*
 * Holds the views of fragment_home_distributor together with a bindable HomeDistributorViewModel.
 * Its bind and inflate entry points all lead into the ViewDataBinding helpers under that layout
 * id. Callers inflate or bind the layout, pass a view model to the abstract setViewmodel, and read
 * it back through getViewmodel.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.v3.HomeDistributorViewModel;

/**
 * Abstract because setViewmodel has no body here, so objects come only from the static factories
 * as concrete subclasses.
 */
public abstract class FragmentHomeDistributorBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor. A field's declared type is what callers
   * get without a cast: llRetailerInfo is a ConstraintLayout and tvMultiDistributorInitial is an
   * ImageView, whatever their names suggest.
   */
  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final ConstraintLayout clSync;

  @NonNull
  public final ConstraintLayout llRetailerInfo;

  @NonNull
  public final ProgressBar pbSync;

  @NonNull
  public final TextView tvDistributorCount;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final ImageView tvMultiDistributorInitial;

  @NonNull
  public final TextView tvProductCountLabel;

  @NonNull
  public final TextView tvProductDeviceCount;

  @NonNull
  public final TextView tvProductServerCount;

  @NonNull
  public final TextView tvRetailerCountLabel;

  @NonNull
  public final TextView tvRetailerDeviceCount;

  @NonNull
  public final TextView tvRetailerServerCount;

  @NonNull
  public final TextView tvSyncNow;

  @NonNull
  public final TextView tvSynced;

  @NonNull
  public final View view6;

  @Bindable
  public HomeDistributorViewModel mViewmodel;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then copies each view
   * argument into the field of the same name. The arguments are positional, so two TextViews
   * passed in swapped order would compile and wire each field to the wrong widget.
   */
  public FragmentHomeDistributorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductInfo, ConstraintLayout clSync,
      ConstraintLayout llRetailerInfo, ProgressBar pbSync, TextView tvDistributorCount,
      TextView tvDistributorName, ImageView tvMultiDistributorInitial,
      TextView tvProductCountLabel, TextView tvProductDeviceCount, TextView tvProductServerCount,
      TextView tvRetailerCountLabel, TextView tvRetailerDeviceCount, TextView tvRetailerServerCount,
      TextView tvSyncNow, TextView tvSynced, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductInfo = clProductInfo;
    this.clSync = clSync;
    this.llRetailerInfo = llRetailerInfo;
    this.pbSync = pbSync;
    this.tvDistributorCount = tvDistributorCount;
    this.tvDistributorName = tvDistributorName;
    this.tvMultiDistributorInitial = tvMultiDistributorInitial;
    this.tvProductCountLabel = tvProductCountLabel;
    this.tvProductDeviceCount = tvProductDeviceCount;
    this.tvProductServerCount = tvProductServerCount;
    this.tvRetailerCountLabel = tvRetailerCountLabel;
    this.tvRetailerDeviceCount = tvRetailerDeviceCount;
    this.tvRetailerServerCount = tvRetailerServerCount;
    this.tvSyncNow = tvSyncNow;
    this.tvSynced = tvSynced;
    this.view6 = view6;
  }

  /**
   * Null is an accepted argument.
   */
  public abstract void setViewmodel(@Nullable HomeDistributorViewModel viewmodel);

  @Nullable
  public HomeDistributorViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  public static FragmentHomeDistributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated fragment_home_distributor tree through the base helper and narrows
   * the result to this type.
   */
  @Deprecated
  public static FragmentHomeDistributorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeDistributorBinding)bind(component, view, R.layout.fragment_home_distributor);
  }

  /**
   * Root must be non-null when attachToRoot is true. Otherwise it only lends layout parameters to
   * the inflated view.
   */
  @NonNull
  public static FragmentHomeDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static FragmentHomeDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home_distributor and binds it in a single call.
    return (FragmentHomeDistributorBinding)inflateInternal(inflater, R.layout.fragment_home_distributor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and no attaching.
    return (FragmentHomeDistributorBinding)inflateInternal(inflater, R.layout.fragment_home_distributor, null, false, component);
  }
}
