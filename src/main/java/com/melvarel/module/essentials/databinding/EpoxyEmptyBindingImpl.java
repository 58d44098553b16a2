/*
 * Implements the epoxy empty binding: it stores the title and subtitle strings, records which
 * changed in mDirtyFlags, and copies them into the title and text TextViews when executeBindings
 * runs. Setters and setVariable set bits and request a rebind. executeBindings takes a snapshot of
 * the bits and clears them under the lock, then writes only the views whose bits were set.
 * invalidateAll sets a separate bit that refreshes both views.
 */
package com.melvarel.module.essentials.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;

public class EpoxyEmptyBindingImpl extends EpoxyEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only image needs an id entry; text and title sit in slots 2 and 1, which mapBindings
        // fills from the layout itself.
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EpoxyEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 29 and 30 go to the subtitle and title setters; any other id returns false
        // and changes nothing.
        if (29 == variableId) {
            setMessageSubTitle((String) variable);
        }
        else if (30 == variableId) {
            setMessageTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageSubTitle(@Nullable String MessageSubTitle) {
        this.mMessageSubTitle = MessageSubTitle;
        synchronized(this) {
            // Bit 0x1 marks the subtitle; setting it even to the same value still triggers a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setMessageTitle(@Nullable String MessageTitle) {
        this.mMessageTitle = MessageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear under the lock, so a setter running during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageSubTitle = mMessageSubTitle;
        java.lang.String messageTitle = mMessageTitle;
        // Mask 0x5 means subtitle or full invalidation. After only setMessageTitle the flags are
        // 0x2: 0x2 & 0x5 is 0, so text is left alone, while 0x2 & 0x6 is 2, so title is updated.
        // After invalidateAll the flags are 0x4, which matches both masks.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, messageSubTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, messageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageSubTitle
        flag 1 (0x2L): messageTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
