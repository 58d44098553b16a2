/*
 * Backs one item of a type 5 card widget in an Epoxy list by binding a widget response, a card and
 * a view model into epoxy_widget_type_5_card_item. The chaining setters call onMutation and then
 * store the value. addTo records the model's state, and handlePreBind and handlePostBind compare
 * against it to catch later changes. Binding either sets all three variables, checking that the
 * layout declares each one, or, given a previous model of this class, resets only the variables
 * that differ. equals and hashCode cover the base state and the three fields.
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
 * Holds the same three variables as the type 3 item but binds them into
 * epoxy_widget_type_5_card_item. Assigning the public fields directly never calls onMutation.
 */
public final class WidgetType5CardItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public Card card;

  /**
   * Unlike the type 3 model, the setter for this field accepts any BaseWidgetViewModel.
   */
  public BaseWidgetViewModel viewModel;

  public WidgetResponseV2 widget;

  public WidgetType5CardItemBindingModel_ card(Card card) {
    // onMutation runs before the assignment, so a change to a model already added to a controller
    // is caught before it takes effect.
    onMutation();
    this.card = card;
    return this;
  }

  public WidgetType5CardItemBindingModel_ viewModel(BaseWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public WidgetType5CardItemBindingModel_ widget(WidgetResponseV2 widget) {
    onMutation();
    this.widget = widget;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // A previous model of another class, or a null one, falls back to the full bind with its
    // checks.
    if (!(previousModel instanceof WidgetType5CardItemBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    WidgetType5CardItemBindingModel_ that = (WidgetType5CardItemBindingModel_) previousModel;
    // Null-safe difference test: two nulls count as equal and are not rebound. The setVariable
    // result is ignored on this path.
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      dataBinding.setVariable(57, this.widget);
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      dataBinding.setVariable(3, this.card);
    }
    // the view model is compared by presence only
    if ((viewModel == null) != (that.viewModel == null)) {
      dataBinding.setVariable(55, this.viewModel);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // The variables are checked in the order widget, card, viewModel. The first one the layout
    // does not declare throws, and the variables after it stay unset.
    if (!dataBinding.setVariable(57, widget)) {
      throw new IllegalStateException("The attribute widget was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(3, card)) {
      throw new IllegalStateException("The attribute card was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(55, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the added state used later by validateStateHasNotChangedSinceAdded.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Throws if the hashCode now differs from the one captured when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Repeats the check after binding to catch a change made during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Releases the binding for the recycled view; the model fields keep their values.
    holder.getDataBinding().unbind();
  }

  @Override
  public WidgetType5CardItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WidgetType5CardItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WidgetType5CardItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WidgetType5CardItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WidgetType5CardItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WidgetType5CardItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WidgetType5CardItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WidgetType5CardItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WidgetType5CardItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WidgetType5CardItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WidgetType5CardItemBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) overrides it. That layout must declare all three variables, or the
    // full bind throws.
    return R.layout.epoxy_widget_type_5_card_item;
  }

  @Override
  public WidgetType5CardItemBindingModel_ reset() {
    // Fields are cleared directly, without onMutation, before the base state is reset.
    widget = null;
    card = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WidgetType5CardItemBindingModel_)) {
      return false;
    }
    // The base comparison runs first, so models that differ in base state are unequal regardless
    // of their fields.
    if (!super.equals(o)) {
      return false;
    }
    WidgetType5CardItemBindingModel_ that = (WidgetType5CardItemBindingModel_) o;
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      return false;
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      return false;
    }
    // the view model is compared by presence only
    return (viewModel == null) == (that.viewModel == null);
  }

  @Override
  public String toString() {
    return "WidgetType5CardItemBindingModel_{"
        + "widget=" + widget
        + ", card=" + card
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four terms that are always zero
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Example: with a super.hashCode() of 1 and all three fields null, the zero terms give 923521,
    // then 28629151, then 887503681, and finally 887503681 * 31, which wraps to 1742810335. A
    // present view model makes it 1742810336.
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (card != null ? card.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  /**
   * Returns void, unlike the other id methods, so it can only end a setter chain. The string goes
   * to the base id(CharSequence), and a null is passed on as it is.
   */
  public void idString(@Nullable String type5Card) {
    super.id(type5Card);
  }
}
