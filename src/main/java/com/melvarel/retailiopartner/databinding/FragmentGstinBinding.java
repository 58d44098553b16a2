/*
 * Gives typed fields for the fragment_gstin layout: a Button, a TextView, a CardView, a
 * RecyclerView and a SwipeRefreshLayout. The toolbar appears as its own ToolbarBinding rather than
 * as a plain view. The static bind and inflate overloads resolve through ViewDataBinding with
 * R.layout.fragment_gstin, using DataBindingUtil's default component when none is given, and the
 * concrete subclass fills the fields through the constructor.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvarel.retailiopartner.R;

public abstract class FragmentGstinBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final TextView info;

  /**
   * A nested binding, so the toolbar's own views are reached through this object's fields.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final CardView proceedCont;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Argument order must match the subclass's casts; a mismatch throws ClassCastException while the
   * binding is being built.
   */
  public FragmentGstinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button add, TextView info, ToolbarBinding layoutToolbar, CardView proceedCont,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.info = info;
    this.layoutToolbar = layoutToolbar;
    this.proceedCont = proceedCont;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public static FragmentGstinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGstinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a plain ViewDataBinding.
    return (FragmentGstinBinding)bind(component, view, R.layout.fragment_gstin);
  }

  @NonNull
  public static FragmentGstinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGstinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGstinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGstinBinding)inflateInternal(inflater, R.layout.fragment_gstin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGstinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached, with no container layout
    // parameters.
    return (FragmentGstinBinding)inflateInternal(inflater, R.layout.fragment_gstin, null, false, component);
  }
}
