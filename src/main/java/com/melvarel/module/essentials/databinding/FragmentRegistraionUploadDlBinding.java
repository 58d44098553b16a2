/*
 * Exposes the layout's five id-bearing views as final fields and creates the binding through
 * static factories. Each factory passes the layout id to the data binding library, which builds
 * the generated subclass that fills these fields. Overloads without a component use the default
 * one from DataBindingUtil.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.module.essentials.R;

/**
 * Binding for fragment_registraion_upload_dl: the licence image frame with its list, the licence
 * number frame with its rows, and the upload button.
 */
public abstract class FragmentRegistraionUploadDlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDlNumberFrame;

  @NonNull
  public final LinearLayout llDlNumbers;

  @NonNull
  public final LinearLayout llUploadImageFrame;

  @NonNull
  public final RecyclerView rvDlImages;

  @NonNull
  public final Button upload;

  /**
   * _localFieldCount tells the base class how many observable fields it watches; the subclass
   * passes 0, and the views are stored as given.
   */
  public FragmentRegistraionUploadDlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDlNumberFrame, LinearLayout llDlNumbers,
      LinearLayout llUploadImageFrame, RecyclerView rvDlImages, Button upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDlNumberFrame = llDlNumberFrame;
    this.llDlNumbers = llDlNumbers;
    this.llUploadImageFrame = llUploadImageFrame;
    this.rvDlImages = rvDlImages;
    this.upload = upload;
  }

  @NonNull
  public static FragmentRegistraionUploadDlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistraionUploadDlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistraionUploadDlBinding>inflateInternal(inflater, R.layout.fragment_registraion_upload_dl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistraionUploadDlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root's layout params are not resolved against a parent
    // and the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistraionUploadDlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistraionUploadDlBinding>inflateInternal(inflater, R.layout.fragment_registraion_upload_dl, null, false, component);
  }

  public static FragmentRegistraionUploadDlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistraionUploadDlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds only if that view's layout is
    // fragment_registraion_upload_dl.
    return (FragmentRegistraionUploadDlBinding)bind(component, view, R.layout.fragment_registraion_upload_dl);
  }
}
