/*
 * Holds typed references to the views of the bounced retailer product screen and the viewmodel
 * variable that its layout reads, plus the static entry points that create such an object. Each
 * inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.fragment_bounced_retailer_product, and the object returned comes from the library's
 * lookup for that layout id. The constructor only stores views that a subclass has already found.
 * The subclass also supplies setViewmodel, which updates mViewmodel and schedules a rebind, so the
 * viewmodel must be set before the views show its data.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.bounceditems.BouncedProductViewModel;

public abstract class FragmentBouncedRetailerProductBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clCartSummary;

  @NonNull
  public final CardView cvButtonLayout;

  @NonNull
  public final SwitchCompat fastOrderSwitch;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivClearCart;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvCountLabel;

  @NonNull
  public final AppCompatTextView tvProceed;

  @Bindable
  public BouncedProductViewModel mViewmodel;

  public FragmentBouncedRetailerProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clCartSummary,
      CardView cvButtonLayout, SwitchCompat fastOrderSwitch, ImageView image, ImageView ivClearCart,
      LinearLayout llEmptyView, ProgressBar progressBar, RecyclerView recyclerView,
      ConstraintLayout rootLayout, TextView title, Toolbar toolbar, TextView tvAmountLabel,
      TextView tvCountLabel, AppCompatTextView tvProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clCartSummary = clCartSummary;
    this.cvButtonLayout = cvButtonLayout;
    this.fastOrderSwitch = fastOrderSwitch;
    this.image = image;
    this.ivClearCart = ivClearCart;
    this.llEmptyView = llEmptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAmountLabel = tvAmountLabel;
    this.tvCountLabel = tvCountLabel;
    this.tvProceed = tvProceed;
  }

  /**
   * The subclass stores the value and marks the bindings dirty. With null, the next pass falls
   * back to false and zero values for every dependent view.
   */
  public abstract void setViewmodel(@Nullable BouncedProductViewModel viewmodel);

  @Nullable
  public BouncedProductViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. attachToRoot has the usual LayoutInflater meaning: with
   * false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentBouncedRetailerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBouncedRetailerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bounced_retailer_product through the base class helper, which returns the
    // binding registered for that layout id.
    return ViewDataBinding.<FragmentBouncedRetailerProductBinding>inflateInternal(inflater, R.layout.fragment_bounced_retailer_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent-derived
   * layout params.
   */
  @NonNull
  public static FragmentBouncedRetailerProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBouncedRetailerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBouncedRetailerProductBinding>inflateInternal(inflater, R.layout.fragment_bounced_retailer_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_bounced_retailer_product rather than inflating a
   * new one.
   */
  public static FragmentBouncedRetailerProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBouncedRetailerProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBouncedRetailerProductBinding)bind(component, view, R.layout.fragment_bounced_retailer_product);
  }
}
