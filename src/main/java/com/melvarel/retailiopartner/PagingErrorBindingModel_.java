/*
 * Describes the Epoxy row that shows a paging error, binding an error text and a
 * PagingDataEpoxyController into the epoxy_paging_error layout. After addTo, Epoxy binds it
 * through one of the two setDataBindingVariables methods, while the bind hooks check that the
 * fields were not edited since adding. equals and hashCode decide whether the diff rebinds an
 * existing row.
 */
package com.melvarel.retailiopartner;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.paging3.PagingDataEpoxyController;

public final class PagingErrorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Bound to layout variable id 14 and compared by value everywhere, so any text change rebinds
   * the row.
   */
  public String errorMessage;

  /**
   * Bound to layout variable id 5; elsewhere only its nullness counts, so swapping one non-null
   * controller for another neither breaks equality nor triggers a rebind.
   */
  public PagingDataEpoxyController controller;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the state that the bind hooks later check when debug
    // validation is on.
    addWithDebugValidation(controller);
  }

  @LayoutRes
  @Override
  public final int getDefaultLayout() {
    return R.layout.epoxy_paging_error;
  }

  /**
   * A fixed id keeps the row's identity across rebuilds, so the diff updates it in place.
   */
  public final void idError() {
    super.id("error");
  }

  /**
   * These overrides defer to the base class and return this for chaining.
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
  public final EpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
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
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks a variable with that id; that becomes an
    // IllegalStateException instead of a silent skip.
    if (!binding.setVariable(14, errorMessage)) {
      throw new IllegalStateException("The attribute errorMessage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, controller)) {
      throw new IllegalStateException("The attribute controller was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Fails if a field was edited between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public final EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBinding) {
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  /**
   * Partial bind against the model the view showed before: a previous model of another type falls
   * back to the full bind, otherwise each variable is set only if it changed. Example:
   * errorMessage goes from "Offline" to "Timeout" with the same controller, so only id 14 is set.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof PagingErrorBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PagingErrorBindingModel_ that = (PagingErrorBindingModel_) previousModel;
    if ((errorMessage == null) != (that.errorMessage == null) || (errorMessage != null && !errorMessage.equals(that.errorMessage))) {
      binding.setVariable(14, errorMessage);
    }
    // Nullness test only, so the controller is set again just when it switches between null and
    // non-null.
    if (!(controller == null) != !(that.controller == null)) {
      binding.setVariable(5, controller);
    }
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBinding) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PagingErrorBindingModel_)) return false;
    if (!super.equals(o)) return false;

    PagingErrorBindingModel_ that = (PagingErrorBindingModel_) o;
    if ((errorMessage == null) != (that.errorMessage == null)) {
      return false;
    }
    if (errorMessage != null ? !errorMessage.equals(that.errorMessage) : that.errorMessage != null) {
      return false;
    }
    if ((controller == null) != (that.controller == null)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 31 and adds a term, and the zero terms only shift the value.
    // Example: base hash 1, null errorMessage and a non-null controller give 31^5 = 28629151, then
    // 28629151 * 31 + 1 = 887503682.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (errorMessage != null ? errorMessage.hashCode() : 0);
    result = 31 * result + (controller != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "PagingErrorBindingModel_{"
        + "errorMessage=" + errorMessage
        + ", controller=" + controller
        + "}"
        + super.toString();
  }

  @Override
  public final EpoxyModel reset() {
    // Clears both fields before the base reset so a reused model starts empty.
    errorMessage = null;
    controller = null;
    super.reset();
    return this;
  }
}
