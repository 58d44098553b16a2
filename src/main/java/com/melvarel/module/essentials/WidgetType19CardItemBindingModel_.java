/*
 * Describes one type-19 card row to Epoxy as a data-binding model, like the type-18 model but with
 * optional bind and unbind listeners. Setters, each guarded by onMutation, store a widget
 * response, a card, a view model and the two listeners; addTo records the model so the bind hooks
 * can detect later changes. On bind, the three data fields go into the variables of the
 * epoxy_widget_type_19_card_item layout and the bound listener fires. On unbind, the binding is
 * cleared and the unbound listener fires. Equality, hashing and partial rebinds compare widget and
 * card by value, but the listeners and the view model only by presence.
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
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public final class WidgetType19CardItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * The listener fields count in equals and hashCode only by presence.
   * Adding or removing a listener changes the model, but replacing one with another does not.
   */
  public OnModelBoundListener<WidgetType19CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<WidgetType19CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public WidgetResponseV2 widget;
  public Card card;
  /**
   * Compared only as null or non-null in equals, hashCode and partial rebinds, so a different
   * non-null view model neither changes the model nor gets rebound.
   */
  public BaseWidgetViewModel viewModel;

  public WidgetType19CardItemBindingModel_ card(Card card) {
    // Runs before the assignment so Epoxy can reject a change made after the model was added to a
    // controller.
    onMutation();
    this.card = card;
    return this;
  }

  public WidgetType19CardItemBindingModel_ onBind(OnModelBoundListener<WidgetType19CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting a listener is a mutation too, since its presence counts in equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public WidgetType19CardItemBindingModel_ onUnbind(OnModelUnboundListener<WidgetType19CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public WidgetType19CardItemBindingModel_ viewModel(BaseWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public WidgetType19CardItemBindingModel_ widget(WidgetResponseV2 widget) {
    onMutation();
    this.widget = widget;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time; the pre-bind and post-bind checks compare against
    // this record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Fails if any field changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    // The bound listener runs before the post-bind check, so a listener that changes the model
    // makes that check fail.
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // Catches changes made during setDataBindingVariables or by the bound listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WidgetType19CardItemBindingModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WidgetType19CardItemBindingModel_)) return false;
    // The base class comparison must pass before this model's own fields are checked.
    if (!super.equals(o)) return false;
    WidgetType19CardItemBindingModel_ that = (WidgetType19CardItemBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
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
    // Presence only, to match equals. Example: with base hash h, both listeners set and no widget,
    // card or view model, the result is ((h*31+1)*31+1)*31^5, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // Slots for the two visibility listeners this model does not have
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (card != null ? card.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WidgetType19CardItemBindingModel_{"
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
    return R.layout.epoxy_widget_type_19_card_item;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    // The binding is cleared before the unbound listener sees the holder.
    holder.getDataBinding().unbind();
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public WidgetType19CardItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WidgetType19CardItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WidgetType19CardItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WidgetType19CardItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WidgetType19CardItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WidgetType19CardItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WidgetType19CardItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WidgetType19CardItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WidgetType19CardItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Lets a String key be passed while keeping this model's type as the chained return.
   */
  public WidgetType19CardItemBindingModel_ id(@Nullable String key) {
    super.id(key);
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
  public WidgetType19CardItemBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WidgetType19CardItemBindingModel_ reset() {
    // Listeners are cleared along with the data fields, so a reset model compares as having no
    // listeners.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    widget = null;
    card = null;
    viewModel = null;
    // The base class resets its own state after this model's fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and that becomes an
    // exception here instead of a silently blank view.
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
    if (!(previousModel instanceof WidgetType19CardItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WidgetType19CardItemBindingModel_ that = (WidgetType19CardItemBindingModel_) previousModel;
    // Only changed variables are rewritten; a false return from setVariable is ignored on this
    // path.
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      binding.setVariable(BR.widget, widget);
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      binding.setVariable(BR.card, card);
    }
    // The listeners never reach the binding, so only the three data fields are diffed; a view
    // model swapped for another non-null one is not set again.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }
}
