/*
 * Wraps an inflated GSTIN list row in a holder with final fields for its root, a background
 * layout, a cancel image and a title text. inflate builds the view from adapter_gstin_item and
 * hands it to bind. bind resolves the children one after another and returns a filled binding, or
 * throws naming the first child it could not find.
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

public final class AdapterGstinItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView title;

  private AdapterGstinItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
      @NonNull ImageView ivCancel, @NonNull LinearLayout rootLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivCancel = ivCancel;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGstinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGstinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The next lines attach the view, and they need a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_gstin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGstinItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.bg;
      LinearLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // rootLayout is the root itself rather than a searched child, so it needs no null check. The
      // root must still be a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The title id comes from androidx.media.R rather than the app's R class, so the lookup
      // succeeds only if a child carries that id.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdapterGstinItemBinding((LinearLayout) rootView, bg, ivCancel, rootLayout, title);
    }
    // getResourceName turns the int id saved before the failed lookup back into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
