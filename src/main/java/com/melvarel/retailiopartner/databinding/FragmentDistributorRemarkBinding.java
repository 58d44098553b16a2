/*
 * Holds typed references to the views of the distributor remark layout, looked up once when the
 * binding is created. Both inflate overloads inflate the layout and pass the resulting root to
 * bind. bind finds each required child by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The root itself must be a ConstraintLayout,
 * because bind casts it before storing it, and getRoot returns that same view.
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

public final class FragmentDistributorRemarkBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every other field is a view found beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDeleteRemark;

  @NonNull
  public final Button btnSaveRemark;

  @NonNull
  public final ConstraintLayout clButtonLayout;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOrderRemarks;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which leaves no
   * field null.
   */
  private FragmentDistributorRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDeleteRemark, @NonNull Button btnSaveRemark,
      @NonNull ConstraintLayout clButtonLayout, @NonNull EditText etRemark,
      @NonNull ImageView ivClose, @NonNull ImageView ivOrderRemarks, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnDeleteRemark = btnDeleteRemark;
    this.btnSaveRemark = btnSaveRemark;
    this.clButtonLayout = clButtonLayout;
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.ivOrderRemarks = ivOrderRemarks;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributorRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributorRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards with addView, so the binding wraps the
    // layout's own root rather than the parent; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_distributor_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributorRemarkBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds the id just searched, so later
    // lookups are skipped; for example, if et_remark is absent, the three earlier views are found,
    // the break happens at the fourth lookup and the message names et_remark.
    missingId: {
      id = R.id.btn_delete_remark;
      Button btnDeleteRemark = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteRemark == null) {
        break missingId;
      }

      id = R.id.btn_save_remark;
      Button btnSaveRemark = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRemark == null) {
        break missingId;
      }

      id = R.id.cl_button_layout;
      ConstraintLayout clButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (clButtonLayout == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_order_remarks;
      ImageView ivOrderRemarks = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderRemarks == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // This id is taken from com.melvarel.module.essentials rather than this package, so renaming
      // it there breaks this lookup.
      id = com.melvarel.module.essentials.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when all children exist.
      return new FragmentDistributorRemarkBinding((ConstraintLayout) rootView, btnDeleteRemark,
          btnSaveRemark, clButtonLayout, etRemark, ivClose, ivOrderRemarks, tvDesc, tvTitle,
          viewLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
