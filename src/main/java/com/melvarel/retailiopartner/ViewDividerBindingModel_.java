/*
 * Describes a divider row for an Epoxy controller: it inflates epoxy_view_divider and has no
 * binding variables or state of its own. Binding writes nothing. Equality, hashing and the
 * add-time checks rest only on what the EpoxyModel superclass tracks, such as id, layout and
 * visibility. dividerId assigns the same fixed string id on every call, so dividers given ids that
 * way share an id; the other id overloads accept distinct values.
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

public final class ViewDividerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Even with no fields, this records superclass state so that later id, layout or visibility
    // changes trip the bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return R.layout.epoxy_view_divider;
  }

  /**
   * With no variables, the full bind is empty and cannot throw.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Whether or not the previous model is a divider, no variable is written.
    if (!(previousModel instanceof ViewDividerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ViewDividerBindingModel_ that = (ViewDividerBindingModel_) previousModel;
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    // Detaches the binding from any observed data when Epoxy unbinds the row.
    holder.getDataBinding().unbind();
  }

  public final void dividerId() {
    // Returns nothing, so this cannot be chained like the overloads below.
    super.id("list_divider");
  }

  /**
   * This and the following overloads delegate and return this as EpoxyModel.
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
    // Only state included in super.hashCode can trip this check, since the class adds none.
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
    // Nothing of its own to clear; only superclass state is reset.
    super.reset();
    return this;
  }

  @Override
  public final String toString() {
    return "ViewDividerBindingModel_{"
        + "}" + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ViewDividerBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ViewDividerBindingModel_ that = (ViewDividerBindingModel_) o;
    // Reaches here only when the type matches and super.equals holds, so that is the whole test.
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // The zero terms give 31^4 times super.hashCode, wrapping on int overflow; a super hash of 1
    // yields 923521.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }
}
