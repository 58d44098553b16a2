/*
 * Holds references to the image, the distributor icon and the name text of a distributor selection
 * row, built through data binding. The inflate overloads differ only in whether a parent and a
 * binding component are given, and all of them inflate the same layout resource. bind attaches to
 * a view already inflated from that resource. The class declares no binding variables, so these
 * field references are its whole interface.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public abstract class LayoutMultiDistributorSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivMultiDistributor;

  @NonNull
  public final TextView name;

  /**
   * _localFieldCount is handed to the base class, which sizes its observer slots from it.
   */
  public LayoutMultiDistributorSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView ivMultiDistributor, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivMultiDistributor = ivMultiDistributor;
    this.name = name;
  }

  @NonNull
  public static LayoutMultiDistributorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMultiDistributorSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultiDistributorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<LayoutMultiDistributorSelectionBinding>inflateInternal(inflater, R.layout.layout_multi_distributor_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMultiDistributorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMultiDistributorSelectionBinding>inflateInternal(inflater, R.layout.layout_multi_distributor_selection, null, false, component);
  }

  public static LayoutMultiDistributorSelectionBinding bind(@NonNull View view) {
    // Uses the default binding component; the overload that takes an explicit component is marked
    // deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMultiDistributorSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMultiDistributorSelectionBinding)bind(component, view, R.layout.layout_multi_distributor_selection);
  }
}
