/*
 * Concrete binding for fragment_live_barcode that maps a four-slot view tree and coordinates its
 * two included child bindings. Because it has no variables of its own, its dirty bits only record
 * which child reported a change (0x1 overlay, 0x2 scanner) or a full invalidation (0x4).
 * Invalidation, the pending-bindings check, the lifecycle owner and each binding pass are all
 * forwarded to both children, overlay first.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLiveBarcodeBindingImpl extends FragmentLiveBarcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the view holding both includes: camera_preview_overlay goes to slot 2 and
        // fragment_rio_delivery_barcode_scanner to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"camera_preview_overlay", "fragment_rio_delivery_barcode_scanner"},
            new int[] {2, 3},
            new int[] {com.melvarel.retailiopartner.R.layout.camera_preview_overlay,
                com.melvarel.retailiopartner.R.layout.fragment_rio_delivery_barcode_scanner});
        // No id lookups are needed, since every slot is either the root, the preview view or one
        // of the includes.
        sViewsWithIds = null;
    }

    public FragmentLiveBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: localFieldId 0 is the overlay and 1 is the scanner, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.melvarel.retailiopartner.scanner.CameraSourcePreview) bindings[1]
            , (com.melvarel.retailiopartner.databinding.FragmentRioDeliveryBarcodeScannerBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.melvarel.retailiopartner.databinding.CameraPreviewOverlayBinding) bindings[2]
            );
        // The mapped views' tags are cleared and both children are linked as contained bindings
        // before invalidateAll schedules the first pass.
        this.cameraPreview.setTag(null);
        setContainedBinding(this.layoutScanner);
        this.root.setTag(null);
        setContainedBinding(this.rootCamOverlay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4, then invalidates both children so
                // the next pass rebinds everything below this binding too.
                mDirtyFlags = 0x4L;
        }
        rootCamOverlay.invalidateAll();
        layoutScanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as any source is pending, checking its own bits first, then the
            // overlay, then the scanner.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rootCamOverlay.hasPendingBindings()) {
            return true;
        }
        if (layoutScanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rootCamOverlay.setLifecycleOwner(lifecycleOwner);
        layoutScanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case only sets this binding's bit for the matching child; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRootCamOverlay((com.melvarel.retailiopartner.databinding.CameraPreviewOverlayBinding) object, fieldId);
            case 1 :
                return onChangeLayoutScanner((com.melvarel.retailiopartner.databinding.FragmentRioDeliveryBarcodeScannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootCamOverlay(CameraPreviewOverlayBinding RootCamOverlay, int fieldId) {
        // Any field id other than 0 returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutScanner(FragmentRioDeliveryBarcodeScannerBinding LayoutScanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are cleared without being read, because no step below depends on them; each
        // pass simply runs both children's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The overlay runs before the scanner, the same order used in invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(rootCamOverlay);
        executeBindingsOn(layoutScanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootCamOverlay
        flag 1 (0x2L): layoutScanner
        flag 2 (0x4L): null
    flag mapping end*/
}
