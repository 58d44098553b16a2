/*
 * Keeps three radio buttons in step with the view model's selected date title and sends their
 * clicks back to the model. Setting the view model marks bit 0x2. The title LiveData is registered
 * as local field 0, so its changes arrive through onFieldChange and mark bit 0x1, and
 * invalidateAll sets 0x4. executeBindings reads the title once, works out which button is checked,
 * and attaches the click listeners only on a full pass. Clicks reach _internalCallbackOnClick
 * through listeners numbered 1 to 3, and it calls onDateClick with a fixed label.
 */
package com.melvarel.retailiopartner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melvarel.retailiopartner.generated.callback.OnClickListener;
import com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerFilterViewModel;

public class EpoxyDateFilterBindingImpl extends EpoxyDateFilterBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback51;
    public EpoxyDateFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are captured: the root at index 0, rbToday at index 1, rbYesterday at index 2
        // and rbCustom at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyDateFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot that holds the selectedDateTitle
        // LiveData.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbCustom.setTag(null);
        this.rbToday.setTag(null);
        this.rbYesterday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 is
        // Today, 2 is Yesterday and 3 is Custom.
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        // invalidateAll runs after the listeners exist, because the first pass, flagged 0x4, is
        // what attaches them.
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
        // 55 is the only variable id this layout accepts; any other id returns false.
        if (55 == variableId) {
            setViewModel((RetailerFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable RetailerFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds the selectedDateTitle LiveData registered in
                // executeBindings, and the unchecked cast relies on that.
                return onChangeViewModelSelectedDateTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDateTitle(MutableLiveData<String> ViewModelSelectedDateTitle, int fieldId) {
        // Only fieldId 0, the id for the whole value, marks bit 0x1. Other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSelectedDateTitle = null;
        boolean viewModelSelectedDateTitleToday = false;
        boolean viewModelSelectedDateTitleYesterday = false;
        boolean viewModelSelectedDateTitleNotNull = false;
        boolean viewModelSelectedDateTitleNotYesterday = false;
        boolean viewModelSelectedDateTitleNotToday = false;
        boolean rbCustomBooleanFalse = false;
        RetailerFilterViewModel viewModel = mViewModel;

        // Any of bits 0x1, 0x2 or 0x4 triggers a re-read, because a new model and a new title
        // value can each change which button is checked.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.selectedDateTitle
                LiveData<String> viewModelSelectedDateTitle1 = null;
                if (viewModel != null) {
                    viewModelSelectedDateTitle1 = viewModel.getSelectedDateTitle();
                }

                // Registering slot 0 on every such pass moves the observer to the current model's
                // LiveData. When the model is null, it passes null and clears the slot, so a
                // replaced model's title stops causing rebinds.
                updateLiveDataRegistration(0, viewModelSelectedDateTitle1);

                if (viewModelSelectedDateTitle1 != null) {
                    viewModelSelectedDateTitle = viewModelSelectedDateTitle1.getValue();
                }
            // "Today" is compared by reference, "Yesterday" by value
            viewModelSelectedDateTitleToday = viewModelSelectedDateTitle == "Today";
            viewModelSelectedDateTitleNotNull = viewModelSelectedDateTitle != null;
            if(viewModelSelectedDateTitleNotNull) {
                    // Bits 0x40 and 0x20, and later 0x10 and 0x8, live only in the local copy.
                    // They decide which later steps run and are never written back to mDirtyFlags.
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            viewModelSelectedDateTitleYesterday = viewModelSelectedDateTitle != null ? viewModelSelectedDateTitle.equals("Yesterday") : false;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            viewModelSelectedDateTitleNotYesterday = viewModelSelectedDateTitle != "Yesterday";
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null title forces notYesterday to false, which keeps rbCustom false. With no
            // title, all three buttons end up unchecked.
            if (!viewModelSelectedDateTitleNotNull) {
                viewModelSelectedDateTitleNotYesterday = false;
            }
            if(viewModelSelectedDateTitleNotYesterday) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            viewModelSelectedDateTitleNotToday = viewModelSelectedDateTitle != "Today";
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // custom is checked when the title is neither "Today" nor "Yesterday"
            if(viewModelSelectedDateTitleNotYesterday) {
                    rbCustomBooleanFalse = viewModelSelectedDateTitleNotToday;
            }
        }
        // Take the title "Last 7 days". It is non-null, so 0x40 is set. Its content differs from
        // "Yesterday", so 0x10 is set, and it differs from "Today", so rbCustom is checked.
        // rbToday and rbYesterday both stay unchecked.
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbCustom, rbCustomBooleanFalse);
            CompoundButtonBindingAdapter.setChecked(this.rbToday, viewModelSelectedDateTitleToday);
            CompoundButtonBindingAdapter.setChecked(this.rbYesterday, viewModelSelectedDateTitleYesterday);
        }
        // Listeners are attached only on the full pass from invalidateAll. They read mViewModel at
        // click time, so a later setViewModel needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rbCustom.setOnClickListener(mCallback52);
            this.rbToday.setOnClickListener(mCallback50);
            this.rbYesterday.setOnClickListener(mCallback51);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source ids match those given in the constructor. Each case copies mViewModel into a
        // local before testing it, and a null model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                RetailerFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDateClick("Today");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                RetailerFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDateClick("Yesterday");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                RetailerFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDateClick("Custom");
                }
                break;
            }
        }
    }
}
