/*
 * Wraps the form_tabview layout: a ConstraintLayout root with an ImageView and two TextViews.
 * inflate builds the tree without attaching, optionally adds it to the parent, and hands it to
 * bind. bind resolves each child by id, reuses the root as rootCl, and throws NullPointerException
 * naming the first id it cannot find.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.R;

public final class FormTabviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPartyCode;

  private FormTabviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout rootCl, @NonNull TextView tvName, @NonNull TextView tvPartyCode) {
    this.rootView = rootView;
    this.image = image;
    this.rootCl = rootCl;
    this.tvName = tvName;
    this.tvPartyCode = tvPartyCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormTabviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormTabviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified with the app's R class because the bare name R in this file
    // refers to com.airbnb.lottie.R.
    View root = inflater.inflate(com.melvarel.retailiopartner.R.layout.form_tabview, parent, false);
    // addView is called on parent, so passing attachToParent true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormTabviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from the imported com.airbnb.lottie.R, unlike the two text view ids below,
      // which use the app's R class.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Casting the root means bind fails with ClassCastException for any other root type.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = com.melvarel.retailiopartner.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.melvarel.retailiopartner.R.id.tv_party_code;
      TextView tvPartyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyCode == null) {
        break missingId;
      }

      return new FormTabviewBinding((ConstraintLayout) rootView, image, rootCl, tvName,
          tvPartyCode);
    }
    // Reached only by a break, with id still holding the failing lookup. getResourceName turns
    // that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
