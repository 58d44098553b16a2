/*
 * Declares the binding surface for the beat plan task tab layout: references to a card view, a
 * constraint layout, two image views, an Epoxy recycler view, seven text views and a toolbar, plus
 * one bindable view model. setViewModel is abstract and left to a subclass, while getViewModel
 * only returns the stored field. The inflate overloads end in ViewDataBinding.inflateInternal with
 * fragment_beat_plan_task_tab. The bind overloads end in ViewDataBinding.bind with the same
 * layout, and each uses DataBindingUtil's default component unless a component is passed.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanViewModel;

public abstract class FragmentBeatPlanTaskTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewDashboard;

  @NonNull
  public final ConstraintLayout clDateRoot;

  @NonNull
  public final AppCompatImageView ivLeftSwipe;

  @NonNull
  public final AppCompatImageView ivRightSwipe;

  @NonNull
  public final EpoxyRecyclerView rvBeatTasks;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentDay;

  /**
   * Backing field for the bound view model; set it through setViewModel, since a direct assignment
   * skips whatever the subclass does when the value changes.
   */
  @Bindable
  public BeatPlanViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; each view argument is stored in the public
   * field of the same name and is expected to be non-null.
   */
  public FragmentBeatPlanTaskTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewDashboard, ConstraintLayout clDateRoot,
      AppCompatImageView ivLeftSwipe, AppCompatImageView ivRightSwipe,
      EpoxyRecyclerView rvBeatTasks, TextView textView10, TextView textView11, TextView textView12,
      TextView textView7, TextView textView8, TextView textView9, Toolbar toolbar,
      TextView tvCurrentDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewDashboard = cardViewDashboard;
    this.clDateRoot = clDateRoot;
    this.ivLeftSwipe = ivLeftSwipe;
    this.ivRightSwipe = ivRightSwipe;
    this.rvBeatTasks = rvBeatTasks;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.tvCurrentDay = tvCurrentDay;
  }

  /**
   * The subclass decides how a new view model reaches the views; passing null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable BeatPlanViewModel viewModel);

  @Nullable
  public BeatPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBeatPlanTaskTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the component overload, a null parent with no
    // attachment, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBeatPlanTaskTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBeatPlanTaskTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBeatPlanTaskTabBinding>inflateInternal(inflater, R.layout.fragment_beat_plan_task_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBeatPlanTaskTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the parent that receives the inflated layout.
    return ViewDataBinding.<FragmentBeatPlanTaskTabBinding>inflateInternal(inflater, R.layout.fragment_beat_plan_task_tab, root, attachToRoot, component);
  }

  public static FragmentBeatPlanTaskTabBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_beat_plan_task_tab, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeatPlanTaskTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to fragment_beat_plan_task_tab, the layout id handed
    // to ViewDataBinding.bind.
    return (FragmentBeatPlanTaskTabBinding)bind(component, view, R.layout.fragment_beat_plan_task_tab);
  }
}
