/*
 * Runs a drug licence screen in two steps. The user picks images and uploads them in one multipart
 * request; if that request errors, the screen switches to typing licence numbers instead. The
 * fragment is the view for UploadDLPresenter: it builds each Single against the injected API, and
 * the presenter subscribes and calls back into onImageUploadSuccess/onUploadFailed or the number
 * callbacks. mImageList is the same list object the adapter draws, and it can hold mBlankModel as
 * the add tile. A successful response from either request notifies the listener given to
 * setOnImageSelectionCompletedListener.
 */
package com.melvarel.module.essentials.registraionui.dlupload;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.databinding.FragmentRegistraionUploadDlBinding;
import com.melvarel.retailiopartner.assist.IResultListener;
import com.melvarel.module.essentials.imagepicker.GalleryImage;
import com.melvarel.module.essentials.imagepicker.ImagePickerActivity;
import com.melvarel.module.essentials.registraionui.AdapterDLUploadImages;
import com.melvarel.module.essentials.rest.LoginAPIInterface;
import com.melvarel.module.essentials.rest.request.DLUploadModel;
import com.melvarel.module.essentials.rest.response.BasicResponse;
import com.melvarel.module.essentials.uihelper.DLNumberRow;
import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;
import com.melvarel.module.essentials.utils.Utils;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

@AndroidEntryPoint
public class RegistrationUploadDLFragment extends Hilt_RegistrationUploadDLFragment implements UploadDLView {
    /**
     * Bundle keys shared by getInstance and onCreateView.
     */
    private static final String BUILD_INFO = "build_config";
    private static final String USER_ID = "user_id";
    public FragmentRegistraionUploadDlBinding binding;
    public String fileProvider;
    @Inject
    public LoginAPIInterface loginAPIInterface;
    public AdapterDLUploadImages mAdapter;

    /**
     * Sentinel entry for the add tile; showAddImage and uploadImages add and remove this same
     * instance.
     */
    public GalleryImage mBlankModel = new GalleryImage();
    public ArrayList<GalleryImage> mImageList = new ArrayList<>();
    public ProgressDialog mProgressDialog;
    public MelvarelBuilderConfig mMelvaRelBuildConfig;
    public UploadDLPresenter mUploadDLPresenter;
    public long mUserId;
    /**
     * Only the picker limit reads this; showAddImage uses the literal 5.
     */
    public int maxImages = 5;
    private OnDLUpdationSuccessListener onImageSelectionCompletedListener;

    private IResultListener openImageSourcePopupListener = new IResultListener() {
        @Override
        public final void onResult(Object o) {
            // Worked limit: two picked images plus the blank give a size of 3, so max_images is 5
            // - (3 - 1) = 3.
            Intent intent = new Intent(getBaseActivity(), ImagePickerActivity.class);
            intent.putExtra("file_provider", RegistrationUploadDLFragment.this.fileProvider);

            /**
             * Images already added are subtracted from the limit. The first item in the list is
             * the blank model, so it is not counted.
             */
            intent.putExtra("max_images", maxImages - (mImageList.size() - 1));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Request code 0; onActivityResult does not check the request code.
            startActivityForResult(intent, 0);
        }
    };

    /**
     * Declared generic but built as a raw listener, so it casts the argument back to GalleryImage
     * before deleting it.
     */
    private IResultListener<GalleryImage> galleryImageDeleteResultListener =
            new IResultListener() {
                @Override
                public final void onResult(Object galleryImage) {
                    GalleryImage image = (GalleryImage) galleryImage;
                    onDeleteImage(image);
                }
            };

    /**
     * DLNumberRow inputs in display order; each row's tag is meant to equal its index here.
     */
    public ArrayList<DLNumberRow> dlNumberRowArrayList = new ArrayList<>();

    /**
     * Stores the three values onCreateView requires; if any of them is missing, onCreateView
     * throws.
     */
    public static RegistrationUploadDLFragment getInstance(
            String fileProvider, MelvarelBuilderConfig melvarelBuilderConfig, long userId) {
        Bundle bundle = new Bundle();
        bundle.putString("file_provider", fileProvider);
        bundle.putSerializable(BUILD_INFO, melvarelBuilderConfig);
        bundle.putLong(USER_ID, userId);
        RegistrationUploadDLFragment uploadDLFragment = new RegistrationUploadDLFragment();
        uploadDLFragment.setArguments(bundle);
        return uploadDLFragment;
    }

