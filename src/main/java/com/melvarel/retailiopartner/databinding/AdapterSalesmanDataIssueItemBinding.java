/*
 * Holds direct references to the views of the salesman data-issue row so callers can reach them
 * without repeated lookups. inflate builds the view tree from the layout and passes its root to
 * bind. bind finds each required child by id and builds the holder, and getRoot hands back the top
 * RelativeLayout. When a required child is absent, bind throws instead of returning a partly
 * filled holder.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class AdapterSalesmanDataIssueItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bgView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout swipe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private AdapterSalesmanDataIssueItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bgView, @NonNull ImageView image, @NonNull RelativeLayout swipe,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.image = image;
    this.swipe = swipe;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSalesmanDataIssueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSalesmanDataIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so the returned root
    // is the layout's own root and not the parent. The parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_salesman_data_issue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSalesmanDataIssueItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Each lookup stores its id before searching. A null result breaks to the code after this
    // block with id still naming the view that failed, so a layout without tv_phone reports that
    // id's resource name.
    missingId: {
      id = R.id.bg_view;
      FrameLayout bgView = ViewBindings.findChildViewById(rootView, R.id.bg_view);
      if (bgView == null) {
        break missingId;
      }

      // The image view is looked up by the id declared in the lottie library's R class, not the
      // app's own R.
      id = com.airbnb.lottie.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, com.airbnb.lottie.R.id.image);
      if (image == null) {
        break missingId;
      }

      // The root itself is the swipe layout, so no lookup is needed here. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout swipe = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      return new AdapterSalesmanDataIssueItemBinding((RelativeLayout) rootView, bgView, image,
          swipe, tvName, tvPhone);
    }
    // Reached only through a break, and turns the numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
