/*
 * Describes one list row that an Epoxy controller inflates from the epoxy_widget_type_22_item
 * layout and fills with a widget response, a card and a view model through Android data binding.
 * Callers chain the setters and then add the model to a controller. addTo records the model's
 * state, and the pre- and post-bind hooks check that this state has not changed, so the fields
 * must stay fixed once the model is added. On bind, either all three layout variables are set or,
 * after a model of the same class, only those that differ. equals and hashCode drive that diff and
 * the validation, and both treat the view model only as null or non-null.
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

/**
 * Model representation of a layout.
 */
public final class WidgetType22ItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  /**
   * Public, so it can be assigned directly without the onMutation call the setter makes; a direct
   * change after adding is only caught by the hash check in the bind hooks.
   */
  public WidgetResponseV2 widget;

  /**
   * Compared with Card.equals, both when deciding model equality and when choosing whether to
   * rebind the card variable.
   */
  public Card card;

  /**
   * The field holds the base type, but the setter below only accepts DynamicWidgetViewModel;
   * elsewhere only its nullness matters.
   */
  public BaseWidgetViewModel viewModel;

  public WidgetType22ItemBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model, then addWithDebugValidation captures its hash so
    // handlePreBind and handlePostBind have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * @param widget The widget bound to the layout
   * @return
   *  This model for method chaining
   */
  public WidgetType22ItemBindingModel_ widget(WidgetResponseV2 widget) {
    // onMutation runs before the assignment so Epoxy can refuse a change to a model already added
    // to a controller.
    onMutation();
    this.widget = widget;
    return this;
  }

  /**
   * @param card The card bound to the layout
   * @return
   *  This model for method chaining
   */
  public WidgetType22ItemBindingModel_ card(Card card) {
    onMutation();
    this.card = card;
    return this;
  }

  /**
   * @param viewModel The view model bound to the layout
   * @return
   *  This model for method chaining
   */
  public WidgetType22ItemBindingModel_ viewModel(DynamicWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Recomputes hashCode and compares it with the value captured in addTo, so a field assigned
    // directly after adding is reported before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The same check after binding, which catches a bind step that altered the model itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * ViewDataBinding.unbind removes the binding's listeners on its variables when the holder is
   * released.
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
    return R.layout.epoxy_widget_type_22_item;
  }

  // Data binding variable ids: 57 = widget, 3 = card, 55 = viewModel
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. The first
    // missing variable throws, so any later variables are not set.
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
    // Without a previous model of this class there is nothing to diff against, so every variable
    // is set and checked.
    if(!(previousModel instanceof WidgetType22ItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WidgetType22ItemBindingModel_ that = (WidgetType22ItemBindingModel_) previousModel;
    // Null-safe inequality: a previous widget of null and a current non-null one sets the
    // variable, and two nulls skip it. Return values are not checked on this path.
    if((widget != null ? !widget.equals(that.widget) : that.widget != null)) {
      binding.setVariable(57, widget);
    }
    if((card != null ? !card.equals(that.card) : that.card != null)) {
      binding.setVariable(3, card);
    }
    // Only a switch between null and non-null rebinds the view model; replacing one non-null
    // instance with another leaves the earlier one in the binding.
    if((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(55, viewModel);
    }
  }

  @Override
  public WidgetType22ItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WidgetType22ItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WidgetType22ItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WidgetType22ItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WidgetType22ItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WidgetType22ItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WidgetType22ItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WidgetType22ItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WidgetType22ItemBindingModel_ id(@Nullable CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WidgetType22ItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WidgetType22ItemBindingModel_ layout(
      @LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WidgetType22ItemBindingModel_ reset() {
    // The fields are cleared before super.reset clears the base-class settings, so the model can
    // be filled again from scratch.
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
    if (!(o instanceof WidgetType22ItemBindingModel_)) return false;
    // Base-class state, such as the id, must match before the fields are compared.
    if (!super.equals(o)) return false;
    WidgetType22ItemBindingModel_ that = (WidgetType22ItemBindingModel_) o;
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      return false;
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      return false;
    }
    // This checks nullness only, matching hashCode, so two models whose view models are different
    // non-null objects still compare equal.
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Four empty slots, each contributing 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // Worked example: with super.hashCode() = h, widget and card null and a view model set, the
    // result is h*31^7 + 1 in int arithmetic, which may wrap.
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (card != null ? card.hashCode() : 0);
    // Adds 1 or 0 rather than the view model's own hash, matching the nullness test in equals.
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WidgetType22ItemBindingModel_{"
        + "widget=" + widget
        + ", card=" + card
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }
}
