/*
 * Describes the list item that shows the total number of applied filters, bound through data
 * binding with a single int variable, totalAppliedFilterCount. Unlike the filter row model, it has
 * no setter for the count or for a bound listener, so code elsewhere writes those public fields
 * directly. Binding pushes the count in full, or only when it changed from a previous model of the
 * same type, and both bind hooks check that the model has not changed since it was added. Its
 * show, hide, id, layout and spanSizeOverride overrides return the base EpoxyModel type.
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

public final class GenericFilterItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>
{
  /**
   * Only whether this listener is null counts in equals and hashCode.
   */
  public OnModelBoundListener<GenericFilterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public int totalAppliedFilterCount;

  public GenericFilterItemBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registering here is what gives the pre-bind and post-bind validation a state to compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // If the layout has no variable with this id, setVariable returns false and the bind fails
    // with this exception instead of showing a stale count.
    if (!binding.setVariable(51, totalAppliedFilterCount)) {
      throw new IllegalStateException("The attribute totalAppliedFilterCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Only pushes the variables that differ from the previously bound model of the same type.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or a null one, takes the full path, which also runs the
    // missing-variable check.
    if (previousModel instanceof GenericFilterItemBindingModel_) {
      GenericFilterItemBindingModel_ oldModel = (GenericFilterItemBindingModel_) previousModel;
      // An equal count is skipped, so rebinding with the same total does no binding work.
      if (totalAppliedFilterCount != oldModel.totalAppliedFilterCount) {
        binding.setVariable(51, totalAppliedFilterCount);
      }
    }
    else {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The listener sees the values after they are bound; changing the model inside it makes the
    // following validation fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // This catches direct writes to the public fields that happen after the model was added and
    // before it is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // This releases the binding when the row's view is recycled.
    holder.getDataBinding().unbind();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GenericFilterItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GenericFilterItemBindingModel_ that = (GenericFilterItemBindingModel_) o;
    // Because only presence is compared, two models whose listeners are both non-null but
    // different are treated as equal if their counts match.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (totalAppliedFilterCount != that.totalAppliedFilterCount) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For example, with a base hash h, no listener and a count of 5, the result is ((((31h) * 31)
    // * 31) * 31) * 31 + 5.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // Three reserved terms that always contribute zero.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + totalAppliedFilterCount;
    return result;
  }

  @Override
  public String toString() {
    return "GenericFilterItemBindingModel_{" +
        "totalAppliedFilterCount=" + totalAppliedFilterCount +
        "}" + super.toString();
  }

  /**
   * This override and the ones below return the EpoxyModel type, so a chain that continues after
   * them cannot reach members that exist only on this class without a cast.
   */
  @Override
  public EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout is used unless layout(int) replaces it, and it must declare the count variable.
    return R.layout.epoxy_generic_filter_item;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public EpoxyModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * This returns void, so it cannot be chained.
   */
  public void idString(@Nullable String key) {
    super.id(key);
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EpoxyModel reset() {
    // The count goes back to 0 and the listener is dropped before the base state is reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    totalAppliedFilterCount = 0;
    super.reset();
    return this;
  }
}
