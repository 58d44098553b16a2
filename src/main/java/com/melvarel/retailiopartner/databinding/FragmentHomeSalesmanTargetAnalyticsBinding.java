/*
 * Binds the views of fragment_home_salesman_target_analytics with plain view binding: an app bar,
 * a toolbar, a progress bar, a web view, and an included multi-distributor selection layout that
 * gets its own binding. inflate inflates the layout and then calls bind. bind looks up each
 * required child by id and throws on the first one absent, and only then builds the holder.
 * getRoot hands back the root ConstraintLayout.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailiopartner.R;

/**
 * Final, and constructed only through bind, so every instance has already passed the missing-view
 * checks.
 */
public final class FragmentHomeSalesmanTargetAnalyticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not a view but the binding of the included layout, which bind creates from the view with id
   * multiple_distributor.
   */
  @NonNull
  public final LayoutMultiDistributorSelectionBinding multipleDistributor;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Private so that the only path to an instance runs through the lookups in bind.
   */
  private FragmentHomeSalesmanTargetAnalyticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LayoutMultiDistributorSelectionBinding multipleDistributor,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.multipleDistributor = multipleDistributor;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSalesmanTargetAnalyticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout parameters on the layout's root element
    // have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSalesmanTargetAnalyticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the parent still supplies
    // layout parameters, and the view is then added by hand. This requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_salesman_target_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSalesmanTargetAnalyticsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.multiple_distributor;
      View multipleDistributor = ViewBindings.findChildViewById(rootView, id);
      if (multipleDistributor == null) {
        break missingId;
      }
      // The nested binding is built at once, so a view missing inside the included layout fails
      // here, before progressBar is ever looked up.
      LayoutMultiDistributorSelectionBinding multipleDistributorBinding = LayoutMultiDistributorSelectionBinding.bind(multipleDistributor);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_View;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentHomeSalesmanTargetAnalyticsBinding((ConstraintLayout) rootView, appBarLayout,
          multipleDistributorBinding, progressBar, toolbar, webView);
    }
    // Reached only through a break, with id holding the first id, in check order, that had no
    // view. getResourceName turns it into a name of the form package:id/toolbar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
