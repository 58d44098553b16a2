/*
 * Turns the fragment's image list into RecyclerView tiles. An entry with a null uri is drawn as an
 * add tile, and any other entry is drawn as its image, loaded from a file path with Glide. Clicks
 * are passed back through two listeners that the owner sets: the add tile sends an add request
 * with null, and an image sends its own GalleryImage to be deleted. The owner assigns the list by
 * reference and calls notifyDataSetChanged after changing it.
 */
package com.melvarel.module.essentials.registraionui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvarel.module.essentials.BaseActivity;
import com.melvarel.module.essentials.databinding.AdapterImagesBinding;
import com.melvarel.retailiopartner.assist.IResultListener;
import com.melvarel.module.essentials.imagepicker.GalleryImage;
import com.melvarel.module.essentials.uihelper.RecyclerAdapter;
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;

import java.util.ArrayList;

public final class AdapterDLUploadImages extends RecyclerAdapter {
    public LayoutInflater layoutInflater;
    /**
     * May be null: getItemCount then reports zero. onBindViewHolder reads it without a null check.
     */
    public ArrayList<GalleryImage> mImageModelList;
    /**
     * Called with null when the add tile is clicked. The click handler does not check for null, so
     * this must be set before a tile is clicked.
     */
    public IResultListener mOnImageAddRequest;
    public IResultListener<GalleryImage> onImageDeleteListener;

    public AdapterDLUploadImages(BaseActivity context) {
        super(context, true);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        ArrayList<GalleryImage> arrayList = this.mImageModelList;
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DLImagesViewHolder dlImagesViewHolder = (DLImagesViewHolder) viewHolder;
        GalleryImage galleryImage = (GalleryImage) this.mImageModelList.get(position);
        // A null uri marks the blank entry. It shows ivImage as the add tile and hides the frame
        // that holds a picked image.
        if (galleryImage.uri != null) {
            dlImagesViewHolder.adapterImagesBinding.ivImage.setVisibility(View.GONE);
            dlImagesViewHolder.adapterImagesBinding.ivDlImageFrame.setVisibility(View.VISIBLE);
            Glide.with(dlImagesViewHolder.adapterImagesBinding.ivDlImage)
                    .load("file://" + galleryImage.uri)
                    .into(dlImagesViewHolder.adapterImagesBinding.ivDlImage);
        } else {
            dlImagesViewHolder.adapterImagesBinding.ivImage.setVisibility(View.VISIBLE);
            dlImagesViewHolder.adapterImagesBinding.ivDlImageFrame.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind, so a recycled holder always reports the item it
        // currently shows.
        dlImagesViewHolder.adapterImagesBinding.ivDlImage.setOnClickListener(view -> {
            if (AdapterDLUploadImages.this.onImageDeleteListener != null) {
                AdapterDLUploadImages.this.onImageDeleteListener.onResult(galleryImage);
            }
        });
        dlImagesViewHolder.adapterImagesBinding.ivImage.setOnClickListener(
                v -> mOnImageAddRequest.onResult(null));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // There is only one tile layout, so viewType is ignored.
        return new DLImagesViewHolder(AdapterImagesBinding.inflate(layoutInflater, viewGroup, false));
    }
}
