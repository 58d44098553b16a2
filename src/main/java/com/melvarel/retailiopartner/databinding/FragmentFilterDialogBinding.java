/*
 * Gives a fragment typed, final references to the views of the fragment_filter_dialog layout, so
 * it can reach them without looking each one up by id. The static bind and inflate overloads all
 * end in ViewDataBinding's bind or inflateInternal with R.layout.fragment_filter_dialog. When no
 * binding component is given, they use DataBindingUtil's default component. The concrete subclass
 * gathers the views and hands them to the constructor, which stores each one once, so the fields
 * point at the same views for the binding's whole life.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailiopartner.R;

/**
 * Abstract, so callers get instances only through bind or inflate; FragmentFilterDialogBindingImpl
 * supplies the actual view objects.
 */
public abstract class FragmentFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final TextView btnClear;

  /**
   * Holds the layout's root LinearLayout: the subclass passes array slot 0, the root, into this
   * parameter.
   */
  @NonNull
  public final LinearLayout editName;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etFromDate;

  @NonNull
  public final EditText etToDate;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llAmountRange;

  @NonNull
  public final LinearLayout llCategoryContent;

  @NonNull
  public final LinearLayout llDateRange;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llFilterList;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llRetailerList;

  @NonNull
  public final RadioButton rbFifthRange;

  @NonNull
  public final RadioButton rbFirstRange;

  /**
   * rbOne through rbFive are CheckBoxes, not RadioButtons, so a RadioGroup does not limit them to
   * one checked at a time.
   */
  @NonNull
  public final CheckBox rbFive;

  @NonNull
  public final CheckBox rbFour;

  @NonNull
  public final RadioButton rbFourthRange;

  @NonNull
  public final CheckBox rbOne;

  @NonNull
  public final RadioButton rbSecondRange;

  @NonNull
  public final RadioButton rbSelectDate;

  @NonNull
  public final RadioButton rbSelectDateRange;

  @NonNull
  public final RadioButton rbThirdRange;

  @NonNull
  public final CheckBox rbThree;

  @NonNull
  public final CheckBox rbTwo;

  @NonNull
  public final RecyclerView retailerList;

  /**
   * As a RadioGroup, it allows at most one checked RadioButton among its direct children.
   */
  @NonNull
  public final RadioGroup rgAmountRange;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final RecyclerView rvOrderStatus;

  @NonNull
  public final SearchView svRetailer;

  @NonNull
  public final TextView tvFilterLabel;

  /**
   * Parameter order must match the order in which the subclass casts its array slots; a view of
   * the wrong class in a slot fails with ClassCastException while the binding is being built.
   */
  public FragmentFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, TextView btnClear, LinearLayout editName, EditText etDate,
      EditText etFromDate, EditText etToDate, ImageView ivCancel, LinearLayout llAmountRange,
      LinearLayout llCategoryContent, LinearLayout llDateRange, LinearLayout llFeedback,
      LinearLayout llFilterList, LinearLayout llOrderStatus, LinearLayout llRetailerList,
      RadioButton rbFifthRange, RadioButton rbFirstRange, CheckBox rbFive, CheckBox rbFour,
      RadioButton rbFourthRange, CheckBox rbOne, RadioButton rbSecondRange,
      RadioButton rbSelectDate, RadioButton rbSelectDateRange, RadioButton rbThirdRange,
      CheckBox rbThree, CheckBox rbTwo, RecyclerView retailerList, RadioGroup rgAmountRange,
      RadioGroup rgDate, RecyclerView rvFilterList, RecyclerView rvOrderStatus,
      SearchView svRetailer, TextView tvFilterLabel) {
    // The superclass constructor must run first; _localFieldCount is the number of observable
    // fields to track, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.editName = editName;
    this.etDate = etDate;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.ivCancel = ivCancel;
    this.llAmountRange = llAmountRange;
    this.llCategoryContent = llCategoryContent;
    this.llDateRange = llDateRange;
    this.llFeedback = llFeedback;
    this.llFilterList = llFilterList;
    this.llOrderStatus = llOrderStatus;
    this.llRetailerList = llRetailerList;
    this.rbFifthRange = rbFifthRange;
    this.rbFirstRange = rbFirstRange;
    this.rbFive = rbFive;
    this.rbFour = rbFour;
    this.rbFourthRange = rbFourthRange;
    this.rbOne = rbOne;
    this.rbSecondRange = rbSecondRange;
    this.rbSelectDate = rbSelectDate;
    this.rbSelectDateRange = rbSelectDateRange;
    this.rbThirdRange = rbThirdRange;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.retailerList = retailerList;
    this.rgAmountRange = rgAmountRange;
    this.rgDate = rgDate;
    this.rvFilterList = rvFilterList;
    this.rvOrderStatus = rvOrderStatus;
    this.svRetailer = svRetailer;
    this.tvFilterLabel = tvFilterLabel;
  }

  /**
   * Takes a view already inflated from fragment_filter_dialog and uses the default binding
   * component.
   */
  public static FragmentFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a plain ViewDataBinding.
    return (FragmentFilterDialogBinding)bind(component, view, R.layout.fragment_filter_dialog);
  }

  @NonNull
  public static FragmentFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFilterDialogBinding)inflateInternal(inflater, R.layout.fragment_filter_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument inflate.
    return (FragmentFilterDialogBinding)inflateInternal(inflater, R.layout.fragment_filter_dialog, null, false, component);
  }
}
