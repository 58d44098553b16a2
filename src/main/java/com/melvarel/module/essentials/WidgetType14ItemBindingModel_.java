/*
 * Describes one list item for an Epoxy controller that draws the widget-type-14 item layout
 * through Android data binding, feeding it a widget response, a card and a view model. Callers
 * chain the setters and then add the model to a controller. When the item is bound, the three
 * values go into the layout's binding variables: either all at once, or only the ones that differ
 * from the model bound to that view before. Equality and hashing decide whether Epoxy treats a new
 * model as changed, and the same hash backs the checks that reject changes made after the model
 * was added.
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
import com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetViewModel;

public final class WidgetType14ItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared with equals() both for model equality and when deciding whether to rebind the
   * layout's widget variable.
   */
  public WidgetResponseV2 widget;

  public Card card;

  /**
   * The field holds the base type, but the setter below accepts only the dynamic widget subtype;
   * only whether this is null takes part in equality, hashing and partial rebinding.
   */
  public BaseWidgetViewModel viewModel;

  @Override
  public final void addTo(EpoxyController controller) {
    // Adds the model first, then records its current state and controller, so that handlePreBind
    // and handlePostBind can compare later state against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public WidgetType14ItemBindingModel_ widget(WidgetResponseV2 widget) {
    // onMutation runs before the assignment so that the base model can refuse a change to a model
    // that has already been added to a controller.
    onMutation();
    this.widget = widget;
    return this;
  }

  public WidgetType14ItemBindingModel_ card(Card card) {
    onMutation();
    this.card = card;
    return this;
  }

  public WidgetType14ItemBindingModel_ viewModel(DynamicWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof WidgetType14ItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WidgetType14ItemBindingModel_ that = (WidgetType14ItemBindingModel_) previousModel;
    // 57, 3 and 55 are the binding ids of the layout's widget, card and viewModel variables
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      binding.setVariable(57, widget);
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      binding.setVariable(3, card);
    }
    // Example: previous null and new non-null sets the variable, but two different non-null view
    // models leave the previously bound one in the layout.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(55, viewModel);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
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
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    final DataBindingHolder holder = (DataBindingHolder) object;
    // Compares the current state with what addTo recorded, so a model changed during the bind call
    // fails here when debug validation is on.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    final DataBindingHolder holder = (DataBindingHolder) object;
    // Runs the same check before binding, which catches changes made after the model was added but
    // before its view was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public WidgetType14ItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WidgetType14ItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WidgetType14ItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WidgetType14ItemBindingModel_ id(@Nullable CharSequence key,
      long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public WidgetType14ItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WidgetType14ItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WidgetType14ItemBindingModel_ layout(@LayoutRes
      int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WidgetType14ItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WidgetType14ItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WidgetType14ItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WidgetType14ItemBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    final DataBindingHolder holder = (DataBindingHolder) object;
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    final DataBindingHolder holder = (DataBindingHolder) object;
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    final DataBindingHolder holder = (DataBindingHolder) object;
    // Detaches the data binding from the observables it watches when the view is released; the
    // model's own fields are kept.
    holder.getDataBinding().unbind();
  }

  @Override
  public int getDefaultLayout() {
    // This layout is inflated unless another one was set through layout().
    return R.layout.epoxy_widget_type_14_item;
  }

  @Override
  public WidgetType14ItemBindingModel_ reset() {
    // Clears the three attributes before the base reset so that the model returns to its unset
    // state.
    widget = null;
    card = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    return "WidgetType14ItemBindingModel_{"
        + "widget=" + widget
        + ", card=" + card
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WidgetType14ItemBindingModel_)) {
      return false;
    }
    // The base-class state, such as the id, is checked before the attributes, so models with
    // different ids differ even when widget, card and view model match.
    if (!super.equals(o)) {
      return false;
    }
    WidgetType14ItemBindingModel_ that = (WidgetType14ItemBindingModel_) o;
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

  @Override
  public int hashCode() {
    // four constant-zero slots precede the attribute hashes
    int result = super.hashCode() * 31 * 31 * 31 * 31;
    // Example: with a base hash of 1, a null widget and card, and a non-null view model, the steps
    // give 923521, 28629151 and 887503681; then 31 × 887503681 + 1 wraps in int arithmetic to
    // 1742810336.
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (card != null ? card.hashCode() : 0);
    // A non-null view model adds 1 instead of its own hash, which matches the null-only comparison
    // in equals.
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }
}
