/*
 * Describes one header row for an Epoxy list: it names the layout to inflate and pushes a widget
 * response and a view model into that layout's data binding when the row is bound. The chained
 * setters run the mutation check before they store a value. The pre-bind and post-bind hooks then
 * reject any change made after the model was added to a controller. On a rebind it compares itself
 * with the previous model and sets only the variables that changed. equals and hashCode use the
 * same comparison, counting the view model only by whether it is null.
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

public final class WidgetType10HeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared with equals when rebinding, in equality and in hashing, so its own equals and
   * hashCode decide whether the row's widget variable is set again.
   */
  public WidgetResponseV2 widget = null;

  /**
   * Only null versus non-null counts here: replacing one non-null view model with another keeps
   * the model equal and sets nothing on a partial rebind.
   */
  public BaseWidgetViewModel viewModel = null;

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_widget_type_10_header;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails when a setter ran after addTo, because the controller has already used the earlier
    // state of this model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Repeats the check after binding, which catches setters called from inside the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder_epoxyGeneratedModel) {
    // Detaches the layout's binding when the holder is unbound, so it stops working from this
    // row's values.
    holder_epoxyGeneratedModel.getDataBinding().unbind();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder_epoxyGeneratedModel) {
    super.onVisibilityStateChanged(visibilityState, holder_epoxyGeneratedModel);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder_epoxyGeneratedModel) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder_epoxyGeneratedModel);
  }

  public WidgetType10HeaderBindingModel_ widget(WidgetResponseV2 widget) {
    // The mutation check runs before the field changes, so a model that is already added is
    // flagged before its state differs.
    onMutation();
    this.widget = widget;
    return this;
  }

  /**
   * Accepts only the DynamicWidgetViewModel subtype, although the field it fills can hold any
   * BaseWidgetViewModel.
   */
  public WidgetType10HeaderBindingModel_ viewModel(DynamicWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout declares no variable with this id, and
    // that becomes an exception instead of a silently unfilled view.
    if (!binding.setVariable(57, widget)) {
      throw new IllegalStateException("The attribute widget was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(55, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Sets only the data binding variables that differ from the previous model; falls back to
   * setting all of them when the previous model is of another type.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof WidgetType10HeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WidgetType10HeaderBindingModel_ previous = (WidgetType10HeaderBindingModel_) previousModel;
    // A null-safe inequality: it rebinds when exactly one side is null, or when both are non-null
    // and not equal.
    if (this.widget != null ? !this.widget.equals(previous.widget) : previous.widget != null) {
      binding.setVariable(57, this.widget);
    }
    // Rebinds the view model only when its nullness changes, matching how equals treats it.
    if ((this.viewModel == null) != (previous.viewModel == null)) {
      binding.setVariable(55, this.viewModel);
    }
  }

  @Override
  public WidgetType10HeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Uses one fixed string key, so every header given this id shares the same id in a controller's
   * list.
   */
  public WidgetType10HeaderBindingModel_ idType10Header() {
    super.id("type10_header");
    return this;
  }

  @Override
  public WidgetType10HeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WidgetType10HeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WidgetType10HeaderBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WidgetType10HeaderBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WidgetType10HeaderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WidgetType10HeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WidgetType10HeaderBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public WidgetType10HeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WidgetType10HeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WidgetType10HeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WidgetType10HeaderBindingModel_)) return false;
    // The base model's fields must match before this row's own values are compared.
    if (!super.equals(o)) return false;
    WidgetType10HeaderBindingModel_ that = (WidgetType10HeaderBindingModel_) o;
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four empty slots, each contributing 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base model's description is appended after the closing brace.
    return "WidgetType10HeaderBindingModel_{"
        + "widget=" + widget
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first, then runs the debug validation for the add.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public WidgetType10HeaderBindingModel_ reset() {
    // Clears both values before the base reset, so a reused model starts from nulls.
    widget = null;
    viewModel = null;
    super.reset();
    return this;
  }
}
