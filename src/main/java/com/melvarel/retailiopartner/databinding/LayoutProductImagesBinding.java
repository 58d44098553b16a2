/*
 * Gives typed access to the product-images layout, whose only exposed view is a PhotoView, through
 * the data binding runtime. The class is abstract, and every inflate and bind path ends in
 * ViewDataBinding.inflateInternal or the inherited bind with this layout's resource, which
 * supplies the concrete binding. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one explicitly.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.melvarel.retailiopartner.R;

public abstract class LayoutProductImagesBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivBanner;

  /**
   * Called by the concrete binding; _localFieldCount is handed unchanged to the ViewDataBinding
   * constructor.
   */
  public LayoutProductImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static LayoutProductImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductImagesBinding>inflateInternal(inflater, R.layout.layout_product_images, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductImagesBinding>inflateInternal(inflater, R.layout.layout_product_images, null, false, component);
  }

  public static LayoutProductImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_product_images, because the runtime
    // picks the binding class from the layout id passed here.
    return (LayoutProductImagesBinding)bind(component, view, R.layout.layout_product_images);
  }
}
