/*
 * Binds the survey list screen to a SurveyListTabVM: the rgFilters radio group and
 * viewModel.surveyStatusLiveData mirror each other in both directions, and a swipe on swipeRefresh
 * posts a new Event holding TRUE into the view model's _onRefreshEvent. Changes are only recorded
 * as bits in mDirtyFlags, by setViewModel, by the LiveData observer callback or by invalidateAll.
 * requestRebind later runs executeBindings, which takes and clears those bits and pushes the
 * current status into the views. The refresh and checked-change listeners are attached only in a
 * pass that follows invalidateAll, since only that sets bit 0x4.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing OnRefreshListener.Listener lets mRefreshCallback, built with this binding and
 * source id 1, hand each refresh back to _internalCallbackOnRefresh.
 */
public class FragmentSurveyListBindingImpl extends FragmentSurveyListBinding implements com.melvarel.retailiopartner.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the array
        // mapBindings fills; slots 0 to 2 are not listed, and the constructor takes them as the
        // root, rgFilters and swipeRefresh.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_survey_label, 3);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.rb_all, 4);
        // filter radio button
        sViewsWithIds.put(2131362828, 5);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.rb_completed, 6);
        // survey list RecyclerView
        sViewsWithIds.put(2131362853, 7);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.ll_empty_view, 8);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.sub_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshCallback;
    /**
     * Registered on rgFilters in executeBindings as the inverse half of the two-way checkedButton
     * binding; this one instance is reused by every pass that attaches listeners.
     */
    private androidx.databinding.InverseBindingListener rgFiltersandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked radio button id back into viewModel.surveyStatusLiveData

            int checkedRadioButtonId = rgFilters.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            com.melvarel.retailiopartner.screens.noorder.SurveyListTabVM viewModel = mViewModel;
            // viewModel.surveyStatusLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSurveyStatusLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.surveyStatusLiveData != null
            boolean viewModelSurveyStatusLiveDataJavaLangObjectNull = false;



            // With no view model, or a view model whose surveyStatusLiveData is null, the user's
            // choice is not stored, and the next pass that recomputes the status sets the group
            // back to id 0.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSurveyStatusLiveData = viewModel.surveyStatusLiveData;

                viewModelSurveyStatusLiveDataJavaLangObjectNull = (viewModelSurveyStatusLiveData) != (null);
                if (viewModelSurveyStatusLiveDataJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 0, which sets bit 0x1 and
                    // leads to a pass that writes the same id back into rgFilters.
                    viewModelSurveyStatusLiveData.setValue(((int) (checkedRadioButtonId)));
                }
            }
        }
    };

    public FragmentSurveyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of slots, indices 0 to 9, that mapBindings fills before the private
        // constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, surveyStatusLiveData, is
        // used, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgFilters.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshCallback = new com.melvarel.retailiopartner.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass, which sets the checked button and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped, but 0x4 still passes the
                // 0x7 mask and the status is read again anyway.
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
        // 55: viewModel variable id
        if (55 == variableId) {
            // A value of another type throws ClassCastException here instead of yielding false;
            // only an unknown id returns false.
            setViewModel((com.melvarel.retailiopartner.screens.noorder.SurveyListTabVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailiopartner.screens.noorder.SurveyListTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read surveyStatusLiveData from the new view model and
            // move the slot 0 observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurveyStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSurveyStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSurveyStatusLiveData, int fieldId) {
        // Only a whole-value change (fieldId 0) counts; it sets bit 0x1, which the 0x7 mask in
        // executeBindings picks up, and true tells the caller a rebind is needed.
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
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailiopartner.screens.noorder.SurveyListTabVM viewModel = mViewModel;
        // safeUnbox(viewModel.surveyStatusLiveData.get())
        int viewModelSurveyStatusLiveDataGetIdJavaLangInteger = 0;
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSurveyStatusLiveData = null;
                if (viewModel != null) {
                    // read viewModel.surveyStatusLiveData
                    viewModelSurveyStatusLiveData = viewModel.surveyStatusLiveData;
                }
                // Runs even with null, which removes any observer left on a previous view model's
                // LiveData, so only the current one can mark this binding dirty.
                updateLiveDataRegistration(0, viewModelSurveyStatusLiveData);


                // read viewModel.surveyStatusLiveData.get()
                java.lang.Integer viewModelSurveyStatusLiveDataGet = null;
                if (viewModelSurveyStatusLiveData != null) {
                    viewModelSurveyStatusLiveDataGet = viewModelSurveyStatusLiveData.getValue();
                }


                // read safeUnbox(viewModel.surveyStatusLiveData.get())
                boolean viewModelSurveyStatusLiveDataGetJavaLangObjectNull = false;


                // A missing view model, a null LiveData or a null value all leave the id at 0; for
                // example a value of 7 gives 7, while null gives 0 rather than an unboxing
                // exception.
                viewModelSurveyStatusLiveDataGetJavaLangObjectNull = (viewModelSurveyStatusLiveDataGet) != (null);
                if (viewModelSurveyStatusLiveDataGetJavaLangObjectNull) {
                    viewModelSurveyStatusLiveDataGetIdJavaLangInteger = (viewModelSurveyStatusLiveDataGet).intValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgFilters, viewModelSurveyStatusLiveDataGetIdJavaLangInteger);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The plain OnCheckedChangeListener is null, so a change of checked button reaches the
            // view model only through rgFiltersandroidCheckedButtonAttrChanged.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgFilters, (android.widget.RadioGroup.OnCheckedChangeListener)null, rgFiltersandroidCheckedButtonAttrChanged);
            this.swipeRefresh.setOnRefreshListener(mRefreshCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId  ) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.retailiopartner.screens.noorder.SurveyListTabVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Each swipe posts a fresh Event wrapping TRUE; without a view model the gesture posts
            // nothing.
            viewModel._onRefreshEvent.setValue(new com.melvarel.module.essentials.utils.Event<>(java.lang.Boolean.TRUE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.surveyStatusLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
