/*
 * Holds typed references to the views of the fragment_all_transactions layout: the root
 * ConstraintLayout plus two included layouts, each wrapped in its own binding. Callers either
 * inflate the layout through an inflate overload or pass an existing root view to bind. Both paths
 * end in bind, which looks up each included child by id and throws if one is absent. The instance
 * keeps no other state.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class FragmentAllTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as rootView, because bind casts the root view once
   * and passes it for both.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LayoutRecyclerWithFilterBinding layoutTransactionList;

  @NonNull
  public final LayoutTransactionHeaderBinding transactionHeader;

  private FragmentAllTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull LayoutRecyclerWithFilterBinding layoutTransactionList,
      @NonNull LayoutTransactionHeaderBinding transactionHeader) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.layoutTransactionList = layoutTransactionList;
    this.transactionHeader = transactionHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root, then attaches by
    // hand if asked. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_all_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllTransactionsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id being searched. For example, if transaction_header is absent, id is
    // R.id.transaction_header and its resource name goes into the exception message.
    missingId: {
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.layout_transaction_list;
      View layoutTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransactionList == null) {
        break missingId;
      }
      // The child binding is built before the next lookup, so a missing header is only reported
      // after the list layout has already bound.
      LayoutRecyclerWithFilterBinding binding_layoutTransactionList = LayoutRecyclerWithFilterBinding.bind(layoutTransactionList);

      id = R.id.transaction_header;
      View transactionHeader = ViewBindings.findChildViewById(rootView, id);
      if (transactionHeader == null) {
        break missingId;
      }
      LayoutTransactionHeaderBinding binding_transactionHeader = LayoutTransactionHeaderBinding.bind(transactionHeader);

      return new FragmentAllTransactionsBinding((ConstraintLayout) rootView, clRoot,
          binding_layoutTransactionList, binding_transactionHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
