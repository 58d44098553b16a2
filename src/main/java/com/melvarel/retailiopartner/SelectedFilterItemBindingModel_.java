/*
 * Describes the Epoxy row that shows one selected filter, binding a FilterCategoryItem into the
 * epoxy_selected_filter_item layout. It follows the usual add, bind and validation path. It can
 * also carry an OnModelBoundListener, which the post-bind hook calls with this model, its holder
 * and position. equals and hashCode compare facetData by value but the listener only by nullness.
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
import com.airbnb.epoxy.OnModelBoundListener;
import com.melvarel.retailiopartner.models.filters.FilterCategoryItem;

public final class SelectedFilterItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Optional callback run after each bind; only whether it is set counts for equality and hashing.
   */
  public OnModelBoundListener<SelectedFilterItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Bound to layout variable id 16; FilterCategoryItem.equals decides whether the partial bind
   * sets it again.
   */
  public FilterCategoryItem facetData;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the state that the bind hooks check when debug validation
    // is on.
    addWithDebugValidation(controller);
  }

  @LayoutRes
  @Override
  public final int getDefaultLayout() {
    return R.layout.epoxy_selected_filter_item;
  }

  /**
   * Void String overload; it reaches the base id(CharSequence), so equal text passed as a String
   * or a CharSequence gives the same id.
   */
  public final void id(@Nullable String key) {
    super.id(key);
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
    // A false result means the layout lacks variable id 16, which throws instead of binding
    // nothing.
    if (!binding.setVariable(16, facetData)) {
      throw new IllegalStateException("The attribute facetData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Fails if a field was edited between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The listener runs before the state check, so a listener that edits facetData or the listener
    // field can make that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, (DataBindingHolder) holder, position);
    }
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
   * Partial bind: a previous model of another type falls back to the full bind; otherwise id 16 is
   * set only when facetData differs by nullness or by equals, so an equal item leaves the view
   * untouched.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof SelectedFilterItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SelectedFilterItemBindingModel_ that = (SelectedFilterItemBindingModel_) previousModel;
    if ((facetData == null) != (that.facetData == null) || (facetData != null && !facetData.equals(that.facetData))) {
      binding.setVariable(16, facetData);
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
    if (!(o instanceof SelectedFilterItemBindingModel_)) return false;
    if (!super.equals(o)) return false;

    SelectedFilterItemBindingModel_ that = (SelectedFilterItemBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((facetData == null) != (that.facetData == null)) {
      return false;
    }
    if (facetData != null ? !facetData.equals(that.facetData) : that.facetData != null) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Example: base hash 1, a listener set and a null facetData give 32, then 992, 30752, 953312
    // and finally 29552672.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (facetData != null ? facetData.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // The listener is left out of the printed form.
    return "SelectedFilterItemBindingModel_{"
        + "facetData=" + facetData
        + "}"
        + super.toString();
  }

  @Override
  public final EpoxyModel reset() {
    // Clears the listener and the data before the base reset so a reused model starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    facetData = null;
    super.reset();
    return this;
  }
}
