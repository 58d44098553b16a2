/*
 * Typed holder for the epoxy_selected_filter_item layout. It exposes the arrow icon, count text
 * and name text views as final fields, plus the FilterCategoryItem whose fields a concrete
 * subclass turns into those views' content. setFacetData is the single abstract write path, and
 * the subclass overrides it to mark the item dirty and schedule a rebind. The inflate and bind
 * overloads all resolve to R.layout.epoxy_selected_filter_item, and the shorter forms use
 * DataBindingUtil's default component.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.models.filters.FilterCategoryItem;

public abstract class EpoxySelectedFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final MaterialTextView tvFilterName;

  @Bindable
  public FilterCategoryItem mFacetData;

  public EpoxySelectedFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDownArrow, TextView tvFilterCount,
      MaterialTextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownArrow = ivDownArrow;
    this.tvFilterCount = tvFilterCount;
    this.tvFilterName = tvFilterName;
  }

  public abstract void setFacetData(@Nullable FilterCategoryItem FacetData);

  @Nullable
  public FilterCategoryItem getFacetData() {
    return mFacetData;
  }

  @NonNull
  public static EpoxySelectedFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxySelectedFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxySelectedFilterItemBinding>inflateInternal(inflater, R.layout.epoxy_selected_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxySelectedFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxySelectedFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<EpoxySelectedFilterItemBinding>inflateInternal(inflater, R.layout.epoxy_selected_filter_item, null, false, component);
  }

  public static EpoxySelectedFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxySelectedFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result, so the view is expected to be the root of the
    // selected-filter-item layout.
    return (EpoxySelectedFilterItemBinding)bind(component, view, R.layout.epoxy_selected_filter_item);
  }
}
