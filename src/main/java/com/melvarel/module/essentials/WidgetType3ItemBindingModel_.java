/*
 * Backs one epoxy_widget_type_3_item row in an Epoxy list by pushing a widget response, a card and
 * a view model into the layout's data binding. Callers set the three values through the chaining
 * setters, each of which calls onMutation before storing. addTo then records the model's state,
 * and the pre-bind and post-bind hooks compare against that record. Binding either sets all three
 * variables and throws if the layout lacks one, or, given a previous model of this class, resets
 * only the variables that differ. equals and hashCode read the same fields, so Epoxy's diffing and
 * its change checks agree on what counts as a change.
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
import com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetViewModel;

public final class WidgetType3ItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public Card card;

  /**
   * Declared as the base type, while the setter below only accepts DynamicWidgetViewModel. Code
   * that assigns the field directly can store any BaseWidgetViewModel, and that assignment skips
   * onMutation.
   */
  public BaseWidgetViewModel viewModel;

  public WidgetResponseV2 widget;

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // A previous model of another class, or a null one, gives nothing to compare against. Every
    // variable is then set through the full bind, including its missing-variable checks.
    if (!(previousModel instanceof WidgetType3ItemBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    WidgetType3ItemBindingModel_ that = (WidgetType3ItemBindingModel_) previousModel;
    // Two nulls count as equal, so nothing is rebound for them. This path ignores the boolean that
    // setVariable returns, unlike the full bind.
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
    // setVariable returns false when the inflated layout declares no variable under that id. The
    // checks run in the order widget, card, viewModel, so a failure leaves the later variables
    // unset.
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
    // Records the model with the controller so the validateStateHasNotChangedSinceAdded checks in
    // handlePreBind and handlePostBind have an added state to compare against.
    addWithDebugValidation(controller);
  }

  public WidgetType3ItemBindingModel_ widget(WidgetResponseV2 widget) {
    // onMutation runs before the assignment, so a change to a model already added to a controller
    // is caught before the new value takes effect.
    onMutation();
    this.widget = widget;
    return this;
  }

  public WidgetType3ItemBindingModel_ card(Card card) {
    onMutation();
    this.card = card;
    return this;
  }

  /**
   * The parameter is narrower than the field; the assignment compiles only because
   * DynamicWidgetViewModel is a BaseWidgetViewModel.
   */
  public WidgetType3ItemBindingModel_ viewModel(
      DynamicWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Compares the current hashCode with the one captured at addTo and throws if they differ,
    // which happens when a setter ran in between.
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
    // Runs the same check after binding, so a change made from inside a bind callback is reported
    // as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Releases the row's binding when the view is unbound; the model's fields are left as they
    // are.
    holder.getDataBinding().unbind();
  }

  @Override
  public WidgetType3ItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WidgetType3ItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WidgetType3ItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WidgetType3ItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WidgetType3ItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WidgetType3ItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WidgetType3ItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WidgetType3ItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WidgetType3ItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WidgetType3ItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WidgetType3ItemBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) picks another layout. Any layout used must declare all three
    // variables, or the full bind throws.
    return R.layout.epoxy_widget_type_3_item;
  }

  @Override
  public WidgetType3ItemBindingModel_ reset() {
    // The fields are cleared directly, without the setters, before the base state is reset.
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
    if (!(o instanceof WidgetType3ItemBindingModel_)) {
      return false;
    }
    // The base comparison runs first, so two models that differ in base state are unequal whatever
    // their data.
    if (!super.equals(o)) {
      return false;
    }
    WidgetType3ItemBindingModel_ that = (WidgetType3ItemBindingModel_) o;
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
    return "WidgetType3ItemBindingModel_{"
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
    // Example: with a super.hashCode() of 1, the four zero terms give 31^4 = 923521. A null widget
    // gives 28629151 and a null card 887503681. A present view model then gives 887503681 * 31 +
    // 1, which wraps in int arithmetic to 1742810336.
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (card != null ? card.hashCode() : 0);
    // Only the presence of the view model enters the hash, so models that equals treats as equal
    // also hash alike.
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }
}
