/*
 * Typed handle for the fragment_live_barcode layout, holding the camera preview view, the root
 * coordinator layout and two included child bindings, one for the overlay and one for the scanner
 * panel. It declares no variables. Each inflate and bind overload resolves to ViewDataBinding with
 * R.layout.fragment_live_barcode, using the default component when none is passed.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.scanner.CameraSourcePreview;

public abstract class FragmentLiveBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final CameraSourcePreview cameraPreview;

  /**
   * A child binding rather than a view; the scanner layout's views are reached through it.
   */
  @NonNull
  public final FragmentRioDeliveryBarcodeScannerBinding layoutScanner;

  /**
   * This field named root is not the root parameter of inflate or bind; the subclass fills it from
   * slot 0 of the mapped tree.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final CameraPreviewOverlayBinding rootCamOverlay;

  public FragmentLiveBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraSourcePreview cameraPreview,
      FragmentRioDeliveryBarcodeScannerBinding layoutScanner, CoordinatorLayout root,
      CameraPreviewOverlayBinding rootCamOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.layoutScanner = layoutScanner;
    this.root = root;
    this.rootCamOverlay = rootCamOverlay;
  }

  @NonNull
  public static FragmentLiveBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument and two-argument forms both end in inflateInternal with this fixed layout
    // id.
    return ViewDataBinding.<FragmentLiveBarcodeBinding>inflateInternal(inflater, R.layout.fragment_live_barcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBarcodeBinding>inflateInternal(inflater, R.layout.fragment_live_barcode, null, false, component);
  }

  public static FragmentLiveBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view is of this layout's type.
    return (FragmentLiveBarcodeBinding)bind(component, view, R.layout.fragment_live_barcode);
  }
}
