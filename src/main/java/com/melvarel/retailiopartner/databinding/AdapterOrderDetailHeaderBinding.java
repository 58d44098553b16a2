/*
 * Holds typed references to the child views of the adapter_order_detail_header layout, whose root
 * is a ConstraintLayout, so callers can fill in the order header text, the rating views and the
 * nested remark block without repeated lookups. Either inflate overload builds the view tree from
 * the layout and passes its root to bind. bind finds each child by ID and calls the private
 * constructor only once all of them are found. A missing child makes bind throw
 * NullPointerException naming that resource, so every ID read here must stay present in the
 * layout.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.melvarel.retailiopartner.R;

/**
 * Every field is final and set once in the constructor, so a different view tree needs a new
 * instance from bind.
 */
public final class AdapterOrderDetailHeaderBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup cgRatingTag;

  @NonNull
  public final ConstraintLayout clRatingLayout;

  @NonNull
  public final HorizontalScrollView hsvRatingTag;

  @NonNull
  public final ImageView ivRating;

  /**
   * A nested binding rather than a view: bind wraps the view found under layout_order_remark, so
   * reach the remark widgets through this object.
   */
  @NonNull
  public final LayoutOrderRemarkBinding layoutOrderRemark;

  /**
   * A ConstraintLayout helper that positions views from its referenced views; it holds no text of
   * its own.
   */
  @NonNull
  public final Barrier ptrBarrier;

  @NonNull
  public final TextView tvEditedPtrQty;

  @NonNull
  public final TextView tvGst;

  @NonNull
  public final TextView tvGstQty;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvMrpQty;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderValue;

  @NonNull
  public final TextView tvOrderValueQty;

  @NonNull
  public final TextView tvPtr;

  @NonNull
  public final TextView tvPtrQty;

  @NonNull
  public final TextView tvRatingComment;

  @NonNull
  public final TextView tvRatingLabel;

  @NonNull
  public final TextView tvSalesmanName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUniqueId;

  @NonNull
  public final TextView tvUserDisplayName;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private AdapterOrderDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup cgRatingTag, @NonNull ConstraintLayout clRatingLayout,
      @NonNull HorizontalScrollView hsvRatingTag, @NonNull ImageView ivRating,
      @NonNull LayoutOrderRemarkBinding layoutOrderRemark, @NonNull Barrier ptrBarrier,
      @NonNull TextView tvEditedPtrQty, @NonNull TextView tvGst, @NonNull TextView tvGstQty,
      @NonNull TextView tvMrp, @NonNull TextView tvMrpQty, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderValue, @NonNull TextView tvOrderValueQty, @NonNull TextView tvPtr,
      @NonNull TextView tvPtrQty, @NonNull TextView tvRatingComment,
      @NonNull TextView tvRatingLabel, @NonNull TextView tvSalesmanName, @NonNull TextView tvStatus,
      @NonNull TextView tvUniqueId, @NonNull TextView tvUserDisplayName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cgRatingTag = cgRatingTag;
    this.clRatingLayout = clRatingLayout;
    this.hsvRatingTag = hsvRatingTag;
    this.ivRating = ivRating;
    this.layoutOrderRemark = layoutOrderRemark;
    this.ptrBarrier = ptrBarrier;
    this.tvEditedPtrQty = tvEditedPtrQty;
    this.tvGst = tvGst;
    this.tvGstQty = tvGstQty;
    this.tvMrp = tvMrp;
    this.tvMrpQty = tvMrpQty;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderValue = tvOrderValue;
    this.tvOrderValueQty = tvOrderValueQty;
    this.tvPtr = tvPtr;
    this.tvPtrQty = tvPtrQty;
    this.tvRatingComment = tvRatingComment;
    this.tvRatingLabel = tvRatingLabel;
    this.tvSalesmanName = tvSalesmanName;
    this.tvStatus = tvStatus;
    this.tvUniqueId = tvUniqueId;
    this.tvUserDisplayName = tvUserDisplayName;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the layout root; add this view to a container or use it as an adapter item view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and the view starts detached.
   */
  @NonNull
  public static AdapterOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static AdapterOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the returned view the layout root;
    // with true the inflater would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.adapter_order_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout at the end throws ClassCastException if the layout's root is a
   * different view type.
   */
  @NonNull
  public static AdapterOrderDetailHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup leaves id set to the ID it tried and breaks out of this block, skipping
    // the return, so every failure reaches the one throw below.
    missingId: {
      id = R.id.cg_rating_tag;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no match exists.
      ChipGroup cgRatingTag = ViewBindings.findChildViewById(rootView, id);
      if (cgRatingTag == null) {
        break missingId;
      }

      id = R.id.cl_rating_layout;
      ConstraintLayout clRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (clRatingLayout == null) {
        break missingId;
      }

      id = R.id.hsv_rating_tag;
      HorizontalScrollView hsvRatingTag = ViewBindings.findChildViewById(rootView, id);
      if (hsvRatingTag == null) {
        break missingId;
      }

      id = R.id.iv_rating;
      ImageView ivRating = ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.layout_order_remark;
      // The remark section is first found as a plain View, then wrapped in its own binding on the
      // next line.
      View layoutOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderRemark == null) {
        break missingId;
      }
      LayoutOrderRemarkBinding binding_layoutOrderRemark = LayoutOrderRemarkBinding.bind(layoutOrderRemark);

      id = R.id.ptr_barrier;
      Barrier ptrBarrier = ViewBindings.findChildViewById(rootView, id);
      if (ptrBarrier == null) {
        break missingId;
      }

      id = R.id.tv_edited_ptr_qty;
      TextView tvEditedPtrQty = ViewBindings.findChildViewById(rootView, id);
      if (tvEditedPtrQty == null) {
        break missingId;
      }

      id = R.id.tv_gst;
      TextView tvGst = ViewBindings.findChildViewById(rootView, id);
      if (tvGst == null) {
        break missingId;
      }

      id = R.id.tv_gst_qty;
      TextView tvGstQty = ViewBindings.findChildViewById(rootView, id);
      if (tvGstQty == null) {
        break missingId;
      }

      id = R.id.tv_mrp;
      TextView tvMrp = ViewBindings.findChildViewById(rootView, id);
      if (tvMrp == null) {
        break missingId;
      }

      id = R.id.tv_mrp_qty;
      TextView tvMrpQty = ViewBindings.findChildViewById(rootView, id);
      if (tvMrpQty == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_value;
      TextView tvOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderValue == null) {
        break missingId;
      }

      id = R.id.tv_order_value_qty;
      TextView tvOrderValueQty = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderValueQty == null) {
        break missingId;
      }

      id = R.id.tv_ptr;
      TextView tvPtr = ViewBindings.findChildViewById(rootView, id);
      if (tvPtr == null) {
        break missingId;
      }

      id = R.id.tv_ptr_qty;
      TextView tvPtrQty = ViewBindings.findChildViewById(rootView, id);
      if (tvPtrQty == null) {
        break missingId;
      }

      id = R.id.tv_rating_comment;
      TextView tvRatingComment = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingComment == null) {
        break missingId;
      }

      id = R.id.tv_rating_label;
      TextView tvRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingLabel == null) {
        break missingId;
      }

      id = R.id.tv_salesman_name;
      TextView tvSalesmanName = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesmanName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_unique_id;
      TextView tvUniqueId = ViewBindings.findChildViewById(rootView, id);
      if (tvUniqueId == null) {
        break missingId;
      }

      id = R.id.tv_user_display_name;
      TextView tvUserDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDisplayName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new AdapterOrderDetailHeaderBinding((ConstraintLayout) rootView, cgRatingTag,
          clRatingLayout, hsvRatingTag, ivRating, binding_layoutOrderRemark, ptrBarrier,
          tvEditedPtrQty, tvGst, tvGstQty, tvMrp, tvMrpQty, tvOrderTime, tvOrderValue,
          tvOrderValueQty, tvPtr, tvPtrQty, tvRatingComment, tvRatingLabel, tvSalesmanName,
          tvStatus, tvUniqueId, tvUserDisplayName, viewDivider);
    }
    // For example, a missing tv_status gives "Missing required view with ID:
    // com.melvarel.retailiopartner:id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a failed lookup reaches this line; at this point id is the first ID that could not be
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
