/*
 * Describes one list item for an Epoxy controller that draws the widget-type-15 item layout
 * through data binding, feeding a widget response, a card and a view model into its variables,
 * with an optional listener called after each bind. Callers chain the setters and add the model to
 * a controller. Epoxy then binds it either fully or, when the previous model had the same type, by
 * setting only the variables that changed. The listener runs after binding and before the check
 * that the model was not changed during the bind, so a listener that changes the model is
 * reported. Equality and hashing count the listener and the view model only by whether they are
 * set.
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
import com.airbnb.epoxy.OnModelBoundListener;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public final class WidgetType15ItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Set through onBind and cleared by reset; not shown in toString.
   */
  public OnModelBoundListener<WidgetType15ItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public WidgetResponseV2 widget;

  public Card card;

  public BaseWidgetViewModel viewModel;

  public WidgetType15ItemBindingModel_ card(Card card) {
    onMutation();
    this.card = card;
    return this;
  }

  public WidgetType15ItemBindingModel_ onBind(OnModelBoundListener<WidgetType15ItemBindingModel_, DataBindingHolder> listener) {
    // Goes through onMutation like the attribute setters, because whether a listener is set is
    // part of equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Accepts any BaseWidgetViewModel, the same type as the field.
   */
  public WidgetType15ItemBindingModel_ viewModel(BaseWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public WidgetType15ItemBindingModel_ widget(WidgetResponseV2 widget) {
    onMutation();
    this.widget = widget;
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // Adding before recording the debug-validation state means the bind-time checks compare
    // against the state at the moment the model was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof WidgetType15ItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WidgetType15ItemBindingModel_ that = (WidgetType15ItemBindingModel_) previousModel;
    // 57, 3 and 55 are the binding ids of the layout's widget, card and viewModel variables
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      binding.setVariable(57, widget);
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      binding.setVariable(3, card);
    }
    // Example: null to non-null sets the variable, but swapping one non-null view model for
    // another does not call setVariable.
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
    // The listener gets this model, its holder and the adapter position, after the binding
    // variables have been set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Validation comes after the listener, so changes the listener makes to the model fail this
    // check when debug validation is on.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    final DataBindingHolder holder = (DataBindingHolder) object;
    // Catches changes made between adding the model to a controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public WidgetType15ItemBindingModel_ id(long id) {
    // The id, layout and visibility overrides only return this class so that calls can be chained;
    // the base model does the work.
    super.id(id);
    return this;
  }

  /**
   * Sets the same string id as id(CharSequence) but returns void, so it cannot be chained.
   */
  public void idFromString(@Nullable String key) {
    super.id(key);
  }

  @Override
  public WidgetType15ItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WidgetType15ItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WidgetType15ItemBindingModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public WidgetType15ItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WidgetType15ItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WidgetType15ItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WidgetType15ItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WidgetType15ItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WidgetType15ItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WidgetType15ItemBindingModel_ spanSizeOverride(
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
    // Detaches the data binding from the observables it watches; the model's fields and listener
    // are kept.
    holder.getDataBinding().unbind();
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout() set another one.
    return R.layout.epoxy_widget_type_15_item;
  }

  @Override
  public WidgetType15ItemBindingModel_ reset() {
    // The listener is cleared along with the three attributes, before the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    widget = null;
    card = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    return "WidgetType15ItemBindingModel_{"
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
    if (!(o instanceof WidgetType15ItemBindingModel_)) {
      return false;
    }
    // Base-class state, such as the id, must match before any attribute is compared.
    if (!super.equals(o)) {
      return false;
    }
    WidgetType15ItemBindingModel_ that = (WidgetType15ItemBindingModel_) o;
    // Two different non-null listeners still compare equal, because only whether a listener is set
    // is checked; the view model below is treated the same way.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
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
    // Example: with a base hash of 0, a listener set and every attribute null, the result goes 1,
    // 29791, 923521, 28629151 and finally 887503681.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // three constant-zero slots follow the bound listener
    result = result * 31 * 31 * 31;
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (card != null ? card.hashCode() : 0);
    // A non-null view model adds 1 instead of its hash, so its hash agrees with the null-only
    // check in equals.
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }
}
