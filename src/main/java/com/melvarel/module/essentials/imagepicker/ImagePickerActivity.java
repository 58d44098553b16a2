/*
 * Works in two stages. onCreate reads the limit and the provider from the intent and sets up a
 * three-column grid, then either starts the image loader at once or first asks for the permissions
 * in PERMISSIONS. onRequestPermissionsResult loads when all are held and otherwise shows a popover
 * whose listener either asks again or opens the app settings. The loader's list reaches the
 * adapter in onLoadFinished, and the picks in selectedImages leave through returnImages, either
 * from the done button or right after a camera shot in onActivityResult.
 */
package com.melvarel.module.essentials.imagepicker;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;

import com.melvarel.module.essentials.BaseActivity;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.databinding.ActivityImagePickerBinding;
import com.melvarel.module.essentials.helpers.CustomPopoverView;

import java.io.File;
import java.util.ArrayList;

/**
 * Lets the user pick up to "max_images" pictures from the gallery, or take one with the camera,
 * and returns them as a list of GalleryImage (file paths) under "data".
 * "file_provider" names the FileProvider authority the camera writes through.
 */
public class ImagePickerActivity extends BaseActivity implements LoaderManager.LoaderCallbacks<Object> {

    /**
     * All three are required: areAllPermissionGiven is false when any one is missing, so the
     * gallery does not load with storage access alone.
     */
    public static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    public ActivityImagePickerBinding binding;
    public GalleryImageAdapter mAdapter;
    /**
     * Starts empty; its size feeds the counter in changeTitle, and its contents are what
     * returnImages sends back.
     */
    public ArrayList<GalleryImage> selectedImages = new ArrayList<>();
    public int maxImageCount;
    public String fileProvider;
    public File cameraImageFile;
    public Uri photoUri;

    /**
     * Listener of the permission popover: the positive button opens the app's settings when
     * goToSettings is set and asks for the permissions again otherwise.
     */
    public static final class PermissionDialogListener implements CustomPopoverView.DialogButtonClickListener {
        public final ImagePickerActivity activity;
        public final boolean goToSettings;

        public PermissionDialogListener(ImagePickerActivity activity, boolean goToSettings) {
            this.activity = activity;
            this.goToSettings = goToSettings;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImagePickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        fileProvider = getIntent().getStringExtra("file_provider");
        // A missing extra gives a limit of 1; fileProvider stays null when its extra is absent.
        maxImageCount = getIntent().getIntExtra("max_images", 1);

        mAdapter = new GalleryImageAdapter(this);
        binding.imageList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.imageList.setAdapter(mAdapter);
        binding.tvDone.setOnClickListener(view -> returnImages());
        // Shows the counter before anything is picked, e.g. 0/1 with the default limit.
        changeTitle();

        if (areAllPermissionGiven()) {
            loadImages();
        } else {
            // Request code 0. The answer comes back in onRequestPermissionsResult, which ignores
            // the code and the arrays and checks the permissions again itself.
            ActivityCompat.requestPermissions(this, PERMISSIONS, 0);
        }
    }

    public boolean areAllPermissionGiven() {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (areAllPermissionGiven()) {
            loadImages();
            return;
        }
        // A permission denied with "don't ask again" can only be granted from the settings.
        boolean goToSettings = false;
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                goToSettings = true;
            }
        }
        showPermissionPopover(goToSettings);
    }

    public void showPermissionPopover(boolean goToSettings) {
        CustomPopoverView popover = new CustomPopoverView(this);
        // goToSettings is fixed when the popover is built and decides what its positive button
        // does.
        popover.dialogButtonClickListener = new PermissionDialogListener(this, goToSettings);
        CustomPopoverView.ButtonClickForwarder forwarder = new CustomPopoverView.ButtonClickForwarder(popover);
        popover.mAlertDialog.setTitle(getString(R.string.label_permission));
        popover.mAlertDialog.setMessage(getString(R.string.dialog_permission_storage) + "\n" + getString(R.string.dialog_permission_camera));
        // Not cancelable, so Back or a tap outside cannot close it; a button must be chosen.
        popover.mAlertDialog.setCancelable(false);
        popover.mAlertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.grant_permission), forwarder);
        popover.mAlertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel), forwarder);
        popover.mAlertDialog.show();
    }

    public void goToSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    public void loadImages() {
        // initLoader with id 0 reuses a loader that already exists for this activity, such as
        // after a rotation, and delivers its last result again instead of querying anew.
        LoaderManager.getInstance(this).initLoader(0, null, this);
    }

    public void changeTitle() {
        // The count and the limit are joined into one argument, e.g. two picks of five give 2/5
        // inside the label_selected_count format.
        binding.tvSelection.setText(getString(R.string.label_selected_count, selectedImages.size() + "/" + maxImageCount));
    }

    /**
     * Hands the picked images back to the caller and closes.
     */
    public void returnImages() {
        Intent data = new Intent();
        // A new list is sent, so the result does not share the list this activity keeps; with no
        // picks it is empty but still returned with RESULT_OK.
        data.putExtra("data", new ArrayList<>(selectedImages));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera wrote its picture into cameraImageFile; it joins the picks and is returned.
        if (requestCode == 0 && resultCode == RESULT_OK && cameraImageFile != null) {
            GalleryImage image = new GalleryImage();
            image.uri = cameraImageFile.getAbsolutePath();
            image.isSelected = true;
            selectedImages.add(image);
            returnImages();
        }
    }

    @NonNull
    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        return new ImageLoader(this);
    }

    /**
     * The camera tile (an image without uri) comes first, then the gallery, newest first.
     */
    @Override
    public void onLoadFinished(@NonNull Loader<Object> loader, Object data) {
        ArrayList<GalleryImage> images = new ArrayList<>();
        // Added before the gallery entries so the camera tile sits at position 0; when data is not
        // an ImageListResult, such as null, only this tile is shown.
        images.add(new GalleryImage());
        if (data instanceof ImageLoader.ImageListResult) {
            images.addAll(((ImageLoader.ImageListResult) data).listOfImages);
        }
        mAdapter.listOfGalleryImages = images;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Object> loader) {
        // The loader's data is no longer valid, so the adapter drops its list instead of keeping
        // it.
        mAdapter.listOfGalleryImages = null;
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Connectivity plays no part in picking images.
     */
    @Override
    public void onConnected() {
    }

    @Override
    public void onDisconnected() {
    }
}
