/*
 * Holds typed references to the views of the fragment_salesman layout, looked up once by id so
 * callers avoid repeated searches. Both inflate overloads inflate the layout detached, add it to
 * the parent themselves only on request, and then pass the root to bind. bind performs every
 * lookup and builds the instance. It either returns a binding whose view fields are all non-null
 * or throws, so callers never see a partly filled binding.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melvarel.retailiopartner.R;

/**
 * The constructor is private, so instances come only from the static inflate and bind methods and
 * never change afterwards.
 */
public final class FragmentSalesmanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final MaterialButton fabAddSalesman;

  @NonNull
  public final ImageView ivImage;

  /**
   * bind does not look this view up by id; it assigns the root itself here, so this field and
   * getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mRootLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameCont;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSalesmanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull MaterialButton fabAddSalesman, @NonNull ImageView ivImage,
      @NonNull ConstraintLayout mRootLayout, @NonNull TextView name,
      @NonNull LinearLayout nameCont, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.fabAddSalesman = fabAddSalesman;
    this.ivImage = ivImage;
    this.mRootLayout = mRootLayout;
    this.name = name;
    this.nameCont = nameCont;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach forced to false lets the inflater build layout params from it
    // without adding the view. The addView below then applies the flag, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_salesman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesmanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id just tried.
    // The return inside is reached only when all seven lookups succeed.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.fab_add_salesman;
      MaterialButton fabAddSalesman = ViewBindings.findChildViewById(rootView, id);
      if (fabAddSalesman == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      ConstraintLayout mRootLayout = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_cont;
      LinearLayout nameCont = ViewBindings.findChildViewById(rootView, id);
      if (nameCont == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSalesmanBinding((ConstraintLayout) rootView, arrow, fabAddSalesman,
          ivImage, mRootLayout, name, nameCont, swipeRefresh, toolbar);
    }
    // For example, if the name lookup returns null, id is R.id.name and the message ends with that
    // id's resource name as getResourceName formats it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
