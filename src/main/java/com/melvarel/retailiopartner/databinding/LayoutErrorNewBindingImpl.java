/*
 * Concrete binding for R.layout.layout_error_new. It shows or hides the root LinearLayout from
 * viewModel.errorViewVisibility, puts viewModel.errorMessage into tvMessage, and calls
 * viewModel.onRetry() on a button click. setViewModel, LiveData changes arriving through
 * onFieldChange, and invalidateAll each set bits in mDirtyFlags and lead to a rebind request.
 * executeBindings takes and clears those bits under the lock, then rereads and applies only the
 * values the bits cover. The two LiveData sources are registered as local slots 0 and 1, which is
 * how their changes come back into onFieldChange.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.generated.callback.OnClickListener;

public class LayoutErrorNewBindingImpl extends LayoutErrorNewBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings applies no included layouts and no extra id-to-index
     * entries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    /**
     * mapBindings fills an array of 3 views: index 0 is the root LinearLayout, index 1 tvMessage,
     * and index 2 the button, as the private constructor reads them.
     */
    public LayoutErrorNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutErrorNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback113 = new OnClickListener(this, 1);
        // Starts with every binding marked stale, which also makes the first executeBindings
        // attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full refresh, because it falls inside the 0xd and 0xe masks
                // and is the listener check in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 55, the id setViewModel reports, is handled here; any other id returns
        // false so the caller knows nothing was set.
        if (55 == variableId) {
            setViewModel((com.melvarel.retailiopartner.utils.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailiopartner.utils.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model refreshes both visibility and
            // message.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, with 0 for
        // errorViewVisibility and 1 for errorMessage; returning true marks the binding as needing
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorViewVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorViewVisibility, int fieldId) {
        // LiveData changes arrive with fieldId 0; only that case marks visibility dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // Same rule for the message slot, which sets flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelErrorViewVisibilityGetValue = null;
        boolean viewModelErrorViewVisibilityValue = false;
        int viewModelErrorViewVisibilityViewVisible = 0;
        com.melvarel.retailiopartner.utils.BaseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorViewVisibility = null;

        // 0xf covers all four mapped flags; if none is set, every read is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: visibility is recomputed when its LiveData
            // changed, when the view model changed, or on a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewVisibility
                        viewModelErrorViewVisibility = viewModel.getErrorViewVisibility();
                    }
                    // Registration runs even with a null LiveData, so switching to a view model
                    // without one drops the observer on the old source.
                    updateLiveDataRegistration(0, viewModelErrorViewVisibility);


                    if (viewModelErrorViewVisibility != null) {
                        // read viewModel.errorViewVisibility.getValue()
                        viewModelErrorViewVisibilityGetValue = viewModelErrorViewVisibility.getValue();
                    }
                    // a missing value counts as false
                    viewModelErrorViewVisibilityValue = ViewDataBinding.safeUnbox(viewModelErrorViewVisibilityGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelErrorViewVisibilityValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewModel.errorViewVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewModelErrorViewVisibilityViewVisible = ((viewModelErrorViewVisibilityValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2, 0x4 and 0x8 together, the same rule applied to the message text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    // Slot 1 is tied to the current errorMessage, or released when there is none.
                    updateLiveDataRegistration(1, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only when 0x8 is present, as after invalidateAll, so ordinary data changes do
            // not reattach the listener.
            this.button.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, errorViewVisibility holding true gives VISIBLE. False, a null value or
            // no view model all give GONE for the whole root.
            this.mboundView0.setVisibility(viewModelErrorViewVisibilityViewVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Without a view model or a value, null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelErrorMessageGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since mCallback113, created with id 1, is the only callback.
        // With no view model set, the click does nothing.
        com.melvarel.retailiopartner.utils.BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRetry();
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorViewVisibility
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
