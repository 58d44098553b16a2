/*
 * Models one card row that Epoxy inflates from epoxy_widget_type_23_card_item and fills, through
 * Android data binding, with a widget response, a card and any BaseWidgetViewModel. The setters
 * signal a mutation, addTo takes a snapshot of the model's hash, and both bind hooks compare the
 * current hash with that snapshot. A model must therefore stay unchanged from the moment it is
 * added until it is bound. Binding pushes all three layout variables or, after a model of the same
 * class, only those whose values differ. The view model counts only as null or non-null in
 * equality, hashing and partial rebinds.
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
 * Model representation of a layout.
 */
public final class WidgetType23CardItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  /**
   * Public and assignable without the setter; a change made that way after adding is only caught
   * by the hash comparison in the bind hooks.
   */
  public WidgetResponseV2 widget;

  public Card card;

  /**
   * Any BaseWidgetViewModel is accepted; its identity never affects equality, only whether it is
   * null.
   */
  public BaseWidgetViewModel viewModel;

  public WidgetType23CardItemBindingModel_ card(Card card) {
    // Each setter calls onMutation first so Epoxy can reject edits to a model that is already
    // added.
    onMutation();
    this.card = card;
    return this;
  }

  public WidgetType23CardItemBindingModel_ viewModel(BaseWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public WidgetType23CardItemBindingModel_ widget(WidgetResponseV2 widget) {
    onMutation();
    this.widget = widget;
    return this;
  }

  public WidgetType23CardItemBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registration comes first; addWithDebugValidation then stores the hash that the pre- and
    // post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Throws if hashCode differs from the value stored in addTo, for example after the public card
    // field was reassigned directly.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Releases the holder's data binding so it stops listening to the variables of this model.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    ((DataBindingEpoxyModel.DataBindingHolder) object).getDataBinding().unbind();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, (DataBindingEpoxyModel.DataBindingHolder) object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
        (DataBindingEpoxyModel.DataBindingHolder) object);
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_widget_type_23_card_item;
  }

  // Data binding variable ids: 57 = widget, 3 = card, 55 = viewModel
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The layout must declare every variable: a false return throws at the first missing one and
    // skips the rest.
    if(!binding.setVariable(57, widget)) {
      throw new IllegalStateException("The attribute widget was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(3, card)) {
      throw new IllegalStateException("The attribute card was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(55, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A previous model of a different class cannot be diffed, so this falls back to the full,
    // checked bind.
    if(!(previousModel instanceof WidgetType23CardItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WidgetType23CardItemBindingModel_ that = (WidgetType23CardItemBindingModel_) previousModel;
    // Only values that changed are pushed. For example, if card alone differs from the previous
    // model, only variable 3 is set. Failures are not checked here.
    if((widget != null ? !widget.equals(that.widget) : that.widget != null)) {
      binding.setVariable(57, widget);
    }
    if((card != null ? !card.equals(that.card) : that.card != null)) {
      binding.setVariable(3, card);
    }
    // A different non-null view model counts as unchanged, so the binding keeps the previous
    // instance.
    if((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(55, viewModel);
    }
  }

  @Override
  public WidgetType23CardItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WidgetType23CardItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WidgetType23CardItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WidgetType23CardItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WidgetType23CardItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Sets the model id from a string key without returning the model.
   */
  public void setStringId(@Nullable String key) {
    // String is a CharSequence, so this delegates to id(CharSequence) and gives the same id as
    // id(key) with the same text; the void return means it cannot be chained.
    super.id(key);
  }

  @Override
  public WidgetType23CardItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WidgetType23CardItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WidgetType23CardItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WidgetType23CardItemBindingModel_ id(@Nullable CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WidgetType23CardItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WidgetType23CardItemBindingModel_ layout(
      @LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WidgetType23CardItemBindingModel_ reset() {
    // The three fields are nulled before the base state is reset, so a reused model carries
    // nothing from its previous use.
    widget = null;
    card = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WidgetType23CardItemBindingModel_)) return false;
    // Base-class equality, including the id, is required before any field is compared.
    if (!super.equals(o)) return false;
    WidgetType23CardItemBindingModel_ that = (WidgetType23CardItemBindingModel_) o;
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      return false;
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      return false;
    }
    // Nullness only, consistent with hashCode, so models that hold different non-null view models
    // are equal.
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: if super.hashCode() is h and widget, card and viewModel are all null, the
    // result is h*31^7 with int overflow wrapping.
    int result = super.hashCode();
    // Four empty slots, each contributing 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (card != null ? card.hashCode() : 0);
    // Uses 1 for any non-null view model so the hash agrees with equals.
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The field values come first, followed by the base-class description.
    return "WidgetType23CardItemBindingModel_{"
        + "widget=" + widget
        + ", card=" + card
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }
}
