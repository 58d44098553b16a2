/*
 * Keeps the bounced product screen in step with its viewmodel. It watches five LiveData values,
 * and a viewmodel swap or a full invalidate also counts as a change. Each change sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Bits 0x1 to 0x10 belong to the five observed slots, 0x20 to
 * a new viewmodel and 0x40 to invalidateAll. Every mask that executeBindings tests includes 0x20
 * and 0x40, so either bit refreshes all views. User input flows the other way: switch and click
 * callbacks read mViewmodel at event time and write into its LiveData or a preference.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public class FragmentBouncedRetailerProductBindingImpl extends FragmentBouncedRetailerProductBinding implements com.melvarel.retailiopartner.generated.callback.OnCheckedChangeListener.Listener, com.melvarel.retailiopartner.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so the binding map only needs sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 10 to 14 of the bindings
        // array. Slots 0 to 9 are taken by views the layout binds directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.cl_cart_summary, 14);
    }
    /**
     * The four listener fields each carry a source id that is passed back to this object: 2 for
     * the switch, 3 for clear cart, 1 for toolbar navigation and 4 for proceed.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public FragmentBouncedRetailerProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 15 views into one array. Its indices are the ones the private constructor casts
        // from, so they must stay in step with sViewsWithIds and the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBouncedRetailerProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots that executeBindings registers, numbered 0 to 4, which
        // onFieldChange switches on.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags the layout placed on bound views so they don't stay on the views after
        // mapping; setRootTag then links the root view to this binding.
        this.cvButtonLayout.setTag(null);
        this.fastOrderSwitch.setTag(null);
        this.ivClearCart.setTag(null);
        this.llEmptyView.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.tvAmountLabel.setTag(null);
        this.tvCountLabel.setTag(null);
        this.tvProceed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.melvarel.retailiopartner.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback71 = new com.melvarel.retailiopartner.generated.callback.OnClickListener(this, 3);
        mCallback69 = new com.melvarel.retailiopartner.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.melvarel.retailiopartner.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flags with 0x40 and schedules the first pass, which also
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough: every mask in executeBindings includes it, and it is the
                // only bit that attaches listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including one set while a pass is running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the id this binding uses for the viewmodel variable; any other id is rejected with
        // false and nothing changes.
        if (56 == variableId) {
            setViewmodel((com.melvarel.retailiopartner.screens.bounceditems.BouncedProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melvarel.retailiopartner.screens.bounceditems.BouncedProductViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read every LiveData from the new viewmodel and move
            // all five registrations to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 4, for example, is
        // isFastOrderChecked and sets bit 0x10. An unknown slot returns false, meaning no view
        // depends on it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsProductFetchInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelBounceItemCountInDraftOrder((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelDraftOrderList((androidx.lifecycle.LiveData<java.util.List<com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity>>) object, fieldId);
            case 3 :
                return onChangeViewmodelEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsFastOrderChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsProductFetchInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsProductFetchInProgress, int fieldId) {
        // fieldId 0 stands for the LiveData's value as a whole. Only then is a bit set and true
        // returned, so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBounceItemCountInDraftOrder(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelBounceItemCountInDraftOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDraftOrderList(androidx.lifecycle.LiveData<java.util.List<com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity>> ViewmodelDraftOrderList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsFastOrderChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsFastOrderChecked, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBounceItemCountInDraftOriTvCountLabelAndroidStringCartItemCountFormatTextViewmodelLiveDataInt = null;
        java.util.List<com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity> viewmodelDraftOrderListValue = null;
        int viewmodelDraftOrderListValueSize = 0;
        boolean viewmodelIsProductFetchInProgressValue = false;
        int viewmodelEmptyStateViewBindingUtilsVISIBLEViewmodelEmptyStateGetValueInt = 0;
        java.lang.Boolean viewmodelIsProductFetchInProgressValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelBounceItemCountInDraftOrder = null;
        java.lang.Boolean viewmodelEmptyState = null;
        boolean isZero = false;
        boolean fromPlaceOrderTab = false;
        boolean isFastOrderCheckedViewmodelIsFastOrderChecked1Value = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEmptyState1 = null;
        java.lang.Integer viewmodelBounceItemCountInDraftOrderGetValue = null;
        int viewmodelBounceItemCountInDraftOriTvCountLabelAndroidJavaLangIntegerZero = 0;
        java.lang.String isZeroTvProceedAndroidStringSkipAndGoToCartTvProceedAndroidStringProceedToCart = null;
        java.lang.Boolean isFastOrderCheckedViewmodelIsFastOrderChecked1GetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsFastOrderChecked1 = null;
        androidx.lifecycle.LiveData<java.util.List<com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity>> viewmodelDraftOrderList1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsProductFetchInProgress1 = null;
        int viewmodelIsProductFetchInProgressValueViewVISIBLEViewGONE = 0;
        int viewmodelDraftOrderListValueSizeViewVISIBLEViewGONE = 0;
        int viewmodelBounceItemCountInDraftOrderViewVISIBLEViewGONE = 0;
        com.melvarel.retailiopartner.screens.bounceditems.BouncedProductViewModel viewmodel = mViewmodel;
        int viewmodelFromPlaceOrderTabViewGONEViewVISIBLE = 0;

        // 0x7f covers all seven input bits; with none set, no value is read and no view changes.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when progress changed (0x1), the viewmodel changed (0x20) or all bindings were
            // invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isProductFetchInProgress
                        viewmodelIsProductFetchInProgress1 = viewmodel.isProductFetchInProgress();
                    }
                    // Moves the slot 0 observation to whatever LiveData the current viewmodel
                    // returns, so a replaced or missing LiveData no longer drives this binding.
                    updateLiveDataRegistration(0, viewmodelIsProductFetchInProgress1);


                    if (viewmodelIsProductFetchInProgress1 != null) {
                        // read viewmodel.isProductFetchInProgress.getValue()
                        viewmodelIsProductFetchInProgressValueGetValue = viewmodelIsProductFetchInProgress1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isProductFetchInProgress.getValue())
                    viewmodelIsProductFetchInProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsProductFetchInProgressValueGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelIsProductFetchInProgressValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewmodel.isProductFetchInProgress.getValue() ? View.VISIBLE : View.GONE
                    viewmodelIsProductFetchInProgressValueViewVISIBLEViewGONE = ((viewmodelIsProductFetchInProgressValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.bounceItemCountInDraftOrder
                        viewmodelBounceItemCountInDraftOrder = viewmodel.getBounceItemCountInDraftOrder();
                    }
                    updateLiveDataRegistration(1, viewmodelBounceItemCountInDraftOrder);


                    if (viewmodelBounceItemCountInDraftOrder != null) {
                        // read viewmodel.bounceItemCountInDraftOrder.getValue()
                        viewmodelBounceItemCountInDraftOrderGetValue = viewmodelBounceItemCountInDraftOrder.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.bounceItemCountInDraftOrder.getValue())
                    viewmodelBounceItemCountInDraftOriTvCountLabelAndroidJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelBounceItemCountInDraftOrderGetValue);
                    // The format argument is the boxed Integer, not the unboxed int, so a null
                    // count is passed to the string format as is.
                    viewmodelBounceItemCountInDraftOriTvCountLabelAndroidStringCartItemCountFormatTextViewmodelLiveDataInt = tvCountLabel.getResources().getString(com.melvarel.retailiopartner.R.string.cart_item_count_format_text, viewmodelBounceItemCountInDraftOrderGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.bounceItemCountInDraftOrder.getValue()) == 0
                    isZero = viewmodelBounceItemCountInDraftOriTvCountLabelAndroidJavaLangIntegerZero == 0;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.bounceItemCountInDraftOrder.getValue()) > 0
                    boolean viewmodelBounceItemCountInDraftOrderGreaterThanZero = viewmodelBounceItemCountInDraftOriTvCountLabelAndroidJavaLangIntegerZero > 0;
                    if((dirtyFlags & 0x62L) != 0) {
                        if(isZero) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewmodelBounceItemCountInDraftOrderGreaterThanZero) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.bounceItemCountInDraftOrder.getValue()) == 0 ? R.string.skip_and_go_to_cart : R.string.proceed_to_cart
                        isZeroTvProceedAndroidStringSkipAndGoToCartTvProceedAndroidStringProceedToCart = (isZero) ? (tvProceed.getResources().getString(com.melvarel.retailiopartner.R.string.skip_and_go_to_cart)) : (tvProceed.getResources().getString(com.melvarel.retailiopartner.R.string.proceed_to_cart));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.bounceItemCountInDraftOrder.getValue()) > 0 ? View.VISIBLE : View.GONE
                        viewmodelBounceItemCountInDraftOrderViewVISIBLEViewGONE = ((viewmodelBounceItemCountInDraftOrderGreaterThanZero) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.fromPlaceOrderTab
                        fromPlaceOrderTab = viewmodel.getFromPlaceOrderTab();
                    }
                if((dirtyFlags & 0x60L) != 0) {
                    if(fromPlaceOrderTab) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewmodel.fromPlaceOrderTab ? View.GONE : View.VISIBLE
                    viewmodelFromPlaceOrderTabViewGONEViewVISIBLE = ((fromPlaceOrderTab) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.draftOrderList
                        viewmodelDraftOrderList1 = viewmodel.getDraftOrderList();
                    }
                    updateLiveDataRegistration(2, viewmodelDraftOrderList1);


                    if (viewmodelDraftOrderList1 != null) {
                        // read viewmodel.draftOrderList.getValue()
                        viewmodelDraftOrderListValue = viewmodelDraftOrderList1.getValue();
                    }


                    // read viewmodel.draftOrderList.getValue() != null ? viewmodel.draftOrderList.getValue().size() : 0
                    viewmodelDraftOrderListValueSize = (viewmodelDraftOrderListValue!=null) ? viewmodelDraftOrderListValue.size() : 0;
                    // read viewmodel.draftOrderList.getValue().size() > 0
                    boolean viewmodelDraftOrderListValueSizeGreaterThanInt = viewmodelDraftOrderListValueSize>0;
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelDraftOrderListValueSizeGreaterThanInt) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.draftOrderList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewmodelDraftOrderListValueSizeViewVISIBLEViewGONE = ((viewmodelDraftOrderListValueSizeGreaterThanInt) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.emptyState
                        viewmodelEmptyState1 = viewmodel.getEmptyState();
                    }
                    updateLiveDataRegistration(3, viewmodelEmptyState1);


                    if (viewmodelEmptyState1 != null) {
                        // read viewmodel.emptyState.getValue()
                        viewmodelEmptyState = viewmodelEmptyState1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyState.getValue())
                    boolean viewmodelEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyState);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewmodelEmptyStateGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewmodel.emptyState.getValue() ? View.VISIBLE : View.GONE
                    viewmodelEmptyStateViewBindingUtilsVISIBLEViewmodelEmptyStateGetValueInt = ((viewmodelEmptyStateGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isFastOrderChecked
                        viewmodelIsFastOrderChecked1 = viewmodel.isFastOrderChecked();
                    }
                    // Slot 4 observes the same MutableLiveData that the switch callback writes to,
                    // so a toggle comes back here as a slot 4 change.
                    updateLiveDataRegistration(4, viewmodelIsFastOrderChecked1);


                    if (viewmodelIsFastOrderChecked1 != null) {
                        // read viewmodel.isFastOrderChecked.getValue()
                        isFastOrderCheckedViewmodelIsFastOrderChecked1GetValue = viewmodelIsFastOrderChecked1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFastOrderChecked.getValue())
                    isFastOrderCheckedViewmodelIsFastOrderChecked1Value = androidx.databinding.ViewDataBinding.safeUnbox(isFastOrderCheckedViewmodelIsFastOrderChecked1GetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Applied only on bits 0x20 and 0x40, because fromPlaceOrderTab has no observed slot
            // of its own.
            this.cvButtonLayout.setVisibility(viewmodelFromPlaceOrderTabViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // When the user toggles, the callback has already stored the new state, so this pass
            // applies the value the switch already shows.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fastOrderSwitch, isFastOrderCheckedViewmodelIsFastOrderChecked1Value);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on the full-invalidate bit 0x40. No
            // InverseBindingListener is given; the switch reports its state only through
            // mCallback70.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fastOrderSwitch, mCallback70, (androidx.databinding.InverseBindingListener)null);
            this.ivClearCart.setOnClickListener(mCallback71);
            this.toolbar.setNavigationOnClickListener(mCallback69);
            this.tvProceed.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The clear icon and both cart labels share one visibility, driven by a count above
            // zero.
            this.ivClearCart.setVisibility(viewmodelBounceItemCountInDraftOrderViewVISIBLEViewGONE);
            this.tvAmountLabel.setVisibility(viewmodelBounceItemCountInDraftOrderViewVISIBLEViewGONE);
            this.tvCountLabel.setVisibility(viewmodelBounceItemCountInDraftOrderViewVISIBLEViewGONE);
            // The count text and the proceed text are refreshed together with that visibility, all
            // from bit 0x2, the viewmodel or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountLabel, viewmodelBounceItemCountInDraftOriTvCountLabelAndroidStringCartItemCountFormatTextViewmodelLiveDataInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProceed, isZeroTvProceedAndroidStringSkipAndGoToCartTvProceedAndroidStringProceedToCart);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.llEmptyView.setVisibility(viewmodelEmptyStateViewBindingUtilsVISIBLEViewmodelEmptyStateGetValueInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Progress visibility follows only slot 0, the viewmodel and full invalidates.
            this.progressBar.setVisibility(viewmodelIsProductFetchInProgressValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // tvProceed's visibility depends on the draft list in slot 2, while its text depends
            // on the count in slot 1, so the two can change in separate passes.
            this.tvProceed.setVisibility(viewmodelDraftOrderListValueSizeViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.melvarel.retailiopartner.screens.bounceditems.BouncedProductViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // The new checked state is first stored as the preference under "is_fast_order", then
            // set on the LiveData, which triggers slot 4 and a rebind.
            viewmodel.getMPreferenceUtil().addPreference(callbackArg_1, "is_fast_order");
            viewmodel.isFastOrderChecked().setValue(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId matches the ids given to the click listeners in the constructor: 1 for toolbar
        // navigation, 3 for clear cart, 4 for proceed. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.melvarel.retailiopartner.screens.bounceditems.BouncedProductViewModel viewmodel = mViewmodel;



                // With no viewmodel set, each click is ignored, since there is nowhere to send the
                // event.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    ((androidx.lifecycle.MutableLiveData<com.melvarel.module.essentials.utils.Event<java.lang.String>>) viewmodel.getOnToolbarNavigationClickEvent()).postValue(new com.melvarel.module.essentials.utils.Event<>("navigation_click"));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.melvarel.retailiopartner.screens.bounceditems.BouncedProductViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Clear cart sends an Event wrapping Unit synchronously with setValue, unlike
                    // the navigation case, which queues its Event with postValue.
                    viewmodel.get_clearCartClickEvent().setValue(new com.melvarel.module.essentials.utils.Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.melvarel.retailiopartner.screens.bounceditems.BouncedProductViewModel viewmodel = mViewmodel;



                // The proceed event is set at once with setValue on the cast MutableLiveData.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    ((androidx.lifecycle.MutableLiveData<com.melvarel.module.essentials.utils.Event<kotlin.Unit>>) viewmodel.getOnProceedClickEvent()).setValue(new com.melvarel.module.essentials.utils.Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
