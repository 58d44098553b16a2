/*
 * Declares the view fields of the recommended-products layout and one bindable view-model
 * variable. Subclasses implement setViewmodel and do the binding work. Every static entry point
 * ends in ViewDataBinding.inflateInternal or the base bind, passing this layout's id. The
 * overloads without a component use DataBindingUtil's default component. The view fields are final
 * and set once in the constructor.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.viewmodel.RecommendedProductViewModel;

public abstract class FragmentRecommendedProductBinding extends ViewDataBinding {

   @NonNull
  public final AppCompatCheckBox cbSelectProduct;

   @NonNull
  public final ConstraintLayout constraintLayout;

   @NonNull
  public final TextView emptySubtitle;

   @NonNull
  public final TextView emptyTitle;

   @NonNull
  public final SwitchCompat fastOrderSwitch;

   @NonNull
  public final AppBarLayout header;

   @NonNull
  public final ImageView image;

   @NonNull
  public final ImageView ivBack;

   @NonNull
  public final LinearLayout llEmptyView;

   @NonNull
  public final ProgressBar progressBar;

   @NonNull
  public final RecyclerView recyclerView;

   @NonNull
  public final TextView title;

   @Bindable
  public RecommendedProductViewModel mViewmodel;

  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount goes to the base
   * class, which sizes its tracking of observed fields from it.
   */
  public FragmentRecommendedProductBinding( @Nullable Object _bindingComponent, @NonNull View _root,
       int _localFieldCount,  @NonNull AppCompatCheckBox cbSelectProduct,  @NonNull ConstraintLayout constraintLayout,
       @NonNull TextView emptySubtitle,  @NonNull TextView emptyTitle,  @NonNull SwitchCompat fastOrderSwitch,
       @NonNull AppBarLayout header,  @NonNull ImageView image,  @NonNull ImageView ivBack,
       @NonNull LinearLayout llEmptyView,  @NonNull ProgressBar progressBar,  @NonNull RecyclerView recyclerView,
       @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectProduct = cbSelectProduct;
    this.constraintLayout = constraintLayout;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.fastOrderSwitch = fastOrderSwitch;
    this.header = header;
    this.image = image;
    this.ivBack = ivBack;
    this.llEmptyView = llEmptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Implementations store the model and decide which views need rebinding.
   */
  public abstract void setViewmodel(@Nullable RecommendedProductViewModel viewmodel);

  @Nullable
  public RecommendedProductViewModel getViewmodel() {
    // Returns null until a model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentRecommendedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendedProductBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_recommended_product under root, attaches it when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentRecommendedProductBinding>inflateInternal(inflater, R.layout.fragment_recommended_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentRecommendedProductBinding>inflateInternal(inflater, R.layout.fragment_recommended_product, null, false, component);
  }

  @Deprecated
  public static FragmentRecommendedProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding; the layout id selects the binding class, so
    // the cast narrows the result to this type.
    return (FragmentRecommendedProductBinding)bind(component, view, R.layout.fragment_recommended_product);
  }
}
