/*
 * Declares the typed view fields of the activity-tracker list item and the static ways to obtain a
 * binding for it. Every inflate overload ends in inflateInternal with that layout and a binding
 * component; the short forms supply DataBindingUtil's default component. Both bind forms likewise
 * end in the base class bind with the same layout. A concrete subclass fills the six view fields
 * through the constructor, which stores them as given.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public abstract class AdapterActivityTrackerItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView tvEventSubheading;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvEventType;

  @NonNull
  public final View view;

  /**
   * _bindingComponent, _root and _localFieldCount go to the base class. The views after them are
   * stored unchanged, in parameter order.
   */
  public AdapterActivityTrackerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView tvEventSubheading, TextView tvEventTime,
      TextView tvEventTitle, TextView tvEventType, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.tvEventSubheading = tvEventSubheading;
    this.tvEventTime = tvEventTime;
    this.tvEventTitle = tvEventTitle;
    this.tvEventType = tvEventType;
    this.view = view;
  }

  @NonNull
  public static AdapterActivityTrackerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterActivityTrackerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterActivityTrackerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout passed here ties this binding type to adapter_activity_tracker_item, and the
    // result is typed through the explicit type argument.
    return ViewDataBinding.<AdapterActivityTrackerItemBinding>inflateInternal(inflater, R.layout.adapter_activity_tracker_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterActivityTrackerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<AdapterActivityTrackerItemBinding>inflateInternal(inflater, R.layout.adapter_activity_tracker_item, null, false, component);
  }

  public static AdapterActivityTrackerItemBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterActivityTrackerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_activity_tracker_item, the layout passed
    // to the base bind.
    return (AdapterActivityTrackerItemBinding)bind(component, view, R.layout.adapter_activity_tracker_item);
  }
}
