/*
 * Exposes the views of the file upload layout as typed fields: the close button, status image and
 * text, request progress and status containers, the upload progress bar and a warning line. It
 * also holds one bindable order details view model, with a getter here and an abstract setter
 * implemented by a subclass. Instances come from the inflate overloads, which build the tree from
 * fragment_upload_files, or from bind on an already inflated view. Calls without a component
 * argument use DataBindingUtil's default component.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM;

public abstract class FragmentUploadFilesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRequestStatus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUploadStatus;

  /**
   * Both fields with the ll prefix are typed ConstraintLayout, so code that casts them to
   * LinearLayout would fail.
   */
  @NonNull
  public final ConstraintLayout llRequestProgress;

  @NonNull
  public final ConstraintLayout llRequestStatus;

  @NonNull
  public final ProgressBar pbFilesUpload;

  @NonNull
  public final TextView tvRequestStatus;

  @NonNull
  public final TextView tvUploadingFile;

  @NonNull
  public final TextView uploadFileWarning;

  /**
   * Returned as is by getViewModel, and null until setViewModel is called.
   */
  @Bindable
  public OrderDetailsVM mViewModel;

  /**
   * Views are passed in alphabetical order of field name. Because several parameters share a type,
   * a subclass that passes them in a different order would still compile but bind the wrong views.
   */
  public FragmentUploadFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRequestStatus, ImageView ivClose, ImageView ivUploadStatus,
      ConstraintLayout llRequestProgress, ConstraintLayout llRequestStatus,
      ProgressBar pbFilesUpload, TextView tvRequestStatus, TextView tvUploadingFile,
      TextView uploadFileWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestStatus = btnRequestStatus;
    this.ivClose = ivClose;
    this.ivUploadStatus = ivUploadStatus;
    this.llRequestProgress = llRequestProgress;
    this.llRequestStatus = llRequestStatus;
    this.pbFilesUpload = pbFilesUpload;
    this.tvRequestStatus = tvRequestStatus;
    this.tvUploadingFile = tvUploadingFile;
    this.uploadFileWarning = uploadFileWarning;
  }

  /**
   * Implementations store the value in mViewModel. A null argument is allowed.
   */
  public abstract void setViewModel(@Nullable OrderDetailsVM viewModel);

  @Nullable
  public OrderDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUploadFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUploadFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; the caller's root and attach choice are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadFilesBinding>inflateInternal(inflater, R.layout.fragment_upload_files, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUploadFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached.
    return ViewDataBinding.<FragmentUploadFilesBinding>inflateInternal(inflater, R.layout.fragment_upload_files, null, false, component);
  }

  public static FragmentUploadFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_upload_files. The layout id is passed
    // so that this layout's binding is chosen.
    return (FragmentUploadFilesBinding)bind(component, view, R.layout.fragment_upload_files);
  }
}
