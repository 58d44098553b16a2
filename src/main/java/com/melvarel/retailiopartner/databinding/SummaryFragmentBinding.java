/*
 * Wraps an inflated summary screen layout whose root is a LinearLayout, and keeps typed references
 * to its required child views. Callers can use one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up each required child by id
 * in a fixed order. It builds the object only when every lookup succeeds, and otherwise throws
 * naming the first missing id. All fields are final, so the references stay fixed for the life of
 * the binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

/**
 * Instances come only from bind, since the constructor is private, so every public field holds a
 * view that was found under the root.
 */
public final class SummaryFragmentBinding implements ViewBinding {
  /**
   * Same object as flRootLayout; bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, not to a child found by id.
   */
  @NonNull
  public final LinearLayout flRootLayout;

  /**
   * Declared as plain View, so bind accepts any view type under this id, while ivRetailerSync must
   * be an ImageView.
   */
  @NonNull
  public final View ivProductSync;

  @NonNull
  public final ImageView ivRetailerSync;

  @NonNull
  public final LinearLayout llBouncedRetailer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBouncedRetailer;

  @NonNull
  public final TextView tvBouncedRetailerLabel;

  @NonNull
  public final TextView tvDeviceProduct;

  @NonNull
  public final TextView tvDeviceProductLabel;

  @NonNull
  public final TextView tvDeviceRetailer;

  @NonNull
  public final TextView tvDeviceRetailerLabel;

  @NonNull
  public final TextView tvDeviceSavedOrder;

  @NonNull
  public final TextView tvDeviceSavedOrderLabel;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvMonthTotalAmount;

  @NonNull
  public final TextView tvMonthTotalOrder;

  @NonNull
  public final TextView tvRetailerNotOrderToday;

  @NonNull
  public final TextView tvRetailerOrderToday;

  @NonNull
  public final TextView tvTodayDate;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalOrder;

  @NonNull
  public final TextView tvTotalProduct;

  @NonNull
  public final TextView tvTotalRetailer;

