/*
 * Backs one list item that shows a widget, a card and a view model through the data-binding layout
 * epoxy_type7_card_item. Callers set fields through the chained setters, then call addTo. The pre-
 * and post-bind hooks then check that the model's state has not changed since it was added, so
 * every field must be set before addTo. When a view is rebound, the two-argument
 * setDataBindingVariables compares this model with the previous one and pushes only what differs,
 * using the same test as equals: widget and card by equals, viewModel only by whether it is null.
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
 * The fields are public, but writes should go through the setters so that onMutation runs before
 * the value changes.
 */
public final class Type7CardItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>
 {
  public WidgetResponseV2 widget;
  public Card card;
  public BaseWidgetViewModel viewModel;

  /**
   * Every setter calls onMutation first, so Epoxy's check on models already added runs before the
   * field is touched; each returns this for chaining.
   */
  public Type7CardItemBindingModel_ card(Card card) {
    onMutation();
    this.card = card;
    return this;
  }

  public Type7CardItemBindingModel_ viewModel(BaseWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public Type7CardItemBindingModel_ widget(WidgetResponseV2 widget) {
    onMutation();
    this.widget = widget;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Base registration comes first, then debug validation, which lets the bind hooks compare
    // later state against the state at add time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }


  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws with this message if a field that counts in hashCode changed after addTo; position
    // identifies the offending item.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_type7_card_item;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Releases the values held by the binding when the holder is unbound.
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
    // For a full bind, each setVariable call must return true; false means the layout declares no
    // variable under that id. A layout that declares widget and card but not viewModel sets the
    // first two and then throws on the third.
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
    // A previous model of another type, or null, gives nothing to diff against, so all three
    // variables are set.
    if (!(previousModel instanceof Type7CardItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    Type7CardItemBindingModel_ that = (Type7CardItemBindingModel_) previousModel;
    // This is a null-safe inequality: null against null skips, and null against non-null or two
    // unequal objects rebind. For example, the same card with a new widget sets only the widget
    // variable.
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      binding.setVariable(57, widget);
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      binding.setVariable(3, card);
    }
    // viewModel is compared only by nullness, so a different non-null view model does not trigger
    // a rebind here.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(55, viewModel);
    }
  }

  @Override
  public Type7CardItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public Type7CardItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Type7CardItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Type7CardItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public Type7CardItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }


  /**
   * Passes the string to the CharSequence id overload but returns void, so unlike the other id
   * methods it cannot be chained.
   */
  public void idString(@Nullable String id) {
    super.id(id);
  }

  @Override
  public Type7CardItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public Type7CardItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public Type7CardItemBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public Type7CardItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public Type7CardItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Type7CardItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public Type7CardItemBindingModel_ reset() {
    // Fields are cleared before super.reset, leaving the model empty for reuse.
    widget = null;
    card = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Type7CardItemBindingModel_)) return false;
    // The base comparison runs before the field checks, so two models that differ in base state
    // are unequal whatever their fields hold.
    if (!super.equals(o)) return false;
    Type7CardItemBindingModel_ that = (Type7CardItemBindingModel_) o;
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      return false;
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      return false;
    }
    // This is the same rule as the diff: two models holding different non-null view models still
    // compare equal.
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
    // widget and card contribute their own hash codes; viewModel contributes only 1 or 0, which
    // matches its nullness-only test in equals.
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (card != null ? card.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists this model's fields first and then appends the base description.
    return "Type7CardItemBindingModel_{" +
        "widget=" + widget +
        ", card=" + card +
        ", viewModel=" + viewModel +
        "}" + super.toString();
  }

}
