/*
 * Gives typed access to the views of the camera_preview_overlay layout through the data-binding
 * library. The inflate and bind overloads all end in ViewDataBinding calls keyed to that one
 * layout id. The constructor stores the four views that the concrete subclass resolves from the
 * inflated tree. Overloads without a component argument pass DataBindingUtil's default component,
 * so both paths behave alike unless a component is given.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.scanner.GraphicOverlay;

public abstract class CameraPreviewOverlayBinding extends ViewDataBinding {
  @NonNull
  public final Chip bottomPromptChip;

  @NonNull
  public final GraphicOverlay cameraPreviewGraphicOverlay;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final FrameLayout staticOverlayContainer;

  /**
   * The four views arrive already resolved from the inflated tree. _localFieldCount is handed to
   * the superclass, which uses it for its observed-field tracking.
   */
  public CameraPreviewOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip bottomPromptChip, GraphicOverlay cameraPreviewGraphicOverlay,
      ProgressBar searchProgressBar, FrameLayout staticOverlayContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPromptChip = bottomPromptChip;
    this.cameraPreviewGraphicOverlay = cameraPreviewGraphicOverlay;
    this.searchProgressBar = searchProgressBar;
    this.staticOverlayContainer = staticOverlayContainer;
  }

  @NonNull
  public static CameraPreviewOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CameraPreviewOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast only narrows the
    // generic result to this type.
    return (CameraPreviewOverlayBinding)ViewDataBinding.<CameraPreviewOverlayBinding>inflateInternal(inflater, R.layout.camera_preview_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static CameraPreviewOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CameraPreviewOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout is inflated detached, so the caller
    // must add the returned root to a view tree itself.
    return (CameraPreviewOverlayBinding)ViewDataBinding.<CameraPreviewOverlayBinding>inflateInternal(inflater, R.layout.camera_preview_overlay, null, false, component);
  }

  public static CameraPreviewOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static CameraPreviewOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from camera_preview_overlay; the layout id lets the library
    // pick the matching binding for it.
    return (CameraPreviewOverlayBinding)bind(component, view, R.layout.camera_preview_overlay);
  }
}
