/*
 * Declares the data-binding class for the invoice issues list layout. It exposes the RecyclerView,
 * the swipe-refresh container, the empty and error panels, a retry button and text views, plus an
 * InvoiceIssuesVM variable. mViewmodel is written through the abstract setViewmodel, which a
 * subclass implements; getViewmodel returns whatever was last stored, or null before any set. As
 * with the other data-binding classes here, overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and find the binding by the layout's resource id.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM;

public abstract class FragmentInvoiceIssuesListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llErrorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSelectInvoice;

  @NonNull
  public final View view1;

  @Bindable
  public InvoiceIssuesVM mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are stored
   * as given.
   */
  public FragmentInvoiceIssuesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRetry, LinearLayout llEmptyView, LinearLayout llErrorView,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView title,
      TextView tvMessage, TextView tvSelectInvoice, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.llEmptyView = llEmptyView;
    this.llErrorView = llErrorView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.tvMessage = tvMessage;
    this.tvSelectInvoice = tvSelectInvoice;
    this.view1 = view1;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and when bindings are refreshed.
   */
  public abstract void setViewmodel(@Nullable InvoiceIssuesVM viewmodel);

  @Nullable
  public InvoiceIssuesVM getViewmodel() {
    return mViewmodel;
  }

  public static FragmentInvoiceIssuesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceIssuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceIssuesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for view against this layout id, and the cast assumes the
    // result is this class.
    return (FragmentInvoiceIssuesListBinding)bind(component, view, R.layout.fragment_invoice_issues_list);
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceIssuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return (FragmentInvoiceIssuesListBinding)inflateInternal(inflater, R.layout.fragment_invoice_issues_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceIssuesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceIssuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must add the returned root to a container.
    return (FragmentInvoiceIssuesListBinding)inflateInternal(inflater, R.layout.fragment_invoice_issues_list, null, false, component);
  }
}
