/*
 * A view binding for the payment-incentive list layout, holding only the root FrameLayout. The
 * inflate calls inflate the layout and pass the view to bind, which wraps it.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvarel.retailiopartner.R;

public final class FragmentPaymentIncentiveListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPaymentIncentiveListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentIncentiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentIncentiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand when attachToParent is true. That path
    // calls parent.addView, so a null parent throws a NullPointerException.
    View view = inflater.inflate(R.layout.fragment_payment_incentive_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentPaymentIncentiveListBinding bind(@NonNull View rootView) {
    // Checks for null explicitly and names rootView in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the root to be a FrameLayout; any other view type throws a
    // ClassCastException.
    return new FragmentPaymentIncentiveListBinding((FrameLayout) rootView);
  }
}
