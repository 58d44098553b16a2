/*
 * Copies two strings onto the title layout's text views, deferring the view work to
 * executeBindings. Each setter stores its value, ORs a dirty bit under the object lock and
 * requests a rebind. executeBindings takes and clears the bits together, then touches only the
 * views whose bit is set. Bit 0x1 is the task status, 0x2 is the distributor name, and 0x4 stands
 * for everything; the constructor sets 0x4 through invalidateAll, so the first pass fills both
 * views. No observable fields are tracked, so onFieldChange never reports a change.
 */
package com.melvarel.retailiopartner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.retailiopartner.bindings.TextViewBindings;

public class EpoxyBeatTaskTitleBindingImpl extends EpoxyBeatTaskTitleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows the value to
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    public EpoxyBeatTaskTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are captured: the root at index 0, textView6 at index 1 and textView13 at
        // index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyBeatTaskTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView13.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 already covers both variables.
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
        // Only ids 46 and 12 belong to this layout. Any other id returns false, so the caller
        // knows the variable was not applied.
        if (46 == variableId) {
            setTaskStatus((String) variable);
        }
        else if (12 == variableId) {
            setDistributorName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setTaskStatus(@Nullable String TaskStatus) {
        this.mTaskStatus = TaskStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about id 46, the same id that setVariable accepts for
        // the status.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setDistributorName(@Nullable String DistributorName) {
        this.mDistributorName = DistributorName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String taskStatus = mTaskStatus;
        String distributorName = mDistributorName;
        // After only setTaskStatus the flags are 0x1. Here 0x1 & 0x5 is nonzero, so textView13 is
        // updated, while 0x1 & 0x6 is 0 and textView6 is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // The status goes through the app's TextViewBindings.setBeatStatus adapter rather than
            // plain setText.
            TextViewBindings.setBeatStatus(this.textView13, taskStatus);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView6, distributorName);
        }
    }
}
