/*
 * Holds the views of the fragment_home layout in one object, with a final reference to each view
 * and a bindable HomeViewModel slot. Each static bind and inflate method ends in a ViewDataBinding
 * helper keyed to R.layout.fragment_home, and the overloads without a component pass
 * DataBindingUtil's default component. A caller either inflates the layout fresh or binds a view
 * tree already inflated from it. It then hands a view model to setViewmodel, which is abstract
 * here, and reads it back through getViewmodel.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.v3.HomeViewModel;

/**
 * Abstract because setViewmodel has no body here, so any instance the static factories return is a
 * concrete subclass of this type.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the parameter of the same
   * name, so it points at the same view for the whole life of the binding. Adding or dropping a
   * view means changing the field, the constructor parameter and its assignment together.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ProgressBar circularProgressIndicator;

  @NonNull
  public final ConstraintLayout clBounced;

  @NonNull
  public final ConstraintLayout clRegistrations;

  @NonNull
  public final ConstraintLayout clSavedOrders;

  @NonNull
  public final ConstraintLayout clToDo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBounce;

  @NonNull
  public final ImageView ivCrowdSourcing;

  @NonNull
  public final ImageView ivMultiDistributor;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final ImageView ivRegistrations;

  @NonNull
  public final ImageView ivRioDelivery;

  @NonNull
  public final ImageView ivSalesmanLocation;

  @NonNull
  public final ImageView ivSavedOrder;

  @NonNull
  public final ImageView ivToDo;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgDateFilter;

  @NonNull
  public final RecyclerView rvDistributors;

  @NonNull
  public final RecyclerView rvSalesmanTarget;

  @NonNull
  public final TextView tvBeatCompletePercentage;

  @NonNull
  public final TextView tvBeatRetailerCount;

  @NonNull
  public final TextView tvBeatTitle;

  @NonNull
  public final TextView tvBouncedOrderCount;

  @NonNull
  public final TextView tvRegistrationsCount;

  @NonNull
  public final TextView tvRetailerVisitedTitle;

  @NonNull
  public final TextView tvSalesmanName;

  @NonNull
  public final MaterialTextView tvSalesmanTarget;

  @NonNull
  public final MaterialTextView tvSalesmanTargetViewAll;

  @NonNull
  public final TextView tvSavedOrderCount;

  @NonNull
  public final TextView tvTodoCount;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalOrders;

  @NonNull
  public final TextView tvTotalRetailers;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager vpDistCard;

  @Bindable
  public HomeViewModel mViewmodel;

  /**
   * The first three arguments go straight to ViewDataBinding: the binding component, the layout's
   * root view and the count of local observable fields that the base class tracks. The view
   * arguments are positional. Swapping two of the same type, such as cardView and cardView2, would
   * still compile but would wire the wrong widget to each field.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardView2, CardView cardView3,
      ProgressBar circularProgressIndicator, ConstraintLayout clBounced,
      ConstraintLayout clRegistrations, ConstraintLayout clSavedOrders, ConstraintLayout clToDo,
      ImageView ivArrow, ImageView ivBounce, ImageView ivCrowdSourcing, ImageView ivMultiDistributor,
      ImageView ivProfilePic, ImageView ivRegistrations, ImageView ivRioDelivery,
      ImageView ivSalesmanLocation, ImageView ivSavedOrder, ImageView ivToDo, RadioButton rbMonth,
      RadioButton rbToday, RadioButton rbWeek, RadioGroup rgDateFilter,
      RecyclerView rvDistributors, RecyclerView rvSalesmanTarget, TextView tvBeatCompletePercentage,
      TextView tvBeatRetailerCount, TextView tvBeatTitle, TextView tvBouncedOrderCount,
      TextView tvRegistrationsCount, TextView tvRetailerVisitedTitle, TextView tvSalesmanName,
      MaterialTextView tvSalesmanTarget, MaterialTextView tvSalesmanTargetViewAll,
      TextView tvSavedOrderCount, TextView tvTodoCount, TextView tvTotalAmount,
      TextView tvTotalOrders, TextView tvTotalRetailers, TextView tvWelcome, View view1,
      ViewPager vpDistCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.circularProgressIndicator = circularProgressIndicator;
    this.clBounced = clBounced;
    this.clRegistrations = clRegistrations;
    this.clSavedOrders = clSavedOrders;
    this.clToDo = clToDo;
    this.ivArrow = ivArrow;
    this.ivBounce = ivBounce;
    this.ivCrowdSourcing = ivCrowdSourcing;
    this.ivMultiDistributor = ivMultiDistributor;
    this.ivProfilePic = ivProfilePic;
    this.ivRegistrations = ivRegistrations;
    this.ivRioDelivery = ivRioDelivery;
    this.ivSalesmanLocation = ivSalesmanLocation;
    this.ivSavedOrder = ivSavedOrder;
    this.ivToDo = ivToDo;
    this.rbMonth = rbMonth;
    this.rbToday = rbToday;
    this.rbWeek = rbWeek;
    this.rgDateFilter = rgDateFilter;
    this.rvDistributors = rvDistributors;
    this.rvSalesmanTarget = rvSalesmanTarget;
    this.tvBeatCompletePercentage = tvBeatCompletePercentage;
    this.tvBeatRetailerCount = tvBeatRetailerCount;
    this.tvBeatTitle = tvBeatTitle;
    this.tvBouncedOrderCount = tvBouncedOrderCount;
    this.tvRegistrationsCount = tvRegistrationsCount;
    this.tvRetailerVisitedTitle = tvRetailerVisitedTitle;
    this.tvSalesmanName = tvSalesmanName;
    this.tvSalesmanTarget = tvSalesmanTarget;
    this.tvSalesmanTargetViewAll = tvSalesmanTargetViewAll;
    this.tvSavedOrderCount = tvSavedOrderCount;
    this.tvTodoCount = tvTodoCount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalOrders = tvTotalOrders;
    this.tvTotalRetailers = tvTotalRetailers;
    this.tvWelcome = tvWelcome;
    this.view1 = view1;
    this.vpDistCard = vpDistCard;
  }

  /**
   * Null is an accepted argument here, so callers need not check before passing a missing view
   * model.
   */
  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Binds a tree already inflated from fragment_home using DataBindingUtil's default component,
   * which is null when the app has set none.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id lets the base helper bind the view as fragment_home. The cast narrows
   * its ViewDataBinding result to this type.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }

  /**
   * With attachToRoot true the new layout is added to root, so root must then be non-null. With
   * false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root element has no parent to resolve its layout
   * parameters against.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and binds the result in one step, and the cast
    // narrows its return.
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null root and attachToRoot false.
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
