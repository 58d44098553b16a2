/*
 * Holds typed references to the child views of the adapter_order_details_item layout, whose root
 * is a FrameLayout, and wraps the remark section in a nested LayoutOrderRemarkBinding. Both
 * inflate overloads create the view tree and pass its root to bind, which looks up each child by
 * ID and calls the private constructor only when every lookup has succeeded. If any view is
 * missing, bind throws NullPointerException with that view's resource name, so removing or
 * renaming an ID in the layout breaks binding at run time.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

/**
 * Fields are final and set once, so binding a different item view needs a new instance from bind.
 */
public final class AdapterOrderDetailsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a Guideline despite its name; bind looks it up as a Guideline, so the layout must
   * use one at this ID.
   */
  @NonNull
  public final Guideline barrierQty;

  @NonNull
  public final Barrier barrierScheme;

  @NonNull
  public final Barrier barrierTitle;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final TextView gst;

  /**
   * A nested binding built from the view under layout_order_remark, not the view itself; its own
   * getRoot gives that view.
   */
  @NonNull
  public final LayoutOrderRemarkBinding layoutOrderRemark;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceEdited;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView rejectedQty;

  @NonNull
  public final TextView tvEditedSchemeInfo;

  @NonNull
  public final TextView tvSchemeEdited;

  /**
   * Private so that only bind, after checking all 14 child lookups, can build an instance.
   */
  private AdapterOrderDetailsItemBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline barrierQty, @NonNull Barrier barrierScheme, @NonNull Barrier barrierTitle,
      @NonNull TextView displayText, @NonNull TextView gst,
      @NonNull LayoutOrderRemarkBinding layoutOrderRemark, @NonNull TextView mrp,
      @NonNull TextView name, @NonNull TextView price, @NonNull TextView priceEdited,
      @NonNull TextView qty, @NonNull TextView rejectedQty, @NonNull TextView tvEditedSchemeInfo,
      @NonNull TextView tvSchemeEdited) {
    this.rootView = rootView;
    this.barrierQty = barrierQty;
    this.barrierScheme = barrierScheme;
    this.barrierTitle = barrierTitle;
    this.displayText = displayText;
    this.gst = gst;
    this.layoutOrderRemark = layoutOrderRemark;
    this.mrp = mrp;
    this.name = name;
    this.price = price;
    this.priceEdited = priceEdited;
    this.qty = qty;
    this.rejectedQty = rejectedQty;
    this.tvEditedSchemeInfo = tvEditedSchemeInfo;
    this.tvSchemeEdited = tvSchemeEdited;
  }

  /**
   * Returns the FrameLayout passed to bind; this is the view to hand to the list adapter or a
   * container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root's XML layout params are ignored until something
   * adds it to a container.
   */
  @NonNull
  public static AdapterOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static AdapterOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches manually afterwards, so the inflater returns the layout
    // root that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.adapter_order_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast throws ClassCastException if this layout's root is not a FrameLayout.
   */
  @NonNull
  public static AdapterOrderDetailsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break from any null check skips the return, so control falls through to the shared error
    // path with id holding the ID that failed.
    missingId: {
      id = R.id.barrier_qty;
      Guideline barrierQty = ViewBindings.findChildViewById(rootView, id);
      if (barrierQty == null) {
        break missingId;
      }

      id = R.id.barrier_scheme;
      Barrier barrierScheme = ViewBindings.findChildViewById(rootView, id);
      if (barrierScheme == null) {
        break missingId;
      }

      id = R.id.barrier_title;
      Barrier barrierTitle = ViewBindings.findChildViewById(rootView, id);
      if (barrierTitle == null) {
        break missingId;
      }

      id = R.id.display_text;
      TextView displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.gst;
      TextView gst = ViewBindings.findChildViewById(rootView, id);
      if (gst == null) {
        break missingId;
      }

      // Located as a plain View first; the next line wraps it in its own binding.
      id = R.id.layout_order_remark;
      View layoutOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderRemark == null) {
        break missingId;
      }
      LayoutOrderRemarkBinding binding_layoutOrderRemark = LayoutOrderRemarkBinding.bind(layoutOrderRemark);

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_edited;
      TextView priceEdited = ViewBindings.findChildViewById(rootView, id);
      if (priceEdited == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.rejected_qty;
      TextView rejectedQty = ViewBindings.findChildViewById(rootView, id);
      if (rejectedQty == null) {
        break missingId;
      }

      id = R.id.tv_edited_scheme_info;
      TextView tvEditedSchemeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditedSchemeInfo == null) {
        break missingId;
      }

      id = R.id.tv_scheme_edited;
      TextView tvSchemeEdited = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeEdited == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so all @NonNull fields are filled.
      return new AdapterOrderDetailsItemBinding((FrameLayout) rootView, barrierQty, barrierScheme,
          barrierTitle, displayText, gst, binding_layoutOrderRemark, mrp, name, price, priceEdited,
          qty, rejectedQty, tvEditedSchemeInfo, tvSchemeEdited);
    }
    // For example, a missing price_edited gives "Missing required view with ID:
    // com.melvarel.retailiopartner:id/price_edited".
    String missingId = rootView.getResources().getResourceName(id);
    // id here is the first ID that was not found; lookups after it were never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
