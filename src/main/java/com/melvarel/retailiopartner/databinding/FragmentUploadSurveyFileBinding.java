/*
 * Declares typed view handles and a DynamicSurveyVM variable for the survey upload-status layout,
 * plus static entry points that inflate that layout or bind an existing view to it. Each inflate
 * or bind overload without a component argument passes the default component on to the deprecated
 * overload that takes one. The overloads that take a component do the work for the fixed layout
 * resource and return the concrete binding. The subclass supplies setViewModel and the binding
 * logic.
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
import com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM;

public abstract class FragmentUploadSurveyFileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRequestStatus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUploadStatus;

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
   * Written by setViewModel in the subclass; null until a view model is set.
   */
  @Bindable
  public DynamicSurveyVM mViewModel;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount sizes the observer
   * slots kept by the base class.
   */
  public FragmentUploadSurveyFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRequestStatus, ImageView ivClose, ImageView ivUploadStatus,
      ConstraintLayout llRequestProgress, ConstraintLayout llRequestStatus, ProgressBar pbFilesUpload,
      TextView tvRequestStatus, TextView tvUploadingFile, TextView uploadFileWarning) {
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

  public abstract void setViewModel(@Nullable DynamicSurveyVM viewModel);

  @Nullable
  public DynamicSurveyVM getViewModel() {
    // Returns the stored view model as is, possibly null.
    return mViewModel;
  }

  @NonNull
  public static FragmentUploadSurveyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUploadSurveyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadSurveyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentUploadSurveyFileBinding>inflateInternal(inflater, R.layout.fragment_upload_survey_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUploadSurveyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached.
    return ViewDataBinding.<FragmentUploadSurveyFileBinding>inflateInternal(inflater, R.layout.fragment_upload_survey_file, null, false, component);
  }

  public static FragmentUploadSurveyFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadSurveyFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from the same layout and casts the result to this type.
    return (FragmentUploadSurveyFileBinding)bind(component, view, R.layout.fragment_upload_survey_file);
  }
}
