/*
 * Gives typed access to the views of the adapter_order_list_view layout: a ConstraintLayout root
 * and eighteen child views, among them a barrier, three images, a failure row and many text views.
 * inflate always inflates without attaching, optionally adds the result to the parent, and then
 * hands the root to bind. bind looks up each child id in a fixed order and builds the binding only
 * when all eighteen are found. Otherwise it throws a NullPointerException that names the first id
 * it could not find. Instances hold no state apart from these final view references.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melvarel.retailiopartner.R;

public final class AdapterOrderListViewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrierSchemeEdit;

    @NonNull
    public final ConstraintLayout clRatingLayout;

    @NonNull
    public final ImageView ivFailure;

    @NonNull
    public final ImageView ivFilesUploadStatus;

    @NonNull
    public final ImageView ivRating;

    @NonNull
    public final LinearLayout llFailure;

    @NonNull
    public final TextView tvErpId;

    @NonNull
    public final MaterialTextView tvFailureReason;

    @NonNull
    public final TextView tvMeta;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvPtrEdited;

    @NonNull
    public final TextView tvRatingDesc;

    @NonNull
    public final TextView tvRatingLabel;

    @NonNull
    public final TextView tvSchemeEdited;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final View view7;

    /**
     * Private, so bind is the only way to build an instance, and every field is therefore non-null
     * once it is built.
     */
    private AdapterOrderListViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierSchemeEdit, @NonNull ConstraintLayout clRatingLayout,
            @NonNull ImageView ivFailure, @NonNull ImageView ivFilesUploadStatus,
            @NonNull ImageView ivRating, @NonNull LinearLayout llFailure, @NonNull TextView tvErpId,
            @NonNull MaterialTextView tvFailureReason, @NonNull TextView tvMeta,
            @NonNull TextView tvName, @NonNull TextView tvOrderId, @NonNull TextView tvOrderTime,
            @NonNull TextView tvPtrEdited, @NonNull TextView tvRatingDesc,
            @NonNull TextView tvRatingLabel, @NonNull TextView tvSchemeEdited,
            @NonNull TextView tvStatus, @NonNull View view7) {
        this.rootView = rootView;
        this.barrierSchemeEdit = barrierSchemeEdit;
        this.clRatingLayout = clRatingLayout;
        this.ivFailure = ivFailure;
        this.ivFilesUploadStatus = ivFilesUploadStatus;
        this.ivRating = ivRating;
        this.llFailure = llFailure;
        this.tvErpId = tvErpId;
        this.tvFailureReason = tvFailureReason;
        this.tvMeta = tvMeta;
        this.tvName = tvName;
        this.tvOrderId = tvOrderId;
        this.tvOrderTime = tvOrderTime;
        this.tvPtrEdited = tvPtrEdited;
        this.tvRatingDesc = tvRatingDesc;
        this.tvRatingLabel = tvRatingLabel;
        this.tvSchemeEdited = tvSchemeEdited;
        this.tvStatus = tvStatus;
        this.view7 = view7;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOrderListViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root is inflated without parent-based layout params and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOrderListViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attach set to false, so the returned View is the
        // layout root and not the parent. Attaching is then done by hand, which means parent must
        // be non-null whenever attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.adapter_order_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOrderListViewBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id whose
        // lookup failed, for the error message.
        int id;
        // Each lookup that returns null breaks out of this block to the throw below. Only when all
        // eighteen lookups succeed does the return inside the block run.
        missingId: {
            id = R.id.barrier_scheme_edit;
            // The result type is inferred from the variable. A view that has this id but a
            // different class throws ClassCastException here instead of taking the missing-id
            // path.
            Barrier barrierSchemeEdit = ViewBindings.findChildViewById(rootView, id);
            if (barrierSchemeEdit == null) {
                break missingId;
            }

            // Some ids appear as plain int values instead of R.id fields. They go through the same
            // lookup, and a failure is reported through getResourceName in the same way.
            id = 2131362085;
            ConstraintLayout clRatingLayout = ViewBindings.findChildViewById(rootView, id);
            if (clRatingLayout == null) {
                break missingId;
            }

            id = R.id.iv_failure;
            ImageView ivFailure = ViewBindings.findChildViewById(rootView, id);
            if (ivFailure == null) {
                break missingId;
            }

            id = R.id.iv_files_upload_status;
            ImageView ivFilesUploadStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivFilesUploadStatus == null) {
                break missingId;
            }

            id = 2131362452;
            ImageView ivRating = ViewBindings.findChildViewById(rootView, id);
            if (ivRating == null) {
                break missingId;
            }

            id = 2131362530;
            LinearLayout llFailure = ViewBindings.findChildViewById(rootView, id);
            if (llFailure == null) {
                break missingId;
            }

            id = R.id.tv_erp_id;
            TextView tvErpId = ViewBindings.findChildViewById(rootView, id);
            if (tvErpId == null) {
                break missingId;
            }

            id = 2131363241;
            MaterialTextView tvFailureReason = ViewBindings.findChildViewById(rootView, id);
            if (tvFailureReason == null) {
                break missingId;
            }

            id = R.id.tv_meta;
            TextView tvMeta = ViewBindings.findChildViewById(rootView, id);
            if (tvMeta == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = 2131363329;
            TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = 2131363332;
            TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_ptr_edited;
            TextView tvPtrEdited = ViewBindings.findChildViewById(rootView, id);
            if (tvPtrEdited == null) {
                break missingId;
            }

            id = R.id.tv_rating_desc;
            TextView tvRatingDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvRatingDesc == null) {
                break missingId;
            }

            id = 2131363389;
            TextView tvRatingLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRatingLabel == null) {
                break missingId;
            }

            id = R.id.tv_scheme_edited;
            TextView tvSchemeEdited = ViewBindings.findChildViewById(rootView, id);
            if (tvSchemeEdited == null) {
                break missingId;
            }

            id = 2131363460;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) {
                break missingId;
            }

            // The root itself is cast here, after all child lookups, so a root that is not a
            // ConstraintLayout fails with ClassCastException and not with the missing-view error.
            return new AdapterOrderListViewBinding((ConstraintLayout) rootView, barrierSchemeEdit,
                    clRatingLayout, ivFailure, ivFilesUploadStatus, ivRating, llFailure, tvErpId,
                    tvFailureReason, tvMeta, tvName, tvOrderId, tvOrderTime, tvPtrEdited,
                    tvRatingDesc, tvRatingLabel, tvSchemeEdited, tvStatus, view7);
        }
        // getResourceName gives the "package:type/entry" form, e.g.
        // "com.melvarel.retailiopartner:id/tv_meta" when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id in lookup order is reported, because the lookups after it
        // never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
