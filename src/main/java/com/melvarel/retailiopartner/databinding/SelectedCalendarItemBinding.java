/*
 * Wraps the selected_calendar_item layout, a LinearLayout root with two TextViews for the selected
 * date and day. The inflate overloads create the view tree and hand its root to bind. bind
 * resolves both text views in order and throws, naming the first id not found, so a binding is
 * only built when every field is set.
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

public final class SelectedCalendarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clCalendarItem;

  @NonNull
  public final TextView tvSelDateCalendarItem;

  @NonNull
  public final TextView tvSelDayCalendarItem;

  private SelectedCalendarItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clCalendarItem, @NonNull TextView tvSelDateCalendarItem,
      @NonNull TextView tvSelDayCalendarItem) {
    this.rootView = rootView;
    this.clCalendarItem = clCalendarItem;
    this.tvSelDateCalendarItem = tvSelDateCalendarItem;
    this.tvSelDayCalendarItem = tvSelDayCalendarItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selected_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedCalendarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup is needed for this field because it is the root cast to LinearLayout, so it and
      // rootView are the same object.
      LinearLayout clCalendarItem = (LinearLayout) rootView;

      id = R.id.tv_sel_date_calendar_item;
      // The date view is checked before the day view, so when both are missing the exception names
      // tv_sel_date_calendar_item.
      TextView tvSelDateCalendarItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelDateCalendarItem == null) {
        break missingId;
      }

      id = R.id.tv_sel_day_calendar_item;
      TextView tvSelDayCalendarItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelDayCalendarItem == null) {
        break missingId;
      }

      return new SelectedCalendarItemBinding((LinearLayout) rootView, clCalendarItem,
          tvSelDateCalendarItem, tvSelDayCalendarItem);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message. An id unknown to the resources would make it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
