/*
 * Abstract data-binding class for epoxy_beat_task_item. It holds four TextViews plus four
 * @Bindable variables that the layout's expressions read: a RetailerDistributorMappingNew record,
 * a today flag, a task-type string and a BeatPlanViewModel. The setters are abstract and left to a
 * concrete subclass, and the getters return the stored fields as they are. The inflate and bind
 * overloads all reach ViewDataBinding through the layout id, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew;
import com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanViewModel;

public abstract class EpoxyBeatTaskItemBinding extends ViewDataBinding {
  /**
   * Typed TextView despite its name, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView imageView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @Bindable
  public RetailerDistributorMappingNew mDistributorMapping;

  /**
   * A primitive boolean, unlike the other variables, so it defaults to false and can never be
   * null.
   */
  @Bindable
  public boolean mIsToday;

  /**
   * The task type as a raw String, which stays null until setTaskType is called.
   */
  @Bindable
  public String mTaskType;

  @Bindable
  public BeatPlanViewModel mViewModel;

  /**
   * Receives the four TextViews already resolved from the inflated row and forwards
   * _localFieldCount to the superclass.
   */
  public EpoxyBeatTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageView2, TextView textView3, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public abstract void setDistributorMapping(
      @Nullable RetailerDistributorMappingNew distributorMapping);

  @Nullable
  public RetailerDistributorMappingNew getDistributorMapping() {
    return mDistributorMapping;
  }

  public abstract void setIsToday(boolean isToday);

  public boolean getIsToday() {
    return mIsToday;
  }

  public abstract void setTaskType(@Nullable String taskType);

  @Nullable
  public String getTaskType() {
    return mTaskType;
  }

  public abstract void setViewModel(@Nullable BeatPlanViewModel viewModel);

  @Nullable
  public BeatPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyBeatTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so this overload and the deprecated one
    // behave alike when no component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static EpoxyBeatTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EpoxyBeatTaskItemBinding)ViewDataBinding.<EpoxyBeatTaskItemBinding>inflateInternal(inflater, R.layout.epoxy_beat_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBeatTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static EpoxyBeatTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return (EpoxyBeatTaskItemBinding)ViewDataBinding.<EpoxyBeatTaskItemBinding>inflateInternal(inflater, R.layout.epoxy_beat_task_item, null, false, component);
  }

  public static EpoxyBeatTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static EpoxyBeatTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding for the view by this layout id, and the cast narrows it to
    // this type.
    return (EpoxyBeatTaskItemBinding)bind(component, view, R.layout.epoxy_beat_task_item);
  }
}
