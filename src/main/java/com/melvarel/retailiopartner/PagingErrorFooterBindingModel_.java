/*
 * Describes the Epoxy footer row that shows a paging error, binding one error text into the
 * epoxy_paging_error_footer layout. It follows the same add, bind and validation path as the
 * paging error row but has no controller field. The full bind sets layout variable id 5 to null,
 * the partial bind leaves that variable alone, and equals, hashCode and reset deal only with
 * errorMsg.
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

public final class PagingErrorFooterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Bound to layout variable id 15 and compared by value in equals, hashCode and the partial bind.
   */
  public String errorMsg;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records state after attaching so the bind hooks can detect later edits when debug validation
    // is on.
    addWithDebugValidation(controller);
  }

  @LayoutRes
  @Override
  public final int getDefaultLayout() {
    return R.layout.epoxy_paging_error_footer;
  }

  /**
   * A fixed id keeps the footer's identity across rebuilds.
   */
  public final void idFooterError() {
    super.id("footer_error");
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
    // Each setVariable returns false if the layout has no variable with that id, which throws;
    // errorMsg is set before variable id 5 is cleared.
    if (!binding.setVariable(15, errorMsg)) {
      throw new IllegalStateException("The attribute errorMsg was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, null)) {
      throw new IllegalStateException("The attribute controller was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Fails if errorMsg was edited between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Same check after binding, catching edits made during it.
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
    // Detaches the binding from the row's data when the view is unbound.
    holder.getDataBinding().unbind();
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBinding) {
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  /**
   * Partial bind: a previous model of another type falls back to the full bind; otherwise id 15 is
   * set only when errorMsg changed. Example: "No network" replacing "No network" sets nothing.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof PagingErrorFooterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PagingErrorFooterBindingModel_ that = (PagingErrorFooterBindingModel_) previousModel;
    if ((errorMsg == null) != (that.errorMsg == null) || (errorMsg != null && !errorMsg.equals(that.errorMsg))) {
      binding.setVariable(15, errorMsg);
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
    if (!(o instanceof PagingErrorFooterBindingModel_)) return false;
    // Base state must match before errorMsg is compared.
    if (!super.equals(o)) return false;

    PagingErrorFooterBindingModel_ that = (PagingErrorFooterBindingModel_) o;
    if ((errorMsg == null) != (that.errorMsg == null)) {
      return false;
    }
    if (errorMsg != null ? !errorMsg.equals(that.errorMsg) : that.errorMsg != null) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Example: base hash 1 and a null errorMsg give 31^6 = 887503681, since every added term is
    // zero.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (errorMsg != null ? errorMsg.hashCode() : 0);
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final String toString() {
    // Always prints controller as null, as this row has no controller field.
    return "PagingErrorFooterBindingModel_{"
        + "errorMsg=" + errorMsg
        + ", controller=" + null
        + "}"
        + super.toString();
  }

  @Override
  public final EpoxyModel reset() {
    // Only errorMsg needs clearing before the base reset.
    errorMsg = null;
    super.reset();
    return this;
  }
}
