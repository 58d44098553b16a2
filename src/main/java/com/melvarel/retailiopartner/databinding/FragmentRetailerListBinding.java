/*
 * Gives typed access to the views of the retailer list layout and holds one bindable
 * RetailerListViewModel slot. The static inflate overloads build the tree from
 * R.layout.fragment_retailer_list, and the bind overloads wrap a tree built from that layout. Both
 * go through ViewDataBinding, which calls the constructor with the views it found. The model is
 * attached later with setViewmodel and read back from mViewmodel by getViewmodel.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.home.retailers.RetailerListViewModel;

public abstract class FragmentRetailerListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so its reference never changes after
   * construction.
   */
  @NonNull
  public final SwitchCompat beatToggle;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final FastScroller fastscroll;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llErrorView;

  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EpoxyRecyclerView rvFilterList;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBeatRetailerInfo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSearchInfo;

  @NonNull
  public final View viewHorizontalLine;

  /**
   * Note the lower-case v in Viewmodel, which carries into setViewmodel and getViewmodel, so
   * callers must use that exact spelling. The constructor leaves this field null.
   */
  @Bindable
  public RetailerListViewModel mViewmodel;

  /**
   * Parameters are positional and must follow the field order; several share the TextView or
   * LinearLayout type, so a swap would compile yet bind the wrong view.
   */
  public FragmentRetailerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat beatToggle, Button btnRetry, FastScroller fastscroll, ImageView image,
      LinearLayout llEmptyView, LinearLayout llErrorView, LinearLayout llRootLayout,
      RecyclerView recyclerView, EpoxyRecyclerView rvFilterList, SearchView searchBar,
      View shadowView, TextView subTitle, SwipeRefreshLayout swipeRefresh, TextView textView14,
      TextView title, Toolbar toolbar, TextView tvBeatRetailerInfo, TextView tvMessage,
      TextView tvSearchInfo, View viewHorizontalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beatToggle = beatToggle;
    this.btnRetry = btnRetry;
    this.fastscroll = fastscroll;
    this.image = image;
    this.llEmptyView = llEmptyView;
    this.llErrorView = llErrorView;
    this.llRootLayout = llRootLayout;
    this.recyclerView = recyclerView;
    this.rvFilterList = rvFilterList;
    this.searchBar = searchBar;
    this.shadowView = shadowView;
    this.subTitle = subTitle;
    this.swipeRefresh = swipeRefresh;
    this.textView14 = textView14;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBeatRetailerInfo = tvBeatRetailerInfo;
    this.tvMessage = tvMessage;
    this.tvSearchInfo = tvSearchInfo;
    this.viewHorizontalLine = viewHorizontalLine;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered, and then
   * follows the four-argument overload.
   */
  @NonNull
  public static FragmentRetailerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root is used only for layout
   * params.
   */
  @Deprecated
  @NonNull
  public static FragmentRetailerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailerListBinding>inflateInternal(inflater, R.layout.fragment_retailer_list, root, attachToRoot, component);
  }

  /**
   * The root view gets no container layout params until it is added to a parent.
   */
  @NonNull
  public static FragmentRetailerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetailerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailerListBinding>inflateInternal(inflater, R.layout.fragment_retailer_list, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the deprecated overload assumes the view was inflated from
   * R.layout.fragment_retailer_list.
   */
  public static FragmentRetailerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRetailerListBinding)bind(component, view, R.layout.fragment_retailer_list);
  }

  /**
   * Abstract, so a concrete subclass chooses how the model is stored and which views refresh.
   */
  public abstract void setViewmodel(@Nullable RetailerListViewModel viewmodel);

  /**
   * Returns mViewmodel unchanged, which is null until a model is set.
   */
  @Nullable
  public RetailerListViewModel getViewmodel() {
    return mViewmodel;
  }
}
