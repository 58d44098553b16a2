/*
 * Holds typed references to the views of the order details screen. These include two included
 * layouts wrapped in their own binding classes, invoice and item lists, a file upload section,
 * loading and failure panels and a search bar. inflate creates the view tree without attaching it
 * and then calls bind, which looks up each required child by id in a fixed order. The first id
 * that cannot be found ends the lookup and is reported by its resource name in a
 * NullPointerException, so a binding exists only when all of these views are present. There are no
 * variables or observers, so callers set content on the fields directly.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melvarel.retailiopartner.R;

public final class LayoutOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUploadFile;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout clFooterBtn;

  @NonNull
  public final ConstraintLayout clInvoices;

  @NonNull
  public final ConstraintLayout clItems;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clOrderDetails;

  @NonNull
  public final FrameLayout flOrderFiles;

  @NonNull
  public final ImageView ivFailure;

  /**
   * Binding for an included layout, built by its own bind method from the view with id
   * layout_order_detail.
   */
  @NonNull
  public final AdapterOrderDetailHeaderBinding layoutOrderDetail;

  @NonNull
  public final LinearLayout llErrorLayout;

  @NonNull
  public final LinearLayout llFailure;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same view as rootView, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvInvoices;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final TextView text;

  /**
   * Binding for the included toolbar layout, built from the view with id toolbar.
   */
  @NonNull
  public final ToolbarNewBinding toolbar;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvDistributorOrderCount;

  @NonNull
  public final MaterialTextView tvFailureReason;

  @NonNull
  public final TextView tvFiles;

  @NonNull
  public final TextView tvFilesCount;

  @NonNull
  public final TextView tvInvoiceCount;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  /**
   * Private, so instances come only from bind, which supplies every view already checked for null.
   */
  private LayoutOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUploadFile, @NonNull Button button,
      @NonNull ConstraintLayout clFooterBtn, @NonNull ConstraintLayout clInvoices,
      @NonNull ConstraintLayout clItems, @NonNull ConstraintLayout clLoading,
      @NonNull ConstraintLayout clOrderDetails, @NonNull FrameLayout flOrderFiles,
      @NonNull ImageView ivFailure, @NonNull AdapterOrderDetailHeaderBinding layoutOrderDetail,
      @NonNull LinearLayout llErrorLayout, @NonNull LinearLayout llFailure,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvInvoices,
      @NonNull SearchView searchBar, @NonNull TextView text, @NonNull ToolbarNewBinding toolbar,
      @NonNull TextView tvDistributorName, @NonNull TextView tvDistributorOrderCount,
      @NonNull MaterialTextView tvFailureReason, @NonNull TextView tvFiles,
      @NonNull TextView tvFilesCount, @NonNull TextView tvInvoiceCount, @NonNull View viewDivider,
      @NonNull View viewDivider1) {
    this.rootView = rootView;
    this.btnUploadFile = btnUploadFile;
    this.button = button;
    this.clFooterBtn = clFooterBtn;
    this.clInvoices = clInvoices;
    this.clItems = clItems;
    this.clLoading = clLoading;
    this.clOrderDetails = clOrderDetails;
    this.flOrderFiles = flOrderFiles;
    this.ivFailure = ivFailure;
    this.layoutOrderDetail = layoutOrderDetail;
    this.llErrorLayout = llErrorLayout;
    this.llFailure = llFailure;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.rvInvoices = rvInvoices;
    this.searchBar = searchBar;
    this.text = text;
    this.toolbar = toolbar;
    this.tvDistributorName = tvDistributorName;
    this.tvDistributorOrderCount = tvDistributorOrderCount;
    this.tvFailureReason = tvFailureReason;
    this.tvFiles = tvFiles;
    this.tvFilesCount = tvFilesCount;
    this.tvInvoiceCount = tvInvoiceCount;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout parameters. The view is
    // added below only when asked, which requires a non-null parent; otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing the exception is thrown with the
    // view already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that, after a break, it names the first view that was not
    // found.
    int id;
    // Each lookup breaks out of this block on null, and falling out of it leads to the exception
    // below; a complete lookup returns from inside. Example: if cl_loading is absent, the first
    // five lookups succeed, id is left at cl_loading and the message carries its resource name.
    missingId: {
      id = R.id.btn_upload_file;
      // findChildViewById searches the root's descendants by id and returns null when none
      // matches, which is the only failure this block checks.
      MaterialButton btnUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadFile == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cl_footer_btn;
      ConstraintLayout clFooterBtn = ViewBindings.findChildViewById(rootView, id);
      if (clFooterBtn == null) {
        break missingId;
      }

      id = R.id.cl_invoices;
      ConstraintLayout clInvoices = ViewBindings.findChildViewById(rootView, id);
      if (clInvoices == null) {
        break missingId;
      }

      id = R.id.cl_items;
      ConstraintLayout clItems = ViewBindings.findChildViewById(rootView, id);
      if (clItems == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.cl_order_details;
      ConstraintLayout clOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (clOrderDetails == null) {
        break missingId;
      }

      id = R.id.fl_order_files;
      FrameLayout flOrderFiles = ViewBindings.findChildViewById(rootView, id);
      if (flOrderFiles == null) {
        break missingId;
      }

      id = R.id.iv_failure;
      ImageView ivFailure = ViewBindings.findChildViewById(rootView, id);
      if (ivFailure == null) {
        break missingId;
      }

      id = R.id.layout_order_detail;
      // Found as a plain View because it is an included layout, then wrapped by its own binding
      // class.
      View layoutOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderDetail == null) {
        break missingId;
      }
      AdapterOrderDetailHeaderBinding binding_layoutOrderDetail = AdapterOrderDetailHeaderBinding.bind(layoutOrderDetail);

      id = R.id.ll_error_layout;
      LinearLayout llErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (llErrorLayout == null) {
        break missingId;
      }

      id = R.id.ll_failure;
      LinearLayout llFailure = ViewBindings.findChildViewById(rootView, id);
      if (llFailure == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootLayout is the root view itself, so it needs no lookup and cannot be missing; the cast
      // requires the layout's root to be a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rv_invoices;
      RecyclerView rvInvoices = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoices == null) {
        break missingId;
      }

      // The search bar's id is read from the lottie library's R class; the lookup finds whichever
      // child of this layout carries that id.
      id = com.airbnb.lottie.R.id.search_bar;
      SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // Likewise, this id comes from the androidx.media R class.
      id = androidx.media.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and then wrapped in ToolbarNewBinding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarNewBinding binding_toolbar = ToolbarNewBinding.bind(toolbar);

      id = R.id.tv_distributor_name;
      TextView tvDistributorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorName == null) {
        break missingId;
      }

      id = R.id.tv_distributor_order_count;
      TextView tvDistributorOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_failure_reason;
      MaterialTextView tvFailureReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailureReason == null) {
        break missingId;
      }

      id = R.id.tv_files;
      TextView tvFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvFiles == null) {
        break missingId;
      }

      id = R.id.tv_files_count;
      TextView tvFilesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesCount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_count;
      TextView tvInvoiceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCount == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's order,
      // with rootView and rootLayout passing the same view.
      return new LayoutOrderDetailsBinding((ConstraintLayout) rootView, btnUploadFile, button,
          clFooterBtn, clInvoices, clItems, clLoading, clOrderDetails, flOrderFiles, ivFailure,
          binding_layoutOrderDetail, llErrorLayout, llFailure, progressBar, recyclerView, rootLayout,
          rvInvoices, searchBar, text, binding_toolbar, tvDistributorName, tvDistributorOrderCount,
          tvFailureReason, tvFiles, tvFilesCount, tvInvoiceCount, viewDivider, viewDivider1);
    }
    // id still holds the failed lookup, so getResourceName yields a readable package, type and
    // entry name for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
