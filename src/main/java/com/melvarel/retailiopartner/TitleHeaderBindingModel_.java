/*
 * Describes one header row for an Epoxy controller. Its only state, titleText, is pushed into the
 * epoxy_title_header layout through data binding. A caller sets titleText and an id through the
 * chained setters, then adds the model to a controller. From then on the titleText setter and the
 * pre- and post-bind checks throw if the model changes. At bind time Epoxy calls
 * setDataBindingVariables, which writes the text outright or, when given a previous model of this
 * class, only when the text differs.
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

public final class TitleHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Text bound to the layout. Null is allowed and is compared null-safely everywhere. Assigning
   * the field directly skips the onMutation check that the titleText setter makes.
   */
  public String titleText;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time; handlePreBind and handlePostBind compare against it
    // later.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return R.layout.epoxy_title_header;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // A false from setVariable means the layout declares no variable for id 50, so the bind fails
    // loudly instead of leaving the header blank.
    if (!binding.setVariable(50, titleText)) {
      throw new IllegalStateException("The attribute titleText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With nothing comparable to diff against, such as a model of another class, everything is
    // bound in full.
    if (!(previousModel instanceof TitleHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TitleHeaderBindingModel_ that = (TitleHeaderBindingModel_) previousModel;
    // Null-safe inequality: null then null counts as equal. Previous "Orders" and current "Orders"
    // skip the write; "Orders" then "Invoices" rewrites it. Unlike the full bind, this call's
    // return value is ignored.
    if ((titleText != null ? !titleText.equals(that.titleText) : that.titleText != null)) {
      binding.setVariable(50, this.titleText);
    }
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    // Detaches the binding from any observed data when Epoxy unbinds the row.
    holder.getDataBinding().unbind();
  }

  /**
   * Not an override: the String argument resolves to the superclass CharSequence overload.
   * Returning this keeps it chainable with titleText.
   */
  public final TitleHeaderBindingModel_ id(@Nullable String id) {
    super.id(id);
    return this;
  }

  /**
   * This and the following overloads only delegate and return this, typed as
   * TitleHeaderBindingModel_, so chains need no casts.
   */
  @Override
  public final TitleHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final TitleHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final TitleHeaderBindingModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final TitleHeaderBindingModel_ id(@Nullable CharSequence id, long duplicateOverflowId) {
    super.id(id, duplicateOverflowId);
    return this;
  }

  @Override
  public final TitleHeaderBindingModel_ id(@Nullable CharSequence id, @Nullable CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public final TitleHeaderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final TitleHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final TitleHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final TitleHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public final TitleHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public final TitleHeaderBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws with this message if the model's hash no longer matches the one recorded in addTo,
    // that is, something changed between adding and binding.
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
  public final TitleHeaderBindingModel_ reset() {
    // Cleared before super.reset so no stale title survives reuse of the model.
    titleText = null;
    super.reset();
    return this;
  }

  @Override
  public final String toString() {
    return "TitleHeaderBindingModel_{"
        + "titleText=" + titleText
        + "}" + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    TitleHeaderBindingModel_ that = (TitleHeaderBindingModel_) o;
    if ((titleText != null ? !titleText.equals(that.titleText) : that.titleText != null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // The four zero terms add nothing but multiply the running hash; the result is 31^5 times
    // super.hashCode plus the title's hash. With a super hash of 1 and a null title, that gives
    // 28629151.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (titleText != null ? titleText.hashCode() : 0);
    return result;
  }

  public TitleHeaderBindingModel_ titleText(String titleText) {
    // onMutation runs before the assignment so that Epoxy can reject a change made after the model
    // was added, rather than the change surfacing later at bind time.
    onMutation();
    this.titleText = titleText;
    return this;
  }
}