    /**
     * Does nothing when the fragment has no context. A row's add action appends another row, and
     * its remove action drops the row whose position is given by its tag.
     */
    public void addDLNumberView() {
        if (getContext() != null) {
            DLNumberRow row = new DLNumberRow(getContext());
            dlNumberRowArrayList.add(row);
            // indexOf gives the new last index; manageData renumbers every row right after anyway.
            row.setTag(dlNumberRowArrayList.indexOf(row));
            row.setOnActionListener(new DLNumberRow.OnAction() {
                @Override
                public void addDL() {
                    addDLNumberView();
                }

                /**
                 * tag is the row's position in dlNumberRowArrayList; the rows after it move up.
                 */
                @Override
                public void removeDL(int tag) {
                    // remove(int) returns the removed row, which is then taken out of the layout;
                    // manageData then renumbers the rows so each tag equals its position again.
                    binding.llDlNumbers.removeView(dlNumberRowArrayList.remove(tag));
                    manageData();
                }
            });
            binding.llDlNumbers.addView(row);
            manageData();
        }
    }

    public void dismissDialog() {
        Dialog dialog = this.mProgressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Sets each row's tag to its position and puts the add icon, with imageView tag 1, on the last
     * row only; all other rows get the remove icon with tag -1. Example: three rows get tags 0, 1,
     * 2, and only row 2 shows the add icon.
     */
    public void manageData() {
        for (int i = 0; i < dlNumberRowArrayList.size(); i++) {
            dlNumberRowArrayList.get(i).setTag(i);
            if (i == dlNumberRowArrayList.size() - 1) {
                DLNumberRow row = dlNumberRowArrayList.get(i);
                row.imageView.setImageResource(R.drawable.ic_add_field);
                row.imageView.setTag(Integer.valueOf(1));
            } else {
                DLNumberRow row = dlNumberRowArrayList.get(i);
                row.imageView.setImageResource(R.drawable.ic_remove_field);
                row.imageView.setTag(Integer.valueOf(-1));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker leaves the list unchanged. The result
        // intent is expected to carry an ArrayList under "data".
        if (resultCode == Activity.RESULT_OK) {
            this.mImageList.addAll((ArrayList<GalleryImage>) data.getSerializableExtra("data"));
            // New images are appended after the blank entry at index 0. Example: the blank plus 2
            // images plus 3 new ones make 6 entries, so showAddImage removes the blank.
            showAddImage();
            this.mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Arguments are checked in this order: file provider, build config, user id. The first one
        // missing throws IllegalArgumentException.
        binding = FragmentRegistraionUploadDlBinding.inflate(layoutInflater, viewGroup, false);
        Bundle arguments = getArguments();
        if (arguments.containsKey("file_provider")) {
            this.fileProvider = arguments.getString("file_provider");
            if (arguments.containsKey(BUILD_INFO)) {
                this.mMelvaRelBuildConfig =
                        (MelvarelBuilderConfig) arguments.getSerializable(BUILD_INFO);
                if (arguments.containsKey(USER_ID)) {
                    this.mUserId = arguments.getLong(USER_ID);
                    this.mUploadDLPresenter = new UploadDLPresenter(this);
                    // Keeps this instance across configuration changes, so the lists, presenter
                    // and adapter survive.
                    setRetainInstance(true);
                    showUploadView();
                    getBaseActivity().setTitle("Upload Drug Licence");
                    this.mProgressDialog = new ProgressDialog(getBaseActivity());
                    this.mAdapter = new AdapterDLUploadImages(getBaseActivity());
                    this.mAdapter.mOnImageAddRequest = openImageSourcePopupListener;
                    this.mAdapter.onImageDeleteListener = galleryImageDeleteResultListener;
                    this.binding.rvDlImages.setAdapter(this.mAdapter);

                    // Add blank model for ui & rest logic.
                    showAddImage();
                    // Assigned by reference, so later edits to mImageList appear in the adapter
                    // once it is notified.
                    mAdapter.mImageModelList = mImageList;
                    mAdapter.notifyDataSetChanged();

                    // The submit button lives inside the number frame, so it is only reachable
                    // after showDLNumbersView.
                    this.binding.llDlNumberFrame.findViewById(R.id.submit_dl_numbers).setOnClickListener(view -> onDlNumbersClicked(view));
                    this.binding.upload.setOnClickListener(view -> onUploadClicked(view));
                    return binding.getRoot();
                }
                throw new IllegalArgumentException("NO user id present");
            }
            throw new IllegalArgumentException("NO builder config present");
        }
        throw new IllegalArgumentException("NO file provider present");
    }

    /**
     * Removing an image can bring the total below 5, which puts the blank back. Example: 5 images
     * with no blank; after one is deleted there are 4, so the blank returns at index 0, giving 5
     * entries.
     */
    public void onDeleteImage(GalleryImage galleryImage) {
        this.mImageList.remove(galleryImage);
        showAddImage();
        this.mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onImageUploadSuccess(Response<BasicResponse> basicResponseResponse) {
        // A response counts as success only when its HTTP status is successful; otherwise the
        // message from Utils.handleError on the error body is shown as a toast.
        dismissDialog();
        if (basicResponseResponse.isSuccessful()) {
            if (this.onImageSelectionCompletedListener != null) {
                int size = this.mImageList.size();
                this.onImageSelectionCompletedListener.onDLUpdationSuccess();
            }
        } else {
            Utils.showToast(getBaseActivity(), Utils.handleError(basicResponseResponse.errorBody()).getMessage());
        }
    }

    @Override
    public void onNumberUpdationFailed() {
        dismissDialog();
        Utils.showToast(getBaseActivity(), "Check your network");
    }

    @Override
    public void onNumberUpdationSuccess(Response<BasicResponse> basicResponseResponse) {
        dismissDialog();
        if (basicResponseResponse.isSuccessful()) {
            if (this.onImageSelectionCompletedListener != null) {
                int size = this.mImageList.size();
                this.onImageSelectionCompletedListener.onDLUpdationSuccess();
            }
        } else {
            Utils.showToast(getBaseActivity(), Utils.handleError(basicResponseResponse.errorBody()).getMessage());
        }
    }

    @Override
    public void onUploadFailed() {
        dismissDialog();
        showDLNumbersView();
    }

    public void setOnImageSelectionCompletedListener(OnDLUpdationSuccessListener onDLUpdationSuccessListener) {
        this.onImageSelectionCompletedListener = onDLUpdationSuccessListener;
    }

    public void showAddImage() {
        // Sizes include the blank entry. Below 5, the blank is put back at index 0 if absent; above
        // 5 it is removed. Example: 5 images plus blank make 6, so the add tile disappears.
        if (mImageList.size() < 5 && !mImageList.contains(mBlankModel)) {
            // Index 0 keeps the add tile first in the list.
            this.mImageList.add(0, mBlankModel);
        } else if (this.mImageList.size() > 5) {
            // At exactly 5 entries neither branch runs, so the blank plus four images keeps the
            // add tile.
            this.mImageList.remove(mBlankModel);
        }
    }

    public void showDLNumbersView() {
        // Starts the number step with a single fresh row, which therefore shows the add icon.
        this.binding.llUploadImageFrame.setVisibility(View.GONE);
        this.binding.llDlNumberFrame.setVisibility(View.VISIBLE);
        dlNumberRowArrayList.clear();
        addDLNumberView();
    }

    public void showDialog(String message) {
        // Does nothing before onCreateView has created the dialog.
        ProgressDialog progressDialog = this.mProgressDialog;
        if (progressDialog != null) {
            progressDialog.setMessage(message);
            this.mProgressDialog.show();
        }
    }

    public void showUploadView() {
        this.binding.llDlNumberFrame.setVisibility(View.GONE);
        this.binding.llUploadImageFrame.setVisibility(View.VISIBLE);
    }

    public void updateDLNumber() {
        // Joins the non-blank row texts with commas, keeping each text as typed. Example: rows
        // "A1", "  ", "B2" give "A1,B2". The dialog is shown first and dismissed again if nothing
        // was entered.
        DLUploadModel dlUploadModel = new DLUploadModel();
        showDialog("Updating...");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.dlNumberRowArrayList.size(); i++) {
            String text = this.dlNumberRowArrayList.get(i).getText();
            if (text != null && text.trim().length() > 0) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(text);
            }
        }
        dlUploadModel.dlNumber = sb.toString();
        // Only non-blank texts are appended, so an empty result means no row had text.
        if (dlUploadModel.dlNumber.trim().length() > 0) {
            this.mUploadDLPresenter.uploadDLNumber(dlUploadModel);
        } else {
            dismissDialog();
            Utils.showToast(getLifecycleActivity(), "Please enter at least one DL Number");
        }
    }

    @Override
    public Single<Response<BasicResponse>> uploadDLImages(ArrayList<GalleryImage> galleryImages) {
        ArrayList<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < galleryImages.size(); i++) {
            File file = new File(galleryImages.get(i).uri);
            // This is the RequestBody.create(MediaType, File) form from okhttp3.
            parts.add(MultipartBody.Part.createFormData("files", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)));
        }

        return loginAPIInterface.uploadDL(mUserId, parts);
    }

    @Override
    public Single<Response<BasicResponse>> uploadDLNumber(DLUploadModel dLUploadModel) {
        return loginAPIInterface.uploadDLNumber(mUserId, dLUploadModel);
    }

    public void uploadImages() {
        // While the blank is present, a size above 1 means at least one real image. The blank is
        // removed before sending so that it is not uploaded.
        if (this.mImageList.size() > 1) {
            this.mImageList.remove(mBlankModel);
            showDialog("Uploading images...");
            this.mUploadDLPresenter.uploadDLImages(this.mImageList);
        } else {
            Utils.showToast(getBaseActivity(), "Please select at least one image");
        }
    }

    private void onDlNumbersClicked(View view) {
        updateDLNumber();
    }

    private void onUploadClicked(View view) {

        uploadImages();
    }

    /**
     * Called after either the image upload or the number upload returns a successful response.
     */
    public interface OnDLUpdationSuccessListener {
        void onDLUpdationSuccess();
    }
}
