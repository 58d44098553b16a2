/*
 * Provides typed fields for the eleven views of a fast order product row and static factories for
 * them. The fields are the mainCont LinearLayout and ten text views: info, mfgName, mrp, ptr,
 * quantity, scheme, title, tvComment, tvDistributorName and tvExpiryLabel. The factories either
 * inflate adapter_fast_order_search_product_item or wrap a tree already inflated from it.
 * Factories without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones, which call into the data binding library with the layout id. The concrete
 * subclass finds the views and passes them all at once to the constructor.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

/**
 * Binding for adapter_fast_order_search_product_item, one product row in the fast order lists.
 * The root, mainCont, takes the row click and the highlight colour.
 */
public abstract class AdapterFastOrderSearchProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout mainCont;

  @NonNull
  public final TextView mfgName;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView ptr;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView scheme;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvExpiryLabel;

  /**
   * The eleven views arrive in alphabetical name order. Every view except mainCont is a TextView,
   * so a subclass that passed two of them in swapped positions would still compile but would show
   * data in the wrong place.
   */
  public AdapterFastOrderSearchProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView info, LinearLayout mainCont, TextView mfgName, TextView mrp,
      TextView ptr, TextView quantity, TextView scheme, TextView title, TextView tvComment,
      TextView tvDistributorName, TextView tvExpiryLabel) {
    // _localFieldCount is forwarded so the base class can size its tracking of observable values.
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.mainCont = mainCont;
    this.mfgName = mfgName;
    this.mrp = mrp;
    this.ptr = ptr;
    this.quantity = quantity;
    this.scheme = scheme;
    this.title = title;
    this.tvComment = tvComment;
    this.tvDistributorName = tvDistributorName;
    this.tvExpiryLabel = tvExpiryLabel;
  }

  @NonNull
  public static AdapterFastOrderSearchProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the row its layout parameters, and with attachToRoot true the row is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFastOrderSearchProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFastOrderSearchProductItemBinding>inflateInternal(inflater, R.layout.adapter_fast_order_search_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFastOrderSearchProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching the row to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFastOrderSearchProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFastOrderSearchProductItemBinding>inflateInternal(inflater, R.layout.adapter_fast_order_search_product_item, null, false, component);
  }

  public static AdapterFastOrderSearchProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFastOrderSearchProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the cast narrows the library's general binding type.
    return (AdapterFastOrderSearchProductItemBinding)bind(component, view, R.layout.adapter_fast_order_search_product_item);
  }
}
