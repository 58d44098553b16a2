/*
 * Declares the data-binding holder for the adapter_salesman_location_item layout: fifteen typed
 * view references plus three bindable variables, a SalesmanLocation model, an origin string and a
 * SalesmanLocationViewModel. Each inflate and bind overload resolves a binding component, using
 * DataBindingUtil's default when none is given. It then hands this layout's id to ViewDataBinding,
 * which creates the instance. The variables are written through abstract setters that a subclass
 * implements, and the getters here only return the stored fields.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.rest.response.SalesmanLocation;
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationViewModel;

public abstract class AdapterSalesmanLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRootLayout;

  @NonNull
  public final HorizontalScrollView hsvSummary;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvInvoiceCount;

  @NonNull
  public final TextView tvInvoiceIssueCount;

  @NonNull
  public final TextView tvInvoiceTotal;

  @NonNull
  public final TextView tvLastTrackedLabel;

  @NonNull
  public final TextView tvLastUpdated;

  @NonNull
  public final TextView tvNoOrdersCount;

  @NonNull
  public final TextView tvNoPaymentsCount;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvOrdersCount;

  @NonNull
  public final TextView tvSalesmanName;

  @NonNull
  public final TextView tvSurveysCount;

  @Bindable
  public SalesmanLocation mModel;

  @Bindable
  public String mOrigin;

  @Bindable
  public SalesmanLocationViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as its count of observed local fields. The
   * view arguments are stored unchanged.
   */
  public AdapterSalesmanLocationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvRootLayout, HorizontalScrollView hsvSummary,
      ImageView ivIcon, ImageView ivRightArrow, TextView tvInvoiceCount,
      TextView tvInvoiceIssueCount, TextView tvInvoiceTotal, TextView tvLastTrackedLabel,
      TextView tvLastUpdated, TextView tvNoOrdersCount, TextView tvNoPaymentsCount,
      TextView tvOrderTotal, TextView tvOrdersCount, TextView tvSalesmanName,
      TextView tvSurveysCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRootLayout = cvRootLayout;
    this.hsvSummary = hsvSummary;
    this.ivIcon = ivIcon;
    this.ivRightArrow = ivRightArrow;
    this.tvInvoiceCount = tvInvoiceCount;
    this.tvInvoiceIssueCount = tvInvoiceIssueCount;
    this.tvInvoiceTotal = tvInvoiceTotal;
    this.tvLastTrackedLabel = tvLastTrackedLabel;
    this.tvLastUpdated = tvLastUpdated;
    this.tvNoOrdersCount = tvNoOrdersCount;
    this.tvNoPaymentsCount = tvNoPaymentsCount;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOrdersCount = tvOrdersCount;
    this.tvSalesmanName = tvSalesmanName;
    this.tvSurveysCount = tvSurveysCount;
  }

  /**
   * Abstract, so storing mModel and refreshing the bound views are left to the subclass. Null is a
   * permitted value.
   */
  public abstract void setModel(@Nullable SalesmanLocation model);

  @Nullable
  public SalesmanLocation getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel. The stored value is read back through getOrigin.
   */
  public abstract void setOrigin(@Nullable String origin);

  @Nullable
  public String getOrigin() {
    return mOrigin;
  }

  /**
   * Abstract. The stored view model is read back through getViewModel.
   */
  public abstract void setViewModel(@Nullable SalesmanLocationViewModel viewModel);

  @Nullable
  public SalesmanLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterSalesmanLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSalesmanLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached instance: the two-argument overload passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSalesmanLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and builds the binding through the given
    // component. With no root, the item gets no parent layout params.
    return ViewDataBinding.<AdapterSalesmanLocationItemBinding>inflateInternal(inflater, R.layout.adapter_salesman_location_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterSalesmanLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view bindings in this package, attaching is left to the inflater, so
    // attachToRoot true adds the item to root directly.
    return ViewDataBinding.<AdapterSalesmanLocationItemBinding>inflateInternal(inflater, R.layout.adapter_salesman_location_item, root, attachToRoot, component);
  }

  public static AdapterSalesmanLocationItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSalesmanLocationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by layout id and returns the base type, which is
    // why the result is cast to this class.
    return (AdapterSalesmanLocationItemBinding)bind(component, view, R.layout.adapter_salesman_location_item);
  }
}
