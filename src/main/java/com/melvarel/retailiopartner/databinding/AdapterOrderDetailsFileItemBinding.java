/*
 * Data-binding holder for the adapter_order_details_file_item layout: it exposes four child views
 * and two bindable variables, an OrderFile and an OrderDetailsVM, for the layout's expressions to
 * read. The class is abstract; the inflate and bind helpers go through ViewDataBinding, which
 * supplies the concrete subclass for this layout, and that subclass implements setOrderFile and
 * setViewModel. The getters read the m-prefixed fields directly.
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

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.models.OrderFile;
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM;

public abstract class AdapterOrderDetailsFileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEyeIcon;

  @NonNull
  public final ImageView ivOrderFile;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvUploadedDate;

  @Bindable
  public OrderFile mOrderFile;

  @Bindable
  public OrderDetailsVM mViewModel;

  /**
   * Public so the concrete subclass can call it; ViewDataBinding uses _localFieldCount to size its
   * tracking of observable fields.
   */
  public AdapterOrderDetailsFileItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEyeIcon, ImageView ivOrderFile, TextView tvFileName,
      TextView tvUploadedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEyeIcon = ivEyeIcon;
    this.ivOrderFile = ivOrderFile;
    this.tvFileName = tvFileName;
    this.tvUploadedDate = tvUploadedDate;
  }

  public abstract void setOrderFile(@Nullable OrderFile orderFile);

  @Nullable
  public OrderFile getOrderFile() {
    return mOrderFile;
  }

  public abstract void setViewModel(@Nullable OrderDetailsVM viewModel);

  @Nullable
  public OrderDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil and leaves the view without a parent.
   */
  @NonNull
  public static AdapterOrderDetailsFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOrderDetailsFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns its concrete binding subclass typed as this
   * class; attachToRoot works as in LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static AdapterOrderDetailsFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderDetailsFileItemBinding>inflateInternal(inflater, R.layout.adapter_order_details_file_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterOrderDetailsFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderDetailsFileItemBinding>inflateInternal(inflater, R.layout.adapter_order_details_file_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static AdapterOrderDetailsFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderDetailsFileItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterOrderDetailsFileItemBinding)bind(component, view, R.layout.adapter_order_details_file_item);
  }
}
