/*
 * Exposes the five views of a distributor row as final fields: the bg layout, the checkbox, the
 * image, the name and the viewDisable overlay. Static methods either inflate
 * adapter_distributor_item or wrap a tree already inflated from it. The default-component
 * overloads delegate to the deprecated ones that take a component, which pass the layout id to the
 * data binding library. The concrete subclass does the view lookup.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

/**
 * Binding for adapter_distributor_item, one distributor row with an avatar, a name, a checkbox
 * and an overlay that blocks taps when shown.
 */
public abstract class AdapterDistributorItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final CheckBox cbDistributor;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final View viewDisable;

  /**
   * The parameters are in name order, which differs from the slot order the subclass maps, so the
   * subclass must cast each slot to the parameter it fills.
   */
  public AdapterDistributorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg, CheckBox cbDistributor, ImageView image, TextView name,
      View viewDisable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.cbDistributor = cbDistributor;
    this.image = image;
    this.name = name;
    this.viewDisable = viewDisable;
  }

  @NonNull
  public static AdapterDistributorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters to the row, and with attachToRoot true the row is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDistributorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDistributorItemBinding>inflateInternal(inflater, R.layout.adapter_distributor_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDistributorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root element gets no layout parameters until something adds the
    // row to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDistributorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDistributorItemBinding>inflateInternal(inflater, R.layout.adapter_distributor_item, null, false, component);
  }

  public static AdapterDistributorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDistributorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree inflated from this layout; the cast narrows the library's general result
    // type.
    return (AdapterDistributorItemBinding)bind(component, view, R.layout.adapter_distributor_item);
  }
}
