/*
 * Typed data binding for the survey retailers list layout, exposing fourteen views and a
 * SurveyRetailersVM variable. The views include the filter radio group and its three buttons, a
 * search bar, a swipe-refresh container, the retailer recycler, an empty-state view and the survey
 * header texts. The factory overloads resolve through the base bind or inflateInternal with
 * fragment_retailers_for_survey, using DataBindingUtil's default component when none is given. The
 * view model sits in mViewModel: getViewModel reads it, and setViewModel is left for the concrete
 * subclass to implement.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.noorder.SurveyRetailersVM;

public abstract class FragmentRetailersForSurveyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llEmptyView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RadioButton rbAll;

    @NonNull
    public final RadioButton rbCompleted;

    @NonNull
    public final RadioButton rbPending;

    @NonNull
    public final RadioGroup rgFilters;

    @NonNull
    public final RecyclerView rvRetailerList;

    @NonNull
    public final SearchView searchBar;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDateRange;

    @NonNull
    public final TextView tvDistributorName;

    @NonNull
    public final TextView tvSurveyName;

    @Bindable
    public SurveyRetailersVM mViewModel;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observable fields the subclass tracks, and it is passed on unchanged.
     */
    public FragmentRetailersForSurveyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llEmptyView, ProgressBar progressBar,
            RadioButton rbAll, RadioButton rbCompleted, RadioButton rbPending, RadioGroup rgFilters,
            RecyclerView rvRetailerList, SearchView searchBar, TextView subTitle,
            SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView tvDateRange,
            TextView tvDistributorName, TextView tvSurveyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmptyView = llEmptyView;
        this.progressBar = progressBar;
        this.rbAll = rbAll;
        this.rbCompleted = rbCompleted;
        this.rbPending = rbPending;
        this.rgFilters = rgFilters;
        this.rvRetailerList = rvRetailerList;
        this.searchBar = searchBar;
        this.subTitle = subTitle;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvDateRange = tvDateRange;
        this.tvDistributorName = tvDistributorName;
        this.tvSurveyName = tvSurveyName;
    }

    @Nullable
    public SurveyRetailersVM getViewModel() {
        // Returns the stored field as is, so callers must handle null when no model has been set.
        return mViewModel;
    }

    public static FragmentRetailersForSurveyBinding bind(@NonNull View view) {
        // Same as bind(view, component) with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRetailersForSurveyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the runtime mapping fragment_retailers_for_survey to a binding of
        // this type; the view is expected to come from that layout.
        return (FragmentRetailersForSurveyBinding)bind(component, view, R.layout.fragment_retailers_for_survey);
    }

    @NonNull
    public static FragmentRetailersForSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRetailersForSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Routes to the four-argument overload with no parent and attaching off, so the root's
        // layout params are not resolved against a parent.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static FragmentRetailersForSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the full overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRetailersForSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload in this class ends here, with the root and attach flag passed
        // through unchanged.
        return (FragmentRetailersForSurveyBinding)inflateInternal(inflater, R.layout.fragment_retailers_for_survey, root, attachToRoot, component);
    }

    /**
     * The concrete subclass decides how a new model is stored and when the layout is refreshed.
     */
    public abstract void setViewModel(@Nullable SurveyRetailersVM viewModel);
}
