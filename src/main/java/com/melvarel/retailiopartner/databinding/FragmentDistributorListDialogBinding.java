/*
 * Gives typed access to the views of the distributor list dialog layout, whose root is a
 * LinearLayout. inflate builds the tree and passes its root to bind, which looks up nine required
 * children and only then calls the private constructor. Any absent id raises a
 * NullPointerException naming it, so a partial binding is never returned. One of the ids is
 * resolved from another module's R class rather than this app's.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melvarel.retailiopartner.R;

public final class FragmentDistributorListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final RecyclerView rvDistributorList;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so only bind creates instances, and each argument has already been checked non-null
   * there before assignment.
   */
  private FragmentDistributorListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull SearchView etSearch, @NonNull ImageView ivSort,
      @NonNull ConstraintLayout llHeader, @NonNull MaterialCardView materialCard,
      @NonNull RecyclerView rvDistributorList, @NonNull AppCompatTextView tvReset,
      @NonNull AppCompatTextView tvSelectAll, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etSearch = etSearch;
    this.ivSort = ivSort;
    this.llHeader = llHeader;
    this.materialCard = materialCard;
    this.rvDistributorList = rvDistributorList;
    this.tvReset = tvReset;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout on every call; this is the view to display or attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributorListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributorListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back for bind; attachToParent true
    // needs a non-null parent, or addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_distributor_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributorListDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // As with every lookup here, id is assigned first so the error code below can name whichever
      // lookup failed; with et_search missing, id equals R.id.et_search after the break.
      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.et_search;
      SearchView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.ll_header;
      ConstraintLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.material_card;
      MaterialCardView materialCard = ViewBindings.findChildViewById(rootView, id);
      if (materialCard == null) {
        break missingId;
      }

      id = R.id.rv_distributor_list;
      RecyclerView rvDistributorList = ViewBindings.findChildViewById(rootView, id);
      if (rvDistributorList == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      AppCompatTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // tv_title comes from the R class of com.melvarel.module.essentials, not this app's R.
      // Renaming or removing that id in the module makes this lookup fail at run time with the
      // missing-view exception.
      id = com.melvarel.module.essentials.R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; rootView must be a LinearLayout or this cast
      // throws ClassCastException.
      return new FragmentDistributorListDialogBinding((LinearLayout) rootView, btnDone, etSearch,
          ivSort, llHeader, materialCard, rvDistributorList, tvReset, tvSelectAll, tvTitle);
    }
    // Reached only through a break; the resource name turns the failing integer id into a readable
    // package:type/entry string, including for the tv_title id from the other module.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, because the block stops at the first
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
