/*
 * Exposes the views of the order-file list layout (close and upload controls, a title, view1 and
 * the file RecyclerView) along with two bindable variables, an OrderFile and an OrderDetailsVM.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_order_file_list, and both
 * bind overloads pass the same layout id. The view fields are final and fixed in the constructor.
 * The two variables are written only through the abstract setters and read back unchanged through
 * their getters.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.models.OrderFile;
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM;

public abstract class FragmentOrderFileListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnUpload;

  @NonNull
  public final Button btnUploadFile;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFiles;

  @NonNull
  public final RecyclerView rvFilesList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * Assigned through setOrderFile in the subclass; getOrderFile returns null until a value is set.
   */
  @Bindable
  public OrderFile mOrderFile;

  /**
   * Assigned through setViewModel in the subclass; getViewModel returns null until a model is set.
   */
  @Bindable
  public OrderDetailsVM mViewModel;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding and keeps the views
   * the subclass has already located, in this parameter order.
   */
  public FragmentOrderFileListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnUpload, Button btnUploadFile, ImageView ivClose,
      ImageView ivFiles, RecyclerView rvFilesList, TextView tvTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.btnUploadFile = btnUploadFile;
    this.ivClose = ivClose;
    this.ivFiles = ivFiles;
    this.rvFilesList = rvFilesList;
    this.tvTitle = tvTitle;
    this.view1 = view1;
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

  @NonNull
  public static FragmentOrderFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot true the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderFileListBinding>inflateInternal(inflater, R.layout.fragment_order_file_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderFileListBinding>inflateInternal(inflater, R.layout.fragment_order_file_list, null, false, component);
  }

  public static FragmentOrderFileListBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is produced for view, and the cast narrows it to this
    // type.
    return (FragmentOrderFileListBinding)bind(component, view, R.layout.fragment_order_file_list);
  }
}
