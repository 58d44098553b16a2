/*
 * Binds a widget, a card and a view model into the layout epoxy_type8_card_item for one item in an
 * Epoxy list. The setters guard each write with onMutation, and addTo registers the model with
 * debug validation. handlePreBind and handlePostBind then reject state that changed after adding
 * or during binding. On rebind, setDataBindingVariables with a previous model pushes only the
 * changed variables, judged as in equals: widget and card by equals, viewModel by nullness alone.
 * reset nulls the three fields and then resets the base model.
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

/**
 * Fields are public, but changing them outside the setters skips onMutation.
 */
public final class Type8CardItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>
 {
  public WidgetResponseV2 widget;
  public Card card;
  public BaseWidgetViewModel viewModel;

  /**
   * onMutation runs before the assignment, so the check on added models happens first; returns
   * this so calls chain.
   */
  public Type8CardItemBindingModel_ card(Card card) {
    onMutation();
    this.card = card;
    return this;
  }

  public Type8CardItemBindingModel_ viewModel(BaseWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public Type8CardItemBindingModel_ widget(WidgetResponseV2 widget) {
    onMutation();
    this.widget = widget;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registration precedes debug validation, which gives the bind hooks a baseline state to check
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }


  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if hashed state changed between addTo and binding at this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_type8_card_item;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Clears what the binding holds once the view is unbound.
    holder.getDataBinding().unbind();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Each variable must exist in the layout: a false return from setVariable means the id is
    // missing there and raises an exception, with earlier variables already set.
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
    // Without a previous model of this type there is nothing to compare, so every variable is
    // bound.
    if (!(previousModel instanceof Type8CardItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    Type8CardItemBindingModel_ that = (Type8CardItemBindingModel_) previousModel;
    // widget is rebound when exactly one side is null or the two differ by equals; if both are
    // null, nothing is set.
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      binding.setVariable(57, widget);
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      binding.setVariable(3, card);
    }
    // Only a change between null and non-null rebinds viewModel; swapping one non-null view model
    // for another leaves the binding as it was.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(55, viewModel);
    }
  }

  @Override
  public Type8CardItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public Type8CardItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Type8CardItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Type8CardItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public Type8CardItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }


  /**
   * Uses the CharSequence id overload and returns nothing, so it ends a call chain.
   */
  public void idString(@Nullable String id) {
    super.id(id);
  }

  @Override
  public Type8CardItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public Type8CardItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public Type8CardItemBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public Type8CardItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public Type8CardItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Type8CardItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public Type8CardItemBindingModel_ reset() {
    // All three fields become null before the base reset runs.
    widget = null;
    card = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Type8CardItemBindingModel_)) return false;
    // Base model state must match before any field is compared.
    if (!super.equals(o)) return false;
    Type8CardItemBindingModel_ that = (Type8CardItemBindingModel_) o;
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      return false;
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      return false;
    }
    // Mirrors the diff rule, so models with distinct non-null view models are equal.
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Four always-empty slots, each contributing 0.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (card != null ? card.hashCode() : 0);
    // Adds 1 or 0 for viewModel, which keeps hashCode in step with the nullness-only test in
    // equals.
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the three fields and then the base model's own text.
    return "Type8CardItemBindingModel_{" +
        "widget=" + widget +
        ", card=" + card +
        ", viewModel=" + viewModel +
        "}" + super.toString();
  }

}
