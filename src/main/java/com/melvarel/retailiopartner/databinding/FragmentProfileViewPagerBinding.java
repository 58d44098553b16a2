/*
 * Base data-binding type for the fragment_profile_view_pager layout, a form with EditTexts for
 * address, area, city, email, name1, phone and pincode. Matching TextView labels sit beside
 * several inputs, along with an image, a toolbar, a RecyclerView and a save Button. A subclass
 * constructor fills the eighteen final fields. The factories without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate or
 * bind R.layout.fragment_profile_view_pager through ViewDataBinding.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailiopartner.R;

public abstract class FragmentProfileViewPagerBinding extends ViewDataBinding {
  /**
   * Each editable field here is an EditText, while its label, if it has one, is a separate
   * TextView field such as addressLabel.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final EditText area;

  @NonNull
  public final TextView areaLabel;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final EditText city;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView ivImage;

  /**
   * name is a TextView and name1 an EditText, so text the user types is read from name1.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final EditText name1;

  /**
   * nameCont is kept as its own field, so its child views can be changed as a group through the
   * container.
   */
  @NonNull
  public final LinearLayout nameCont;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText pincode;

  @NonNull
  public final TextView pincodeLabel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * save is only a reference; reading and checking the EditTexts when it is clicked is left to the
   * code holding this binding.
   */
  @NonNull
  public final Button save;

  @NonNull
  public final Toolbar toolbar;

  public FragmentProfileViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText address, TextView addressLabel, EditText area,
      TextView areaLabel, ImageView arrow, EditText city, TextView cityLabel, EditText email,
      ImageView ivImage, TextView name, EditText name1, LinearLayout nameCont, EditText phone,
      EditText pincode, TextView pincodeLabel, RecyclerView recyclerView, Button save,
      Toolbar toolbar) {
    // _localFieldCount is the number of observable objects ViewDataBinding will track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLabel = addressLabel;
    this.area = area;
    this.areaLabel = areaLabel;
    this.arrow = arrow;
    this.city = city;
    this.cityLabel = cityLabel;
    this.email = email;
    this.ivImage = ivImage;
    this.name = name;
    this.name1 = name1;
    this.nameCont = nameCont;
    this.phone = phone;
    this.pincode = pincode;
    this.pincodeLabel = pincodeLabel;
    this.recyclerView = recyclerView;
    this.save = save;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentProfileViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot choices pass through unchanged; only the default component is
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileViewPagerBinding bind(@NonNull View view) {
    // The default component is used because this overload takes none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentProfileViewPagerBinding>inflateInternal(inflater, R.layout.fragment_profile_view_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the new view is not attached anywhere until the caller
    // adds it.
    return ViewDataBinding.<FragmentProfileViewPagerBinding>inflateInternal(inflater, R.layout.fragment_profile_view_pager, null, false, component);
  }

  @Deprecated
  public static FragmentProfileViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type; the view must be the root of
    // fragment_profile_view_pager, or the cast fails.
    return (FragmentProfileViewPagerBinding)bind(component, view, R.layout.fragment_profile_view_pager);
  }
}
