/*
 * Keeps the activity tracker screen's views in step with an ActivityTrackerVM. The views are a
 * date-filter radio group, four summary text views and a swipe-refresh layout. Replacing the
 * viewmodel, or a change in any of its five observed LiveData, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock and refreshes only
 * the views whose bits are set. Data also flows back the other way: checking a radio button writes
 * its id into dateFilterLiveData, and a swipe posts a refresh Event to the viewmodel.
 */
package com.melvarel.retailiopartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.activitytracker.viewmodel.ActivityTrackerVM;

/**
 * Implements the refresh callback listener so that the single OnRefreshListener built in the
 * constructor routes every swipe into _internalCallbackOnRefresh.
 */
public class FragmentActivityTrackerBindingImpl extends FragmentActivityTrackerBinding implements com.melvarel.retailiopartner.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views that carry no binding expression, each mapped to its slot (7 to 18) in the
        // bindings array; slots 0 to 6 hold the root and the six bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.rb_today, 8);
        sViewsWithIds.put(R.id.rb_week, 9);
        sViewsWithIds.put(R.id.rb_month, 10);
        sViewsWithIds.put(R.id.tv_recent_timeline, 11);
        sViewsWithIds.put(R.id.ll_empty_view, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.sub_title, 14);
        sViewsWithIds.put(R.id.rv_activity_tracker, 15);
        sViewsWithIds.put(R.id.ll_error_view, 16);
        sViewsWithIds.put(R.id.tv_message, 17);
        sViewsWithIds.put(R.id.btn_retry, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback89;

    public FragmentActivityTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, one slot for each index from 0 through 18 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentActivityTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching the five LiveData registrations
        // (0 to 4) made in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the root and the bound views are cleared once those views are held in fields,
        // leaving only the root tag that setRootTag sets.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgDateFilter.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvIssueAmount.setTag(null);
        this.tvPromisedToPay.setTag(null);
        this.tvTotalOrders.setTag(null);
        this.tvTotalRetailers.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.melvarel.retailiopartner.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full pass; without it the views stay empty until some LiveData or
        // the viewmodel changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x40 is set, but every mask in executeBindings includes 0x40, so one pass
            // rereads all five LiveData values, sets every view and attaches both listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while a rebind has been requested that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the variable id this binding accepts as the viewmodel; any other id returns false
        // so the caller knows the value was not taken.
        if (56 == variableId) {
            setViewmodel((ActivityTrackerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ActivityTrackerVM Viewmodel) {
        // Flag 0x20 is in every per-view mask, so the next pass reads all five LiveData fields
        // from the new viewmodel and moves the observers onto them; the listeners, tied to 0x40,
        // are left alone.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 date filter, 1 order
        // amount, 2 payment amount, 3 p2p amount, 4 invoice amount. A true result tells the caller
        // the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDateFilterLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelOrderAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPaymentAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelP2pAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelInvoiceAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDateFilterLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelDateFilterLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the bit; any other id
        // returns false and leaves the flags unchanged. The four handlers below follow the same
        // rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrderAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelOrderAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelPaymentAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelP2pAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelP2pAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInvoiceAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelInvoiceAmountLiveData, int fieldId) {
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
        // Snapshot and clear in one locked step; a change that lands while this pass runs sets
        // bits on the cleared field and is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelOrderAmountLiveDataGetValue = null;
        java.lang.String viewmodelPaymentAmountLiveDataGetValue = null;
        java.lang.String viewmodelP2pAmountLiveDataGetValue = null;
        java.lang.String viewmodelInvoiceAmountLiveDataGetValue = null;
        int viewmodelDateFilterLiveDataGetValueJavaLangObjectNull = 0;
        com.melvarel.retailiopartner.screens.activitytracker.viewmodel.ActivityTrackerVM viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelDateFilterLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelOrderAmountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelPaymentAmountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelP2pAmountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelInvoiceAmountLiveData = null;
        java.lang.Integer viewmodelDateFilterLiveDataGetValue = null;

        // 0x7f covers all seven flags, so the reads below are skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the date-filter bit 0x1 plus the viewmodel bit 0x20 plus the full-rebind bit
            // 0x40. For example, with only 0x2 set this block is skipped and the radio group is
            // not touched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dateFilterLiveData
                        viewmodelDateFilterLiveData = viewmodel.dateFilterLiveData;
                    }
                    // Points observation slot 0 at the current LiveData, so a swapped viewmodel
                    // stops feeding the old one; with a null LiveData the slot is left unobserved.
                    updateLiveDataRegistration(0, viewmodelDateFilterLiveData);


                    // A missing viewmodel, a null LiveData or a null value each leave the boxed
                    // value null, which safeUnbox turns into 0.
                    if (viewmodelDateFilterLiveData != null) {
                        // read viewmodel.dateFilterLiveData.getValue()
                        viewmodelDateFilterLiveDataGetValue = viewmodelDateFilterLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dateFilterLiveData.getValue())
                    viewmodelDateFilterLiveDataGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDateFilterLiveDataGetValue);
            }
            // The remaining blocks repeat the pattern with their own bit: 0x62 order amount, 0x64
            // payment amount, 0x68 p2p amount, 0x70 invoice amount. A null viewmodel, LiveData or
            // value leaves the string null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.orderAmountLiveData
                        viewmodelOrderAmountLiveData = viewmodel.orderAmountLiveData;
                    }
                    updateLiveDataRegistration(1, viewmodelOrderAmountLiveData);


                    if (viewmodelOrderAmountLiveData != null) {
                        // read viewmodel.orderAmountLiveData.getValue()
                        viewmodelOrderAmountLiveDataGetValue = viewmodelOrderAmountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.paymentAmountLiveData
                        viewmodelPaymentAmountLiveData = viewmodel.paymentAmountLiveData;
                    }
                    updateLiveDataRegistration(2, viewmodelPaymentAmountLiveData);


                    if (viewmodelPaymentAmountLiveData != null) {
                        // read viewmodel.paymentAmountLiveData.getValue()
                        viewmodelPaymentAmountLiveDataGetValue = viewmodelPaymentAmountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.p2pAmountLiveData
                        viewmodelP2pAmountLiveData = viewmodel.p2pAmountLiveData;
                    }
                    updateLiveDataRegistration(3, viewmodelP2pAmountLiveData);


                    if (viewmodelP2pAmountLiveData != null) {
                        // read viewmodel.p2pAmountLiveData.getValue()
                        viewmodelP2pAmountLiveDataGetValue = viewmodelP2pAmountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.invoiceAmountLiveData
                        viewmodelInvoiceAmountLiveData = viewmodel.invoiceAmountLiveData;
                    }
                    updateLiveDataRegistration(4, viewmodelInvoiceAmountLiveData);


                    if (viewmodelInvoiceAmountLiveData != null) {
                        // read viewmodel.invoiceAmountLiveData.getValue()
                        viewmodelInvoiceAmountLiveDataGetValue = viewmodelInvoiceAmountLiveData.getValue();
                    }
            }
        }
        // Applies the date filter as the checked button id; a null value arrives as 0 after
        // unboxing.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgDateFilter, viewmodelDateFilterLiveDataGetValueJavaLangObjectNull);
        }
        // The listeners read nothing from the viewmodel, so they are attached only on a full
        // invalidation (0x40), not on each LiveData or viewmodel change.
        if ((dirtyFlags & 0x40L) != 0) {

            // No OnCheckedChangeListener is passed, only the inverse listener, so a user's check
            // travels back into dateFilterLiveData.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgDateFilter, null, rgDateFilterCheckedButtonAttrChanged);
            this.swipeRefresh.setOnRefreshListener(mCallback89);
        }
        // Each text view is set only when its own LiveData bit, the viewmodel bit or the
        // full-rebind bit is present; 0x70, for instance, is 0x10 plus 0x20 plus 0x40.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssueAmount, viewmodelInvoiceAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromisedToPay, viewmodelP2pAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalOrders, viewmodelPaymentAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRetailers, viewmodelOrderAmountLiveDataGetValue);
        }
    }
    // Writes the checked radio button id back into viewmodel.dateFilterLiveData
    private InverseBindingListener rgDateFilterCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The group's current selection is stored as is; with nothing checked the group
            // reports -1.
            int callbackArg_0 = rgDateFilter.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewmodel
            com.melvarel.retailiopartner.screens.activitytracker.viewmodel.ActivityTrackerVM viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.dateFilterLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelDateFilterLiveData = null;
            // viewmodel.dateFilterLiveData != null
            boolean viewmodelDateFilterLiveDataJavaLangObjectNull = false;



            // With no viewmodel, or a viewmodel whose dateFilterLiveData is null, the new
            // selection is dropped while the radio group keeps showing it.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDateFilterLiveData = viewmodel.dateFilterLiveData;

                viewmodelDateFilterLiveDataJavaLangObjectNull = (viewmodelDateFilterLiveData) != (null);
                if (viewmodelDateFilterLiveDataJavaLangObjectNull) {




                    // LiveData.setValue requires the main thread; this listener runs from the
                    // radio group's check change.
                    viewmodelDateFilterLiveData.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Invoked for the swipe-refresh callback created with source id 1; sourceId is not consulted.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewmodel
        com.melvarel.retailiopartner.screens.activitytracker.viewmodel.ActivityTrackerVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // A new Event wrapping true is posted on every swipe; with no viewmodel the swipe
            // leaves no trace.
            viewmodel._onRefreshEvent.setValue(new com.melvarel.module.essentials.utils.Event<java.lang.Boolean>(Boolean.valueOf(true)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.dateFilterLiveData
        flag 1 (0x2L): viewmodel.orderAmountLiveData
        flag 2 (0x4L): viewmodel.paymentAmountLiveData
        flag 3 (0x8L): viewmodel.p2pAmountLiveData
        flag 4 (0x10L): viewmodel.invoiceAmountLiveData
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
