/*
 * Declares the binding for fragment_activity_tracker: eighteen child views fixed at construction
 * and one bindable ActivityTrackerVM. The constructor only stores views the caller has already
 * resolved. setViewmodel is abstract, so a concrete subclass stores the model and schedules the
 * view update, while getViewmodel returns the last stored value. The static factories either
 * inflate the layout, optionally attaching it, or wrap a view already inflated from it; overloads
 * without a component argument use the library default.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.activitytracker.viewmodel.ActivityTrackerVM;

public abstract class FragmentActivityTrackerBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null, so code holding a binding can reach these
   * views without further lookups.
   */
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llErrorView;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgDateFilter;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvIssueAmount;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPromisedToPay;

  @NonNull
  public final TextView tvRecentTimeline;

  @NonNull
  public final TextView tvTotalOrders;

  @NonNull
  public final TextView tvTotalRetailers;

  /**
   * Last model given to setViewmodel, null until set. The field is public, so subclasses and
   * callers read it directly.
   */
  @Bindable
  public ActivityTrackerVM mViewmodel;

  public FragmentActivityTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, CardView cardView, LinearLayout llEmptyView, LinearLayout llErrorView,
      RadioButton rbMonth, RadioButton rbToday, RadioButton rbWeek, RecyclerView recyclerView,
      RadioGroup rgDateFilter, TextView subTitle, SwipeRefreshLayout swipeRefresh, TextView title,
      TextView tvIssueAmount, TextView tvMessage, TextView tvPromisedToPay,
      TextView tvRecentTimeline, TextView tvTotalOrders, TextView tvTotalRetailers) {
    // The view parameters arrive in the same order as the fields they fill. Swapping two arguments
    // of the same type, such as two TextViews, would still compile but wire the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.cardView = cardView;
    this.llEmptyView = llEmptyView;
    this.llErrorView = llErrorView;
    this.rbMonth = rbMonth;
    this.rbToday = rbToday;
    this.rbWeek = rbWeek;
    this.recyclerView = recyclerView;
    this.rgDateFilter = rgDateFilter;
    this.subTitle = subTitle;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.tvIssueAmount = tvIssueAmount;
    this.tvMessage = tvMessage;
    this.tvPromisedToPay = tvPromisedToPay;
    this.tvRecentTimeline = tvRecentTimeline;
    this.tvTotalOrders = tvTotalOrders;
    this.tvTotalRetailers = tvTotalRetailers;
  }

  public abstract void setViewmodel(@Nullable ActivityTrackerVM viewmodel);

  @Nullable
  public ActivityTrackerVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentActivityTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default-component path. With attachToRoot false, the returned root is not yet in
    // root's hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_activity_tracker layout id.
    return ViewDataBinding.<FragmentActivityTrackerBinding>inflateInternal(inflater, R.layout.fragment_activity_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the caller places the root view itself.
    return ViewDataBinding.<FragmentActivityTrackerBinding>inflateInternal(inflater, R.layout.fragment_activity_tracker, null, false, component);
  }

  public static FragmentActivityTrackerBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast narrows it to this type.
    return (FragmentActivityTrackerBinding)bind(component, view, R.layout.fragment_activity_tracker);
  }
}
