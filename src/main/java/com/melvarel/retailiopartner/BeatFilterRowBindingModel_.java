/*
 * Epoxy data-binding model for one row of the epoxy_beat_filter_row layout. It carries three bound
 * values: a last-item flag, a filter item and a view model. Setters call onMutation before
 * writing, and the pre- and post-bind hooks check that the model's state has not changed. When a
 * row is rebound over a previous model of this type, only values that differ are pushed to the
 * binding. equals and hashCode compare the view model only by whether it is null.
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
import com.melvarel.retailiopartner.models.filters.BaseFilter;
import com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerFilterViewModel;

public final class BeatFilterRowBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public Boolean isLastItem;

  public BaseFilter beatFilterItem;

  public RetailerFilterViewModel viewModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Checks that the model is unchanged since it was added to its controller; the message goes
    // into the failure it raises.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BeatFilterRowBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BeatFilterRowBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BeatFilterRowBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Does the same as id(CharSequence) but returns void, so it cannot be chained.
   */
  public void setIdFromKey(@Nullable String key) {
    super.id(key);
  }

  @Override
  public BeatFilterRowBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BeatFilterRowBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BeatFilterRowBindingModel_ id(@Nullable Number[] ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BeatFilterRowBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // Supplies the row layout when layout() has not been called with another one.
    return R.layout.epoxy_beat_filter_row;
  }

  @Override
  public BeatFilterRowBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BeatFilterRowBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BeatFilterRowBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BeatFilterRowBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. A layout that
    // lacks any of the three variables therefore fails at bind time instead of leaving the row
    // unbound.
    if (!binding.setVariable(BR.isLastItem, isLastItem)) {
      throw new IllegalStateException("The attribute isLastItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.beatFilterItem, beatFilterItem)) {
      throw new IllegalStateException("The attribute beatFilterItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the data binding held by this holder when Epoxy unbinds the row.
    holder.getDataBinding().unbind();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // Without a previous model of this type, every variable is set. Otherwise each is set only
    // when it differs: for example, a row going from isLastItem true to false resets isLastItem
    // but leaves an equal filter item alone.
    if (!(previousModel instanceof BeatFilterRowBindingModel_)) {
      setDataBindingVariables(binding);
    } else {
      BeatFilterRowBindingModel_ that = (BeatFilterRowBindingModel_) previousModel;
      // Null-safe comparison: the values differ if exactly one is null, or if both are non-null
      // and equals is false.
      if ((isLastItem == null) != (that.isLastItem == null) || (isLastItem != null && !isLastItem.equals(that.isLastItem))) {
        binding.setVariable(BR.isLastItem, isLastItem);
      }
      if ((beatFilterItem == null) != (that.beatFilterItem == null) || (beatFilterItem != null && !beatFilterItem.equals(that.beatFilterItem))) {
        binding.setVariable(BR.beatFilterItem, beatFilterItem);
      }
      // The view model is compared only by nullness. Replacing one non-null view model with
      // another leaves the earlier one in the binding.
      if ((viewModel == null) != (that.viewModel == null)) {
        binding.setVariable(BR.viewModel, viewModel);
      }
    }
  }

  @Override
  public BeatFilterRowBindingModel_ reset() {
    // Clears the three bound values before super.reset restores the base model's state.
    isLastItem = null;

    beatFilterItem = null;

    viewModel = null;

    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BeatFilterRowBindingModel_)) return false;
    if (!super.equals(o)) return false;
    BeatFilterRowBindingModel_ that = (BeatFilterRowBindingModel_) o;
    // Same null-safe rule as in the rebind diff: both null, or equals on a non-null pair.
    if ((isLastItem == null) != (that.isLastItem == null) || (isLastItem != null && !isLastItem.equals(that.isLastItem))) {
      return false;
    }
    if ((beatFilterItem == null) != (that.beatFilterItem == null) || (beatFilterItem != null && !beatFilterItem.equals(that.beatFilterItem))) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Four empty slots keep the generated hash layout.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // Each field step multiplies by 31 and adds the field's hash, or 0 for null. The view model
    // adds only 1 or 0, which matches equals. For example, with all three fields null the result
    // is the base hash times 31 to the seventh power, with int overflow.
    result = 31 * result + (isLastItem != null ? isLastItem.hashCode() : 0);
    result = 31 * result + (beatFilterItem != null ? beatFilterItem.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BeatFilterRowBindingModel_{" +
        "isLastItem=" + isLastItem +
        ", beatFilterItem=" + beatFilterItem +
        ", viewModel=" + viewModel +
        "}" + super.toString();
  }

  public BeatFilterRowBindingModel_ isLastItem(Boolean isLastItem) {
    // onMutation runs before the write so the base class can check whether the model may still be
    // changed.
    onMutation();
    this.isLastItem = isLastItem;
    return this;
  }

  public BeatFilterRowBindingModel_ beatFilterItem(BaseFilter beatFilterItem) {
    onMutation();
    this.beatFilterItem = beatFilterItem;
    return this;
  }

  public BeatFilterRowBindingModel_ viewModel(RetailerFilterViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }
}
