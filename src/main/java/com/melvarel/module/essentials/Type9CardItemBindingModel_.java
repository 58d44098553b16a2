/*
 * Holds a widget response, a card and a widget view model for one list item and pushes them into
 * the data-binding layout named by getDefaultLayout. The three setters store their values after
 * onMutation. addTo registers the model with a controller and turns on debug validation, and
 * handlePreBind and handlePostBind then check that nothing changed after adding or during binding.
 * Binding either sets all three layout variables, throwing when one is missing, or, given a
 * previously bound model of the same class, resets only those that differ. equals and hashCode
 * follow the same comparison rules as that incremental path, so diffing and rebinding agree on
 * what counts as a change.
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
 * Final, and each overridden builder method returns this concrete type, so chained calls keep
 * access to card, widget and viewModel.
 */
public final class Type9CardItemBindingModel_
    extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Public fields can also be assigned directly, which skips the onMutation check that the setters
   * perform.
   */
  public WidgetResponseV2 widget;

  public Card card;

  /**
   * Only whether this is null takes part in equals, hashCode and incremental binding, never which
   * instance it is.
   */
  public BaseWidgetViewModel viewModel;

  public Type9CardItemBindingModel_ card(Card card) {
    // Runs before the write so the base model can reject changes to a model already added to a
    // controller.
    onMutation();
    this.card = card;
    return this;
  }

  public Type9CardItemBindingModel_ viewModel(BaseWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public Type9CardItemBindingModel_ widget(WidgetResponseV2 widget) {
    onMutation();
    this.widget = widget;
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add comes first, then addWithDebugValidation, so that the
    // validateStateHasNotChangedSinceAdded checks in the bind hooks apply to this model.
    addWithDebugValidation(controller);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: setVariable returns false when the layout declares no matching variable, and each
    // such miss becomes an IllegalStateException. The same three numeric ids are used in the
    // two-argument overload below and must stay in step with it.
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
    // Runs after binding, so a setter called from inside the bind makes this check fail with the
    // message shown.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before binding and catches a model that was mutated after addTo but before it reached
    // the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Unbinds the holder's ViewDataBinding when the view leaves this model.
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    ((DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
  }

  @Override
  public final Type9CardItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final Type9CardItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Unlike the id overloads, this returns nothing, so it cannot be used in a chain.
   */
  public final void idFromString(@Nullable String key) {
    super.id(key);
  }

  @Override
  public final Type9CardItemBindingModel_ id(
      @Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final Type9CardItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final Type9CardItemBindingModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public final Type9CardItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final Type9CardItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final Type9CardItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public final Type9CardItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final Type9CardItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // Layout used unless layout(int) is called with another resource.
    return R.layout.epoxy_type9_card_item;
  }

  @Override
  public final Type9CardItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare, so the full bind runs and also
    // enforces that every variable exists.
    if (!(previousModel instanceof Type9CardItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    Type9CardItemBindingModel_ that = (Type9CardItemBindingModel_) previousModel;
    // Rebinds widget when exactly one side is null, or when both are non-null and unequal; two
    // nulls or equal values leave the binding alone. For example, if the old widget is null and
    // the new one is not, the first branch sets it.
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
    // viewModel is compared by null-ness only, so replacing one non-null view model with another
    // does not rebind it. Here the setVariable results are ignored, unlike in the full bind.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(55, this.viewModel);
    }
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, (DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final Type9CardItemBindingModel_ reset() {
    // Clears this model's own fields, then lets the base class reset its state, and returns the
    // model for reuse in a chain.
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
    // This model's fields come first, followed by the base class's description.
    return "Type9CardItemBindingModel_{"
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
    if (!(o instanceof Type9CardItemBindingModel_)) {
      return false;
    }
    // Base-class equality must hold before the three fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    Type9CardItemBindingModel_ that = (Type9CardItemBindingModel_) o;
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      return false;
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      return false;
    }
    // As in the incremental bind, two view models count as equal whenever both are null or both
    // are non-null.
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
    // After the four bare multiplications, a base hash h has become h × 31^4 = h × 923521. widget
    // and card then add their own hashes (0 when null), and viewModel adds only 1 or 0, matching
    // equals.
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (card != null ? card.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }
}
