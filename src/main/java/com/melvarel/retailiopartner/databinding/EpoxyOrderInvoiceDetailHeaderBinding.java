/*
 * Declares the binding type for the invoice detail header layout: one header text view, a bindable
 * header string, and static factories that inflate or attach that layout. Every inflate overload
 * ends in inflateInternal with the same layout resource. The shorter overloads fill in the default
 * binding component and, when no parent is given, a null root with attachToRoot false. The setter
 * is abstract, so a subclass must store the string and schedule the view update.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public abstract class EpoxyOrderInvoiceDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  /**
   * Written by the subclass setter and returned unchanged by getHeaderText; it is null until a
   * value is stored.
   */
  @Bindable
  public String mHeaderText;

  /**
   * Subclasses pass in the view found while mapping the layout; tvHeader is final and is assigned
   * only here.
   */
  public EpoxyOrderInvoiceDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  public abstract void setHeaderText(@Nullable String HeaderText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  @NonNull
  public static EpoxyOrderInvoiceDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyOrderInvoiceDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyOrderInvoiceDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderInvoiceDetailHeaderBinding>inflateInternal(inflater, R.layout.epoxy_order_invoice_detail_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyOrderInvoiceDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderInvoiceDetailHeaderBinding>inflateInternal(inflater, R.layout.epoxy_order_invoice_detail_header, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component, and the base bind
   * result is cast to this type.
   */
  public static EpoxyOrderInvoiceDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderInvoiceDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyOrderInvoiceDetailHeaderBinding)bind(component, view, R.layout.epoxy_order_invoice_detail_header);
  }
}
