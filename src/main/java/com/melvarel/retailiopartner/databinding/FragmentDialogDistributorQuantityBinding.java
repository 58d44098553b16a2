/*
 * Holds typed references to the views of the distributor quantity dialog layout, so callers reach
 * them as fields instead of repeating lookups. Either inflate overload creates the view tree and
 * hands its root to bind. A caller who already has an inflated root can call bind directly. bind
 * looks up each required child by id and calls the private constructor only if every one is found.
 * Because the constructor is reachable only through bind, every public field of an instance refers
 * to a real view under the root. An absent id ends binding with a NullPointerException that names
 * that id, so a partly filled binding is never returned.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melvarel.retailiopartner.R;

/**
 * Instances are fixed holders: every field is final and set once, so a binding stays tied to the
 * one view tree it was built from, and binding a different tree means calling inflate or bind
 * again.
 */
public final class FragmentDialogDistributorQuantityBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the given root to that class; kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Barrier fields are ConstraintLayout helpers that position other children and draw
   * nothing, yet bind still requires each of their ids to be present like any other view.
   */
  @NonNull
  public final Barrier barrierInput;

  @NonNull
  public final Barrier barrierPtr;

  @NonNull
  public final Barrier barrierRemark;

  @NonNull
  public final TextView boxQty;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final TextView distName;

  @NonNull
  public final AppCompatEditText etBoxQty;

  @NonNull
  public final AppCompatEditText etPcs;

  @NonNull
  public final TextInputEditText etPrtEdit;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView hintQty;

  @NonNull
  public final TextView hintScheme;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEditPtr;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView minOrderQty;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView mrpTxt;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pharma;

  @NonNull
  public final TextView ptr;

  @NonNull
  public final TextView ptrTxt;

  @NonNull
  public final TextView scheme;

  @NonNull
  public final AppCompatSpinner spinnerBoxType;

  @NonNull
  public final AppCompatSpinner spinnerSchemeType;

  @NonNull
  public final ConstraintLayout tlPcs;

  @NonNull
  public final TextInputLayout tlPrtEdit;

  @NonNull
  public final ConstraintLayout tlQuantity;

  @NonNull
  public final TextView tvAvailableQty;

  @NonNull
  public final TextView tvDistDiscount;

  @NonNull
  public final TextView tvDistDiscountLabel;

  @NonNull
  public final TextView tvErrorPercentageEdit;

  @NonNull
  public final TextView tvErrorPtrEdit;

  @NonNull
  public final TextView tvExpiryLabel;

  @NonNull
  public final TextView tvFinalQuantity;

  @NonNull
  public final TextView tvGstLabel;

  @NonNull
  public final TextView tvGstQty;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvMinQtyLabel;

  /**
   * Bound as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to get an instance; it takes the root plus each child in
   * field order and assigns them without checks, relying on bind having rejected nulls first.
   */
  private FragmentDialogDistributorQuantityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierInput, @NonNull Barrier barrierPtr, @NonNull Barrier barrierRemark,
      @NonNull TextView boxQty, @NonNull MaterialButton btnAdd, @NonNull TextView displayText,
      @NonNull TextView distName, @NonNull AppCompatEditText etBoxQty,
      @NonNull AppCompatEditText etPcs, @NonNull TextInputEditText etPrtEdit,
      @NonNull EditText etRemark, @NonNull TextView hintQty, @NonNull TextView hintScheme,
      @NonNull ImageView ivClose, @NonNull ImageView ivEditPtr, @NonNull ImageView ivProductImage,
      @NonNull TextView minOrderQty, @NonNull TextView mrp, @NonNull TextView mrpTxt,
      @NonNull TextView name, @NonNull TextView pharma, @NonNull TextView ptr,
      @NonNull TextView ptrTxt, @NonNull TextView scheme, @NonNull AppCompatSpinner spinnerBoxType,
      @NonNull AppCompatSpinner spinnerSchemeType, @NonNull ConstraintLayout tlPcs,
      @NonNull TextInputLayout tlPrtEdit, @NonNull ConstraintLayout tlQuantity,
      @NonNull TextView tvAvailableQty, @NonNull TextView tvDistDiscount,
      @NonNull TextView tvDistDiscountLabel, @NonNull TextView tvErrorPercentageEdit,
      @NonNull TextView tvErrorPtrEdit, @NonNull TextView tvExpiryLabel,
      @NonNull TextView tvFinalQuantity, @NonNull TextView tvGstLabel, @NonNull TextView tvGstQty,
      @NonNull TextView tvMargin, @NonNull TextView tvMinQtyLabel, @NonNull View viewLine) {
    // Adding a view to this binding means adding a field, a parameter, an assignment here and a
    // lookup in bind; skipping the assignment stops the class from compiling, since final fields
    // must be set.
    this.rootView = rootView;
    this.barrierInput = barrierInput;
    this.barrierPtr = barrierPtr;
    this.barrierRemark = barrierRemark;
    this.boxQty = boxQty;
    this.btnAdd = btnAdd;
    this.displayText = displayText;
    this.distName = distName;
    this.etBoxQty = etBoxQty;
    this.etPcs = etPcs;
    this.etPrtEdit = etPrtEdit;
    this.etRemark = etRemark;
    this.hintQty = hintQty;
    this.hintScheme = hintScheme;
    this.ivClose = ivClose;
    this.ivEditPtr = ivEditPtr;
    this.ivProductImage = ivProductImage;
    this.minOrderQty = minOrderQty;
    this.mrp = mrp;
    this.mrpTxt = mrpTxt;
    this.name = name;
    this.pharma = pharma;
    this.ptr = ptr;
    this.ptrTxt = ptrTxt;
    this.scheme = scheme;
    this.spinnerBoxType = spinnerBoxType;
    this.spinnerSchemeType = spinnerSchemeType;
    this.tlPcs = tlPcs;
    this.tlPrtEdit = tlPrtEdit;
    this.tlQuantity = tlQuantity;
    this.tvAvailableQty = tvAvailableQty;
    this.tvDistDiscount = tvDistDiscount;
    this.tvDistDiscountLabel = tvDistDiscountLabel;
    this.tvErrorPercentageEdit = tvErrorPercentageEdit;
    this.tvErrorPtrEdit = tvErrorPtrEdit;
    this.tvExpiryLabel = tvExpiryLabel;
    this.tvFinalQuantity = tvFinalQuantity;
    this.tvGstLabel = tvGstLabel;
    this.tvGstQty = tvGstQty;
    this.tvMargin = tvMargin;
    this.tvMinQtyLabel = tvMinQtyLabel;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same root instance on every call; this is the view to display or attach, and after
   * the three-argument inflate with attachToParent true it is already inside the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root's layout parameters are
   * not built from any parent and the caller must attach the root itself.
   */
  @NonNull
  public static FragmentDialogDistributorQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDistributorQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // what bind needs, while a non-null parent still lets the inflater build matching layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_dialog_distributor_quantity, parent, false);
    // Attaching is done here by hand; attachToParent true with a null parent throws a
    // NullPointerException at addView, so that combination needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and returns a binding only when
   * every lookup succeeds; rootView itself must be a ConstraintLayout or the cast before the
   * constructor throws ClassCastException.
   */
  @NonNull
  public static FragmentDialogDistributorQuantityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with one
    // break, while the success path leaves it only through the return at its end.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; for
      // example, if btn_add is missing, the four lookups before it pass and id equals R.id.btn_add
      // when the block exits.
      id = R.id.barrier_input;
      // findChildViewById searches the views under rootView and returns null when none has this id
      // or rootView is not a ViewGroup; the result is cast to the declared type, so a view of
      // another class with this id throws ClassCastException here.
      Barrier barrierInput = ViewBindings.findChildViewById(rootView, id);
      if (barrierInput == null) {
        break missingId;
      }

      id = R.id.barrier_ptr;
      Barrier barrierPtr = ViewBindings.findChildViewById(rootView, id);
      if (barrierPtr == null) {
        break missingId;
      }

      id = R.id.barrier_remark;
      Barrier barrierRemark = ViewBindings.findChildViewById(rootView, id);
      if (barrierRemark == null) {
        break missingId;
      }

      id = R.id.box_qty;
      TextView boxQty = ViewBindings.findChildViewById(rootView, id);
      if (boxQty == null) {
        break missingId;
      }

      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.display_text;
      TextView displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.dist_name;
      TextView distName = ViewBindings.findChildViewById(rootView, id);
      if (distName == null) {
        break missingId;
      }

      id = R.id.et_box_qty;
      AppCompatEditText etBoxQty = ViewBindings.findChildViewById(rootView, id);
      if (etBoxQty == null) {
        break missingId;
      }

      id = R.id.et_pcs;
      AppCompatEditText etPcs = ViewBindings.findChildViewById(rootView, id);
      if (etPcs == null) {
        break missingId;
      }

      id = R.id.et_prt_edit;
      TextInputEditText etPrtEdit = ViewBindings.findChildViewById(rootView, id);
      if (etPrtEdit == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.hint_qty;
      TextView hintQty = ViewBindings.findChildViewById(rootView, id);
      if (hintQty == null) {
        break missingId;
      }

      id = R.id.hint_scheme;
      TextView hintScheme = ViewBindings.findChildViewById(rootView, id);
      if (hintScheme == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_edit_ptr;
      ImageView ivEditPtr = ViewBindings.findChildViewById(rootView, id);
      if (ivEditPtr == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.min_order_qty;
      TextView minOrderQty = ViewBindings.findChildViewById(rootView, id);
      if (minOrderQty == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.mrp_txt;
      TextView mrpTxt = ViewBindings.findChildViewById(rootView, id);
      if (mrpTxt == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pharma;
      TextView pharma = ViewBindings.findChildViewById(rootView, id);
      if (pharma == null) {
        break missingId;
      }

      id = R.id.ptr;
      TextView ptr = ViewBindings.findChildViewById(rootView, id);
      if (ptr == null) {
        break missingId;
      }

      id = R.id.ptr_txt;
      TextView ptrTxt = ViewBindings.findChildViewById(rootView, id);
      if (ptrTxt == null) {
        break missingId;
      }

      id = R.id.scheme;
      TextView scheme = ViewBindings.findChildViewById(rootView, id);
      if (scheme == null) {
        break missingId;
      }

      id = R.id.spinner_box_type;
      AppCompatSpinner spinnerBoxType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBoxType == null) {
        break missingId;
      }

      id = R.id.spinner_scheme_type;
      AppCompatSpinner spinnerSchemeType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSchemeType == null) {
        break missingId;
      }

      id = R.id.tl_pcs;
      ConstraintLayout tlPcs = ViewBindings.findChildViewById(rootView, id);
      if (tlPcs == null) {
        break missingId;
      }

      id = R.id.tl_prt_edit;
      TextInputLayout tlPrtEdit = ViewBindings.findChildViewById(rootView, id);
      if (tlPrtEdit == null) {
        break missingId;
      }

      id = R.id.tl_quantity;
      ConstraintLayout tlQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tlQuantity == null) {
        break missingId;
      }

      id = R.id.tv_available_qty;
      TextView tvAvailableQty = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableQty == null) {
        break missingId;
      }

      id = R.id.tv_dist_discount;
      TextView tvDistDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDistDiscount == null) {
        break missingId;
      }

      id = R.id.tv_dist_discount_label;
      TextView tvDistDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDistDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tv_error_percentage_edit;
      TextView tvErrorPercentageEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPercentageEdit == null) {
        break missingId;
      }

      id = R.id.tv_error_ptr_edit;
      TextView tvErrorPtrEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPtrEdit == null) {
        break missingId;
      }

      id = R.id.tv_expiry_label;
      TextView tvExpiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryLabel == null) {
        break missingId;
      }

      id = R.id.tv_final_quantity;
      TextView tvFinalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalQuantity == null) {
        break missingId;
      }

      id = R.id.tv_gst_label;
      TextView tvGstLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGstLabel == null) {
        break missingId;
      }

      id = R.id.tv_gst_qty;
      TextView tvGstQty = ViewBindings.findChildViewById(rootView, id);
      if (tvGstQty == null) {
        break missingId;
      }

      id = R.id.tv_margin;
      TextView tvMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin == null) {
        break missingId;
      }

      id = R.id.tv_min_qty_label;
      TextView tvMinQtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinQtyLabel == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 41 lookups returned non-null; the arguments must follow the
      // constructor's parameter order, and swapping two of the same type would still compile but
      // put views in the wrong fields.
      return new FragmentDialogDistributorQuantityBinding((ConstraintLayout) rootView,
          barrierInput, barrierPtr, barrierRemark, boxQty, btnAdd, displayText, distName, etBoxQty,
          etPcs, etPrtEdit, etRemark, hintQty, hintScheme, ivClose, ivEditPtr, ivProductImage,
          minOrderQty, mrp, mrpTxt, name, pharma, ptr, ptrTxt, scheme, spinnerBoxType,
          spinnerSchemeType, tlPcs, tlPrtEdit, tlQuantity, tvAvailableQty, tvDistDiscount,
          tvDistDiscountLabel, tvErrorPercentageEdit, tvErrorPtrEdit, tvExpiryLabel,
          tvFinalQuantity, tvGstLabel, tvGstQty, tvMargin, tvMinQtyLabel, viewLine);
    }
    // Reached only through a break; getResourceName turns the failing id into its full
    // package:type/entry name, so the message identifies the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, and later ids are never checked, so
    // adding one missing view back may expose another on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
