/*
 * Binds the survey tab screen to a SurveyTabVM. The LiveData fields loading,
 * submitButtonVisibility, answeredSurvey and isAnswered drive the loading overlay, the button
 * card, the distributor row with its count and the delete button, and clicks on tvConfirm and
 * tvDeleteEntries post Unit events into the view model. Observer callbacks, setViewModel and
 * invalidateAll only set bits in mDirtyFlags; requestRebind later runs executeBindings, which
 * takes and clears those bits and recomputes only the groups whose mask they hit. The view model
 * itself is observed in slot 4, so a whole-object change from it marks all four LiveData groups
 * dirty at once.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing OnClickListener.Listener lets both click callbacks hand their clicks back to
 * _internalCallbackOnClick, which tells them apart by the source id each was built with.
 */
public class FragmentSurveyTabBindingImpl extends FragmentSurveyTabBinding implements com.melvarel.retailiopartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps views with no binding expression to slots 7 to 13; slots 0 to 6 are the bound views
        // the constructor takes from the array (root, tvDeleteEntries, cvButtonLayout, llDist,
        // tvDistributorCount, tvConfirm, clLoading) and whose tags it clears.
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.toolbar, 7);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tabs, 8);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tab_divider, 9);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.vp_form, 10);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.cl_button_layout, 11);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_dist_label, 12);
        // progress bar
        sViewsWithIds.put(2131362785, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mConfirmClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mDeleteClickCallback;

    public FragmentSurveyTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of slots, indices 0 to 13, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: the four LiveData values in slots 0 to 3 and the view model
        // in slot 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (android.view.View) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.melvarel.retailiopartner.assist.SwipeLockViewPager) bindings[10]
            );
        this.clLoading.setTag(null);
        this.cvButtonLayout.setTag(null);
        this.llDist.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvDeleteEntries.setTag(null);
        this.tvDistributorCount.setTag(null);
        setRootTag(root);
        // listeners
        mConfirmClickCallback = new com.melvarel.retailiopartner.generated.callback.OnClickListener(this, 2);
        mDeleteClickCallback = new com.melvarel.retailiopartner.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only bit 0x40 set, replacing the all-ones starting value
        // of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit no observer sets; every group mask (0x51, 0x52, 0x54, 0x58)
                // contains it, so a full invalidate recomputes every value and also attaches the
                // click listeners.
                mDirtyFlags = 0x40L;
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
        // 42: retailer variable id, 55: viewModel variable id
        if (42 == variableId) {
            setRetailer((com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.melvarel.retailiopartner.screens.noorder.SurveyTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetailer(@Nullable com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity Retailer) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so setting a
        // retailer never refreshes the views on its own.
        this.mRetailer = Retailer;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailiopartner.screens.noorder.SurveyTabVM ViewModel) {
        // Registering in slot 4 moves the observer from any previous view model to this one, so
        // that object's change notifications reach onChangeViewModel; bit 0x10 then forces all
        // four LiveData fields to be read from the new object.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots given to updateLiveDataRegistration and
        // updateRegistration, and each handler sets the bit at its slot's position; for example
        // slot 2 (answeredSurvey) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<com.melvarel.retailiopartner.utils.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAnsweredSurvey((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAnswered((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.melvarel.retailiopartner.screens.noorder.SurveyTabVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<com.melvarel.retailiopartner.utils.LoadingState> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the group dirty; returning true tells
        // the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnsweredSurvey(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAnsweredSurvey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnswered(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnswered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.melvarel.retailiopartner.screens.noorder.SurveyTabVM ViewModel, int fieldId) {
        // For the view model, fieldId 0 is a notification that the whole object changed; a
        // notification for a single property id returns false and changes nothing here.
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
            // Taking and clearing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless its group is recomputed, and every apply block below
        // uses the same mask as the block that computes its values, so a default never reaches a
        // view whose group was not dirty.
        int viewModelAnsweredSurveyGetIdInt = 0;
        com.melvarel.retailiopartner.screens.noorder.SurveyTabVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.melvarel.retailiopartner.utils.LoadingState> viewModelLoading = null;
        com.melvarel.retailiopartner.utils.LoadingState viewModelLoadingGet = null;
        boolean viewModelSubmitButtonVisibilityGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitButtonVisibility = null;
        int viewModelIsAnsweredGetIdJavaLangBooleanIntVisibilityViewGONEInt8 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAnsweredSurvey = null;
        java.lang.Integer viewModelAnsweredSurveyGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnswered = null;
        int viewModelAnsweredSurveyGetIntVisibilityViewGONE = 0;
        java.lang.Boolean viewModelIsAnsweredGet = null;
        int viewModelSubmitButtonVisibilityGetJavaLangObjectNullInt40 = 0;
        java.lang.String viewModelAnsweredSurveyGetJavaLangObjectNullViewModelAnsweredSurveyGetToString = null;

        // 0x5f is the union of the four group masks; each group mask is its own LiveData bit plus
        // 0x10 (new view model) plus 0x40 (full invalidate), e.g. 0x51 is 0x1, 0x10 and 0x40.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Runs even with null, dropping the observer on a previous view model's
                    // loading LiveData so only the current one can mark this group dirty.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitButtonVisibility
                        viewModelSubmitButtonVisibility = viewModel.submitButtonVisibility;
                    }
                    updateLiveDataRegistration(1, viewModelSubmitButtonVisibility);


                    // safeUnbox turns a null value into false, so with no view model or no value
                    // the card is set INVISIBLE and keeps its space, unlike the GONE used by the
                    // other groups.
                    if (viewModelSubmitButtonVisibility != null) {
                        // read safeUnbox(viewModel.submitButtonVisibility.get())
                        viewModelSubmitButtonVisibilityGet = safeUnbox(viewModelSubmitButtonVisibility.getValue());
                    }
                    if((dirtyFlags & 0x52L) != 0) {
                        if(viewModelSubmitButtonVisibilityGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.submitButtonVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelSubmitButtonVisibilityGetJavaLangObjectNullInt40 = ((viewModelSubmitButtonVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answeredSurvey
                        viewModelAnsweredSurvey = viewModel.answeredSurvey;
                    }
                    updateLiveDataRegistration(2, viewModelAnsweredSurvey);


                    if (viewModelAnsweredSurvey != null) {
                        // read viewModel.answeredSurvey.get()
                        viewModelAnsweredSurveyGet = viewModelAnsweredSurvey.getValue();
                    }


                    // read safeUnbox(viewModel.answeredSurvey.get())
                    viewModelAnsweredSurveyGetIdInt = safeUnbox(viewModelAnsweredSurveyGet);
                    // The count drives both the row and its text: for example 3 gives VISIBLE and
                    // the text "3", 0 gives GONE with the text "0", and null gives GONE with null
                    // text.
                    if ((dirtyFlags & 0x54L) != 0) {
                        if (viewModelAnsweredSurveyGetIdInt > 0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read viewModel.answeredSurvey.get()  >  0 ? View.VISIBLE : View.GONE
                    viewModelAnsweredSurveyGetIntVisibilityViewGONE = ((viewModelAnsweredSurveyGetIdInt > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.answeredSurvey.get() != null ? viewModel.answeredSurvey.get().toString() : null
                    viewModelAnsweredSurveyGetJavaLangObjectNullViewModelAnsweredSurveyGetToString = ((viewModelAnsweredSurveyGet) != (null) ? (viewModelAnsweredSurveyGet.toString()) : (null));
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAnswered
                        viewModelIsAnswered = viewModel.isAnswered;
                    }
                    updateLiveDataRegistration(3, viewModelIsAnswered);


                    if (viewModelIsAnswered != null) {
                        // read viewModel.isAnswered.get()
                        viewModelIsAnsweredGet = viewModelIsAnswered.getValue();
                    }


                    // read viewModel.isAnswered.get()
                    boolean viewModelIsAnsweredGetJavaLangObjectNull = false;
                    boolean viewModelIsAnsweredGetIdJavaLangBoolean = false;


                    // A null Boolean is treated as false, so tvDeleteEntries stays GONE until
                    // isAnswered holds true.
                    viewModelIsAnsweredGetJavaLangObjectNull = (viewModelIsAnsweredGet) != (null);
                    if (viewModelIsAnsweredGetJavaLangObjectNull) {


                        viewModelIsAnsweredGetIdJavaLangBoolean = (viewModelIsAnsweredGet).booleanValue();
                    }
                    if((dirtyFlags & 0x58L) != 0) {
                        if(viewModelIsAnsweredGetIdJavaLangBoolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.isAnswered.get() ? View.VISIBLE : View.GONE
                    viewModelIsAnsweredGetIdJavaLangBooleanIntVisibilityViewGONEInt8 = ((viewModelIsAnsweredGetIdJavaLangBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // clLoading's visibility is left to RecyclerviewBindings.progressVisibility, which
            // receives the raw LoadingState, null when there is no view model or the LiveData has
            // no value.
            com.melvarel.retailiopartner.bindings.RecyclerviewBindings.progressVisibility(this.clLoading, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.cvButtonLayout.setVisibility(viewModelSubmitButtonVisibilityGetJavaLangObjectNullInt40);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.llDist.setVisibility(viewModelAnsweredSurveyGetIntVisibilityViewGONE);
            // tvDistributorCount's text and llDist's visibility share one mask, so the count is
            // never updated without its row's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributorCount, viewModelAnsweredSurveyGetJavaLangObjectNullViewModelAnsweredSurveyGetToString);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only in a pass that follows invalidateAll; swapping the view
            // model does not reattach them, because the callbacks read mViewModel at click time.
            this.tvConfirm.setOnClickListener(mConfirmClickCallback);
            this.tvDeleteEntries.setOnClickListener(mDeleteClickCallback);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.tvDeleteEntries.setVisibility(viewModelIsAnsweredGetIdJavaLangBooleanIntVisibilityViewGONEInt8);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.retailiopartner.screens.noorder.SurveyTabVM viewModel = mViewModel;



        // mViewModel is read at click time, so the event goes to whichever view model is set when
        // the user clicks; with none set, the click posts nothing.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Every click posts a new Event wrapping Unit, so two confirm clicks in a row
                    // are two separate events.
                    viewModel._onConfirmClickEvent.setValue(new com.melvarel.module.essentials.utils.Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 1: {

                // As with confirm, a delete click with no view model set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel._onDeleteClickEvent.setValue(new com.melvarel.module.essentials.utils.Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.submitButtonVisibility
        flag 2 (0x4L): viewModel.answeredSurvey
        flag 3 (0x8L): viewModel.isAnswered
        flag 4 (0x10L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.submitButtonVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): viewModel.submitButtonVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.answeredSurvey.get()  >  0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.answeredSurvey.get()  >  0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isAnswered.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isAnswered.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
