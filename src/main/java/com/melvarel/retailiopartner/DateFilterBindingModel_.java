package com.melvarel.retailiopartner;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerFilterViewModel;

/**
 * Generated content.
 */
public final class DateFilterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>  {
  public RetailerFilterViewModel viewModel;

  @Override
  public final void addTo(EpoxyController controller) {
    // After the normal add, debug validation records the model's state. The pre-bind and post-bind
    // checks below compare against that recorded state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @LayoutRes
  @Override
  public final int getDefaultLayout() {
    return R.layout.epoxy_date_filter;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DateFilterBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DateFilterBindingModel_ that = (DateFilterBindingModel_) o;
    that.getClass();
    if ((this.viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Throws if any field changed while binding was in progress.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Throws if a field was set after the model was added to the controller. Configure the model
    // fully before adding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    int result = 31 * (31 * (31 * (31 * (31 * super.hashCode() + 0) + 0) + 0) + 0);
    // Adds 1 when viewModel is set and 0 otherwise. This matches equals, which looks only at
    // nullness.
    result = result + ((viewModel != null ? 1 : 0));
    return result;
  }

  @Override
  public final DateFilterBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public final DateFilterBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final DateFilterBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EpoxyHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      final EpoxyHolder holder) {
    super.onVisibilityStateChanged(visibilityState, (DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final DateFilterBindingModel_ reset() {
    // Cleared before super.reset() so a reused model does not keep a stale view model.
    this.viewModel = null;
    super.reset();
    return this;
  }

  /**
   * setVariable returns false when the layout declares no variable with this id. That mismatch
   * between layout and model ends in an exception rather than a silent missing binding.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 55 is the data binding variable id of viewModel
    if (!binding.setVariable(55, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final DateFilterBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public final DateFilterBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("DateFilterBindingModel_{");
    builder.append("viewModel=");
    builder.append(viewModel);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }

  @Override
  public final void unbind(EpoxyHolder holder) {
    ((DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
  }

  @Override
  public final DateFilterBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final DateFilterBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final DateFilterBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final Object object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (DataBindingEpoxyModel.DataBindingHolder) object);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, final Object object) {
    super.onVisibilityStateChanged(visibilityState, (DataBindingEpoxyModel.DataBindingHolder) object);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every variable is set.
    if (!(previousModel instanceof DateFilterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DateFilterBindingModel_ that = (DateFilterBindingModel_) previousModel;
    // The variable is set again only when viewModel changes between null and non-null. Replacing
    // one non-null view model with another leaves the earlier one bound.
    if ((this.viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(55, viewModel);
    }
  }

  @Override
  public final DateFilterBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final void unbind(Object object) {
    ((DataBindingEpoxyModel.DataBindingHolder) object).getDataBinding().unbind();
  }

  /**
   * Uses the fixed id "date_filter", so two of these models added in one build would share an id.
   */
  public final void idDateFilter() {
    super.id("date_filter");
  }

  @Override
  public final DateFilterBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final DateFilterBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public DateFilterBindingModel_ viewModel(RetailerFilterViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }
}
