/*
 * Exposes the four views of the distributor mapping detail row as typed fields: a badge image and
 * three text views. Static factories inflate R.layout.adapter_dist_mapping_detail_item or bind an
 * existing view through the data binding library, using the default component when none is passed.
 * Callers hold the returned object and write to the fields directly, because this class binds no
 * variables.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public abstract class AdapterDistMappingDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvBlockedRetailer;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvPartyCode;

  /**
   * Stores the views in the order the concrete subclass passes them; the three TextViews share a
   * type, so their order is the only thing keeping each field matched to its view.
   */
  public AdapterDistMappingDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBadge, TextView tvBlockedRetailer,
      TextView tvDistributorName, TextView tvPartyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.tvBlockedRetailer = tvBlockedRetailer;
    this.tvDistributorName = tvDistributorName;
    this.tvPartyCode = tvPartyCode;
  }

  /**
   * Use this to wrap a view that was inflated elsewhere, such as a recycled row; inflate is the
   * path that creates a new view.
   */
  public static AdapterDistMappingDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDistMappingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root at once, so a RecyclerView
    // adapter would normally pass false here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDistMappingDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views from the mapping detail layout, because the library picks
    // the binding class from the layout id.
    return (AdapterDistMappingDetailItemBinding)bind(component, view, R.layout.adapter_dist_mapping_detail_item);
  }

  @Deprecated
  @NonNull
  public static AdapterDistMappingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterDistMappingDetailItemBinding)inflateInternal(inflater, R.layout.adapter_dist_mapping_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDistMappingDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDistMappingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false skips any parent, so the root has no layout parameters until the
    // caller adds it.
    return (AdapterDistMappingDetailItemBinding)inflateInternal(inflater, R.layout.adapter_dist_mapping_detail_item, null, false, component);
  }
}
