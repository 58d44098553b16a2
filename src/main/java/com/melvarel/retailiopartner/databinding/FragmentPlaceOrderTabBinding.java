/*
 * Data-binding holder for fragment_place_order_tab, exposing its radio buttons, text views, a
 * progress bar, a FrameLayout, two layout sections and two plain views. It also carries one
 * bindable variable of type PlaceOrderTabViewModel. The value lives in mViewmodel and is read back
 * through getViewmodel, while writing it is left to the abstract setViewmodel. The static inflate
 * and bind overloads resolve the concrete binding from the fragment_place_order_tab layout ID, and
 * the overloads without a component substitute DataBindingUtil.getDefaultComponent().
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.viewmodel.PlaceOrderTabViewModel;

public abstract class FragmentPlaceOrderTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomTab;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbBounced;

  @NonNull
  public final RadioButton rbRecommended;

  @NonNull
  public final RadioButton rbSearch;

  @NonNull
  public final TextView tvBounced;

  @NonNull
  public final TextView tvBouncedCount;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final TextView tvRecommendedCount;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchProductCount;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  public PlaceOrderTabViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; views are stored
   * in the same order they are received.
   */
  public FragmentPlaceOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomTab, ConstraintLayout clLoading, FrameLayout container,
      ProgressBar progressBar, RadioButton rbBounced, RadioButton rbRecommended,
      RadioButton rbSearch, TextView tvBounced, TextView tvBouncedCount, TextView tvNext,
      TextView tvRecommended, TextView tvRecommendedCount, TextView tvSearch,
      TextView tvSearchProductCount, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    this.clLoading = clLoading;
    this.container = container;
    this.progressBar = progressBar;
    this.rbBounced = rbBounced;
    this.rbRecommended = rbRecommended;
    this.rbSearch = rbSearch;
    this.tvBounced = tvBounced;
    this.tvBouncedCount = tvBouncedCount;
    this.tvNext = tvNext;
    this.tvRecommended = tvRecommended;
    this.tvRecommendedCount = tvRecommendedCount;
    this.tvSearch = tvSearch;
    this.tvSearchProductCount = tvSearchProductCount;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Each concrete binding for this layout supplies the body; code setting the model should call
   * this instead of writing mViewmodel directly.
   */
  public abstract void setViewmodel(@Nullable PlaceOrderTabViewModel viewmodel);

  @Nullable
  public PlaceOrderTabViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPlaceOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaceOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaceOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_place_order_tab and, if attachToRoot is true, adds the result to root
    // before returning the binding.
    return ViewDataBinding.<FragmentPlaceOrderTabBinding>inflateInternal(inflater, R.layout.fragment_place_order_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlaceOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the caller owns placing the returned view.
    return ViewDataBinding.<FragmentPlaceOrderTabBinding>inflateInternal(inflater, R.layout.fragment_place_order_tab, null, false, component);
  }

  public static FragmentPlaceOrderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceOrderTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_place_order_tab; a view from another layout
    // resolves to a different binding type.
    return (FragmentPlaceOrderTabBinding)bind(component, view, R.layout.fragment_place_order_tab);
  }
}
