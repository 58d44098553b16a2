/*
 * Describes one card row for an Epoxy controller: it inflates the epoxy_type6_card_item layout and
 * feeds a widget response, a card and a view model into that layout's data-binding variables.
 * Callers set fields through the fluent setters and an id overload, then add the model to a
 * controller, and the bind hooks confirm nothing changed afterwards. A full bind sets all three
 * variables and throws if the layout lacks one. A diff bind against a previous model of this class
 * resets only the variables that differ. Widget and card take part in equality by value, but the
 * view model takes part only by whether it is present.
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

public final class Type6CardItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>
{
  /**
   * These three fields are bound to layout variables 57, 3 and 55, and each is written only
   * through a setter that calls onMutation first.
   */
  public WidgetResponseV2 widget;
  public Card card;
  public BaseWidgetViewModel viewModel;

  public Type6CardItemBindingModel_ card(Card card) {
    // onMutation lets the base model detect a change made after the model was added to a
    // controller, so call these setters before addTo.
    onMutation();
    this.card = card;
    return this;
  }

  public Type6CardItemBindingModel_ viewModel(BaseWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public Type6CardItemBindingModel_ widget(WidgetResponseV2 widget) {
    onMutation();
    this.widget = widget;
    return this;
  }

  @Override
  public Type6CardItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Type6CardItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public Type6CardItemBindingModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public Type6CardItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public Type6CardItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public Type6CardItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * The String key form of id; like the other overloads it returns this model.
   */
  public Type6CardItemBindingModel_ id(@Nullable String uid) {
    super.id(uid);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo registers the model, and addWithDebugValidation then records its state for
    // the later bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_type6_card_item;
  }

  @Override
  public Type6CardItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public Type6CardItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public Type6CardItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public Type6CardItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Type6CardItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public Type6CardItemBindingModel_ reset() {
    // All three fields are cleared before the base reset so a reused model starts with no card,
    // widget or view model.
    this.widget = null;
    this.card = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class cannot be diffed, so the checked full bind sets every
    // variable.
    if (!(previousModel instanceof Type6CardItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    Type6CardItemBindingModel_ that = (Type6CardItemBindingModel_) previousModel;
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      binding.setVariable(57, widget);
    }
    // The card is rebound only when exactly one side is null or equals reports a difference, so an
    // unchanged card costs no view update.
    if (card != null ? !card.equals(that.card) : that.card != null) {
      binding.setVariable(3, card);
    }
    // Only a switch between null and non-null rebinds the view model, so swapping one non-null
    // view model for another leaves the old one bound.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(55, viewModel);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Layout variable ids: 57 is widget, 3 is card, 55 is viewModel.
    if (!binding.setVariable(57, widget)) {
      throw new IllegalStateException("The attribute widget was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // A false return means the layout has no card variable, so the mismatch is reported here
    // rather than showing an empty card.
    if (!binding.setVariable(3, card)) {
      throw new IllegalStateException("The attribute card was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(55, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // This unbinds the data binding so the recycled view stops observing this card's data.
    holder.getDataBinding().unbind();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Type6CardItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Type6CardItemBindingModel_ that = (Type6CardItemBindingModel_) o;
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      return false;
    }
    // The card is compared by its own equals, and two null cards count as equal.
    if (card != null ? !card.equals(that.card) : that.card != null) {
      return false;
    }
    return (viewModel == null) == (that.viewModel == null);
  }

  @Override
  public int hashCode() {
    // For example, with base hash h, widget hash w, card hash c and view-model flag v (0 or 1),
    // the result is h times 31 to the seventh power, plus 961 times w, plus 31 times c, plus v,
    // with int overflow wrapping.
    int result = super.hashCode();
    // Four empty slots, each adding only the multiplier.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (card != null ? card.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Base state is appended after the closing brace, so the fields print first and the base
    // description follows.
    return "Type6CardItemBindingModel_{"
        + "widget=" + widget
        + ", card=" + card
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Throws with this message when the model's state differs from what addTo recorded, catching
    // setters called after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Type6CardItemBindingModel_.DataBindingHolder holder, int position) {
    // The same check run after binding catches any field changed while the bind was in progress.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
