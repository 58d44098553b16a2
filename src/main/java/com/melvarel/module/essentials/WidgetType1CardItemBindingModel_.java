/*
 * Carries a widget, a card and a view model for one Epoxy list row and writes them into the data
 * binding of the card item layout. The fluent setters store each value after onMutation(), addTo()
 * places the model in a controller and records its state, and the pre- and post-bind hooks check
 * that state again, so every value must be set before the model is added. A bind either sets all
 * three layout variables or, when the previous model is of this same class, only those that
 * differ. Equality, hashing and change detection compare widget and card with equals() but the
 * view model only by whether it is null.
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

public final class WidgetType1CardItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Assigning this public field directly skips onMutation(), which the widget(...) setter calls.
   */
  public WidgetResponseV2 widget;

  public Card card;

  /**
   * Only its null-ness counts in equals(), hashCode() and the diff bind, so replacing one non-null
   * view model with another is treated as no change.
   */
  public BaseWidgetViewModel viewModel;

  public WidgetType1CardItemBindingModel_ card(Card card) {
    // onMutation() runs before the assignment so Epoxy can reject a change to a model that has
    // already been added to a controller.
    onMutation();
    this.card = card;
    return this;
  }

  public WidgetType1CardItemBindingModel_ viewModel(BaseWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public WidgetType1CardItemBindingModel_ widget(WidgetResponseV2 widget) {
    onMutation();
    this.widget = widget;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when layout(...) has not set another resource.
    return R.layout.epoxy_widget_type_1_card_item;
  }

  // Data binding variable ids: 57 = widget, 3 = card, 55 = viewModel
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. The first miss
    // throws, and any variables after it in the order widget, card, viewModel stay unset.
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

  @SuppressWarnings({
    "unchecked",
    "rawtypes"
  })
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, gives nothing to diff against, so all three
    // variables are bound in full.
    if (!(previousModel instanceof WidgetType1CardItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WidgetType1CardItemBindingModel_ that = (WidgetType1CardItemBindingModel_) previousModel;
    // Only values that differ are written, and unlike the full bind a false return from
    // setVariable is not reported. Example: if widget and card equal the previous model's and both
    // view models are non-null, nothing is written at all.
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
  public WidgetType1CardItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Returns void, unlike the other id overloads, so it cannot be chained. The String goes to the
   * CharSequence id overload.
   */
  public void idFromKey(@Nullable String key) {
    super.id(key);
  }

  @Override
  public WidgetType1CardItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WidgetType1CardItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WidgetType1CardItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WidgetType1CardItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, then its current hash is recorded so that handlePreBind and
    // handlePostBind can detect a later change.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public WidgetType1CardItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WidgetType1CardItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if(!(o instanceof WidgetType1CardItemBindingModel_)) return false;
    // super.equals compares the base Epoxy state before the three fields are checked.
    if(!super.equals(o)) return false;
    WidgetType1CardItemBindingModel_ that = (WidgetType1CardItemBindingModel_) o;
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
    // Fields enter in the same order and under the same rules as equals(), so equal models hash
    // equally. With all three fields null, the result is super.hashCode() multiplied by 31 seven
    // times, wrapping on int overflow. A non-null view model adds 1 at the last step, whatever its
    // value.
    int result = super.hashCode();
    // Four empty slots precede the attributes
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
    return "WidgetType1CardItemBindingModel_{"
        + "widget=" + widget
        + ", card=" + card
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws with this message when the hash differs from the one recorded in addTo(). A swap
    // between two non-null view models does not change the hash, so it passes.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // The same check made after binding catches changes made while the binding ran.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WidgetType1CardItemBindingModel_ reset() {
    // Fields are cleared before super.reset() resets the base state. A bind after this writes null
    // to all three variables.
    widget = null;
    card = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public WidgetType1CardItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WidgetType1CardItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WidgetType1CardItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WidgetType1CardItemBindingModel_ id(@Nullable Number[] ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Removes the binding's listeners from this row's views. The base unbind is not called.
    holder.getDataBinding().unbind();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // Adds nothing to the base visibility handling.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

}
