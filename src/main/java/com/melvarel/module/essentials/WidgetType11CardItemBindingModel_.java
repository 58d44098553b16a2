/*
 * Describes one card row for an Epoxy list: it holds a widget response, a card and a view model,
 * names the layout to inflate, and writes all three into that layout's data binding. The chained
 * setters run the mutation check before storing, and the pre-bind and post-bind hooks reject
 * changes made after the model joined a controller. A rebind against a previous model of this
 * class sets only the variables whose values differ; a previous model of any other type gets every
 * variable set. equals and hashCode compare widget and card by value but count the view model only
 * by whether it is null.
 */
package com.melvarel.module.essentials;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public final class WidgetType11CardItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared by value, so its equals and hashCode decide rebinding, model equality and the hash.
   */
  public WidgetResponseV2 widget = null;

  /**
   * Compared the same way as widget; two cards that are equal by their own equals trigger no
   * rebind.
   */
  public Card card = null;

  /**
   * Only its nullness enters equals, hashCode and partial rebinding, so a different non-null view
   * model alone does not change equality or reset the variable.
   */
  public BaseWidgetViewModel viewModel = null;

  public WidgetType11CardItemBindingModel_ card(Card card) {
    // The mutation check comes first, so a model already added to a controller is flagged before
    // the card changes.
    onMutation();
    this.card = card;
    return this;
  }

  public WidgetType11CardItemBindingModel_ viewModel(BaseWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public WidgetType11CardItemBindingModel_ widget(WidgetResponseV2 widget) {
    onMutation();
    this.widget = widget;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_widget_type_11_card_item;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Before binding, fails if any setter ran after the model was added, since the controller
    // already used its earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // After binding, catches setters called during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder_epoxyGeneratedModel) {
    // Unbinds the layout's data binding when the holder is released.
    holder_epoxyGeneratedModel.getDataBinding().unbind();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder_epoxyGeneratedModel) {
    super.onVisibilityStateChanged(visibilityState, holder_epoxyGeneratedModel);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder_epoxyGeneratedModel) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder_epoxyGeneratedModel);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(57, widget)) {
      throw new IllegalStateException("The attribute widget was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Each of the three variables must exist in the layout; a false return from setVariable means
    // it does not, and the row fails loudly instead of showing partial data.
    if (!binding.setVariable(3, card)) {
      throw new IllegalStateException("The attribute card was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(55, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Sets only the data binding variables that differ from the previous model; falls back to
   * setting all of them when the previous model is of another type.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A previous model of another type has nothing to compare against, so every variable is set
    // and the method returns.
    if (!(previousModel instanceof WidgetType11CardItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WidgetType11CardItemBindingModel_ previous = (WidgetType11CardItemBindingModel_) previousModel;
    if (this.widget != null ? !this.widget.equals(previous.widget) : previous.widget != null) {
      binding.setVariable(57, this.widget);
    }
    // Null-safe inequality: both null means no change; one null, or two unequal cards, sets the
    // card variable again.
    if (this.card != null ? !this.card.equals(previous.card) : previous.card != null) {
      binding.setVariable(3, this.card);
    }
    // A swap between two non-null view models does not reach the binding; only a change to or from
    // null does.
    if ((this.viewModel == null) != (previous.viewModel == null)) {
      binding.setVariable(55, this.viewModel);
    }
  }

  @Override
  public WidgetType11CardItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WidgetType11CardItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WidgetType11CardItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WidgetType11CardItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WidgetType11CardItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  /**
   * Unlike the id overloads it returns nothing, so it cannot be chained; its String key goes to
   * the base CharSequence id.
   */
  public void idFromKey(@Nullable String id) {
    super.id(id);
  }

  @Override
  public WidgetType11CardItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WidgetType11CardItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WidgetType11CardItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public WidgetType11CardItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WidgetType11CardItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WidgetType11CardItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WidgetType11CardItemBindingModel_)) return false;
    // The base model's fields are compared first; any mismatch there ends the check.
    if (!super.equals(o)) return false;
    WidgetType11CardItemBindingModel_ that = (WidgetType11CardItemBindingModel_) o;
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      return false;
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      return false;
    }
    // Two models with different non-null view models still pass this check.
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four empty slots, each contributing 0
    result = 31 * result + 0;
    // Worked example: with a base hash of 0, a null widget and a null card, every step stays 0.
    // The last line gives 1 when a view model is set and 0 when it is not.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (card != null ? card.hashCode() : 0);
    // Adds 1 for any view model instead of its own hash, consistent with equals.
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base model's description follows the closing brace.
    return "WidgetType11CardItemBindingModel_{"
        + "widget=" + widget
        + ", card=" + card
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registration with the controller comes before the debug validation for the add.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public WidgetType11CardItemBindingModel_ reset() {
    // All three values are nulled before the base reset, so a reused model binds nulls until its
    // setters run again.
    widget = null;
    card = null;
    viewModel = null;
    super.reset();
    return this;
  }
}
