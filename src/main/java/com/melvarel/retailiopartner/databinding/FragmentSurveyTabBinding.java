/*
 * Declares the views and bindable variables of the fragment_survey_tab layout plus the static
 * factories that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_survey_tab, and each bind overload wraps
 * a view that was already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). How a new retailer or view model is applied is left to
 * the subclass through the abstract setters, while the getters only return the stored fields.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public abstract class FragmentSurveyTabBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clButtonLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLoading;

    @NonNull
    public final androidx.cardview.widget.CardView cvButtonLayout;

    @NonNull
    public final android.widget.LinearLayout llDist;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.view.View tabDivider;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvDeleteEntries;

    @NonNull
    public final android.widget.TextView tvDistLabel;

    @NonNull
    public final android.widget.TextView tvDistributorCount;

    @NonNull
    public final com.melvarel.retailiopartner.assist.SwipeLockViewPager vpForm;

    @Bindable
    public com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity mRetailer;

    @Bindable
    public com.melvarel.retailiopartner.screens.noorder.SurveyTabVM mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; each of the
     * thirteen views is stored exactly as passed, so the caller must supply every one.
     */
    public FragmentSurveyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clButtonLayout,
        androidx.constraintlayout.widget.ConstraintLayout clLoading,
        androidx.cardview.widget.CardView cvButtonLayout, android.widget.LinearLayout llDist,
        android.widget.ProgressBar progressBar, android.view.View tabDivider,
        com.google.android.material.tabs.TabLayout tabs, androidx.appcompat.widget.Toolbar toolbar,
        androidx.appcompat.widget.AppCompatTextView tvConfirm, android.widget.TextView tvDeleteEntries,
        android.widget.TextView tvDistLabel, android.widget.TextView tvDistributorCount,
        com.melvarel.retailiopartner.assist.SwipeLockViewPager vpForm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clButtonLayout = clButtonLayout;
        this.clLoading = clLoading;
        this.cvButtonLayout = cvButtonLayout;
        this.llDist = llDist;
        this.progressBar = progressBar;
        this.tabDivider = tabDivider;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
        this.tvDeleteEntries = tvDeleteEntries;
        this.tvDistLabel = tvDistLabel;
        this.tvDistributorCount = tvDistributorCount;
        this.vpForm = vpForm;
    }

    /**
     * Abstract so the subclass decides whether a new retailer triggers a rebind.
     */
    public abstract void setRetailer(@Nullable com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity Retailer);

    @Nullable
    public com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity getRetailer() {
        return mRetailer;
    }

    public abstract void setViewModel(@Nullable com.melvarel.retailiopartner.screens.noorder.SurveyTabVM ViewModel);

    @Nullable
    public com.melvarel.retailiopartner.screens.noorder.SurveyTabVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSurveyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout
        // parameters and, when attachToRoot is true, becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSurveyTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSurveyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form taking an explicit binding component; the non-deprecated three-argument
        // overload delegates here, and the one-argument overload delegates to the two-argument
        // form below.
        return ViewDataBinding.<FragmentSurveyTabBinding>inflateInternal(inflater, R.layout.fragment_survey_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSurveyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSurveyTabBinding>inflateInternal(inflater, R.layout.fragment_survey_tab, null, false, component);
    }

    public static FragmentSurveyTabBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_survey_tab, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSurveyTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by this layout id; the cast assumes the result is of
        // this type.
        return (FragmentSurveyTabBinding)bind(component, view, R.layout.fragment_survey_tab);
    }
}
