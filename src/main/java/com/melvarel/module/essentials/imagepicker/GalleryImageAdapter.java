/*
 * Binds GalleryImage entries to grid cells for ImagePickerActivity and handles taps on them. An
 * entry with a null uri is shown as a camera tile. Tapping that tile creates a temporary JPEG in
 * the app's pictures directory, grants capture apps access to its FileProvider URI and starts
 * capture with request code 0. Every other entry loads its file path through Glide. Tapping a
 * photo toggles its selection in the activity's selectedImages list, capped at maxImageCount,
 * refreshes the title and rebinds that cell. The list field and the activity's fields are state
 * shared between the two classes.
 */
package com.melvarel.module.essentials.imagepicker;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvarel.module.essentials.uihelper.RecyclerAdapter;
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;
import com.melvarel.module.essentials.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class GalleryImageAdapter extends RecyclerAdapter {


    public ImagePickerActivity imagePickerActivity;
    public ArrayList<GalleryImage> listOfGalleryImages;
    public LayoutInflater inflater;

    public GalleryImageAdapter(ImagePickerActivity imagePickerActivity) {
        super(imagePickerActivity, true);
        this.imagePickerActivity = imagePickerActivity;
        inflater = (LayoutInflater)
                imagePickerActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GalleryImageViewHolder(inflater, parent);
    }

    @Override
    public int getItemCount() {
        // Reports zero while mEnabled is false or the list is still unset, so binding never reads
        // a null list.
        return mEnabled && listOfGalleryImages != null ? listOfGalleryImages.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final GalleryImageViewHolder hodler = (GalleryImageViewHolder) viewHolder;
        final GalleryImage image = listOfGalleryImages.get(position);

        // The tag carries the entry to onClickListener, which reads it back from the clicked view.
        hodler.ivImage.setTag(image);
        hodler.ivImage.setOnClickListener(onClickListener);

        if (image.uri == null) {
            hodler.ivImage.setVisibility(View.GONE);
            hodler.camera.setVisibility(View.VISIBLE);
        } else {
            hodler.camera.setVisibility(View.GONE);
            hodler.ivImage.setVisibility(View.VISIBLE);

            Glide.with(hodler.ivImage)
                    .load("file://" + image.uri)
                    .fitCenter()
                    .centerCrop()
                    .into(hodler.ivImage);
        }

        // Both visibility states are set on every bind because recycled holders keep the previous
        // cell's state.
        if (image.isSelected) {
            hodler.selectionFrame.setVisibility(View.VISIBLE);
        } else {
            hodler.selectionFrame.setVisibility(View.GONE);
        }

        // A fresh listener is attached on every bind, including photo cells, where the camera view
        // is hidden.
        hodler.camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (imagePickerActivity.areAllPermissionGiven()) {
                    // The timestamp has one-second resolution, but createTempFile inserts a random
                    // part between the prefix and .jpg, so two taps in the same second still get
                    // distinct files.
                    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                    String imageFileName = "JPEG_" + timeStamp + "_";
                    File storageDir = imagePickerActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    File imageFile = null;
                    try {
                        imageFile = File.createTempFile(
                                imageFileName,  /* prefix */
                                ".jpg",         /* suffix */
                                storageDir      /* directory */
                        );
                    } catch (IOException e1) {
                        e1.printStackTrace();
                        Utils.showToast(imagePickerActivity, "Unable to create image file");
                    }
                    // On IOException imageFile stays null, so the null check below skips the
                    // capture after the toast.
                    imagePickerActivity.cameraImageFile = imageFile;

                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    if (imagePickerActivity.cameraImageFile != null) {
                        imagePickerActivity.photoUri = FileProvider.getUriForFile(imagePickerActivity, imagePickerActivity.fileProvider, imagePickerActivity.cameraImageFile);
                        // Every activity that can handle the capture intent gets read and write
                        // access to the URI, since the camera app writes into a file the app owns.
                        List<ResolveInfo> resInfoList = imagePickerActivity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                        for (ResolveInfo resolveInfo : resInfoList) {
                            String packageName = resolveInfo.activityInfo.packageName;
                            imagePickerActivity.grantUriPermission(packageName, imagePickerActivity.photoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }

                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, imagePickerActivity.photoUri);

                        if (intent.resolveActivity(imagePickerActivity.getPackageManager()) != null) {
                            // The file and URI are stored on the activity before this call so the
                            // capture result, arriving with request code 0, can be matched to
                            // them.
                            imagePickerActivity.startActivityForResult(intent, 0);
                        } else {
                            Utils.showToast(imagePickerActivity, "No application found to select image");
                        }
                    }
                }
            }
        });
    }

    public View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            GalleryImage image = (GalleryImage) v.getTag();

            if (!image.isSelected) {
                // For example, with maxImageCount 3 and three images already chosen, the toast
                // reads "You can't select more than 3 images"; with a cap of 1 it reads "1 image".
                if (imagePickerActivity.selectedImages.size() < imagePickerActivity.maxImageCount) {
                    image.isSelected = true;
                    imagePickerActivity.selectedImages.add(image);
                    imagePickerActivity.changeTitle();
                } else {
                    String toast = "You can't select more than " + imagePickerActivity.maxImageCount +
                            " image";
                    if (imagePickerActivity.maxImageCount != 1) {
                        toast += "s";
                    }
                    Utils.showToast(imagePickerActivity, toast);
                }
            } else {
                image.isSelected = false;
                // remove uses GalleryImage.equals, so it drops the first selected entry with the
                // same uri.
                imagePickerActivity.selectedImages.remove(image);
                imagePickerActivity.changeTitle();
            }
            // indexOf also compares by uri, so the first entry with that path is the one rebound.
            notifyItemChanged(listOfGalleryImages.indexOf(image));
        }
    };
}
