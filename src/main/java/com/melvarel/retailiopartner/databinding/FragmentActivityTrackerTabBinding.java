/*
 * Holds the four views of the activity tracker tab layout (a toolbar, a tab strip, a divider and a
 * swipe-lock pager) as typed fields and offers inflate and bind factories for that layout. Every
 * factory ends in inflateInternal or bind with R.layout.fragment_activity_tracker_tab. The
 * overloads without a component pass DataBindingUtil's default one, and subclasses hand the
 * already located views in through the constructor.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.assist.SwipeLockViewPager;

public abstract class FragmentActivityTrackerTabBinding extends ViewDataBinding {
  @NonNull
  public final View tabDivider;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwipeLockViewPager vpForm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views are stored exactly as given.
   */
  public FragmentActivityTrackerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tabDivider, TabLayout tabs, Toolbar toolbar, SwipeLockViewPager vpForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabDivider = tabDivider;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.vpForm = vpForm;
  }

  @NonNull
  public static FragmentActivityTrackerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the new views, and with attachToRoot true the views are also
   * added to it.
   */
  @NonNull
  public static FragmentActivityTrackerTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityTrackerTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityTrackerTabBinding>inflateInternal(inflater, R.layout.fragment_activity_tracker_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentActivityTrackerTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityTrackerTabBinding>inflateInternal(inflater, R.layout.fragment_activity_tracker_tab, null, false, component);
  }

  /**
   * view must be the root of a fragment_activity_tracker_tab layout for the binding lookup to
   * match.
   */
  public static FragmentActivityTrackerTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityTrackerTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActivityTrackerTabBinding)bind(component, view, R.layout.fragment_activity_tracker_tab);
  }
}
