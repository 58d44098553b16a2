/*
 * Backs the header row of a type 5 card widget in an Epoxy list by binding one widget response
 * into epoxy_widget_type_5_card_header. The widget setter calls onMutation before storing the
 * value, and the pre-bind and post-bind hooks compare the model's state against what addTo
 * recorded. On bind, the widget variable is either set unconditionally, with a check that the
 * layout declares it, or set only when it differs from the previous model's widget. equals and
 * hashCode depend only on the base state and the widget.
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
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public final class WidgetType5CardHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Read by both bind paths and by equals, hashCode and toString. Assigning it directly skips
   * onMutation.
   */
  public WidgetResponseV2 widget;

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // Another model class, or a null previous model, falls back to the full bind.
    if (!(previousModel instanceof WidgetType5CardHeaderBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    WidgetType5CardHeaderBindingModel_ that = (WidgetType5CardHeaderBindingModel_) previousModel;
    // Rebinds only when the widgets differ by equals, with two nulls treated as equal. The
    // setVariable result is not checked here.
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      dataBinding.setVariable(57, this.widget);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Throws when the layout declares no variable under this id, for example a layout chosen
    // through layout(int) that lacks the widget variable.
    if (!dataBinding.setVariable(57, widget)) {
      throw new IllegalStateException("The attribute widget was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the added state that handlePreBind and handlePostBind later check against.
    addWithDebugValidation(controller);
  }

  public WidgetType5CardHeaderBindingModel_ widget(WidgetResponseV2 widget) {
    // onMutation runs first, so changing a model already added to a controller is caught before
    // the value changes.
    onMutation();
    this.widget = widget;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Throws if the hashCode now differs from the one captured at addTo.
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
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Releases the binding for the recycled view; the widget field stays set.
    holder.getDataBinding().unbind();
  }

  @Override
  public WidgetType5CardHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WidgetType5CardHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WidgetType5CardHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WidgetType5CardHeaderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WidgetType5CardHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WidgetType5CardHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  public WidgetType5CardHeaderBindingModel_ withHeaderId() {
    // Every header built this way gets the same fixed key, so two such headers added in one
    // controller build share an id.
    super.id("type5 header");
    return this;
  }

  @Override
  public WidgetType5CardHeaderBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WidgetType5CardHeaderBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WidgetType5CardHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WidgetType5CardHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WidgetType5CardHeaderBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) overrides it; that layout must declare the widget variable.
    return R.layout.epoxy_widget_type_5_card_header;
  }

  @Override
  public WidgetType5CardHeaderBindingModel_ reset() {
    // Cleared directly, without onMutation, before the base state is reset.
    widget = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WidgetType5CardHeaderBindingModel_)) {
      return false;
    }
    // The base comparison runs before the widget comparison, so a difference in base state alone
    // makes the models unequal.
    if (!super.equals(o)) {
      return false;
    }
    WidgetType5CardHeaderBindingModel_ that = (WidgetType5CardHeaderBindingModel_) o;
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "WidgetType5CardHeaderBindingModel_{"
        + "widget=" + widget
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
    // Example: with a super.hashCode() of 1 and a null widget, the zero terms give 923521 and this
    // line gives 28629151. A non-null widget adds its own hash instead, with int overflow
    // wrapping.
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    return result;
  }
}
