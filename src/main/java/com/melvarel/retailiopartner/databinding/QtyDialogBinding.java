/*
 * Binds the quantity dialog layout: a FrameLayout root with an add button, a quantity input field
 * and its wrapping layout, an image, and several text views including the title and MRP. bind
 * resolves the eight views one at a time and either returns a binding that holds all of them or
 * throws naming the first one it could not find, so every field is non-null once construction
 * succeeds.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melvarel.retailiopartner.R;

public final class QtyDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final TextInputEditText etQuantity;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView pharma;

  @NonNull
  public final TextInputLayout tilQuantity;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMrp;

  private QtyDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnAdd,
      @NonNull TextView displayText, @NonNull TextInputEditText etQuantity, @NonNull ImageView image,
      @NonNull TextView pharma, @NonNull TextInputLayout tilQuantity, @NonNull TextView title,
      @NonNull TextView tvMrp) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.displayText = displayText;
    this.etQuantity = etQuantity;
    this.image = image;
    this.pharma = pharma;
    this.tilQuantity = tilQuantity;
    this.title = title;
    this.tvMrp = tvMrp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QtyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root and not the parent, which bind
    // needs; if attachToParent is true with a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.qty_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QtyDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a miss it names the view that was missing: if
    // btnAdd and displayText are found but et_quantity is not, the message names et_quantity.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.displayText;
      TextView displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      TextInputEditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      // This id is referenced through the Lottie library's R class rather than the app's, and the
      // lookup succeeds only if the layout's view carries that id.
      id = com.airbnb.lottie.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pharma;
      TextView pharma = ViewBindings.findChildViewById(rootView, id);
      if (pharma == null) {
        break missingId;
      }

      id = R.id.til_quantity;
      TextInputLayout tilQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tilQuantity == null) {
        break missingId;
      }

      // The title id is likewise taken from the androidx media R class.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvMrp;
      TextView tvMrp = ViewBindings.findChildViewById(rootView, id);
      if (tvMrp == null) {
        break missingId;
      }

      return new QtyDialogBinding((FrameLayout) rootView, btnAdd, displayText, etQuantity, image,
          pharma, tilQuantity, title, tvMrp);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
