/*
 * Declares the view fields of the registration-details layout and two bindable variables: a
 * status-type string and the lead-generation view model. Subclasses implement both setters and
 * apply them to the views. The static inflate and bind overloads pass this layout's id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given. The view
 * references are final and fixed at construction.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationVM;

public abstract class FragmentRegistrationDetailsBinding extends ViewDataBinding {

   @NonNull
  public final Button btnRetry;

   @NonNull
  public final LinearLayout llEmptyView;

   @NonNull
  public final LinearLayout llErrorView;

   @NonNull
  public final ProgressBar progress;

   @NonNull
  public final RecyclerView rvRegistrationDetails;

   @NonNull
  public final TextView subTitle;

   @NonNull
  public final SwipeRefreshLayout swipeRefresh;

   @NonNull
  public final TextView tvMessage;

   /**
    * Read by getStatusType; written only through setStatusType.
    */
   @Bindable
  public String mStatusType;

   /**
    * Read by getViewModel; written only through setViewModel.
    */
   @Bindable
  public RetailerLeadGenerationVM mViewModel;

  /**
   * The view arguments must come in this order, because subclasses pass them positionally.
   * _localFieldCount is forwarded to ViewDataBinding for its observed-field bookkeeping.
   */
  public FragmentRegistrationDetailsBinding( @Nullable Object _bindingComponent, @NonNull View _root,
       int _localFieldCount,  @NonNull Button btnRetry,  @NonNull LinearLayout llEmptyView,
       @NonNull LinearLayout llErrorView,  @NonNull ProgressBar progress,
       @NonNull RecyclerView rvRegistrationDetails,  @NonNull TextView subTitle,
       @NonNull SwipeRefreshLayout swipeRefresh,  @NonNull TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.llEmptyView = llEmptyView;
    this.llErrorView = llErrorView;
    this.progress = progress;
    this.rvRegistrationDetails = rvRegistrationDetails;
    this.subTitle = subTitle;
    this.swipeRefresh = swipeRefresh;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations decide whether a change here triggers a rebind.
   */
  public abstract void setStatusType(@Nullable String statusType);

  @Nullable
  public String getStatusType() {
    // Returns null until setStatusType is called.
    return mStatusType;
  }

  public abstract void setViewModel(@Nullable RetailerLeadGenerationVM viewModel);

  @Nullable
  public RetailerLeadGenerationVM getViewModel() {
    // Returns null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistrationDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_registration_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_registration_details and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentRegistrationDetailsBinding>inflateInternal(inflater, R.layout.fragment_registration_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated view has no parent and is not attached.
    return ViewDataBinding.<FragmentRegistrationDetailsBinding>inflateInternal(inflater, R.layout.fragment_registration_details, null, false, component);
  }

  @Deprecated
  public static FragmentRegistrationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding from the layout id and returns it as ViewDataBinding, so it
    // is cast here.
    return (FragmentRegistrationDetailsBinding)bind(component, view, R.layout.fragment_registration_details);
  }
}
