/*
 * Wraps the search_invoices_toolbar layout, whose root is a Toolbar holding an EditText with id
 * search, and gives typed access to both. Either inflate overload creates the views and passes the
 * root to bind. bind looks up the EditText and throws an exception naming the id if it is absent.
 * bind can also be called directly on a view inflated elsewhere.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class SearchInvoicesToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final EditText search;

  @NonNull
  public final Toolbar toolbar;

  private SearchInvoicesToolbarBinding(@NonNull Toolbar rootView, @NonNull EditText search,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchInvoicesToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchInvoicesToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching is done
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.search_invoices_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchInvoicesToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.search;
      EditText search = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The root itself is the toolbar, so toolbar and rootView hold the same object. A root that
      // is not a Toolbar fails with ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new SearchInvoicesToolbarBinding((Toolbar) rootView, search, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
