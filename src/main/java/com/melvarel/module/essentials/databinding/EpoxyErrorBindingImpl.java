/*
 * Concrete binding that tracks pending changes as bits in mDirtyFlags: 0x1 for the view model, 0x2
 * for the error message and 0x4 for a full invalidation. Each setter stores its value, sets its
 * bit, notifies the property id and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and pushes the message into both the image (through
 * CommonBindings.setErrorDrawable) and the text view. It attaches the button's click listener only
 * on full invalidation. A button tap goes through mCallback24 to _internalCallbackOnClick, which
 * calls onRetry on the current view model.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.utils.BaseViewModel;

public class EpoxyErrorBindingImpl extends EpoxyErrorBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback24;

    public EpoxyErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views into an array. Index 0 is the root
        // LinearLayout, 1 the ImageView, 2 the message TextView and 3 the button, matching the
        // casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero matches onFieldChange always returning false: no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, so the constructor's call
                // replaces the all-ones start value with 0x4. Because 0x4 lies inside both masks
                // tested in executeBindings, the next pass sets the text and drawable (from a null
                // message at first) and attaches the click listener.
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
        // For example, setVariable(14, "Timeout") calls setErrorMessage and returns true. Any id
        // other than 55 or 14 returns false and leaves state unchanged. A value of the wrong type
        // fails the cast with ClassCastException.
        if (55 == variableId) {
            setViewModel((com.melvarel.module.essentials.utils.BaseViewModel) variable);
        }
        else if (14 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in neither mask checked by executeBindings, so changing the view model
            // redraws nothing. The click handler reads mViewModel at the moment of the click
            // instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // Copying and clearing the flags under the lock means a setter running during this
            // pass leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorMessage = mErrorMessage;
        // Mask 0x6 covers an error-message change or a full invalidation. The same string decides
        // both the image drawable and the shown text.
        if ((dirtyFlags & 0x6L) != 0) {

            com.melvarel.module.essentials.utils.CommonBindings.setErrorDrawable(this.mboundView1, errorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, errorMessage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback24 is created once and never replaced, so re-attaching it is only needed on
            // full invalidation.
            this.button.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.module.essentials.utils.BaseViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a tap on the button does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): errorMessage
        flag 2 (0x4L): null
    flag mapping end*/
}
