/*
 * Holds the views of fragment_image_viewer together with a bindable ProductImagesVM, and offers
 * bind and inflate entry points keyed to that layout id. Three fields, typed AdapterEmptyBinding,
 * LayoutErrorNewBinding and LayoutLoadingNewBinding, are bindings of included layouts rather than
 * views. They sit alongside a CardView, a RecyclerView and a BottomSheetViewPager.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.productimages.BottomSheetViewPager;
import com.melvarel.retailiopartner.screens.productimages.ProductImagesVM;

/**
 * Abstract because setViewModel, spelled with a capital M unlike setViewmodel in the home
 * bindings, has no body here.
 */
public abstract class FragmentImageViewerBinding extends ViewDataBinding {
  /**
   * emptyView, llErrorView and llLoadingView are nested bindings, so their inner views are reached
   * through those bindings' own fields.
   */
  @NonNull
  public final AdapterEmptyBinding emptyView;

  /**
   * Declared as a CardView, whatever its prefix suggests.
   */
  @NonNull
  public final CardView ivClose;

  @NonNull
  public final LayoutErrorNewBinding llErrorView;

  @NonNull
  public final LayoutLoadingNewBinding llLoadingView;

  @NonNull
  public final RecyclerView rvThumbnailImages;

  @NonNull
  public final BottomSheetViewPager vpImages;

  /**
   * getViewModel reads this field as is, so it is null until assigned.
   */
  @Bindable
  public ProductImagesVM mViewModel;

  /**
   * After passing the component, root and observed-field count to ViewDataBinding, stores the six
   * remaining arguments in their fields by position.
   */
  public FragmentImageViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdapterEmptyBinding emptyView, CardView ivClose,
      LayoutErrorNewBinding llErrorView, LayoutLoadingNewBinding llLoadingView,
      RecyclerView rvThumbnailImages, BottomSheetViewPager vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivClose = ivClose;
    this.llErrorView = llErrorView;
    this.llLoadingView = llLoadingView;
    this.rvThumbnailImages = rvThumbnailImages;
    this.vpImages = vpImages;
  }

  public abstract void setViewModel(@Nullable ProductImagesVM viewModel);

  @Nullable
  public ProductImagesVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  public static FragmentImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_image_viewer tree through the base helper and narrows the result
    // to this type.
    return (FragmentImageViewerBinding)bind(component, view, R.layout.fragment_image_viewer);
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root must be non-null when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_image_viewer and binds it in one call to inflateInternal.
    return (FragmentImageViewerBinding)inflateInternal(inflater, R.layout.fragment_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so the new view stays detached.
    return (FragmentImageViewerBinding)inflateInternal(inflater, R.layout.fragment_image_viewer, null, false, component);
  }
}
