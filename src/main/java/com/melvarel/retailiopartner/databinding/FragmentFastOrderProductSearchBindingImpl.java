/*
 * Binds a fast-order product search screen's views to a FastProductSearchViewModel through
 * LiveData, and writes the fast-order switch state back into that view model. Any of these marks
 * mDirtyFlags and requests a rebind: setting the view model, invalidating, or a change in one of
 * five observed LiveData values. executeBindings then takes and clears those bits, reads only the
 * values the bits call for, and updates only the affected views. The promoted-products text and
 * its visibility come from a chain of steps, and bits from 0x80 upward record each step's true or
 * false result so later steps know what to compute.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailiopartner.BR;

/**
 * Implementing the listener interface routes the single switch callback, built with source id 1,
 * into _internalCallbackOnCheckedChanged.
 */
public class FragmentFastOrderProductSearchBindingImpl extends FragmentFastOrderProductSearchBinding implements com.melvarel.retailiopartner.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 0 to 3 are the root and the
        // three views this class updates, so the listed ids start at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.header, 4);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.iv_back, 5);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.search_bar, 6);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.clCreateProduct, 7);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.rvDialogBox, 8);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.ll_empty_view, 9);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.image, 10);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.empty_title, 11);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.empty_subtitle, 12);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.ll_loading_view, 13);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.progressBar, 14);
    }
    /**
     * Built once in the constructor and attached to the switch only on a full binding pass, when
     * bit 0x40 is set.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback101;

    public FragmentFastOrderProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one more than the highest slot index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFastOrderProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, local field ids 0 to 4, shared by
        // updateLiveDataRegistration and onFieldChange; each cast must match the slot index given
        // in sViewsWithIds.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (android.widget.SearchView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintLayout.setTag(null);
        this.fastOrderSwitch.setTag(null);
        this.rvFilterList.setTag(null);
        this.tvPromotedProducts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.melvarel.retailiopartner.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first full bind; bit 0x40 replaces the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x40 is in every mask in executeBindings, so this one
                // bit recomputes every view and also attaches the switch listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags takes.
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
        // Only variable id 56 is accepted, the same id setViewmodel announces through
        // notifyPropertyChanged; any other id returns false to tell the caller nothing was set.
        if (56 == variableId) {
            setViewmodel((com.melvarel.retailiopartner.viewmodel.FastProductSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melvarel.retailiopartner.viewmodel.FastProductSearchViewModel Viewmodel) {
        // The model is stored before the bit is set so the next executeBindings reads it; bit 0x20
        // is in every mask, so all view values are recomputed against the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration: 0 filters, 1 search
        // query, 2 hide flag, 3 promoted list, 4 fast-order flag; an unknown id returns false and
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShouldShowFilters((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelSearchQueryLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelHidePromotedProducts((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelPromotedProductList((androidx.lifecycle.LiveData<java.util.List<com.melvarel.retailiopartner.models.OfflineProductInfo>>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsFastOrderChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShouldShowFilters(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelShouldShowFilters, int fieldId) {
        // Only a whole-value change (BR._all) counts; it sets bit 0x1 and returns true so a rebind
        // is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchQueryLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSearchQueryLiveData, int fieldId) {
        // Bit 0x2 is only in mask 0x6e, so a query change recomputes the promoted text's
        // visibility but not its wording.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHidePromotedProducts(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHidePromotedProducts, int fieldId) {
        // Bit 0x4, also only in 0x6e, affects visibility alone; the hide flag is read only while
        // the promoted list is non-null.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPromotedProductList(androidx.lifecycle.LiveData<java.util.List<com.melvarel.retailiopartner.models.OfflineProductInfo>> ViewmodelPromotedProductList, int fieldId) {
        // Bit 0x8 is in both 0x68 and 0x6e, so a list change redoes the promoted text's wording
        // and its visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsFastOrderChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsFastOrderChecked, int fieldId) {
        // Bit 0x10 falls only under mask 0x70, which sets the switch's checked state.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewmodel runs
        // meanwhile.
        com.melvarel.retailiopartner.viewmodel.FastProductSearchViewModel viewmodel = mViewmodel;
        int viewmodelShouldShowFiltersGetValueViewVISIBLEViewGONE = 0;
        java.util.List<com.melvarel.retailiopartner.models.OfflineProductInfo> viewmodelPromotedProductListGetValue = null;
        boolean viewmodelPromotedProductListGetValueNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFastOrderCheckedGetValue = false;
        int viewmodelPromotedProductListGetValueSize = 0;
        boolean viewmodelPromotedProductListGetValueSizeAboveZero = false;
        boolean viewmodelHidePromotedProductsGetValueNot = false;
        boolean showPromotedProductCount = false;
        java.lang.String tvPromotedProductsText = null;
        boolean viewmodelSearchQueryLiveDataGetValueIsEmpty = false;
        int tvPromotedProductsVisibility = 0;

        // 0x7f covers the seven input bits; bits above them are only ever set within this method.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewmodelShouldShowFilters = null;
                if (viewmodel != null) {
                    // read viewmodel.shouldShowFilters
                    viewmodelShouldShowFilters = viewmodel.getShouldShowFilters();
                }
                // Registering slot 0 here makes later changes to this LiveData reach
                // onFieldChange, including after the view model is replaced.
                updateLiveDataRegistration(0, viewmodelShouldShowFilters);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.shouldShowFilters.getValue()) > 0
                boolean viewmodelShouldShowFiltersGetValueAboveZero = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShouldShowFilters != null ? viewmodelShouldShowFilters.getValue() : null) > 0;
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= viewmodelShouldShowFiltersGetValueAboveZero ? 0x1000L : 0x800L;
                }
                viewmodelShouldShowFiltersGetValueViewVISIBLEViewGONE = ((viewmodelShouldShowFiltersGetValueAboveZero) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // 0x6e joins the list bit with the hide-flag and search-query bits, since all three
            // feed the promoted text's visibility.
            if ((dirtyFlags & 0x6eL) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.melvarel.retailiopartner.models.OfflineProductInfo>> viewmodelPromotedProductList = null;
                if (viewmodel != null) {
                    // read viewmodel.promotedProductList
                    viewmodelPromotedProductList = viewmodel.getPromotedProductList();
                }
                updateLiveDataRegistration(3, viewmodelPromotedProductList);

                if (viewmodelPromotedProductList != null) {
                    // read viewmodel.promotedProductList.getValue()
                    viewmodelPromotedProductListGetValue = viewmodelPromotedProductList.getValue();
                }
                viewmodelPromotedProductListGetValueNotNull = viewmodelPromotedProductListGetValue != null;
                if ((dirtyFlags & 0x68L) != 0) {
                    // Bit 0x400 asks for the list size for the text, and is set only when the
                    // list, the view model or a full pass is dirty (0x68).
                    dirtyFlags |= viewmodelPromotedProductListGetValueNotNull ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x6eL) != 0) {
                    // Bit 0x10000 asks for the hide flag to be read, which happens only for a
                    // non-null list.
                    dirtyFlags |= viewmodelPromotedProductListGetValueNotNull ? 0x10000L : 0x8000L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsFastOrderChecked = null;
                if (viewmodel != null) {
                    // read viewmodel.isFastOrderChecked
                    viewmodelIsFastOrderChecked = viewmodel.isFastOrderChecked();
                }
                updateLiveDataRegistration(4, viewmodelIsFastOrderChecked);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFastOrderChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFastOrderCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFastOrderChecked != null ? viewmodelIsFastOrderChecked.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewmodelPromotedProductListGetValue != null) {
                // read viewmodel.promotedProductList.getValue().size()
                viewmodelPromotedProductListGetValueSize = viewmodelPromotedProductListGetValue.size();
            }
            viewmodelPromotedProductListGetValueSizeAboveZero = viewmodelPromotedProductListGetValueSize > 0;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHidePromotedProducts = null;
            if (viewmodel != null) {
                // read viewmodel.hidePromotedProducts
                viewmodelHidePromotedProducts = viewmodel.get_hidePromotedProducts();
            }
            // The hide flag's slot 2 is registered only on passes where the list is non-null.
            updateLiveDataRegistration(2, viewmodelHidePromotedProducts);

            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hidePromotedProducts.getValue())
            viewmodelHidePromotedProductsGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHidePromotedProducts != null ? viewmodelHidePromotedProducts.getValue() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The count is shown only for a non-null, non-empty list; a null or empty list gives
            // false and bit 0x20000.
            showPromotedProductCount = viewmodelPromotedProductListGetValueNotNull ? viewmodelPromotedProductListGetValueSizeAboveZero : false;
            if ((dirtyFlags & 0x68L) != 0) {
                dirtyFlags |= showPromotedProductCount ? 0x40000L : 0x20000L;
            }
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            // A null list forces the "not hidden" result to false, so later steps treat the
            // products as hidden.
            if (!viewmodelPromotedProductListGetValueNotNull) {
                viewmodelHidePromotedProductsGetValueNot = false;
            }
            if ((dirtyFlags & 0x6eL) != 0) {
                dirtyFlags |= viewmodelHidePromotedProductsGetValueNot ? 0x100000L : 0x80000L;
            }
        } else {
            viewmodelHidePromotedProductsGetValueNot = false;
        }
        // Either 0x40000 or 0x100000 needs the size; it is recomputed here because a pass dirty
        // only in 0x2 or 0x4 skipped the 0x400 step.
        if ((dirtyFlags & 0x140000L) != 0) {
            if (viewmodelPromotedProductListGetValue != null) {
                viewmodelPromotedProductListGetValueSize = viewmodelPromotedProductListGetValue.size();
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                viewmodelPromotedProductListGetValueSizeAboveZero = viewmodelPromotedProductListGetValueSize > 0;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // For a list of 3, the plural form for quantity 3 is chosen and formatted with 3.
                tvPromotedProductsText = this.tvPromotedProducts.getResources().getQuantityString(com.melvarel.retailiopartner.R.plurals._recommended_products_available, viewmodelPromotedProductListGetValueSize, java.lang.Integer.valueOf(viewmodelPromotedProductListGetValueSize));
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (!showPromotedProductCount) {
                // A null or empty list still sets text, formatted with 0, so the view never keeps
                // an old count.
                tvPromotedProductsText = this.tvPromotedProducts.getResources().getQuantityString(com.melvarel.retailiopartner.R.plurals._recommended_products_available, 0, java.lang.Integer.valueOf(0));
            }
        } else {
            tvPromotedProductsText = null;
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            // The combined result is true only for a list that is non-null, not hidden and
            // non-empty; 3 items with hide false gives true and bit 0x4000.
            if (!viewmodelHidePromotedProductsGetValueNot) {
                viewmodelPromotedProductListGetValueSizeAboveZero = false;
            }
            if ((dirtyFlags & 0x6eL) != 0) {
                dirtyFlags |= viewmodelPromotedProductListGetValueSizeAboveZero ? 0x4000L : 0x2000L;
            }
        } else {
            viewmodelPromotedProductListGetValueSizeAboveZero = false;
        }
        // The search query is read, and its slot 1 registered, only when that combined result is
        // true.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> viewmodelSearchQueryLiveData = null;
            if (viewmodel != null) {
                // read viewmodel.searchQueryLiveData
                viewmodelSearchQueryLiveData = viewmodel.getSearchQueryLiveData();
            }
            updateLiveDataRegistration(1, viewmodelSearchQueryLiveData);

            java.lang.String viewmodelSearchQueryLiveDataGetValue = null;
            if (viewmodelSearchQueryLiveData != null) {
                // read viewmodel.searchQueryLiveData.getValue()
                viewmodelSearchQueryLiveDataGetValue = viewmodelSearchQueryLiveData.getValue();
            }

            // A null query leaves isEmpty false, which later hides the promoted text.
            if (viewmodelSearchQueryLiveDataGetValue != null) {
                // read viewmodel.searchQueryLiveData.getValue().isEmpty()
                viewmodelSearchQueryLiveDataGetValueIsEmpty = viewmodelSearchQueryLiveDataGetValue.isEmpty();
            }
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            // Visibility needs all of: list non-null, not hidden, non-empty, and query non-null
            // and empty; 3 items, hide false and query "" give VISIBLE, query "ab" gives GONE, and
            // an empty list gives GONE whatever the query.
            if (!viewmodelPromotedProductListGetValueSizeAboveZero) {
                viewmodelSearchQueryLiveDataGetValueIsEmpty = false;
            }
            if ((dirtyFlags & 0x6eL) != 0) {
                dirtyFlags |= viewmodelSearchQueryLiveDataGetValueIsEmpty ? 0x100L : 0x80L;
            }
            tvPromotedProductsVisibility = ((viewmodelSearchQueryLiveDataGetValueIsEmpty) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fastOrderSwitch, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFastOrderCheckedGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full pass because mCallback101 never changes; the null
            // InverseBindingListener means no two-way checked binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fastOrderSwitch, mCallback101, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Written only when the filter count, the view model or a full pass is dirty (mask
            // 0x61).
            this.rvFilterList.setVisibility(viewmodelShouldShowFiltersGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Text is written only under 0x68, so the null set on other passes never reaches the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotedProducts, tvPromotedProductsText);
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            this.tvPromotedProducts.setVisibility(tvPromotedProductsVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.melvarel.retailiopartner.viewmodel.FastProductSearchViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        java.lang.Boolean viewmodelAddPreferenceCallbackArg_1;

        // A toggle is ignored while no view model is set; otherwise the new state is first saved
        // as a preference under "is_fast_order", then written to isFastOrderChecked, whose slot 4
        // observer sets bit 0x10 and binds the switch to the same value.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.getPreferenceUtil().addPreference(callbackArg_1, "is_fast_order");
            viewmodelAddPreferenceCallbackArg_1 = callbackArg_1;

            viewmodel.isFastOrderChecked().setValue(viewmodelAddPreferenceCallbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.shouldShowFilters
        flag 1 (0x2L): viewmodel.searchQueryLiveData
        flag 2 (0x4L): viewmodel.hidePromotedProducts
        flag 3 (0x8L): viewmodel.promotedProductList
        flag 4 (0x10L): viewmodel.isFastOrderChecked
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L) / flag 8 (0x100L): search query empty, false / true
        flag 9 (0x200L) / flag 10 (0x400L): promoted product list not null (text), false / true
        flag 11 (0x800L) / flag 12 (0x1000L): filters shown, false / true
        flag 13 (0x2000L) / flag 14 (0x4000L): products present and not hidden, false / true
        flag 15 (0x8000L) / flag 16 (0x10000L): promoted product list not null (visibility), false / true
        flag 17 (0x20000L) / flag 18 (0x40000L): product count shown, false / true
        flag 19 (0x80000L) / flag 20 (0x100000L): list not null and not hidden, false / true
    flag mapping end*/
}
