/*
 * Declares the data-binding base for one registration-details row: eight TextViews for the contact
 * person, date, distributor, party code, phone, retailer, salesman and a view-reason label, plus
 * three bindable variables that hold the row's data, its position and the screen's view model. A
 * subclass implements the setters, and the getters return the public fields as stored. Every
 * static bind and inflate helper ends in ViewDataBinding.bind or inflateInternal with the
 * row_registration_details layout, and the overloads without a component argument pass
 * DataBindingUtil's default.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.rest.response.RegistrationDetailsData;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationVM;

public abstract class RowRegistrationDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContactPersonName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDistributorName;

    @NonNull
    public final TextView tvPartyCode;

    @NonNull
    public final TextView tvPhoneNo;

    @NonNull
    public final TextView tvRetailerName;

    @NonNull
    public final TextView tvSalesmanName;

    @NonNull
    public final TextView tvViewReason;

    /**
     * Data, position and view model may each be null, and the getters hand back whatever was
     * stored, including null.
     */
    @Bindable
    public RegistrationDetailsData mData;
    @Bindable
    public Integer mPosition;
    @Bindable
    public RetailerLeadGenerationVM mViewModel;

    public RowRegistrationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContactPersonName, TextView tvDate, TextView tvDistributorName,
        TextView tvPartyCode, TextView tvPhoneNo, TextView tvRetailerName, TextView tvSalesmanName,
        TextView tvViewReason) {
        // The TextViews are stored in the order given, so a subclass must pass them in the same
        // order as these parameter names.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContactPersonName = tvContactPersonName;
        this.tvDate = tvDate;
        this.tvDistributorName = tvDistributorName;
        this.tvPartyCode = tvPartyCode;
        this.tvPhoneNo = tvPhoneNo;
        this.tvRetailerName = tvRetailerName;
        this.tvSalesmanName = tvSalesmanName;
        this.tvViewReason = tvViewReason;
    }

    public abstract void setData(@Nullable RegistrationDetailsData Data);

    @Nullable
    public RegistrationDetailsData getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable RetailerLeadGenerationVM ViewModel);

    @Nullable
    public RetailerLeadGenerationVM getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static RowRegistrationDetailsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast succeeds only if the view was inflated from row_registration_details, so the
        // library yields this binding type; a view from any other layout throws
        // ClassCastException.
        return (RowRegistrationDetailsBinding) bind(bindingComponent, view, R.layout.row_registration_details);
    }

    @Deprecated
    @NonNull
    public static RowRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // Here inflateInternal itself attaches to the parent when asked, unlike the view-binding
        // classes, which inflate detached and call addView themselves.
        return (RowRegistrationDetailsBinding) inflateInternal(inflater, R.layout.row_registration_details, parent, attachToParent, bindingComponent);
    }

    public static RowRegistrationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (RowRegistrationDetailsBinding) inflateInternal(inflater, R.layout.row_registration_details, null, false, bindingComponent);
    }

    @NonNull
    public static RowRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, so the row gets no layout params from
        // a container until something adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


}
