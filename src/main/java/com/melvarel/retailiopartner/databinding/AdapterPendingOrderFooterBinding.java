/*
 * Binds adapter_pending_order_footer, a LinearLayout holding a single delete-order Button. inflate
 * builds the footer and passes its root to bind, which looks up btn_delete_order. If that button
 * is absent, bind throws a NullPointerException naming the ID; otherwise it returns a holder that
 * exposes the button and the root.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class AdapterPendingOrderFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeleteOrder;

  private AdapterPendingOrderFooterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDeleteOrder) {
    this.rootView = rootView;
    this.btnDeleteOrder = btnDeleteOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPendingOrderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPendingOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the footer itself, not the parent. Attaching happens below only when requested, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_pending_order_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPendingOrderFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Even with a single lookup, id is set first so the shared error path after the block can
      // name it.
      id = R.id.btn_delete_order;
      Button btnDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteOrder == null) {
        break missingId;
      }

      // Requires the footer root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new AdapterPendingOrderFooterBinding((LinearLayout) rootView, btnDeleteOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
