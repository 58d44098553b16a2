/*
 * Implements the thumbnail row binding: the selection flag toggles the visibility of an overlay
 * view, and a tap on the image goes through a callback that selects the tapped row. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes a copy of the bits, clears them and updates only the views those bits affect. Position and
 * the click handler are never pushed into views; _internalCallbackOnClick reads them when a tap
 * happens.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailiopartner.screens.productimages.ProductImagesThumbnailAdapter;

public class RowProductImagesThumbnailBindingImpl extends RowProductImagesThumbnailBinding implements com.melvarel.retailiopartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public RowProductImagesThumbnailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: bindings[0] is the root, [1] the overlay view and [2] the thumbnail image,
        // as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowProductImagesThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
        );
        this.ivMedicineImageThumbnail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.melvarel.retailiopartner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 means rebind everything, while 0x1, 0x2 and 0x4 belong to isSelected, pos
            // and thumbnailClick.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 25 = isSelected, 38 = pos, 48 = thumbnailClick
        if (25 == variableId) {
            setIsSelected((Boolean) variable);
        } else if (38 == variableId) {
            setPos((Integer) variable);
        } else if (48 == variableId) {
            setThumbnailClick((com.melvarel.retailiopartner.screens.productimages.ProductImagesThumbnailAdapter.MedicineImageViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // setIsSelected(true) sets bit 0x1, which matches mask 0x9 in executeBindings, so the
        // overlay's visibility is recomputed on the next rebind.
        super.requestRebind();
    }

    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        // Bit 0x2 matches no mask in executeBindings, so a new position only matters at the next
        // tap.
        super.requestRebind();
    }

    @Override
    public void setThumbnailClick(@Nullable ProductImagesThumbnailAdapter.MedicineImageViewHolder ThumbnailClick) {
        this.mThumbnailClick = ThumbnailClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // its bit again and is handled by a later pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        int isSelectedViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x9L) != 0) {


            // read isSelected
            boolean isSelected_ = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);


            if ((dirtyFlags & 0x9L) != 0) {
                if (isSelected_) {
                    // 0x20 and 0x10 record which branch was taken; nothing later in this method
                    // reads them.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read isSelected ? View.VISIBLE : View.INVISIBLE
            isSelectedViewVISIBLEViewINVISIBLE = ((isSelected_) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Only a full rebind attaches the listener, so it is set after construction or
        // invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivMedicineImageThumbnail.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(isSelectedViewVISIBLEViewINVISIBLE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pos
        java.lang.Integer pos = mPos;
            // thumbnailClick != null
            boolean thumbnailClickJavaLangObjectNull = false;
            // thumbnailClick
            com.melvarel.retailiopartner.screens.productimages.ProductImagesThumbnailAdapter.MedicineImageViewHolder thumbnailClick = mThumbnailClick;


            // Reading the fields into locals gives one consistent pair for the whole click; a null
            // holder makes the tap do nothing.
            thumbnailClickJavaLangObjectNull = (thumbnailClick) != (null);
            if (thumbnailClickJavaLangObjectNull) {
                // Unboxing requires pos to be set whenever thumbnailClick is non-null, or a
                // NullPointerException follows.
                int posValue = pos;

                thumbnailClick.adapter.getBlock().invoke(posValue
            );
                // The old selection is read and refreshed before setSelectedPos overwrites it:
                // with row 2 selected and row 5 tapped, row 2 is notified, the selection becomes
                // 5, then row 5 is notified.
                thumbnailClick.adapter.notifyItemChanged(thumbnailClick.adapter.getSelectedPos());
                thumbnailClick.adapter.setSelectedPos(posValue);
                thumbnailClick.adapter.notifyItemChanged(posValue);
            }

    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
