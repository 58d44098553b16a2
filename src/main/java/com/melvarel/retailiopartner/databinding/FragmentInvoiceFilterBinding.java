/*
 * Gives typed access to the views of the invoice filter layout: the date-range radio group and its
 * three options, the overdue checkbox, the apply and reset buttons, the close icon and the labels.
 * Both inflate overloads end in the three-argument one, which inflates the layout and passes its
 * root to bind. bind finds all fifteen children by id before creating the binding, so a binding is
 * never left partly filled. The tv_title id is read from another module's R class while every
 * other id comes from this app's R. A missing child ends in a NullPointerException that names the
 * id.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class FragmentInvoiceFilterBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which keeps its NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final CheckBox cbOverdueInvoices;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final RadioButton rbCustomDate;

  @NonNull
  public final RadioButton rbSevenDays;

  @NonNull
  public final RadioButton rbThirtyDays;

  @NonNull
  public final RadioGroup rgDateRange;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvFromToDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so the only way in is bind, which has found each view first; the constructor only
   * stores them.
   */
  private FragmentInvoiceFilterBinding(@NonNull NestedScrollView rootView, @NonNull Button btnApply,
      @NonNull Button btnReset, @NonNull CheckBox cbOverdueInvoices, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout list, @NonNull RadioButton rbCustomDate,
      @NonNull RadioButton rbSevenDays, @NonNull RadioButton rbThirtyDays,
      @NonNull RadioGroup rgDateRange, @NonNull TextView tvDateRange,
      @NonNull TextView tvFromToDate, @NonNull TextView tvTitle, @NonNull View view1,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.cbOverdueInvoices = cbOverdueInvoices;
    this.ivClose = ivClose;
    this.list = list;
    this.rbCustomDate = rbCustomDate;
    this.rbSevenDays = rbSevenDays;
    this.rbThirtyDays = rbThirtyDays;
    this.rgDateRange = rgDateRange;
    this.tvDateRange = tvDateRange;
    this.tvFromToDate = tvFromToDate;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so that bind gets the
    // layout root and not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_invoice_filter, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // When bind throws, a root added to parent just above stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    // Every failed lookup leaves id set to the id just tried and jumps past the return to the
    // throw. Only a run with all fifteen views found leaves through the return.
    missingId: {
      id = R.id.btn_apply;
      // With btn_apply and btn_reset both missing, the error names btn_apply, because it is
      // checked first.
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cb_overdue_invoices;
      CheckBox cbOverdueInvoices = ViewBindings.findChildViewById(rootView, id);
      if (cbOverdueInvoices == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.list;
      // The view with id list must be a ConstraintLayout. A view of another type with this id
      // fails this assignment with ClassCastException, not with the missing-view error.
      ConstraintLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rb_custom_date;
      RadioButton rbCustomDate = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomDate == null) {
        break missingId;
      }

      id = R.id.rb_seven_days;
      RadioButton rbSevenDays = ViewBindings.findChildViewById(rootView, id);
      if (rbSevenDays == null) {
        break missingId;
      }

      id = R.id.rb_thirty_days;
      RadioButton rbThirtyDays = ViewBindings.findChildViewById(rootView, id);
      if (rbThirtyDays == null) {
        break missingId;
      }

      id = R.id.rg_date_range;
      // rbSevenDays, rbThirtyDays and rbCustomDate are looked up separately from rgDateRange, so
      // the layout must contain all four views, wherever they sit under the root.
      RadioGroup rgDateRange = ViewBindings.findChildViewById(rootView, id);
      if (rgDateRange == null) {
        break missingId;
      }

      id = R.id.tv_date_range;
      TextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tv_from_to_date;
      TextView tvFromToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromToDate == null) {
        break missingId;
      }

      // This id is declared in com.melvarel.module.essentials and is read from that module's R
      // class. Renaming it there changes this lookup.
      id = com.melvarel.module.essentials.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentInvoiceFilterBinding((NestedScrollView) rootView, btnApply, btnReset,
          cbOverdueInvoices, ivClose, list, rbCustomDate, rbSevenDays, rbThirtyDays, rgDateRange,
          tvDateRange, tvFromToDate, tvTitle, view1, view3, view4);
    }
    // Yields a name such as com.melvarel.retailiopartner:id/btn_apply for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result true for every binding it returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
