/*
 * Describes one list item for an Epoxy controller, binding a WidgetResponseV2, a Card and a
 * BaseWidgetViewModel into the epoxy_widget_type_17_item layout through data binding. Callers set
 * the values through chained setters, assign an id and add the model to a controller. Epoxy
 * follows with handlePreBind, then a full or partial setDataBindingVariables, then handlePostBind.
 * The partial path rebinds only values that changed since the previous model in the same view.
 * equals and hashCode decide whether content changed, and look at viewModel only as null or
 * non-null.
 */
package com.melvarel.module.essentials;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public final class WidgetType17ItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * These three fields are public, so a direct write bypasses onMutation. Only the bind-time
   * checks can notice such a write, and for viewModel only a switch between null and non-null
   * shows in hashCode.
   */
  public WidgetResponseV2 widget;

  public Card card;

  public BaseWidgetViewModel viewModel;

  /**
   * onMutation is called before assigning, so a change after the model was added is reported. The
   * same holds for the viewModel and widget setters.
   */
  public WidgetType17ItemBindingModel_ card(Card card) {
    onMutation();
    this.card = card;
    return this;
  }

  public WidgetType17ItemBindingModel_ viewModel(BaseWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public WidgetType17ItemBindingModel_ widget(WidgetResponseV2 widget) {
    onMutation();
    this.widget = widget;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After super.addTo places the model in the controller, addWithDebugValidation lets the
    // pre-bind and post-bind checks compare the model with its state at this moment.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false result from setVariable means the layout declares no variable with that id. The
    // exception makes a layout missing widget, card or viewModel fail on the first full bind.
    // Nulls pass through as they are.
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
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so all three
    // variables are set.
    if (!(previousModel instanceof WidgetType17ItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WidgetType17ItemBindingModel_ that = (WidgetType17ItemBindingModel_) previousModel;
    // widget and card are set only when they differ by equals, with null equal to null. For
    // example, a previous widget W and a new widget equal to W cause no setVariable call.
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      binding.setVariable(57, widget);
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      binding.setVariable(3, card);
    }
    // A view model change is pushed only between null and non-null. Replacing one non-null view
    // model with another keeps the old one bound, consistent with equals.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(55, viewModel);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout is used unless layout(int) supplied another.
    return R.layout.epoxy_widget_type_17_item;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Fails when the model changed while its variables were being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Fails when the model changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    // Removes the binding's listeners on its variables once Epoxy unbinds the view.
    bindingHolder.getDataBinding().unbind();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
    // Both visibility callbacks delegate to the base model, only narrowing the holder type.
    super.onVisibilityStateChanged(visibilityState, (DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
        (DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  /**
   * This and the following overrides delegate to the base model and return this as this class,
   * keeping card, widget and viewModel reachable in a chain.
   */
  @Override
  public WidgetType17ItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WidgetType17ItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Gives a string id the same way id(CharSequence) does, but returns nothing, so it cannot be
   * chained further.
   */
  public void idFromKey(@Nullable String key) {
    super.id(key);
  }

  @Override
  public WidgetType17ItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WidgetType17ItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WidgetType17ItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WidgetType17ItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WidgetType17ItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WidgetType17ItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WidgetType17ItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WidgetType17ItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WidgetType17ItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WidgetType17ItemBindingModel_ reset() {
    // The three fields are nulled before super.reset clears base state, matching a newly created
    // model.
    widget = null;
    card = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Fields come first, then the base description; null fields print as the text null.
    return "WidgetType17ItemBindingModel_{"
        + "widget=" + widget
        + ", card=" + card
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WidgetType17ItemBindingModel_)) return false;
    // Only models equal in base state go on to compare widget, card and viewModel.
    if (!super.equals(o)) return false;
    WidgetType17ItemBindingModel_ that = (WidgetType17ItemBindingModel_) o;
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) return false;
    if (card != null ? !card.equals(that.card) : that.card != null) return false;
    // A different non-null viewModel does not make two models unequal.
    if ((viewModel == null) != (that.viewModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // For base hash h, the four empty slots give h times 923521 before widget and card are mixed
    // in. int overflow wraps.
    int result = super.hashCode();
    // four slots that always hash to 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (card != null ? card.hashCode() : 0);
    // Adding 1 for any non-null view model keeps the hash consistent with equals.
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }
}
