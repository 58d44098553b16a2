/*
 * Defines one row of an Epoxy list: it inflates the type-13 widget item layout and binds a widget,
 * a card and a view model into it through data binding. Callers set fields with the chained
 * setters and an id overload before adding the model to an EpoxyController. onMutation in every
 * setter, together with the pre-bind and post-bind checks, reports any change made after the model
 * was added. A rebind from an earlier model of this class sets again only the variables whose
 * values differ, using the same rules as equals and hashCode. Under those rules the view model
 * matters only by whether it is null.
 */
package com.melvarel.module.essentials;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetViewModel;

public final class WidgetType13ItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Its equals decides both model equality and whether a partial rebind resets this variable.
   */
  public WidgetResponseV2 widget;

  public Card card;

  /**
   * Stored as the base type, while the setter accepts the DynamicWidgetViewModel subtype. Diffing
   * and partial rebinds see only whether it is null, so swapping in another non-null instance
   * changes neither equality nor the bound value.
   */
  public BaseWidgetViewModel viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds debug validation, so setter calls after this point can be reported as changes to an
    // added model.
    addWithDebugValidation(controller);
  }

  public WidgetType13ItemBindingModel_ widget(WidgetResponseV2 widget) {
    // Called before the field changes, letting Epoxy flag a mutation of a model already added.
    onMutation();
    this.widget = widget;
    return this;
  }

  public WidgetType13ItemBindingModel_ card(Card card) {
    onMutation();
    this.card = card;
    return this;
  }

  public WidgetType13ItemBindingModel_ viewModel(DynamicWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  // Binding variable ids: 57 = widget, 3 = card, 55 = viewModel
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout declares no variable with that id. The bind then throws
    // instead of leaving the view unbound, and the checks run in the order widget, card, view
    // model.
    if (!binding.setVariable(57, widget)) {
      throw new IllegalStateException("The attribute widget was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(3, card)) {
      throw new IllegalStateException("The attribute card was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(55, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Null or a model of another class triggers the full bind, which checks that every variable
    // exists.
    if (!(previousModel instanceof WidgetType13ItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WidgetType13ItemBindingModel_ that = (WidgetType13ItemBindingModel_) previousModel;
    // Null-safe comparison: a change from null to a value, from a value to null, or between
    // unequal values sets the new value. Two nulls or equal values skip the set, and results are
    // not checked here.
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      binding.setVariable(57, widget);
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      binding.setVariable(3, card);
    }
    // The view model is only compared by presence, not by value
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(55, viewModel);
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Reports a change made during binding, together with the position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Reports a change made after adding and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Applies unless overridden through layout(int).
    return R.layout.epoxy_widget_type_13_item;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Frees the recycled view's binding from this model's data.
    holder.getDataBinding().unbind();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof WidgetType13ItemBindingModel_)) {
      return false;
    }
    // Base fields such as id and layout are compared first.
    if (!super.equals(o)) {
      return false;
    }
    WidgetType13ItemBindingModel_ that = (WidgetType13ItemBindingModel_) o;
    if (this.widget != null ? !this.widget.equals(that.widget) : that.widget != null) {
      return false;
    }
    if (this.card != null ? !this.card.equals(that.card) : that.card != null) {
      return false;
    }
    // Only null versus non-null is compared, in line with the partial rebind.
    if ((this.viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Agrees with equals. With widget and card null, the result is super.hashCode() times 31 to
    // the seventh, plus 1 when viewModel is non-null.
    int result = super.hashCode();
    // Empty slots for the bound, unbound and visibility listeners
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (this.widget != null ? this.widget.hashCode() : 0);
    result = 31 * result + (this.card != null ? this.card.hashCode() : 0);
    result = 31 * result + (this.viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base model's string is appended after the brace.
    return "WidgetType13ItemBindingModel_{"
        + "widget=" + widget
        + ", card=" + card
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }

  @Override
  public WidgetType13ItemBindingModel_ reset() {
    // Clears fields without onMutation before resetting the base.
    this.widget = null;
    this.card = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public WidgetType13ItemBindingModel_ id(long id) {
    // Each id overload forwards to the base and returns this class for chaining.
    super.id(id);
    return this;
  }

  @Override
  public WidgetType13ItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WidgetType13ItemBindingModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public WidgetType13ItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WidgetType13ItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WidgetType13ItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WidgetType13ItemBindingModel_ layout(@LayoutRes int layoutRes) {
    // Any replacement layout must still define all three variables.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WidgetType13ItemBindingModel_ spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Chainable forward to the base.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WidgetType13ItemBindingModel_ show() {
    // Visibility toggles return this class for chaining.
    super.show();
    return this;
  }

  @Override
  public WidgetType13ItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WidgetType13ItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // Visibility events go straight to the base.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}
