/*
 * Describes one list item for an Epoxy controller, binding a WidgetResponseV2, a Card and a
 * BaseWidgetViewModel into the epoxy_widget_type_16_card_item layout through data binding. A
 * caller fills the three values with the chained setters, gives the model an id and adds it to a
 * controller. Epoxy then runs handlePreBind, one of the two setDataBindingVariables overloads, and
 * handlePostBind. The partial overload pushes only values that differ from the model the view
 * showed before. equals and hashCode, which Epoxy uses to spot changed content, compare viewModel
 * only by whether it is null.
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

/**
 * Binds widget, card and viewModel into the epoxy_widget_type_16_card_item layout. The fields are
 * public; their setters call onMutation, and the pre-bind and post-bind checks catch a change
 * made to the fields directly after the model was added.
 */
public final class WidgetType16CardItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public WidgetResponseV2 widget;

  public Card card;

  public BaseWidgetViewModel viewModel;

  /**
   * onMutation runs before the write, so Epoxy can report a change made after the model was added.
   * Returning this lets calls chain; the viewModel and widget setters below work the same way.
   */
  public WidgetType16CardItemBindingModel_ card(Card card) {
    onMutation();
    this.card = card;
    return this;
  }

  public WidgetType16CardItemBindingModel_ viewModel(BaseWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public WidgetType16CardItemBindingModel_ widget(WidgetResponseV2 widget) {
    onMutation();
    this.widget = widget;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo puts the model into the controller. addWithDebugValidation then lets Epoxy
    // compare the model later with its state at this point, which the pre-bind and post-bind
    // checks rely on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with the given id. The
    // exceptions therefore turn a layout lacking widget, card or viewModel into a failure at the
    // first full bind. Null values are passed on as they are.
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
    // A null previousModel, or one of another class, gives nothing to compare against, so every
    // variable is set through the full overload.
    if (!(previousModel instanceof WidgetType16CardItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WidgetType16CardItemBindingModel_ that = (WidgetType16CardItemBindingModel_) previousModel;
    // widget and card are rebound only when they differ by equals, with two nulls counting as
    // equal. For example, if the previous card is A and the new card equals A, the view keeps its
    // current card.
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      binding.setVariable(57, widget);
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      binding.setVariable(3, card);
    }
    // viewModel is set again only when it switches between null and non-null. A different non-null
    // view model leaves the one already in the binding in place, matching how equals treats it.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(55, viewModel);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout is used unless layout(int) was called with another one.
    return R.layout.epoxy_widget_type_16_card_item;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Fails if the model's state changed while the variables were being set.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Removes the binding's listeners on its variables when Epoxy unbinds the view.
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    bindingHolder.getDataBinding().unbind();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
    // Both visibility callbacks pass straight to the base model and only narrow the holder type.
    super.onVisibilityStateChanged(visibilityState, (DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
        (DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  /**
   * This override and the ones below only call the base method and return this as this class, so a
   * chain can continue with card, widget or viewModel.
   */
  @Override
  public WidgetType16CardItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WidgetType16CardItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Sets a string id like id(CharSequence) but returns nothing, so it ends a chain. A null key is
   * handed to the base id method unchanged.
   */
  public void idFromKey(@Nullable String key) {
    super.id(key);
  }

  @Override
  public WidgetType16CardItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WidgetType16CardItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WidgetType16CardItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WidgetType16CardItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WidgetType16CardItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WidgetType16CardItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WidgetType16CardItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WidgetType16CardItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WidgetType16CardItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WidgetType16CardItemBindingModel_ reset() {
    // The three fields are cleared before super.reset clears the base state, leaving them as a new
    // instance has them.
    widget = null;
    card = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // The base model's description follows this class's fields. A null field prints as the text
    // null.
    return "WidgetType16CardItemBindingModel_{"
        + "widget=" + widget
        + ", card=" + card
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WidgetType16CardItemBindingModel_)) return false;
    // The base comparison runs first, so models that differ in base state are unequal whatever
    // their fields hold.
    if (!super.equals(o)) return false;
    WidgetType16CardItemBindingModel_ that = (WidgetType16CardItemBindingModel_) o;
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) return false;
    if (card != null ? !card.equals(that.card) : that.card != null) return false;
    // Two models with different non-null view models, but equal widget and card, are equal here.
    if ((viewModel == null) != (that.viewModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // With base hash h, the four empty slots below give h multiplied by 923521 (31 to the fourth)
    // before widget is mixed in. int overflow simply wraps.
    int result = super.hashCode();
    // four slots that always hash to 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (card != null ? card.hashCode() : 0);
    // viewModel adds 1 when set and 0 otherwise, in line with equals, so replacing one non-null
    // view model with another leaves the hash unchanged.
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }
}
