/*
 * Holds direct references to the quick-pay layout's views. inflate inflates fragment_quick_pay,
 * attaches the result to the parent if asked, and hands the root to bind. bind looks up each
 * required child by id and builds the object only when all seven are found; otherwise it throws,
 * naming the first id that failed. The root is kept as a ConstraintLayout and returned by getRoot.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class FragmentQuickPayBinding implements ViewBinding {

   @NonNull
  public final Button btnContinue;

   @NonNull
  public final EditText etAmount;

   @NonNull
  public final ImageView ivClose;

   @NonNull
  public final ImageView ivRupee;

   @NonNull
  public final TextView tvDesc;

   @NonNull
  public final TextView tvTitle;

   @NonNull
  public final View view1;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private FragmentQuickPayBinding( @NonNull ConstraintLayout rootView,  @NonNull Button btnContinue,
       @NonNull EditText etAmount,  @NonNull ImageView ivClose,  @NonNull ImageView ivRupee,
       @NonNull TextView tvDesc,  @NonNull TextView tvTitle,  @NonNull View view1) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.ivClose = ivClose;
    this.ivRupee = ivRupee;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

   @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

   @NonNull
  private final ConstraintLayout rootView;

   @NonNull
  public static FragmentQuickPayBinding inflate( @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

   @NonNull
  public static FragmentQuickPayBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so bind receives the
    // layout's own root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_quick_pay, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

   @NonNull
  public static FragmentQuickPayBinding bind( @NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the error names exactly the view
    // that was not found.
    int id;
    // Each null lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw below.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_rupee;
      ImageView ivRupee = ViewBindings.findChildViewById(rootView, id);
      if (ivRupee == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // This id comes from another module's R class. The lookup uses only the int value, so it
      // succeeds as long as the layout uses that id.
      id = com.melvarel.module.essentials.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentQuickPayBinding((ConstraintLayout) rootView, btnContinue, etAmount,
          ivClose, ivRupee, tvDesc, tvTitle, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without et_amount produces a message ending in "id/et_amount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
