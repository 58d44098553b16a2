/*
 * Holds typed references to the views of the adapter_search_item layout, whose root is a
 * LinearLayout. Inflating builds the tree and passes it to bind. bind resolves eight required
 * children by id in a fixed order and throws with the name of the first one it cannot find;
 * otherwise it returns a holder whose fields never change.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class AdapterSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView itemCode;

  @NonNull
  public final LinearLayout mainCont;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView ptr;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView scheme;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only route to an instance is bind, after every argument has passed its null
   * check.
   */
  private AdapterSearchItemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull TextView itemCode, @NonNull LinearLayout mainCont, @NonNull TextView mrp,
      @NonNull TextView ptr, @NonNull TextView quantity, @NonNull TextView scheme,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.info = info;
    this.itemCode = itemCode;
    this.mainCont = mainCont;
    this.mrp = mrp;
    this.ptr = ptr;
    this.quantity = quantity;
    this.scheme = scheme;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a non-null parent only supplies layout params.
    // Attaching is done in the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Labelled block: any null lookup breaks out with id still naming that view. For example, with
    // mrp and title both missing, mrp is the one reported because it is looked up first.
    missingId: {
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.item_code;
      TextView itemCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCode == null) {
        break missingId;
      }

      id = R.id.main_cont;
      LinearLayout mainCont = ViewBindings.findChildViewById(rootView, id);
      if (mainCont == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.ptr;
      TextView ptr = ViewBindings.findChildViewById(rootView, id);
      if (ptr == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.scheme;
      TextView scheme = ViewBindings.findChildViewById(rootView, id);
      if (scheme == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root is cast to LinearLayout, so any
      // other root type throws ClassCastException.
      return new AdapterSearchItemBinding((LinearLayout) rootView, info, itemCode, mainCont, mrp,
          ptr, quantity, scheme, title);
    }
    // Converts the int id into a package:type/entry name, so the message ends in the id's entry,
    // such as id/ptr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
