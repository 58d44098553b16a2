/*
 * Abstract data-binding class for the epoxy_beat_filter_row layout. It holds three resolved views
 * plus three @Bindable variables that layout expressions read: a BaseFilter item, a last-item flag
 * and a RetailerFilterViewModel. The setters are abstract, so a concrete subclass supplies how
 * each value is stored and applied, while the getters here just return the stored fields. Static
 * inflate and bind overloads create or attach the binding for the one layout id.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.models.filters.BaseFilter;
import com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerFilterViewModel;

public abstract class EpoxyBeatFilterRowBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ivTick;

  @NonNull
  public final ConstraintLayout rowFilter;

  @NonNull
  public final View view3;

  /**
   * The fields start null until the matching setter is called. The getters return them unchanged,
   * so callers must allow for null before a value is set.
   */
  @Bindable
  public BaseFilter mBeatFilterItem;

  /**
   * A boxed Boolean, so besides true and false it can hold null, which is its value before
   * setIsLastItem is called.
   */
  @Bindable
  public Boolean mIsLastItem;

  @Bindable
  public RetailerFilterViewModel mViewModel;

  /**
   * The views are passed in already found by the subclass; _localFieldCount goes to the superclass
   * for its observed-field tracking.
   */
  public EpoxyBeatFilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ivTick, ConstraintLayout rowFilter, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTick = ivTick;
    this.rowFilter = rowFilter;
    this.view3 = view3;
  }

  public abstract void setBeatFilterItem(@Nullable BaseFilter beatFilterItem);

  @Nullable
  public BaseFilter getBeatFilterItem() {
    return mBeatFilterItem;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setViewModel(@Nullable RetailerFilterViewModel viewModel);

  @Nullable
  public RetailerFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyBeatFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static EpoxyBeatFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EpoxyBeatFilterRowBinding)ViewDataBinding.<EpoxyBeatFilterRowBinding>inflateInternal(inflater, R.layout.epoxy_beat_filter_row, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBeatFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static EpoxyBeatFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the row comes back detached, for the caller to
    // place in a view tree.
    return (EpoxyBeatFilterRowBinding)ViewDataBinding.<EpoxyBeatFilterRowBinding>inflateInternal(inflater, R.layout.epoxy_beat_filter_row, null, false, component);
  }

  public static EpoxyBeatFilterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static EpoxyBeatFilterRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding for the view by this layout id; the cast narrows the result
    // to this type.
    return (EpoxyBeatFilterRowBinding)bind(component, view, R.layout.epoxy_beat_filter_row);
  }
}
