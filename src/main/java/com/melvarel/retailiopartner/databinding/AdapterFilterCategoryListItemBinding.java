/*
 * Gives typed access to one inflated filter-category list row: its LinearLayout root, a circle
 * icon view and two text views. Both inflate methods build the row from
 * adapter_filter_category_list_item and pass it to bind. bind looks up each required child by id
 * in a fixed order. It returns a fully filled binding, or throws when a child is missing. Every
 * field is final and is set once in the private constructor, which only bind calls.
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

public final class AdapterFilterCategoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills both from the one root cast.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final View mCircleIcon;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvFilterCount;

  private AdapterFilterCategoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootLayout, @NonNull View mCircleIcon,
      @NonNull TextView tvCategoryName, @NonNull TextView tvFilterCount) {
    this.rootView = rootView;
    this.llRootLayout = llRootLayout;
    this.mCircleIcon = mCircleIcon;
    this.tvCategoryName = tvCategoryName;
    this.tvFilterCount = tvFilterCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFilterCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFilterCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params and never attaches the row itself.
    // Attaching happens by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_filter_category_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFilterCategoryListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      // The root itself must be a LinearLayout, or this cast throws ClassCastException before any
      // child is searched.
      LinearLayout llRootLayout = (LinearLayout) rootView;

      id = R.id.mCircleIcon;
      View mCircleIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCircleIcon == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_filter_count;
      TextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      return new AdapterFilterCategoryListItemBinding((LinearLayout) rootView, llRootLayout,
          mCircleIcon, tvCategoryName, tvFilterCount);
    }
    // Only the first missing id in lookup order is reported. If tv_category_name and
    // tv_filter_count are both absent, the message names only tv_category_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
