/*
 * Binds a CartViewModel to the cart layout: five LiveData values drive the visibility and text of
 * the loading, error, order-button, progress and total views, and two click listeners turn taps
 * into view-model events. Pending work is kept as bits in mDirtyFlags, set by invalidateAll,
 * setViewmodel or onFieldChange when an observed LiveData emits. requestRebind then leads to
 * executeBindings, which takes and clears the bits under the object lock. executeBindings re-reads
 * only the properties whose bits are set, re-registers each LiveData in its observer slot 0 to 4,
 * and writes only the views those bits affect. Click handlers read mViewmodel at click time, not
 * at bind time.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.module.essentials.utils.Event;

import kotlin.Unit;

/**
 * Implements the callback Listener so that both OnClickListener instances created in the
 * constructor report back through _internalCallbackOnClick.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding implements com.melvarel.retailiopartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 9 to 18. mapBindings places the view carrying each id
     * at that slot, and the private constructor casts those slots to the base-class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar
        sViewsWithIds.put(2131363090, 9);
        sViewsWithIds.put(R.id.tablayout, 10);
        sViewsWithIds.put(R.id.ll_empty_view, 11);
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.sub_title, 14);
        sViewsWithIds.put(R.id.vp_cart, 15);
        sViewsWithIds.put(R.id.cv_button_layout, 16);
        // progressBar
        sViewsWithIds.put(2131362785, 17);
        sViewsWithIds.put(R.id.tv_place_order_message, 18);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Asks mapBindings for a 19-entry array, slots 0 to 18, which matches the highest slot used in
     * sViewsWithIds and in the casts below.
     */
    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed as local field count matches the observer slots 0 to 4 that
     * updateLiveDataRegistration uses and onFieldChange switches on. The casts must keep each slot
     * paired with the right base-class parameter.
     */
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // The nine views in slots 0 to 8 are the ones not listed in sViewsWithIds. Their tags are
        // reset to null here once they have been located.
        this.clLoading.setTag(null);
        this.clOrderButtons.setTag(null);
        this.constraintLayout.setTag(null);
        this.ivDeleteAll.setTag(null);
        this.rvProgress.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvProceed.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalItems.setTag(null);
        // Tags the root with this binding so a later lookup from the root view can find it.
        setRootTag(root);
        // The numbers 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1
        // clears the cart and 2 places the order.
        mCallback1 = new com.melvarel.retailiopartner.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melvarel.retailiopartner.generated.callback.OnClickListener(this, 2);
        // Runs last, after the callbacks exist, so the first bind pass also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is contained in every mask that executeBindings
                // tests, so this one bit refreshes every view and listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers, so a bit set on another thread is seen here.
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
        // 56 is the same id setViewmodel passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (56 == variableId) {
            setViewmodel((com.melvarel.retailiopartner.screens.home.fastorder.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melvarel.retailiopartner.screens.home.fastorder.CartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is part of every data mask (0x61, 0x62, 0x64, 0x68, 0x70) but not the
            // listener mask 0x40. A new model therefore re-reads all five LiveData values without
            // re-attaching the click listeners, which already read mViewmodel when clicked.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the viewmodel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings. For
        // example, a new totalItems list arrives as slot 1, sets bit 0x2, and only the 0x62 blocks
        // run. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPlaceOrderApiState((androidx.lifecycle.LiveData<com.melvarel.retailiopartner.utils.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewmodelTotalItems((androidx.lifecycle.LiveData<java.util.List<com.melvarel.retailiopartner.roomdb.entities.ProductDraftDistributorJoinEntity>>) object, fieldId);
            case 2 :
                return onChangeViewmodelCartInfo((androidx.lifecycle.LiveData<com.melvarel.retailiopartner.models.CartInfo>) object, fieldId);
            case 3 :
                return onChangeViewmodelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelTotalAmountString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPlaceOrderApiState(androidx.lifecycle.LiveData<com.melvarel.retailiopartner.utils.LoadingState> ViewmodelPlaceOrderApiState, int fieldId) {
        // Only fieldId 0, the LiveData's own value, counts as a change. Returning true after
        // setting the bit tells the base class a rebind is needed. The other four handlers below
        // follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalItems(androidx.lifecycle.LiveData<java.util.List<com.melvarel.retailiopartner.roomdb.entities.ProductDraftDistributorJoinEntity>> ViewmodelTotalItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCartInfo(androidx.lifecycle.LiveData<com.melvarel.retailiopartner.models.CartInfo> ViewmodelCartInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalAmountString(androidx.lifecycle.LiveData<java.lang.String> ViewmodelTotalAmountString, int fieldId) {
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
        // Copies and clears the pending bits in one locked step, so a change that arrives while
        // views are being written sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailiopartner.utils.LoadingState ViewmodelPlaceOrderApiStateGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.melvarel.retailiopartner.roomdb.entities.ProductDraftDistributorJoinEntity>> ViewmodelTotalItems = null;
        com.melvarel.retailiopartner.utils.LoadingState.Status ViewmodelPlaceOrderApiStateStatus = null;
        boolean ViewmodelTotalAmountStringGetValueJavaLangObjectNull = false;
        java.lang.String ViewmodelPlaceOrderApiStateMsg = null;
        androidx.lifecycle.LiveData<com.melvarel.retailiopartner.models.CartInfo> ViewmodelCartInfo = null;
        androidx.lifecycle.LiveData<com.melvarel.retailiopartner.utils.LoadingState> ViewmodelPlaceOrderApiState = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewmodelTotalAmountString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarVisibilityGetValue1 = false;
        int ViewmodelProgressBarVisibilityInt0 = 0;
        int ViewmodelPlaceOrderApiStateStatusEqual3ViewVISIBLEViewGONE = 0;
        java.util.List<com.melvarel.retailiopartner.roomdb.entities.ProductDraftDistributorJoinEntity> viewmodelTotalItemsGetValue = null;
        int viewmodelTotalItemsGetValueSize = 0;
        java.lang.String ViewmodelTotalAmountStringGetValue = null;
        int ViewmodelTotalAmountStringGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelProgressBarVisibility = null;
        int ViewmodelPlaceOrderApiStateStatusEqual1ViewVISIBLEViewGONE = 0;
        int ViewmodelCartInfoItemCountInt0ViewVISIBLEViewGONE = 0;
        com.melvarel.retailiopartner.models.CartInfo viewmodelCartInfoGetValue = null;
        int viewmodelCartInfoGetValueItemCount = 0;
        boolean ViewmodelCartInfoItemCountInt0 = false;
        java.lang.String ViewmodelTotalItemsGetValueSizeResourcesGetStringR_stringOrder_count = null;
        // Reads the model once, so every block in this pass works from the same instance even if
        // setViewmodel runs on another thread meanwhile.
        com.melvarel.retailiopartner.screens.home.fastorder.CartViewModel viewmodel = mViewmodel;
        boolean ViewmodelPlaceOrderApiStateStatusEqual1 = false;
        boolean ViewmodelPlaceOrderApiStateStatusEqual3 = false;

        // 0x7f covers bits 0x1 to 0x40, meaning at least one value has to be recomputed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when the placeOrderApiState value changed (0x1), the model changed (0x20) or
            // everything was invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.placeOrderApiState
                        ViewmodelPlaceOrderApiState = viewmodel.getPlaceOrderApiState();
                    }
                    // Re-registers slot 0 on each pass, so the observed LiveData follows whatever
                    // the current model returns, including null when there is no model.
                    updateLiveDataRegistration(0, ViewmodelPlaceOrderApiState);


                    if (ViewmodelPlaceOrderApiState != null) {
                        // read viewmodel.placeOrderApiState.getValue()
                        ViewmodelPlaceOrderApiStateGetValue = ViewmodelPlaceOrderApiState.getValue();
                    }


                    // With no value, status and msg stay null. clLoading and
                    // tvErrorMessage are then both GONE and the error text is cleared.
                    if (ViewmodelPlaceOrderApiStateGetValue != null) {
                        // read viewmodel.placeOrderApiState.getValue().status
                        ViewmodelPlaceOrderApiStateStatus = ViewmodelPlaceOrderApiStateGetValue.status;
                        // read viewmodel.placeOrderApiState.getValue().msg
                        ViewmodelPlaceOrderApiStateMsg = ViewmodelPlaceOrderApiStateGetValue.msg;
                    }


                    // read viewmodel.placeOrderApiState.getValue().status == Status.RUNNING
                    ViewmodelPlaceOrderApiStateStatusEqual1 = (ViewmodelPlaceOrderApiStateStatus) == (com.melvarel.retailiopartner.utils.LoadingState.Status.RUNNING);
                    // read viewmodel.placeOrderApiState.getValue().status == Status.FAILED
                    ViewmodelPlaceOrderApiStateStatusEqual3 = (ViewmodelPlaceOrderApiStateStatus) == (com.melvarel.retailiopartner.utils.LoadingState.Status.FAILED);
                if((dirtyFlags & 0x61L) != 0) {
                    if(ViewmodelPlaceOrderApiStateStatusEqual1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewmodel.placeOrderApiState.getValue().status == Status.RUNNING ? View.VISIBLE : View.GONE
                    ViewmodelPlaceOrderApiStateStatusEqual1ViewVISIBLEViewGONE = ((ViewmodelPlaceOrderApiStateStatusEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x61L) != 0) {
                    if(ViewmodelPlaceOrderApiStateStatusEqual3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewmodel.placeOrderApiState.getValue().status == Status.FAILED ? View.VISIBLE : View.GONE
                    ViewmodelPlaceOrderApiStateStatusEqual3ViewVISIBLEViewGONE = ((ViewmodelPlaceOrderApiStateStatusEqual3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a list of 3 items gives getString(R.string.order_count, 3). With no model,
            // no LiveData or no list, the size stays 0 and the text is formatted with 0.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalItems
                        ViewmodelTotalItems = viewmodel.getTotalItems();
                    }
                    updateLiveDataRegistration(1, ViewmodelTotalItems);


                    if (ViewmodelTotalItems != null) {
                        // read viewmodel.totalItems.getValue()
                        viewmodelTotalItemsGetValue = ViewmodelTotalItems.getValue();
                    }


                    if (viewmodelTotalItemsGetValue != null) {
                        // read viewmodel.totalItems.getValue().size()
                        viewmodelTotalItemsGetValueSize = viewmodelTotalItemsGetValue.size();
                    }


                    // read tvTotalItems.getResources().getString(R.string.order_count, viewmodel.totalItems.getValue().size())
                    ViewmodelTotalItemsGetValueSizeResourcesGetStringR_stringOrder_count = tvTotalItems.getResources().getString(R.string.order_count, viewmodelTotalItemsGetValueSize);
            }
            // With no CartInfo, the item count stays 0, so the comparison below is false and the
            // order buttons end up GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cartInfo
                        ViewmodelCartInfo = viewmodel.getCartInfo();
                    }
                    updateLiveDataRegistration(2, ViewmodelCartInfo);


                    if (ViewmodelCartInfo != null) {
                        // read viewmodel.cartInfo.getValue()
                        viewmodelCartInfoGetValue = ViewmodelCartInfo.getValue();
                    }


                    if (viewmodelCartInfoGetValue != null) {
                        // read viewmodel.cartInfo.getValue().getItemCount()
                        viewmodelCartInfoGetValueItemCount = viewmodelCartInfoGetValue.getItemCount();
                    }


                    // read viewmodel.cartInfo.getValue().getItemCount() > 0
                    ViewmodelCartInfoItemCountInt0 = (viewmodelCartInfoGetValueItemCount) > (0);
                // Example: a count of 3 gives true and VISIBLE, and a count of 0 gives GONE.
                if((dirtyFlags & 0x64L) != 0) {
                    if(ViewmodelCartInfoItemCountInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewmodel.cartInfo.getValue().getItemCount() > 0 ? View.VISIBLE : View.GONE
                    ViewmodelCartInfoItemCountInt0ViewVISIBLEViewGONE = ((ViewmodelCartInfoItemCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox below turns a null Boolean into false, so a missing model, LiveData or
            // value hides rvProgress.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progressBarVisibility
                        ViewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                    }
                    updateLiveDataRegistration(3, ViewmodelProgressBarVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.progressBarVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarVisibilityGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelProgressBarVisibility != null ? ViewmodelProgressBarVisibility.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarVisibilityGetValue1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.progressBarVisibility.getValue()) ? View.VISIBLE : View.GONE
                    ViewmodelProgressBarVisibilityInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarVisibilityGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Visibility depends only on the string not being null. An empty string still shows
            // tvTotal.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalAmountString
                        ViewmodelTotalAmountString = viewmodel.getTotalAmountString();
                    }
                    updateLiveDataRegistration(4, ViewmodelTotalAmountString);


                    if (ViewmodelTotalAmountString != null) {
                        // read viewmodel.totalAmountString.getValue()
                        ViewmodelTotalAmountStringGetValue = ViewmodelTotalAmountString.getValue();
                    }

                    // read viewmodel.totalAmountString.getValue() != null
                    ViewmodelTotalAmountStringGetValueJavaLangObjectNull = (ViewmodelTotalAmountStringGetValue) != (null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(ViewmodelTotalAmountStringGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewmodel.totalAmountString.getValue() != null ? View.VISIBLE : View.GONE
                    ViewmodelTotalAmountStringGetValueJavaLangObjectNullViewVISIBLEViewGONE = ((ViewmodelTotalAmountStringGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // From here on views are written, each block guarded by the same mask used to compute its
        // values, so values left at their defaults are never applied.
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: status RUNNING shows clLoading and hides tvErrorMessage. FAILED does the
            // reverse. Any other status hides both.
            this.clLoading.setVisibility(ViewmodelPlaceOrderApiStateStatusEqual1ViewVISIBLEViewGONE);
            this.tvErrorMessage.setVisibility(ViewmodelPlaceOrderApiStateStatusEqual3ViewVISIBLEViewGONE);
            // The message text is written even while tvErrorMessage is hidden, so it is already in
            // place when status turns FAILED.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessage, ViewmodelPlaceOrderApiStateMsg);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.clOrderButtons.setVisibility(ViewmodelCartInfoItemCountInt0ViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation, which happens from the constructor.
        // The callbacks are final, so there is no need to re-attach them when the model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivDeleteAll.setOnClickListener(mCallback1);
            this.tvProceed.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.rvProgress.setVisibility(ViewmodelProgressBarVisibilityInt0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // tvTotal is hidden and given null text when the amount string is null.
            this.tvTotal.setVisibility(ViewmodelTotalAmountStringGetValueJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, ViewmodelTotalAmountStringGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Only the text changes here; tvTotalItems stays visible whatever the list size.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalItems, ViewmodelTotalItemsGetValueSizeResourcesGetStringR_stringOrder_count);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.melvarel.retailiopartner.screens.home.fastorder.CartViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Sets a new Event wrapping Unit.INSTANCE, so each tap is a distinct value. A
                    // tap with no model set is ignored.
                    viewmodel.get_clearCartClickEvent().setValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewmodelJavaLangObjectNull = false;
                com.melvarel.retailiopartner.screens.home.fastorder.CartViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Same pattern as case 1, but it targets the place-order event.
                    viewmodel.get_placeOrderClickEvent().setValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
        }
    }
    /**
     * Bits 0x1 to 0x10 mark the five LiveData slots 0 to 4, 0x20 marks a new view model and 0x40
     * means rebind everything. The all-ones start value is replaced by 0x40 when the constructor
     * calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
