/*
 * Data binding for the RioCredit banner layout: a banner image, a call-to-action text, an
 * approved-limit label and amount, and a banner label, plus a RioCreditVM layout variable. The
 * abstract type holds the view references and the variable. The concrete binding returned by
 * inflate or bind implements setRioCreditBannerVM. Overloads without a component use
 * DataBindingUtil's default, and every path goes through ViewDataBinding so the runtime picks the
 * concrete class from layout_rio_credit_banner.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.riocredit.RioCreditVM;

public abstract class LayoutRioCreditBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView ctaRioCredit;

  @NonNull
  public final ImageView ivRioCreditBanner;

  @NonNull
  public final TextView tvApprovedLimitAmount;

  @NonNull
  public final TextView tvApprovedLimitLabel;

  @NonNull
  public final TextView tvRioCreditBannerLabel;

  /**
   * Backing field for the layout variable. It stays null until setRioCreditBannerVM is called, and
   * getRioCreditBannerVM simply returns it.
   */
  @Bindable
  public RioCreditVM mRioCreditBannerVM;

  public LayoutRioCreditBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ctaRioCredit, ImageView ivRioCreditBanner, TextView tvApprovedLimitAmount,
      TextView tvApprovedLimitLabel, TextView tvRioCreditBannerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaRioCredit = ctaRioCredit;
    this.ivRioCreditBanner = ivRioCreditBanner;
    this.tvApprovedLimitAmount = tvApprovedLimitAmount;
    this.tvApprovedLimitLabel = tvApprovedLimitLabel;
    this.tvRioCreditBannerLabel = tvRioCreditBannerLabel;
  }

  /**
   * Implemented by the concrete binding for this layout; null is accepted.
   */
  public abstract void setRioCreditBannerVM(@Nullable RioCreditVM rioCreditBannerVM);

  @Nullable
  public RioCreditVM getRioCreditBannerVM() {
    return mRioCreditBannerVM;
  }

  @NonNull
  public static LayoutRioCreditBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRioCreditBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRioCreditBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, the parent the new view joins.
    // component is passed through to the runtime's binding lookup.
    return ViewDataBinding.<LayoutRioCreditBannerBinding>inflateInternal(inflater, R.layout.layout_rio_credit_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRioCreditBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRioCreditBannerBinding>inflateInternal(inflater, R.layout.layout_rio_credit_banner, null, false, component);
  }

  public static LayoutRioCreditBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRioCreditBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_rio_credit_banner, since the runtime chooses the
    // binding class by that layout id.
    return (LayoutRioCreditBannerBinding)bind(component, view, R.layout.layout_rio_credit_banner);
  }
}
