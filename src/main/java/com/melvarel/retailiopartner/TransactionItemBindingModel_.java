/*
 * Describes a transaction row for an Epoxy controller, binding a Receipt and an
 * OrderHistoryInvoiceDetailsVM into the epoxy_transaction_item layout. There are no setters, so
 * callers assign the public fields directly, give an id, and add the model. After addTo, the pre-
 * and post-bind checks throw if either field's contribution to the hash changes. The receipt
 * drives diffing through its own equals. The view model affects equality, hashing and diffed binds
 * only by being null or not, so replacing one non-null view model with another is not seen as a
 * change.
 */
package com.melvarel.retailiopartner;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.melvarel.retailiopartner.rest.response.Receipt;
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsVM;

public final class TransactionItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Receipt shown by the row. Receipt.equals decides whether two models are equal and whether a
   * diffed bind rewrites it.
   */
  public Receipt transaction;

  /**
   * Object handed to the layout alongside the receipt. Only its presence or absence matters to
   * equals, hashCode and the diffed bind.
   */
  public OrderHistoryInvoiceDetailsVM viewModel;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return R.layout.epoxy_transaction_item;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Each variable must exist in the layout. If id 52 is missing, the exception is thrown before
    // id 55 is tried.
    if (!binding.setVariable(52, transaction)) {
      throw new IllegalStateException("The attribute transaction was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(55, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Falls back to a full bind, which checks both variables, when the previous model is of
    // another class.
    if (!(previousModel instanceof TransactionItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TransactionItemBindingModel_ that = (TransactionItemBindingModel_) previousModel;
    // Rewritten only when the receipts differ by equals, null-safely; two equal receipts from
    // separate loads skip the write.
    if ((transaction != null ? !transaction.equals(that.transaction) : that.transaction != null)) {
      binding.setVariable(52, this.transaction);
    }
    // The view model is only compared by whether it is set.
    if ((viewModel == null) != (that.viewModel == null)) {
      // Example: previous view model A and current B, both non-null, make no write, so the binding
      // keeps A.
      binding.setVariable(55, this.viewModel);
    }
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * Returns nothing, so this String overload must end a call chain.
   */
  public final void id(@Nullable String key) {
    super.id(key);
  }

  /**
   * This and the following overloads delegate and return this, typed only as EpoxyModel, so
   * chaining continues on the base type.
   */
  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence id, long duplicateOverflowId) {
    super.id(id, duplicateOverflowId);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence id, @Nullable CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public final EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws if the hash recorded in addTo no longer matches, meaning a field was reassigned
    // before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      @NonNull DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible,
      int totalWidthVisible, @NonNull DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, dataBindingHolder);
  }

  @Override
  public final EpoxyModel reset() {
    // Both fields are cleared before super.reset so a reused model binds nothing stale.
    transaction = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public final String toString() {
    return "TransactionItemBindingModel_{"
        + "transaction=" + transaction
        + ", viewModel=" + viewModel
        + "}" + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TransactionItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    TransactionItemBindingModel_ that = (TransactionItemBindingModel_) o;
    if ((transaction != null ? !transaction.equals(that.transaction) : that.transaction != null)) return false;
    // Equal only if both view models are null or both are set, matching the diffed bind.
    if ((viewModel == null) != (that.viewModel == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (transaction != null ? transaction.hashCode() : 0);
    // Adds 1 for any non-null view model and 0 for null, consistent with equals so equal models
    // hash alike.
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }
}
