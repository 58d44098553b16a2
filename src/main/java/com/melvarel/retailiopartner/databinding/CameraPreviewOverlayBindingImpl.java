/*
 * Concrete binding for camera_preview_overlay, which has no bound variables or expressions. The
 * constructor maps the tree into four slots, clears the binding tags and marks itself dirty.
 * executeBindings only resets that dirty flag.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public class CameraPreviewOverlayBindingImpl extends CameraPreviewOverlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids go to fixed slots of the bindings array: 2 for the progress bar and 3 for
        // the chip. Slots 0 and 1 are filled without ids and hold the graphic overlay and the
        // static container, as the constructor casts them.
        sViewsWithIds.put(R.id.search_progress_bar, 2);
        sViewsWithIds.put(R.id.bottom_prompt_chip, 3);
    }

    public CameraPreviewOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 4 passed to mapBindings must be the highest slot index plus one, so that slot 3
        // exists for the chip.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private CameraPreviewOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.melvarel.retailiopartner.scanner.GraphicOverlay) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The tags used to locate these views during mapping are cleared once the views are
        // captured.
        this.cameraPreviewGraphicOverlay.setTag(null);
        this.staticOverlayContainer.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value makes hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
