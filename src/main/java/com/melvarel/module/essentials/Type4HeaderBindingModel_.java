/*
 * Describes one list row for an Epoxy controller: it inflates the epoxy_type4_header layout and
 * feeds a widget response and a view model into that layout's data-binding variables. Callers
 * chain the fluent setters and an id call, then add the model to a controller, and the pre- and
 * post-bind hooks later confirm its state has not changed. A full bind sets both variables and
 * fails at once if the layout lacks one. A diff bind against a previous model of this class resets
 * only the variables that differ. Equality and hashing use the widget's equals but only whether a
 * view model is present.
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
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetViewModel;

public final class Type4HeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>
{
  public WidgetResponseV2 widget;
  public BaseWidgetViewModel viewModel;

  @Override
  public Type4HeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Type4HeaderBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public Type4HeaderBindingModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public Type4HeaderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public Type4HeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public Type4HeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public Type4HeaderBindingModel_ defaultId() {
    // Every model given this id shares one fixed key, so a second such header in the same list
    // needs an explicit id call.
    super.id("type4_header");
    return this;
  }

  public Type4HeaderBindingModel_ widget(WidgetResponseV2 widget) {
    // onMutation lets the base model detect a change made after the model was added to a
    // controller, so set every field before adding.
    onMutation();
    this.widget = widget;
    return this;
  }

  /**
   * The parameter is the narrower DynamicWidgetViewModel but is stored in the BaseWidgetViewModel
   * field, which compiles only because it is assignable to that type.
   */
  public Type4HeaderBindingModel_ viewModel(DynamicWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_type4_header;
  }

  @Override
  public Type4HeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public Type4HeaderBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public Type4HeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public Type4HeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Type4HeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public Type4HeaderBindingModel_ reset() {
    // Fields are cleared before the base reset so a reused model does not carry over the previous
    // row's widget or view model.
    this.widget = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so every variable goes
    // through the checked full bind.
    if (!(previousModel instanceof Type4HeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    Type4HeaderBindingModel_ that = (Type4HeaderBindingModel_) previousModel;
    // This null-safe test rebinds only when exactly one side is null or equals reports a
    // difference, so an equal widget leaves the view untouched.
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      binding.setVariable(57, widget);
    }
    // Only a switch between null and non-null triggers a rebind here, so replacing one non-null
    // view model with another counts as no change, matching equals.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(55, viewModel);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Layout variable ids: 57 is widget, 55 is viewModel.
    if (!binding.setVariable(57, widget)) {
      throw new IllegalStateException("The attribute widget was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(55, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // This unbinds the data binding so the recycled view stops observing this model's data.
    holder.getDataBinding().unbind();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Type4HeaderBindingModel_)) {
      return false;
    }
    // The base comparison covers shared state such as id and layout before the fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    Type4HeaderBindingModel_ that = (Type4HeaderBindingModel_) o;
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      return false;
    }
    return (viewModel == null) == (that.viewModel == null);
  }

  @Override
  public int hashCode() {
    // For example, with base hash h, a widget hash w and view-model flag v (0 or 1), the result is
    // h times 31 to the sixth power, plus 31 times w, plus v, wrapping on int overflow.
    int result = super.hashCode();
    // Four empty slots, each adding only the multiplier.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    // This hashes only whether a view model is present, consistent with equals.
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Type4HeaderBindingModel_{"
        + "widget=" + widget
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Throws with this message when the model's state differs from what it was when addTo recorded
    // it, so fields must not be set after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Type4HeaderBindingModel_.DataBindingHolder holder, int position) {
    // The same check run after binding catches any field that was changed while the bind was in
    // progress.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
