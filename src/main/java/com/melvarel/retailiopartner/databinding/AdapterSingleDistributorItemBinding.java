/*
 * Wraps one distributor row (its root container, image, name text and radio button), found once so
 * the row can be filled and selected directly. inflate builds the row from its layout without
 * attaching it, adds it to the parent only on request, and passes it to bind. bind resolves the
 * children in a fixed order and throws on the first one missing.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.R;

public final class AdapterSingleDistributorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton rbDistributor;

  private AdapterSingleDistributorItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bg, @NonNull ImageView image, @NonNull TextView name,
      @NonNull RadioButton rbDistributor) {
    this.rootView = rootView;
    this.bg = bg;
    this.image = image;
    this.name = name;
    this.rbDistributor = rbDistributor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSingleDistributorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSingleDistributorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used here. attachToParent true requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(com.melvarel.retailiopartner.R.layout.adapter_single_distributor_item,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSingleDistributorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bg is not looked up by id: it is the root view itself cast to LinearLayout, so bg and
      // getRoot() return the same object.
      LinearLayout bg = (LinearLayout) rootView;

      // Each id is stored before its lookup so that the error path after a break can report which
      // child was absent. The image id is resolved through the R class imported at the top of this
      // class, while name and rb_distributor use the app's fully qualified R.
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

      id = com.melvarel.retailiopartner.R.id.rb_distributor;
      RadioButton rbDistributor = ViewBindings.findChildViewById(rootView, id);
      if (rbDistributor == null) {
        break missingId;
      }

      return new AdapterSingleDistributorItemBinding((LinearLayout) rootView, bg, image, name,
          rbDistributor);
    }
    // getResourceName turns the stored int id into its package:type/entry name, which makes the
    // exception message readable, for example naming rb_distributor when only the radio button is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
