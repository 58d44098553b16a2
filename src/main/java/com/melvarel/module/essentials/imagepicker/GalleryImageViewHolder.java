/*
 * Inflates adapter_gallery_image without attaching it to the parent, as RecyclerView requires. It
 * then looks up the photo view, the selection frame and the camera tile, whose visibility
 * GalleryImageAdapter sets for each entry.
 */
package com.melvarel.module.essentials.imagepicker;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;

public final class GalleryImageViewHolder extends ViewHolder {
    public ImageView ivImage;
    public FrameLayout selectionFrame;
    public ImageView camera;

    public GalleryImageViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.adapter_gallery_image, parent, false));
        ivImage = itemView.findViewById(R.id.iv_gallery_image);
        ImageView selected = itemView.findViewById(R.id.iv_selected);
        selectionFrame = itemView.findViewById(R.id.selection_frame);
        camera = itemView.findViewById(R.id.iv_camera_chooser);
    }
}
