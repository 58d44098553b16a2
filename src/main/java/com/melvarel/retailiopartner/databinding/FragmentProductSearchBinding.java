/*
 * View-binding holder for fragment_product_search. It has no data-binding variables, and its
 * FrameLayout root hosts a coordinator layout, an app bar, a toolbar, a product RecyclerView, a
 * button row and a count text. inflate always inflates without attaching and then delegates to
 * bind. bind resolves each child by ID in a fixed order and either returns the immutable holder or
 * throws, naming the first missing ID.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailiopartner.R;

public final class FragmentProductSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llButtonLayout;

  @NonNull
  public final CoordinatorLayout myCoordinatorLayout;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  private FragmentProductSearchBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout llButtonLayout,
      @NonNull CoordinatorLayout myCoordinatorLayout, @NonNull RecyclerView productList,
      @NonNull FrameLayout rootLayout, @NonNull Toolbar toolbar, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.llButtonLayout = llButtonLayout;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.productList = productList;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only after inflating, so the return value is the layout
    // root; passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves the first missing ID; e.g. with both
    // toolbar and tv_count absent, the message names toolbar.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ll_button_layout;
      LinearLayout llButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtonLayout == null) {
        break missingId;
      }

      id = R.id.myCoordinatorLayout;
      CoordinatorLayout myCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.productList;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a child lookup, so it cannot be missing and needs no ID
      // check; rootLayout and rootView refer to the same FrameLayout.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is cast a second time here; a root that is not a FrameLayout would already have
      // thrown ClassCastException at the rootLayout cast.
      return new FragmentProductSearchBinding((FrameLayout) rootView, appBarLayout, llButtonLayout,
          myCoordinatorLayout, productList, rootLayout, toolbar, tvCount);
    }
    // getResourceName yields the full package:type/entry name, so the exception identifies exactly
    // which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
