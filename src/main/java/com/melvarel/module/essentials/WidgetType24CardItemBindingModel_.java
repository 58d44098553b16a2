/*
 * Describes one card item of a multi-widget Epoxy list, holding a widget response, a card and a
 * view model. On bind, the item pushes these three into its layout's data-binding variables. The
 * setters flag each change. addTo records the model's state, and the pre- and post-bind hooks then
 * check that state is unchanged. When an item is rebound against an older model of this class,
 * only the variables whose values differ are set again.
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
 * Binds a widget, a card and a view model into this item's layout. The fields are public; direct
 * writes skip onMutation and must be made before the model is added to a controller.
 */
public final class WidgetType24CardItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared with equals in equals, hashCode and the partial rebind, so replacing it with an equal
   * widget counts as no change.
   */
  public WidgetResponseV2 widget;

  public Card card;

  /**
   * Unlike widget and card, only whether this is null takes part in equals, hashCode and partial
   * rebinding. Swapping one non-null view model for another is therefore seen as no change and
   * does not rebind.
   */
  public BaseWidgetViewModel viewModel;

  /**
   * Each setter first calls onMutation, which in Epoxy rejects changes once the model is added to
   * a controller. It then stores the value and returns this for chaining.
   */
  public WidgetType24CardItemBindingModel_ card(Card card) {
    onMutation();
    this.card = card;
    return this;
  }

  public WidgetType24CardItemBindingModel_ viewModel(BaseWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public WidgetType24CardItemBindingModel_ widget(WidgetResponseV2 widget) {
    onMutation();
    this.widget = widget;
    return this;
  }

  public WidgetType24CardItemBindingModel_() {
    super();
  }

  /**
   * Adds the model first, then records its current state, so that handlePreBind and handlePostBind
   * can detect any change made after this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // Data binding variable ids: widget = 57, card = 3, viewModel = 55.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: each variable is set in turn, and nulls are passed through as they are.
    // setVariable returns false when the layout declares no variable with that id, and that
    // becomes an exception, so the layout must declare all three.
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

  /**
   * This and the other id overloads, plus layout, show, hide and spanSizeOverride, defer to the
   * base class. They only narrow the return type so that chained calls stay on this class.
   */
  @Override
  public WidgetType24CardItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WidgetType24CardItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WidgetType24CardItemBindingModel_ id(@Nullable CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public WidgetType24CardItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WidgetType24CardItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WidgetType24CardItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Sets the id from a string key like id(CharSequence), but returns nothing, so it ends a chain.
   */
  public void idFromString(@Nullable String key) {
    super.id(key);
  }

  @Override
  public WidgetType24CardItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WidgetType24CardItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WidgetType24CardItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WidgetType24CardItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears the three bound fields, then lets the base class reset its own state.
   */
  @Override
  public WidgetType24CardItemBindingModel_ reset() {
    this.widget = null;
    this.card = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  /**
   * Compares the current hashCode with the one recorded in addTo. A mismatch means a setter or
   * direct field write came after adding, and the message says at which stage it was caught.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Same hash check after binding, catching changes made while the bind ran.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Tells the holder's data binding to unbind when Epoxy releases this view.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    ((DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
  }

  /**
   * Both visibility callbacks only forward to the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
        (DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, (DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  /**
   * Layout used unless layout(int) has chosen another.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_widget_type_24_card_item;
  }

  /**
   * Equal only when the class and base state match, widget and card are equal or both null, and
   * both view models are null or both non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WidgetType24CardItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WidgetType24CardItemBindingModel_ that = (WidgetType24CardItemBindingModel_) o;
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      return false;
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  /**
   * Standard 31-multiplier chain that matches equals, so equal models hash alike. Example: base
   * hash h, null widget and card, non-null view model gives 31^7·h + 1, with int overflow
   * wrapping.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Four listener slots, always empty in this model.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (card != null ? card.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the three fields, then appends the base class's own string.
   */
  @Override
  public String toString() {
    return "WidgetType24CardItemBindingModel_{"
        + "widget=" + widget
        + ", card=" + card
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }

  /**
   * Partial rebind. If the previous model is of another class, the full bind sets everything.
   * Otherwise only the changed variables are written: if only card differs, just variable 3 is
   * set. A view model is pushed only when its null-ness changes.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof WidgetType24CardItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WidgetType24CardItemBindingModel_ that = (WidgetType24CardItemBindingModel_) previousModel;
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      binding.setVariable(57, widget);
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      binding.setVariable(3, card);
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(55, viewModel);
    }
  }

  @Override
  public WidgetType24CardItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
