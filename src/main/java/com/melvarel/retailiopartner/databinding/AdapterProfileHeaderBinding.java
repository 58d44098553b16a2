/*
 * Binds adapter_profile_header, a LinearLayout with call and email ImageButtons and an ImageView.
 * inflate builds the header and routes it through bind, which finds the three children by ID in
 * the order call, email, image. bind throws a NullPointerException naming the first one missing;
 * otherwise the returned holder exposes them as final public fields.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class AdapterProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton call;

  @NonNull
  public final ImageButton email;

  @NonNull
  public final ImageView image;

  private AdapterProfileHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageButton call,
      @NonNull ImageButton email, @NonNull ImageView image) {
    this.rootView = rootView;
    this.call = call;
    this.email = email;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the header root. Adding it to parent afterwards,
    // only when requested, keeps the header as bind's input.
    View root = inflater.inflate(R.layout.adapter_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProfileHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so the error path names whichever of call, email or
      // image was not found first.
      id = R.id.call;
      ImageButton call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.email;
      ImageButton email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // The image ID comes from the Lottie library's R class rather than the app's R, so the
      // lookup uses whatever int that class holds for image.
      id = com.airbnb.lottie.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The LinearLayout cast requires rootView to be the header's root; another root type fails
      // with ClassCastException.
      return new AdapterProfileHeaderBinding((LinearLayout) rootView, call, email, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
