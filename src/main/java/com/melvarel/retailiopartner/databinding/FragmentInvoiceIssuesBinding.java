/*
 * Declares the data-binding class for the invoice issues layout, which holds a tab divider, a
 * TabLayout, a Toolbar and a SwipeLockViewPager. The class is abstract; bind and inflate get a
 * concrete instance, such as FragmentInvoiceIssuesBindingImpl, from the data binding library by
 * the layout's resource id and cast it to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.assist.SwipeLockViewPager;

public abstract class FragmentInvoiceIssuesBinding extends ViewDataBinding {
  @NonNull
  public final View tabDivider;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwipeLockViewPager vpForm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views are
   * stored as given.
   */
  public FragmentInvoiceIssuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tabDivider, TabLayout tabs, Toolbar toolbar, SwipeLockViewPager vpForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabDivider = tabDivider;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.vpForm = vpForm;
  }

  public static FragmentInvoiceIssuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceIssuesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for view against this layout id; the cast assumes the
    // result is this class.
    return (FragmentInvoiceIssuesBinding)bind(component, view, R.layout.fragment_invoice_issues);
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. With attachToRoot true the
    // inflated view is added to root.
    return (FragmentInvoiceIssuesBinding)inflateInternal(inflater, R.layout.fragment_invoice_issues, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container.
    return (FragmentInvoiceIssuesBinding)inflateInternal(inflater, R.layout.fragment_invoice_issues, null, false, component);
  }
}
