package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailiopartner.R;

/**
 * Binds the beat plan task tab layout to a BeatPlanViewModel. Five LiveData values feed five text
 * views, and the two swipe arrows send their clicks to the view model.
 */
@SuppressWarnings("unchecked")
public class FragmentBeatPlanTaskTabBindingImpl extends FragmentBeatPlanTaskTabBinding implements com.melvarel.retailiopartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 8 to 13 of the bindings array. Slots 0 to 7 hold the views
        // located by their binding tags, so the two ranges must not overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_date_root, 8);
        sViewsWithIds.put(R.id.toolbar_container, 9);
        sViewsWithIds.put(R.id.cardView_dashboard, 10);
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.textView9, 12);
        sViewsWithIds.put(R.id.rv_beat_tasks, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentBeatPlanTaskTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest index (13) used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBeatPlanTaskTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots. It matches LiveData indices 0 to 4 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are only needed while mapping views to slots, so they are reset to null
        // here.
        this.ivLeftSwipe.setTag(null);
        this.ivRightSwipe.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView8.setTag(null);
        this.tvCurrentDay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.melvarel.retailiopartner.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.melvarel.retailiopartner.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, which is also the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending flags with flag 6 alone. Every per-value mask in
                // executeBindings includes 0x40, so a full invalidate still re-reads all five
                // LiveData values.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag counts as pending, including flag 6 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the binding variable id for viewModel. Any other id returns false so the caller
        // knows the variable was not accepted.
        if (55 == variableId) {
            setViewModel((com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 is in every per-value mask, so a new view model, or null, makes all five
            // LiveData fields be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A new slot needs a case
        // here and its own dirty flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPendingTaskCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStatType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAllTaskCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCompletedTaskCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateTitle, int fieldId) {
        // fieldId 0 means the LiveData value changed. Any other id returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingTaskCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPendingTaskCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatType(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllTaskCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAllTaskCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletedTaskCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCompletedTaskCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPendingTaskCountUnbox = 0;
        int viewModelCompletedTaskCountUnbox = 0;
        int viewModelAllTaskCountUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateTitle = null;
        java.lang.String viewModelCompletedTaskCountToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPendingTaskCount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatType = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAllTaskCount = null;
        java.lang.String viewModelPendingTaskCountToString = null;
        java.lang.String viewModelDateTitleGetValue = null;
        java.lang.String viewModelStatTypeGetValue = null;
        java.lang.String viewModelAllTaskCountToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCompletedTaskCount = null;
        com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanViewModel viewModel = mViewModel;

        // 0x7f covers flags 0 to 6; if none is set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flag 0 plus the view model flag (0x20) plus the full invalidate flag (0x40).
            // The same pattern gives 0x62, 0x64, 0x68 and 0x70 for the other values.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateTitle
                        viewModelDateTitle = viewModel.getDateTitle();
                    }
                    // With a null view model this registers null, which drops the observer on the
                    // previous LiveData.
                    updateLiveDataRegistration(0, viewModelDateTitle);


                    if (viewModelDateTitle != null) {
                        // read viewModel.dateTitle.getValue()
                        viewModelDateTitleGetValue = viewModelDateTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pendingTaskCount
                        viewModelPendingTaskCount = viewModel.getPendingTaskCount();
                    }
                    updateLiveDataRegistration(1, viewModelPendingTaskCount);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pendingTaskCount.getValue())
                    viewModelPendingTaskCountUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPendingTaskCount != null ? viewModelPendingTaskCount.getValue() : null);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pendingTaskCount.getValue()))
                    viewModelPendingTaskCountToString = java.lang.String.valueOf(viewModelPendingTaskCountUnbox);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statType
                        viewModelStatType = viewModel.getStatType();
                    }
                    updateLiveDataRegistration(2, viewModelStatType);


                    if (viewModelStatType != null) {
                        // read viewModel.statType.getValue()
                        viewModelStatTypeGetValue = viewModelStatType.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.allTaskCount
                        viewModelAllTaskCount = viewModel.getAllTaskCount();
                    }
                    updateLiveDataRegistration(3, viewModelAllTaskCount);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allTaskCount.getValue())
                    viewModelAllTaskCountUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllTaskCount != null ? viewModelAllTaskCount.getValue() : null);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allTaskCount.getValue()))
                    viewModelAllTaskCountToString = java.lang.String.valueOf(viewModelAllTaskCountUnbox);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.completedTaskCount
                        viewModelCompletedTaskCount = viewModel.getCompletedTaskCount();
                    }
                    updateLiveDataRegistration(4, viewModelCompletedTaskCount);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.completedTaskCount.getValue())
                    viewModelCompletedTaskCountUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompletedTaskCount != null ? viewModelCompletedTaskCount.getValue() : null);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.completedTaskCount.getValue()))
                    viewModelCompletedTaskCountToString = java.lang.String.valueOf(viewModelCompletedTaskCountUnbox);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The callbacks are final and fixed at construction, so they only need attaching on a
            // full invalidate.
            this.ivLeftSwipe.setOnClickListener(mCallback23);
            this.ivRightSwipe.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Mapping: textView10 shows completed tasks, textView11 the stat type, textView12
            // pending tasks, textView8 all tasks, and tvCurrentDay the date title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelCompletedTaskCountToString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A missing stat type or date title reaches setText as null, not as "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelStatTypeGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelPendingTaskCountToString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelAllTaskCountToString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentDay, viewModelDateTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The left arrow passes true and the right arrow passes false.
                    viewModel.onDateChangeClick(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDateChangeClick(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateTitle
        flag 1 (0x2L): viewModel.pendingTaskCount
        flag 2 (0x4L): viewModel.statType
        flag 3 (0x8L): viewModel.allTaskCount
        flag 4 (0x10L): viewModel.completedTaskCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
