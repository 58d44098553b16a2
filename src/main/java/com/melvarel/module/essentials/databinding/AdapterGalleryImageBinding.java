/*
 * Holds typed references to a gallery image cell: a root FrameLayout with three ImageViews and an
 * inner selection FrameLayout. Callers either inflate the layout, which ends in bind, or call bind
 * on a view that is already inflated. bind finds each child by id once, so later access needs no
 * lookups. The holder cannot change after construction and keeps the root for getRoot.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.module.essentials.R;

public final class AdapterGalleryImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivCameraChooser;

    @NonNull
    public final ImageView ivGalleryImage;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final FrameLayout selectionFrame;

    private AdapterGalleryImageBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivCameraChooser, @NonNull ImageView ivGalleryImage,
            @NonNull ImageView ivSelected, @NonNull FrameLayout selectionFrame) {
        this.rootView = rootView;
        this.ivCameraChooser = ivCameraChooser;
        this.ivGalleryImage = ivGalleryImage;
        this.ivSelected = ivSelected;
        this.selectionFrame = selectionFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while the parent still supplies layout
        // parameters; addView below attaches only when asked and throws if parent is null.
        View root = inflater.inflate(R.layout.adapter_gallery_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterGalleryImageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in a fixed order (camera chooser, gallery image, selected marker, selection
        // frame), and id is overwritten before each one, so a break reports the earliest missing
        // view. For example, a cell missing only iv_selected passes two checks and breaks with id
        // equal to R.id.iv_selected, and selection_frame is never searched.
        missingId: {
            id = R.id.iv_camera_chooser;
            ImageView ivCameraChooser = ViewBindings.findChildViewById(rootView, id);
            if (ivCameraChooser == null) {
                break missingId;
            }

            id = R.id.iv_gallery_image;
            ImageView ivGalleryImage = ViewBindings.findChildViewById(rootView, id);
            if (ivGalleryImage == null) {
                break missingId;
            }

            id = R.id.iv_selected;
            ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.selection_frame;
            FrameLayout selectionFrame = ViewBindings.findChildViewById(rootView, id);
            if (selectionFrame == null) {
                break missingId;
            }

            // The root itself must be a FrameLayout, otherwise this cast throws
            // ClassCastException.
            return new AdapterGalleryImageBinding((FrameLayout) rootView, ivCameraChooser,
                    ivGalleryImage, ivSelected, selectionFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
