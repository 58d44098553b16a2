/*
 * Declares the view holder for the filter item layout. It holds three view references: a
 * LinearLayoutCompat root, a MaterialTextView name label and a TextView count label. It also holds
 * one bindable int, the number of applied filters. Static inflate and bind factories create or
 * attach an instance for R.layout.epoxy_generic_filter_item. A concrete subclass implements the
 * setter, turns the count into view state and schedules the views to be refreshed.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melvarel.retailiopartner.R;

public abstract class EpoxyGenericFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat crdFilter;

  @NonNull
  public final MaterialTextView tvFilterName;

  @NonNull
  public final TextView tvFilterSort;

  /**
   * The subclass setter writes this before requesting a rebind, so reading it gives the last value
   * set, or 0 if none has been set.
   */
  @Bindable
  public int mTotalAppliedFilterCount;

  /**
   * The base only stores the views it is handed; finding them in the inflated tree is the
   * subclass's job.
   */
  public EpoxyGenericFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat crdFilter, MaterialTextView tvFilterName, TextView tvFilterSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdFilter = crdFilter;
    this.tvFilterName = tvFilterName;
    this.tvFilterSort = tvFilterSort;
  }

  /**
   * Implementations store the value in mTotalAppliedFilterCount, because
   * getTotalAppliedFilterCount reads only that field.
   */
  public abstract void setTotalAppliedFilterCount(int totalAppliedFilterCount);

  public int getTotalAppliedFilterCount() {
    return mTotalAppliedFilterCount;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot true the inflated view is
   * added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static EpoxyGenericFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyGenericFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyGenericFilterItemBinding>inflateInternal(inflater, R.layout.epoxy_generic_filter_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * params.
   */
  @NonNull
  public static EpoxyGenericFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyGenericFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyGenericFilterItemBinding>inflateInternal(inflater, R.layout.epoxy_generic_filter_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.epoxy_generic_filter_item; the cast relies on the
   * returned binding being of this type.
   */
  public static EpoxyGenericFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyGenericFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyGenericFilterItemBinding)bind(component, view, R.layout.epoxy_generic_filter_item);
  }
}
