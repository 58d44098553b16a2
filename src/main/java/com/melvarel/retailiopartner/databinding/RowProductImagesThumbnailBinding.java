/*
 * Declares the data-binding base for one product-image thumbnail row: the thumbnail ImageView plus
 * three bindable variables, namely selection state, row position and the view holder that handles
 * taps. Subclasses implement the setters, and the getters just read the public fields. The static
 * bind and inflate helpers all go through ViewDataBinding with the row_product_images_thumbnail
 * layout, and the non-deprecated overloads fill in DataBindingUtil's default component.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.productimages.ProductImagesThumbnailAdapter;

public abstract class RowProductImagesThumbnailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMedicineImageThumbnail;

    /**
     * Each variable may be null; the getters return whatever was last stored, including null.
     */
    @Bindable
    public Boolean mIsSelected;
    @Bindable
    public Integer mPos;
    @Bindable
    public ProductImagesThumbnailAdapter.MedicineImageViewHolder mThumbnailClick;

    public RowProductImagesThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMedicineImageThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMedicineImageThumbnail = ivMedicineImageThumbnail;
    }

    public abstract void setIsSelected(@Nullable Boolean IsSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setPos(@Nullable Integer Pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setThumbnailClick(@Nullable ProductImagesThumbnailAdapter.MedicineImageViewHolder ThumbnailClick);

    @Nullable
    public ProductImagesThumbnailAdapter.MedicineImageViewHolder getThumbnailClick() {
        return mThumbnailClick;
    }

    @Deprecated
    public static RowProductImagesThumbnailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from this layout, so the library returns
        // the matching binding type; a view from another layout throws ClassCastException here.
        return (RowProductImagesThumbnailBinding) bind(bindingComponent, view, R.layout.row_product_images_thumbnail);
    }

    @Deprecated
    @NonNull
    public static RowProductImagesThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (RowProductImagesThumbnailBinding) inflateInternal(inflater, R.layout.row_product_images_thumbnail, parent, attachToParent, bindingComponent);
    }

    public static RowProductImagesThumbnailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowProductImagesThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowProductImagesThumbnailBinding) inflateInternal(inflater, R.layout.row_product_images_thumbnail, null, false, bindingComponent);
    }

    @NonNull
    public static RowProductImagesThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the default component spares callers from supplying one, and the call lands in
        // the four-argument overload, which does the inflation.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowProductImagesThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


}
