/*
 * Declares the ten views of the invoice payment mode selection sheet and the static ways to
 * inflate or bind that layout. There are no bindable variables, so nothing here sets text,
 * visibility or listeners. The fields are only references for the code that uses the binding,
 * which reaches them after one of the inflate or bind calls has built it.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

/**
 * Binding for fragment_invoice_payment_mode_selection, the bottom sheet that shows the invoice
 * total and the four payment modes.
 */
public abstract class FragmentInvoicePaymentModeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutCash;

  @NonNull
  public final LinearLayout layoutCheque;

  @NonNull
  public final LinearLayout layoutQr;

  @NonNull
  public final LinearLayout layoutUpi;

  @NonNull
  public final LinearLayout llErrorLayout;

  @NonNull
  public final TextView tvAdvanceAmountDesc;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvInvoicesCount;

  @NonNull
  public final TextView tvSettlementAmount;

  /**
   * Parameters come in alphabetical field order, and a subclass must pass each view in that order;
   * a wrong order would still compile, because five of them are LinearLayouts and four are
   * TextViews.
   */
  public FragmentInvoicePaymentModeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout layoutCash, LinearLayout layoutCheque,
      LinearLayout layoutQr, LinearLayout layoutUpi, LinearLayout llErrorLayout,
      TextView tvAdvanceAmountDesc, TextView tvErrorMessage, TextView tvInvoicesCount,
      TextView tvSettlementAmount) {
    // _localFieldCount is the number of observable fields the subclass tracks; it sizes the
    // superclass's listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutCash = layoutCash;
    this.layoutCheque = layoutCheque;
    this.layoutQr = layoutQr;
    this.layoutUpi = layoutUpi;
    this.llErrorLayout = llErrorLayout;
    this.tvAdvanceAmountDesc = tvAdvanceAmountDesc;
    this.tvErrorMessage = tvErrorMessage;
    this.tvInvoicesCount = tvInvoicesCount;
    this.tvSettlementAmount = tvSettlementAmount;
  }

  @NonNull
  public static FragmentInvoicePaymentModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicePaymentModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The sheet is added to root only when attachToRoot is true; either way the binding for the
    // inflated view is returned.
    return ViewDataBinding.<FragmentInvoicePaymentModeSelectionBinding>inflateInternal(inflater, R.layout.fragment_invoice_payment_mode_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoicePaymentModeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicePaymentModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the sheet's root comes back unattached for the caller to add.
    return ViewDataBinding.<FragmentInvoicePaymentModeSelectionBinding>inflateInternal(inflater, R.layout.fragment_invoice_payment_mode_selection, null, false, component);
  }

  public static FragmentInvoicePaymentModeSelectionBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoicePaymentModeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first, then the view and the layout id that the view must match; the
    // result is cast to this class.
    return (FragmentInvoicePaymentModeSelectionBinding)bind(component, view, R.layout.fragment_invoice_payment_mode_selection);
  }
}
