/*
 * Holds typed references to the views of the adapter_salesman_item layout, whose root is a
 * SwipeRevealLayout. Both inflate overloads build the view tree and pass it to bind. bind resolves
 * each required child by id and then either returns a holder or throws on the first id it cannot
 * find. Every field is final, so a holder always points at the same views it was built with.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.melvarel.retailiopartner.R;

public final class AdapterSalesmanItemBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout bgView;

  @NonNull
  public final ImageButton block;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final ImageButton call;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView since;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root instead of
   * searching for a child.
   */
  @NonNull
  public final SwipeRevealLayout swipe;

  @NonNull
  public final TextView tvBlocked;

  @NonNull
  public final TextView tvSalesmanContact;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AdapterSalesmanItemBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout bgView, @NonNull ImageButton block, @NonNull LinearLayout bottomWrapper,
      @NonNull ImageButton call, @NonNull ImageView image, @NonNull TextView name,
      @NonNull TextView since, @NonNull SwipeRevealLayout swipe, @NonNull TextView tvBlocked,
      @NonNull TextView tvSalesmanContact) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.block = block;
    this.bottomWrapper = bottomWrapper;
    this.call = call;
    this.image = image;
    this.name = name;
    this.since = since;
    this.swipe = swipe;
    this.tvBlocked = tvBlocked;
    this.tvSalesmanContact = tvSalesmanContact;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSalesmanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSalesmanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent is used only to build the root's
    // layout params. Attaching happens in the next step, so passing attachToParent as true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_salesman_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSalesmanItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the missing view's id,
    // which skips the return. Lookups run in a fixed order, so if both call and image are missing,
    // the error names call.
    missingId: {
      id = R.id.bg_view;
      FrameLayout bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.block;
      ImageButton block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.bottom_wrapper;
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.call;
      ImageButton call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.since;
      TextView since = ViewBindings.findChildViewById(rootView, id);
      if (since == null) {
        break missingId;
      }

      // No lookup here, so this step cannot fail on a missing id. A root of any type other than
      // SwipeRevealLayout throws ClassCastException.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      id = R.id.tv_blocked;
      TextView tvBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvBlocked == null) {
        break missingId;
      }

      id = R.id.tv_salesman_contact;
      TextView tvSalesmanContact = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesmanContact == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeeded.
      return new AdapterSalesmanItemBinding((SwipeRevealLayout) rootView, bgView, block,
          bottomWrapper, call, image, name, since, swipe, tvBlocked, tvSalesmanContact);
    }
    // getResourceName turns the int id into the form package:type/entry, so a missing since view
    // is reported with a name ending in id/since.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
