/*
 * Gives typed access to the add-salesman form: a toolbar, four text inputs for first name, last
 * name, email and mobile, and an add button, all under a LinearLayout root. inflate builds the
 * layout and passes it to bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The resulting object never changes, and
 * getRoot returns the root view that was bound.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class FragmentAddSalesmanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddSalesman;

  @NonNull
  public final EditText etSalesmanEmail;

  @NonNull
  public final EditText etSalesmanFirstName;

  @NonNull
  public final EditText etSalesmanLastName;

  @NonNull
  public final EditText etSalesmanMobile;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAddSalesmanBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddSalesman,
      @NonNull EditText etSalesmanEmail, @NonNull EditText etSalesmanFirstName,
      @NonNull EditText etSalesmanLastName, @NonNull EditText etSalesmanMobile,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAddSalesman = btnAddSalesman;
    this.etSalesmanEmail = etSalesmanEmail;
    this.etSalesmanFirstName = etSalesmanFirstName;
    this.etSalesmanLastName = etSalesmanLastName;
    this.etSalesmanMobile = etSalesmanMobile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that parent only supplies layout params; it is
    // added separately below, and attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_salesman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSalesmanBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the missing view
    // in the error.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path; the block's only
    // normal exit is the return at its end.
    missingId: {
      id = R.id.btn_add_salesman;
      Button btnAddSalesman = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSalesman == null) {
        break missingId;
      }

      id = R.id.et_salesman_email;
      EditText etSalesmanEmail = ViewBindings.findChildViewById(rootView, id);
      if (etSalesmanEmail == null) {
        break missingId;
      }

      id = R.id.et_salesman_first_name;
      EditText etSalesmanFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etSalesmanFirstName == null) {
        break missingId;
      }

      id = R.id.et_salesman_last_name;
      EditText etSalesmanLastName = ViewBindings.findChildViewById(rootView, id);
      if (etSalesmanLastName == null) {
        break missingId;
      }

      id = R.id.et_salesman_mobile;
      EditText etSalesmanMobile = ViewBindings.findChildViewById(rootView, id);
      if (etSalesmanMobile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new FragmentAddSalesmanBinding((LinearLayout) rootView, btnAddSalesman, etSalesmanEmail,
          etSalesmanFirstName, etSalesmanLastName, etSalesmanMobile, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
