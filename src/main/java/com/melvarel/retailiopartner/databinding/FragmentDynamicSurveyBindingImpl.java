/*
 * Connects a DynamicSurveyVM to the survey screen: its loading state drives the loading overlay,
 * submitButtonVisibility shows or hides the button card, and retailerName and mappedSurvey fill
 * three text views. Setting the view model, or a change in any observed LiveData, sets a bit in
 * mDirtyFlags and asks the library for a rebind. executeBindings then takes and clears those bits
 * under the lock, re-registers an observer for each LiveData whose bit is set, and writes only the
 * views tied to those bits. A click on tvConfirm posts a new Event to the view model's
 * _onConfirmClickEvent.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailiopartner.BR;
import com.melvarel.retailiopartner.R;

public class FragmentDynamicSurveyBindingImpl extends FragmentDynamicSurveyBinding implements com.melvarel.retailiopartner.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has an id but no bound expression to its slot in the array
     * that mapBindings builds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view in slot 7 is the one the private constructor casts to AppBarLayout, and the
        // view in slot 11 below becomes the ProgressBar.
        sViewsWithIds.put(2131361910, 7);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.toolbar, 8);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.layout_form, 9);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.cl_button_layout, 10);
        sViewsWithIds.put(2131362785, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * mapBindings walks the inflated tree into an array of 12 slots (0 to 11), and slot 0 holds
     * the root ConstraintLayout kept as mboundView0.
     */
    public FragmentDynamicSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange. The
        // slot casts must follow the parameter order of the base constructor.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag each bound view carried for lookup, so the view's tag is free once the
        // views are found.
        this.clLoading.setTag(null);
        this.cvButtonLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retailerName.setTag(null);
        this.surveyName.setTag(null);
        this.totalQue.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.melvarel.retailiopartner.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x40. Every mask in executeBindings includes
        // that bit, so the first pass binds every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x40 alone is enough: each
                // block in executeBindings tests a mask that contains it, for example 0x40 & 0x51
                // is nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 that invalidateAll sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 goes to setName, and id 55 goes to setViewModel (it is the same id passed to
        // notifyPropertyChanged for the view model). Any other id returns false, so the caller can
        // tell the variable is not part of this layout. An object of the wrong type throws
        // ClassCastException at the cast.
        if (32 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads mName, so no view changes here.
        this.mName = Name;
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM ViewModel) {
        // Registers the new view model as local field 4, replacing any earlier one, so its own
        // change notices reach case 4 of onFieldChange.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x51, 0x52, 0x54 and 0x58 masks. A new view model therefore
            // refreshes all four LiveData-driven groups of views, but not the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration: 0 to 3 are the LiveData fields
        // and 4 is the view model. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<com.melvarel.retailiopartner.utils.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRetailerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMappedSurvey((androidx.lifecycle.LiveData<com.melvarel.retailiopartner.rest.response.MappedSurvey>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<com.melvarel.retailiopartner.utils.LoadingState> ViewModelLoading, int fieldId) {
        // Only a BR._all change marks the loading bit 0x1; any other field id returns false and
        // leaves the flags untouched. The handlers below follow the same rule for bits 0x2, 0x4,
        // 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetailerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRetailerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMappedSurvey(androidx.lifecycle.LiveData<com.melvarel.retailiopartner.rest.response.MappedSurvey> ViewModelMappedSurvey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing the flags in one locked step means a change that arrives during
            // this pass sets bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String retailerNameJavaLangStringGetValue = null;
        int viewModelSubmitButtonVisibilityViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<com.melvarel.retailiopartner.utils.LoadingState> viewModelLoading = null;
        com.melvarel.retailiopartner.utils.LoadingState viewModelLoadingGetValue = null;
        com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitButtonVisibility = null;
        com.melvarel.retailiopartner.rest.response.MappedSurvey viewModelMappedSurveyGetValue = null;
        java.lang.String viewModelMappedSurveyGetValueGetSurveyTitleViewTotalQueResourcesGetString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRetailerName = null;
        androidx.lifecycle.LiveData<com.melvarel.retailiopartner.rest.response.MappedSurvey> viewModelMappedSurvey = null;
        java.lang.String viewModelMappedSurveyGetValueGetSurveyTitle = null;
        int viewModelMappedSurveyGetValueGetTotalQuestions = 0;

        // 0x51 is the loading bit 0x1 plus the view model bit 0x10 plus the invalidate bit 0x40.
        // The later masks swap 0x1 for 0x2, 0x4 or 0x8 in the same way.
        if ((dirtyFlags & 0x51L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Runs even when the view model or its field is null. Registering null drops the
                // observer that slot 0 held before.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {


                if (viewModel != null) {
                    // read viewModel.submitButtonVisibility
                    viewModelSubmitButtonVisibility = viewModel.submitButtonVisibility;
                }
                updateLiveDataRegistration(1, viewModelSubmitButtonVisibility);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitButtonVisibility.getValue())
                boolean viewModelSubmitButtonVisibilityViewModelSubmitButtonVisibilityGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitButtonVisibility != null ? viewModelSubmitButtonVisibility.getValue() : null);
            if((dirtyFlags & 0x52L) != 0) {
                if(viewModelSubmitButtonVisibilityViewModelSubmitButtonVisibilityGetValueSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModelSubmitButtonVisibility.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelSubmitButtonVisibilityViewVISIBLEViewINVISIBLE = ((viewModelSubmitButtonVisibilityViewModelSubmitButtonVisibilityGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x54L) != 0) {


                if (viewModel != null) {
                    // read viewModel.retailerName
                    viewModelRetailerName = viewModel.retailerName;
                }
                updateLiveDataRegistration(2, viewModelRetailerName);


                if (viewModelRetailerName != null) {
                    // read viewModel.retailerName.getValue()
                    retailerNameJavaLangStringGetValue = viewModelRetailerName.getValue();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mappedSurvey
                    viewModelMappedSurvey = viewModel.mappedSurvey;
                }
                updateLiveDataRegistration(3, viewModelMappedSurvey);


                if (viewModelMappedSurvey != null) {
                    // read viewModel.mappedSurvey.getValue()
                    viewModelMappedSurveyGetValue = viewModelMappedSurvey.getValue();
                }


                // With no survey value, the title stays null and the count stays 0.
                if (viewModelMappedSurveyGetValue != null) {
                    // read viewModel.mappedSurvey.getValue().getSurveyTitle()
                    viewModelMappedSurveyGetValueGetSurveyTitle = viewModelMappedSurveyGetValue.getSurveyTitle();
                    // read viewModel.mappedSurvey.getValue().getTotalQuestions()
                    viewModelMappedSurveyGetValueGetTotalQuestions = viewModelMappedSurveyGetValue.getTotalQuestions();
                }


                // read totalQue.getResources().getString(R.string.label_questions_count, viewModelMappedSurveyGetValueGetTotalQuestions)
                viewModelMappedSurveyGetValueGetSurveyTitleViewTotalQueResourcesGetString = totalQue.getResources().getString(R.string.label_questions_count, viewModelMappedSurveyGetValueGetTotalQuestions);
        }
        // Views are written only after all values are read, each under the same mask as the block
        // that read its value, so a change to one LiveData rewrites only its own views.
        if ((dirtyFlags & 0x51L) != 0) {

            // The loading state passed here is null when the view model, its LiveData or its value
            // is absent.
            com.melvarel.retailiopartner.bindings.RecyclerviewBindings.progressVisibility(this.clLoading, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.cvButtonLayout.setVisibility(viewModelSubmitButtonVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailerName, retailerNameJavaLangStringGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surveyName, viewModelMappedSurveyGetValueGetSurveyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQue, viewModelMappedSurveyGetValueGetSurveyTitleViewTotalQueResourcesGetString);
        }
        // The listener is attached only on passes that carry 0x40, which here comes from
        // invalidateAll. It stays on the view between passes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvConfirm.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, the click is dropped. sourceId is not checked, since 1 is the
        // only source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Each click sets a new Event that wraps Unit, so two clicks give two distinct values.
            viewModel._onConfirmClickEvent.setValue(new com.melvarel.module.essentials.utils.Event<kotlin.Unit>(kotlin.Unit.INSTANCE));
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before any pass. Every later read or write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.submitButtonVisibility
        flag 2 (0x4L): viewModel.retailerName
        flag 3 (0x8L): viewModel.mappedSurvey
        flag 4 (0x10L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitButtonVisibility.getValue()) is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitButtonVisibility.getValue()) is true
    flag mapping end*/
}
