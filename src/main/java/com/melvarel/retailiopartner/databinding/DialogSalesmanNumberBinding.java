/*
 * View binding for dialog_salesman_number that exposes its single EditText. bind resolves it by id
 * below the root LinearLayout. When the lookup returns null, it reports the missing id by resource
 * name.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class DialogSalesmanNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSalesmanMobile;

  private DialogSalesmanNumberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSalesmanMobile) {
    this.rootView = rootView;
    this.etSalesmanMobile = etSalesmanMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSalesmanNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSalesmanNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the explicit addView below attaches the root
    // when asked, and fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_salesman_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSalesmanNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the failure path after the labeled block can name the
      // view that was missing.
      id = R.id.et_salesman_mobile;
      EditText etSalesmanMobile = ViewBindings.findChildViewById(rootView, id);
      if (etSalesmanMobile == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogSalesmanNumberBinding((LinearLayout) rootView, etSalesmanMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
