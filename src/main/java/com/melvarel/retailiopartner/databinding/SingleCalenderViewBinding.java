/*
 * Wraps the single_calender_view layout, a ConstraintLayout root with nine required children: a
 * RecyclerView, a plain View, three ImageViews, a LinearLayout and three TextViews. Callers can
 * inflate it through either overload, both of which end in bind, or they can bind a view they
 * inflated themselves. bind searches for the nine children one after another beneath the root and
 * builds the binding only when all of them are found. The first lookup that returns null stops the
 * search, and its id becomes the exception message.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class SingleCalenderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvQuestion;

  private SingleCalenderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView calendarRecyclerView, @NonNull View divider, @NonNull ImageView ivDate,
      @NonNull ImageView ivNext, @NonNull ImageView ivPrevious, @NonNull LinearLayout llMonth,
      @NonNull TextView tvDesc, @NonNull TextView tvMonth, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.calendarRecyclerView = calendarRecyclerView;
    this.divider = divider;
    this.ivDate = ivDate;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.llMonth = llMonth;
    this.tvDesc = tvDesc;
    this.tvMonth = tvMonth;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload takes an optional parent. The one-argument overload below delegates here with no
   * parent and no attaching.
   */
  @NonNull
  public static SingleCalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater generate layout params from parent and leaves
    // attaching to the explicit addView. That addView call requires parent to be non-null.
    View root = inflater.inflate(R.layout.single_calender_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCalenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCalenderViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so the id reported is that of the earliest missing view in
      // this sequence. For example, with both iv_next and tv_month absent, the message names
      // iv_next.
      id = R.id.calendar_recycler_view;
      RecyclerView calendarRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is kept as a plain View with no cast, so any view type with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView ivPrevious = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeed. A root that is not a
      // ConstraintLayout still fails here with ClassCastException even though every child was
      // found.
      return new SingleCalenderViewBinding((ConstraintLayout) rootView, calendarRecyclerView,
          divider, ivDate, ivNext, ivPrevious, llMonth, tvDesc, tvMonth, tvQuestion);
    }
    // id still holds the value assigned just before the failed lookup, which is why each step sets
    // id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