  /**
   * Stores the references as given, without checks; bind is the only caller and has already
   * rejected every null lookup.
   */
  private SummaryFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flRootLayout,
      @NonNull View ivProductSync, @NonNull ImageView ivRetailerSync,
      @NonNull LinearLayout llBouncedRetailer, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvBouncedRetailer, @NonNull TextView tvBouncedRetailerLabel,
      @NonNull TextView tvDeviceProduct, @NonNull TextView tvDeviceProductLabel,
      @NonNull TextView tvDeviceRetailer, @NonNull TextView tvDeviceRetailerLabel,
      @NonNull TextView tvDeviceSavedOrder, @NonNull TextView tvDeviceSavedOrderLabel,
      @NonNull TextView tvDistributorName, @NonNull TextView tvMonthTotalAmount,
      @NonNull TextView tvMonthTotalOrder, @NonNull TextView tvRetailerNotOrderToday,
      @NonNull TextView tvRetailerOrderToday, @NonNull TextView tvTodayDate,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalOrder,
      @NonNull TextView tvTotalProduct, @NonNull TextView tvTotalRetailer) {
    this.rootView = rootView;
    this.flRootLayout = flRootLayout;
    this.ivProductSync = ivProductSync;
    this.ivRetailerSync = ivRetailerSync;
    this.llBouncedRetailer = llBouncedRetailer;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvBouncedRetailer = tvBouncedRetailer;
    this.tvBouncedRetailerLabel = tvBouncedRetailerLabel;
    this.tvDeviceProduct = tvDeviceProduct;
    this.tvDeviceProductLabel = tvDeviceProductLabel;
    this.tvDeviceRetailer = tvDeviceRetailer;
    this.tvDeviceRetailerLabel = tvDeviceRetailerLabel;
    this.tvDeviceSavedOrder = tvDeviceSavedOrder;
    this.tvDeviceSavedOrderLabel = tvDeviceSavedOrderLabel;
    this.tvDistributorName = tvDistributorName;
    this.tvMonthTotalAmount = tvMonthTotalAmount;
    this.tvMonthTotalOrder = tvMonthTotalOrder;
    this.tvRetailerNotOrderToday = tvRetailerNotOrderToday;
    this.tvRetailerOrderToday = tvRetailerOrderToday;
    this.tvTodayDate = tvTodayDate;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalOrder = tvTotalOrder;
    this.tvTotalProduct = tvTotalProduct;
    this.tvTotalRetailer = tvTotalRetailer;
  }

  /**
   * Returns the top of the inflated layout, the view a caller shows or attaches.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent
   * and whichever container later adds it supplies defaults.
   */
  @NonNull
  public static SummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build layout parameters for the root;
    // attaching, if wanted, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.summary_fragment, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after addView still works because bind searches only within root's own subtree.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and returns the binding, or throws
   * NullPointerException naming the first id not found. A layout whose root is not a LinearLayout
   * makes the cast below throw ClassCastException instead.
   */
  @NonNull
  public static SummaryFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails here before any id is
      // checked.
      LinearLayout flRootLayout = (LinearLayout) rootView;
      // id is assigned before each lookup, so when a break happens it still holds the id just
      // searched for; because lookups run in this order, only the first missing view is reported
      // even if several are absent.
      id = R.id.iv_product_sync;
      // findChildViewById searches the views under rootView and returns null when none carries
      // this id.
      View ivProductSync = ViewBindings.findChildViewById(rootView, id);
      if (ivProductSync == null) {
        break missingId;
      }
      id = R.id.iv_retailer_sync;
      // The result is cast to the declared type at this assignment, so a view with this id but of
      // another type gives a ClassCastException rather than a break.
      ImageView ivRetailerSync = ViewBindings.findChildViewById(rootView, id);
      if (ivRetailerSync == null) {
        break missingId;
      }
      id = R.id.ll_bounced_retailer;
      LinearLayout llBouncedRetailer = ViewBindings.findChildViewById(rootView, id);
      if (llBouncedRetailer == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.tv_bounced_retailer;
      TextView tvBouncedRetailer = ViewBindings.findChildViewById(rootView, id);
      if (tvBouncedRetailer == null) {
        break missingId;
      }
      id = R.id.tv_bounced_retailer_label;
      TextView tvBouncedRetailerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBouncedRetailerLabel == null) {
        break missingId;
      }
      id = R.id.tv_device_product;
      TextView tvDeviceProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceProduct == null) {
        break missingId;
      }
      id = R.id.tv_device_product_label;
      TextView tvDeviceProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceProductLabel == null) {
        break missingId;
      }
      id = R.id.tv_device_retailer;
      TextView tvDeviceRetailer = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRetailer == null) {
        break missingId;
      }
      id = R.id.tv_device_retailer_label;
      TextView tvDeviceRetailerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRetailerLabel == null) {
        break missingId;
      }
      id = R.id.tv_device_saved_order;
      TextView tvDeviceSavedOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSavedOrder == null) {
        break missingId;
      }
      id = R.id.tv_device_saved_order_label;
      TextView tvDeviceSavedOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSavedOrderLabel == null) {
        break missingId;
      }
      id = R.id.tv_distributor_name;
      TextView tvDistributorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorName == null) {
        break missingId;
      }
      id = R.id.tv_month_total_amount;
      TextView tvMonthTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTotalAmount == null) {
        break missingId;
      }
      id = R.id.tv_month_total_order;
      TextView tvMonthTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTotalOrder == null) {
        break missingId;
      }
      id = R.id.tv_retailer_not_order_today;
      TextView tvRetailerNotOrderToday = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerNotOrderToday == null) {
        break missingId;
      }
      id = R.id.tv_retailer_order_today;
      TextView tvRetailerOrderToday = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerOrderToday == null) {
        break missingId;
      }
      id = R.id.tv_today_date;
      TextView tvTodayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayDate == null) {
        break missingId;
      }
      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }
      id = R.id.tv_total_order;
      TextView tvTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrder == null) {
        break missingId;
      }
      id = R.id.tv_total_product;
      TextView tvTotalProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProduct == null) {
        break missingId;
      }
      id = R.id.tv_total_retailer;
      TextView tvTotalRetailer = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRetailer == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is passed twice, once as the private
      // root and once as flRootLayout.
      return new SummaryFragmentBinding((LinearLayout) rootView, flRootLayout, ivProductSync,
          ivRetailerSync, llBouncedRetailer, progressBar, swipeRefresh, toolbar, tvBouncedRetailer,
          tvBouncedRetailerLabel, tvDeviceProduct, tvDeviceProductLabel, tvDeviceRetailer,
          tvDeviceRetailerLabel, tvDeviceSavedOrder, tvDeviceSavedOrderLabel, tvDistributorName,
          tvMonthTotalAmount, tvMonthTotalOrder, tvRetailerNotOrderToday, tvRetailerOrderToday,
          tvTodayDate, tvTotalAmount, tvTotalOrder, tvTotalProduct, tvTotalRetailer);
    }
    // Turns the numeric id into its resource name so the message shows which view is absent; for
    // example, a missing toolbar yields a name of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
