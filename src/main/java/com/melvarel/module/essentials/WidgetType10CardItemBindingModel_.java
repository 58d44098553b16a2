/*
 * Binds one card item, made of a widget response, a card and a widget view model, into the layout
 * returned by getDefaultLayout. Values enter through chained setters that call onMutation first.
 * addTo adds the model to a controller with debug validation, and the pre- and post-bind hooks
 * then verify that the fields stayed the same from adding through binding. A full bind sets every
 * layout variable and throws if the layout lacks one. A bind against a previous model of this
 * class touches only the variables whose values differ, using the same comparisons as equals and
 * hashCode.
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
 * Each builder override returns this final type so a chain such as id(...).card(...).widget(...)
 * compiles without casts.
 */
public final class WidgetType10CardItemBindingModel_
    extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Public and assignable without the setter, which bypasses onMutation.
   */
  public WidgetResponseV2 widget;

  public Card card;

  /**
   * Compared only by whether it is null, in equals, hashCode and the incremental bind alike.
   */
  public BaseWidgetViewModel viewModel;

  public WidgetType10CardItemBindingModel_ card(Card card) {
    // Lets the base model refuse the change once this model has been added to a controller, before
    // the field is overwritten.
    onMutation();
    this.card = card;
    return this;
  }

  public WidgetType10CardItemBindingModel_ viewModel(BaseWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public WidgetType10CardItemBindingModel_ widget(WidgetResponseV2 widget) {
    onMutation();
    this.widget = widget;
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the base addTo so the validation hooked to this controller covers the model
    // checked in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returning false means the layout has no variable with that id, which is reported
    // by naming the attribute. These ids must match the ones in the overload that takes a previous
    // model.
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
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Catches setter calls made while the bind itself was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches setter calls made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    ((DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
  }

  @Override
  public final WidgetType10CardItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final WidgetType10CardItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public final void idFromString(@Nullable String key) {
    // Returns void, so unlike the other id methods it ends a chain.
    super.id(key);
  }

  @Override
  public final WidgetType10CardItemBindingModel_ id(
      @Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final WidgetType10CardItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final WidgetType10CardItemBindingModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public final WidgetType10CardItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final WidgetType10CardItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final WidgetType10CardItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public final WidgetType10CardItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final WidgetType10CardItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // Default layout, which a call to layout(int) replaces.
    return R.layout.epoxy_widget_type_10_card_item;
  }

  @Override
  public final WidgetType10CardItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to diff, so every variable is
    // set and checked.
    if (!(previousModel instanceof WidgetType10CardItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WidgetType10CardItemBindingModel_ that = (WidgetType10CardItemBindingModel_) previousModel;
    // A variable is rebound only on a null/non-null mismatch or on two unequal non-null values.
    // For example, an old card equal to the new one leaves the card variable untouched.
    if ((widget == null) != (that.widget == null)) {
      binding.setVariable(57, this.widget);
    } else if (widget != null && !this.widget.equals(that.widget)) {
      binding.setVariable(57, this.widget);
    }
    if ((card == null) != (that.card == null)) {
      binding.setVariable(3, this.card);
    } else if (card != null && !this.card.equals(that.card)) {
      binding.setVariable(3, this.card);
    }
    // Only a change in null-ness triggers a rebind of viewModel, so swapping one non-null instance
    // for another keeps the old binding. Return values are not checked on this path.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(55, this.viewModel);
    }
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, (DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final WidgetType10CardItemBindingModel_ reset() {
    // Nulls all three fields before the base reset, returning the model ready to be configured
    // again.
    this.widget = null;
    this.card = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
        (DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final String toString() {
    // Lists this model's three fields and then appends the base class's string.
    return "WidgetType10CardItemBindingModel_{"
        + "widget=" + widget
        + ", card=" + card
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WidgetType10CardItemBindingModel_)) {
      return false;
    }
    // The base class must also report equality before the fields here are checked.
    if (!super.equals(o)) {
      return false;
    }
    WidgetType10CardItemBindingModel_ that = (WidgetType10CardItemBindingModel_) o;
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      return false;
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      return false;
    }
    // Any two non-null view models match here, consistent with the incremental bind.
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // four always-empty listener slots
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // With base hash h, the four plain multiplications give h × 923521 (31^4). The widget and card
    // hashes follow, each 0 when null, and viewModel contributes just 1 or 0, so equal models
    // always hash alike.
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (card != null ? card.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }
}
