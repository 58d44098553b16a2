/*
 * Describes one type-18 card row to Epoxy as a data-binding model. Builder-style setters store a
 * widget response, a card and a view model, and binding pushes these three into the data variables
 * of the epoxy_widget_type_18_card_item layout. Each setter calls onMutation first, and addTo
 * records the model, so the pre-bind and post-bind checks can report a model that changed after it
 * was added. Equality and the hash drive Epoxy's diffing: widget and card compare by value,
 * viewModel only by presence. The same rules decide which variables a partial rebind against a
 * previous model rewrites.
 */
package com.melvarel.module.essentials;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.melvarel.retailiopartner.BR;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetViewModel;

public final class WidgetType18CardItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public WidgetResponseV2 widget;
  public Card card;
  /**
   * Compared only as null or non-null in equals, hashCode and partial rebinds, so swapping one
   * non-null view model for another counts as no change.
   */
  public BaseWidgetViewModel viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added; handlePreBind and handlePostBind later
    // compare against this record.
    addWithDebugValidation(controller);
  }

  public WidgetType18CardItemBindingModel_ widget(WidgetResponseV2 widget) {
    // Runs before the assignment so Epoxy can reject a change made after the model was added to a
    // controller.
    onMutation();
    this.widget = widget;
    return this;
  }

  public WidgetType18CardItemBindingModel_ card(Card card) {
    onMutation();
    this.card = card;
    return this;
  }

  public WidgetType18CardItemBindingModel_ viewModel(DynamicWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Fails if any field changed between addTo and this bind, using the state addTo recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Repeats the check once binding is done, catching mutations made during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WidgetType18CardItemBindingModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WidgetType18CardItemBindingModel_)) return false;
    // The base class comparison must pass before the three fields are checked.
    if (!super.equals(o)) return false;
    WidgetType18CardItemBindingModel_ that = (WidgetType18CardItemBindingModel_) o;
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      return false;
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      return false;
    }
    // Presence only: two different non-null view models count as equal here.
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Slots for the four model listeners, none of which this model has
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (card != null ? card.hashCode() : 0);
    // Presence only, to match equals. Example: with base hash h, a null widget and card and a set
    // view model, the result is h*31^7 + 1, wrapping on int overflow.
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WidgetType18CardItemBindingModel_{"
        + "widget=" + widget
        + ", card=" + card
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Layout whose data variables must include widget, card and viewModel, or
    // setDataBindingVariables throws.
    return R.layout.epoxy_widget_type_18_card_item;
  }

  /**
   * Only clears the binding; this model has no unbound listener to notify.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    ((DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
  }

  @Override
  public WidgetType18CardItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WidgetType18CardItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WidgetType18CardItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  public WidgetType18CardItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WidgetType18CardItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WidgetType18CardItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WidgetType18CardItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WidgetType18CardItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WidgetType18CardItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
        (DataBindingEpoxyModel.DataBindingHolder) dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, (DataBindingEpoxyModel.DataBindingHolder) dataBindingHolder);
  }

  @Override
  public WidgetType18CardItemBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WidgetType18CardItemBindingModel_ reset() {
    // Clears the three bound fields, then lets the base class reset its own state.
    widget = null;
    card = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and that is
    // turned into an exception instead of a silently blank view.
    if (!binding.setVariable(BR.widget, widget)) {
      throw new IllegalStateException("The attribute widget was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.card, card)) {
      throw new IllegalStateException("The attribute card was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or different-type previous model leaves nothing to diff against, so every variable is
    // set through the checked full path.
    if (!(previousModel instanceof WidgetType18CardItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WidgetType18CardItemBindingModel_ that = (WidgetType18CardItemBindingModel_) previousModel;
    // Only changed variables are rewritten, and unchanged ones keep their bound values. Unlike the
    // full path, a false return from setVariable is ignored here.
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      binding.setVariable(BR.widget, widget);
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      binding.setVariable(BR.card, card);
    }
    // A view model replaced by another non-null one is not set again here, which mirrors equals.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }
}
