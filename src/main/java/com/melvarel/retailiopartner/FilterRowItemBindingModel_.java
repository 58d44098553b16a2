/*
 * Describes one filter row in an Epoxy list that is bound through data binding. Callers set
 * category, count and facetData through the chainable setters, each of which calls onMutation
 * first, and then add the model to an EpoxyController. When a row is bound,
 * setDataBindingVariables copies those three values into the layout's binding, and it copies only
 * the changed values when the previous model is of this same type. handlePreBind and
 * handlePostBind check that nothing changed the model since it was added, and the optional bound
 * listener runs between the two checks. equals and hashCode cover the same three values plus
 * whether a listener is set, so diffing can tell rows apart.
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
import com.melvarel.retailiopartner.models.filters.BaseFilter;

/**
 * Instances are meant to be built, configured through the setters and then left unchanged once
 * they are added to a controller.
 */
public final class FilterRowItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>
{
  /**
   * Only whether this listener is null counts in equals and hashCode, so replacing one non-null
   * listener with another does not make two models unequal.
   */
  public OnModelBoundListener<FilterRowItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * This is a boxed Integer, so it may be null; null is bound as is, and every comparison of it is
   * null-safe.
   */
  public Integer category;
  public int count;
  public BaseFilter facetData;

  public FilterRowItemBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first and then registered for the checks that
    // validateStateHasNotChangedSinceAdded runs at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable with that id. Each check
    // therefore throws instead of leaving the view partly bound, and the first missing variable in
    // the order category, count, facetData is the one reported.
    if (!binding.setVariable(4, category)) {
      throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, count)) {
      throw new IllegalStateException("The attribute count was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(16, facetData)) {
      throw new IllegalStateException("The attribute facetData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Only pushes the variables that differ from the previously bound model of the same type.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the old model is of another type, or is null (instanceof is false for null), all three
    // values are pushed through the full method.
    if (previousModel instanceof FilterRowItemBindingModel_) {
      FilterRowItemBindingModel_ oldModel = (FilterRowItemBindingModel_) previousModel;
      // This is a null-safe inequality. For example, an old value of 3 and a new value of null
      // pushes null, while null on both sides skips the call.
      if (category != null ? !category.equals(oldModel.category) : oldModel.category != null) {
        binding.setVariable(4, category);
      }
      // On this partial path, the result of setVariable is not checked.
      if (count != oldModel.count) {
        binding.setVariable(6, count);
      }
      if (facetData != null ? !facetData.equals(oldModel.facetData) : oldModel.facetData != null) {
        binding.setVariable(16, facetData);
      }
    }
    else {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The listener runs after the variables are set and before validation, so a listener that
    // changes the model causes the post-bind check to fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // This releases the binding's hold on the row when the view is recycled.
    holder.getDataBinding().unbind();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FilterRowItemBindingModel_)) {
      return false;
    }
    // The base class compares its own model state first; only after that are this class's fields
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    FilterRowItemBindingModel_ that = (FilterRowItemBindingModel_) o;
    // Only null or non-null is compared here, which matches the 1 or 0 term in hashCode.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (category != null ? !category.equals(that.category) : that.category != null) {
      return false;
    }
    if (count != that.count) {
      return false;
    }
    if (facetData != null ? !facetData.equals(that.facetData) : that.facetData != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as 31 * result plus the field's term, so the order of the terms
    // matters. For example, if result is r just before count, then count 2 and a null facetData
    // give (31r + 2) * 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // Three reserved terms that always contribute zero.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (category != null ? category.hashCode() : 0);
    result = 31 * result + count;
    result = 31 * result + (facetData != null ? facetData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base model's own description is appended after the closing brace.
    return "FilterRowItemBindingModel_{" +
        "category=" + category +
        ", count=" + count +
        ", facetData=" + facetData +
        "}" + super.toString();
  }

  @Override
  public FilterRowItemBindingModel_ show() {
    // This override and the ones like it below return this model's own type, so a setter chain can
    // continue after calls to show, hide, id, layout or spanSizeOverride.
    super.show();
    return this;
  }

  @Override
  public FilterRowItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FilterRowItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FilterRowItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout is used unless layout(int) supplies another one; the layout must declare the
    // three variables, or the full bind throws.
    return R.layout.epoxy_filter_row_item;
  }

  @Override
  public FilterRowItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterRowItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterRowItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FilterRowItemBindingModel_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public FilterRowItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FilterRowItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Unlike the id overloads, this returns void, so it ends a setter chain.
   */
  public void idString(@Nullable String key) {
    super.id(key);
  }

  @Override
  public FilterRowItemBindingModel_ id(@Nullable CharSequence key, long id) {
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
  public FilterRowItemBindingModel_ reset() {
    // The subclass fields are cleared before super.reset clears the base state; count returns to 0
    // and the others return to null.
    onModelBoundListener_epoxyGeneratedModel = null;
    category = null;
    count = 0;
    facetData = null;
    super.reset();
    return this;
  }

  public FilterRowItemBindingModel_ category(Integer category) {
    // onMutation runs before the assignment, so a change to a model that has already been added is
    // checked before the field changes.
    onMutation();
    this.category = category;
    return this;
  }

  public FilterRowItemBindingModel_ count(int count) {
    onMutation();
    this.count = count;
    return this;
  }

  public FilterRowItemBindingModel_ facetData(BaseFilter facetData) {
    onMutation();
    this.facetData = facetData;
    return this;
  }

  /**
   * Called after each bind with this model, the holder and the position.
   */
  public FilterRowItemBindingModel_ onModelBoundListener(
      OnModelBoundListener<FilterRowItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting the listener counts as a mutation, the same as the data setters.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }
}
