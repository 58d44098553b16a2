/*
 * Declares the binding for the fragment_file_details layout: it holds the close icon, the file
 * image, and the file name and upload date text views, plus two bindable variables, an
 * OrderDetailsVM and an OrderFile. The setters are abstract, so a concrete subclass stores the
 * values and updates the views, while the getters just return the stored fields. Every inflate and
 * bind overload ends in inflateInternal or bind with this layout's resource id, using the default
 * component when none is passed.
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

public abstract class FragmentFileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseDetail;

  @NonNull
  public final ImageView ivOrderFile;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvUploadedDate;

  /**
   * Stored by a subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  public OrderDetailsVM mViewModel;

  @Bindable
  public OrderFile mOrderFile;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots; the view
   * fields are assigned once here and are final.
   */
  public FragmentFileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseDetail, ImageView ivOrderFile, TextView tvFileName,
      TextView tvUploadedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseDetail = ivCloseDetail;
    this.ivOrderFile = ivOrderFile;
    this.tvFileName = tvFileName;
    this.tvUploadedDate = tvUploadedDate;
  }

  public abstract void setViewModel(@Nullable OrderDetailsVM viewModel);

  @Nullable
  public OrderDetailsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setOrderFile(@Nullable OrderFile orderFile);

  @Nullable
  public OrderFile getOrderFile() {
    return mOrderFile;
  }

  @NonNull
  public static FragmentFileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed as this class, so the inflated layout must be fragment_file_details.
    return ViewDataBinding.<FragmentFileDetailsBinding>inflateInternal(inflater, R.layout.fragment_file_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the root view itself.
    return ViewDataBinding.<FragmentFileDetailsBinding>inflateInternal(inflater, R.layout.fragment_file_details, null, false, component);
  }

  public static FragmentFileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_file_details.
    return (FragmentFileDetailsBinding)bind(component, view, R.layout.fragment_file_details);
  }
}
