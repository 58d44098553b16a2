/*
 * Declares the data-binding holder for the adapter_images layout: four typed child views plus
 * factory methods. Every inflate overload leads into ViewDataBinding.inflateInternal with
 * R.layout.adapter_images. The bind overloads lead into ViewDataBinding.bind and cast the result
 * to this type. Both supply DataBindingUtil's default component when none is given.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;

public abstract class AdapterImagesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ivDeleteFrame;

  @NonNull
  public final ImageView ivDlImage;

  @NonNull
  public final FrameLayout ivDlImageFrame;

  @NonNull
  public final ImageView ivImage;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass in this document passes
   * 0.
   */
  public AdapterImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivDeleteFrame, ImageView ivDlImage, FrameLayout ivDlImageFrame,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteFrame = ivDeleteFrame;
    this.ivDlImage = ivDlImage;
    this.ivDlImageFrame = ivDlImageFrame;
    this.ivImage = ivImage;
  }

  @NonNull
  public static AdapterImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root gets no layout parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_images, null, false, component);
  }

  @NonNull
  public static AdapterImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal unchanged, so attaching follows
    // LayoutInflater's rules for those two arguments.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_images, root, attachToRoot, component);
  }

  public static AdapterImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterImagesBinding)bind(component, view, R.layout.adapter_images);
  }
}
