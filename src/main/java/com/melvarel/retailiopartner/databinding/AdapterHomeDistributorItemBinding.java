/*
 * Binds one distributor item view: a ConstraintLayout root with an image and a name text. inflate
 * creates the view from adapter_home_distributor_item and passes it to bind. bind fills bg from
 * the root itself, then finds the image and name children in that order. It returns the binding,
 * or throws naming the first child it could not find.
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

public final class AdapterHomeDistributorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private AdapterHomeDistributorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bg, @NonNull ImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.bg = bg;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeDistributorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeDistributorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The app's layout is named by full path because the short R is imported from
    // com.airbnb.lottie.
    View root = inflater.inflate(com.melvarel.retailiopartner.R.layout.adapter_home_distributor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeDistributorItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      // bg and rootView end up as the same ConstraintLayout object, so changes through either
      // field affect one view.
      ConstraintLayout bg = (ConstraintLayout) rootView;

      // By the import, R here is com.airbnb.lottie.R, so the image id comes from that library's id
      // table, while name uses the app's R by full path.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.melvarel.retailiopartner.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new AdapterHomeDistributorItemBinding((ConstraintLayout) rootView, bg, image, name);
    }
    // If image is missing, name is never searched and the message names the image id alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
