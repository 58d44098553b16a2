/*
 * Loader that queries MediaStore external images, newest first by date taken. It returns an
 * ImageListResult with one GalleryImage per row, whose uri is set to the row's DATA file path. A
 * null or empty cursor yields an empty list. Both observer hooks are empty, so the loader itself
 * does not watch MediaStore for changes.
 */
package com.melvarel.module.essentials.imagepicker;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.melvarel.module.essentials.helpers.AsyncLoader;
import com.melvarel.module.essentials.helpers.BaseResult;

import java.util.ArrayList;

public final class ImageLoader extends AsyncLoader {

    public ImageLoader(ImagePickerActivity context) {
        super(context);
    }

    public final class ImageListResult extends BaseResult {
        public ArrayList<GalleryImage> listOfImages = new ArrayList<>();
    }

    @Override
    public Object loadInBackground() {
        final String[] columns = {MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATA};
        final String orderBy = MediaStore.Images.Media.DATE_TAKEN + " desc";
        Cursor imageCursor = getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, orderBy);

        ImageListResult result = new ImageListResult();

        if (imageCursor != null) {
            while (imageCursor.moveToNext()) {
                GalleryImage mPic = new GalleryImage();
                mPic.uri = Uri.parse(imageCursor.getString(1)).toString();
                result.listOfImages.add(mPic);
            }
            imageCursor.close();
        }
        return result;
    }

    @Override
    public void registerContentObserver() {
    }

    @Override
    public void unRegisterContentObserver() {
    }
}
