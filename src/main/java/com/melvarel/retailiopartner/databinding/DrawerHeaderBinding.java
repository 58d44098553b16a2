/*
 * View binding for the drawer_header layout, which holds five child views: an image, two
 * TextViews, a SwitchCompat and a RecyclerView. bind looks them up in a fixed order under the root
 * LinearLayout. It stops at the first one that is missing, so the exception names only that view
 * even if later ones are also absent.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView loginInfo;

  @NonNull
  public final SwitchCompat networkSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNameOfDistributor;

  private DrawerHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView loginInfo, @NonNull SwitchCompat networkSwitch,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNameOfDistributor) {
    this.rootView = rootView;
    this.image = image;
    this.loginInfo = loginInfo;
    this.networkSwitch = networkSwitch;
    this.recyclerView = recyclerView;
    this.tvNameOfDistributor = tvNameOfDistributor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only contributes layout params. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records id before its lookup, so the order image, login_info, network_switch,
      // recycler_view, tv_name_of_distributor decides which id is reported when several are
      // missing. For example, if both the switch and the recycler view are absent, the error names
      // network_switch.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.login_info;
      TextView loginInfo = ViewBindings.findChildViewById(rootView, id);
      if (loginInfo == null) {
        break missingId;
      }

      id = R.id.network_switch;
      SwitchCompat networkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (networkSwitch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_name_of_distributor;
      TextView tvNameOfDistributor = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfDistributor == null) {
        break missingId;
      }

      // Construction happens only after all five lookups returned non-null, which matches the
      // @NonNull fields.
      return new DrawerHeaderBinding((LinearLayout) rootView, image, loginInfo, networkSwitch,
          recyclerView, tvNameOfDistributor);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
