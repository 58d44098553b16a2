/*
 * Binds the salesman location marker layout: a LinearLayout root that holds an ImageView and a
 * TextView. bind checks that both children exist and returns a binding whose layoutStoreMarker
 * field is the root itself, or throws naming the missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class SalesmanLocationMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutStoreMarker;

  @NonNull
  public final ImageView markerImage;

  @NonNull
  public final TextView markerText;

  private SalesmanLocationMarkerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutStoreMarker, @NonNull ImageView markerImage,
      @NonNull TextView markerText) {
    this.rootView = rootView;
    this.layoutStoreMarker = layoutStoreMarker;
    this.markerImage = markerImage;
    this.markerText = markerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanLocationMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanLocationMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root, which bind needs; when attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.salesman_location_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanLocationMarkerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as layoutStoreMarker, so both fields refer to one view; a root that is
      // not a LinearLayout fails this cast with ClassCastException before any lookup runs.
      LinearLayout layoutStoreMarker = (LinearLayout) rootView;

      id = R.id.marker_image;
      // findChildViewById searches below rootView and not rootView itself, so the image must be a
      // descendant.
      ImageView markerImage = ViewBindings.findChildViewById(rootView, id);
      if (markerImage == null) {
        break missingId;
      }

      id = R.id.marker_text;
      TextView markerText = ViewBindings.findChildViewById(rootView, id);
      if (markerText == null) {
        break missingId;
      }

      return new SalesmanLocationMarkerLayoutBinding((LinearLayout) rootView, layoutStoreMarker,
          markerImage, markerText);
    }
    // id holds the lookup that failed, so a missing marker_text is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
