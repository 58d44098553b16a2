/*
 * Describes a header item for an Epoxy controller, binding one WidgetResponseV2 into the
 * epoxy_widget_type_16_header layout through data binding. A caller sets widget, gives the model
 * an id (idType16Header supplies a fixed one) and adds it to a controller. Epoxy then runs
 * handlePreBind, a setDataBindingVariables overload, and handlePostBind. equals and hashCode
 * depend only on the base model state and widget.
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
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public final class WidgetType16HeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * A direct write to this public field skips onMutation. Because widget feeds hashCode, the
   * bind-time checks can still see that the model changed after it was added.
   */
  public WidgetResponseV2 widget;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model; addWithDebugValidation lets Epoxy later compare it against its
    // state at this point, which handlePreBind and handlePostBind use.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public WidgetType16HeaderBindingModel_ widget(WidgetResponseV2 widget) {
    // onMutation comes before the write so a change after adding is reported. The setter returns
    // this for chaining.
    onMutation();
    this.widget = widget;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id. That makes a layout
    // without widget fail at the first full bind instead of showing nothing. A null widget is
    // passed through.
    if (!binding.setVariable(57, widget)) {
      throw new IllegalStateException("The attribute widget was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model leaves nothing to compare, so the full overload
    // sets widget unconditionally.
    if (!(previousModel instanceof WidgetType16HeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WidgetType16HeaderBindingModel_ that = (WidgetType16HeaderBindingModel_) previousModel;
    // widget is pushed only when it differs by equals from the previous model's, with two nulls
    // counting as equal, so an unchanged widget does not trigger rebinding.
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      binding.setVariable(57, widget);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_widget_type_16_header;
  }

  /**
   * Every model given this fixed string id is treated by Epoxy as the same item across rebuilds.
   * Two headers built this way in one controller would therefore share an id.
   */
  public WidgetType16HeaderBindingModel_ idType16Header() {
    super.id("type16_header");
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Fails if the model's state changed during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Fails if the model was changed after addTo but before Epoxy bound it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    // Removes the binding's listeners on its variables when the view is unbound.
    bindingHolder.getDataBinding().unbind();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The visibility callbacks forward to the base model unchanged, with the holder typed as
    // DataBindingHolder.
    super.onVisibilityStateChanged(visibilityState, (DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
        (DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  /**
   * This and the following overrides call the base method and return this as this class, so widget
   * can still be set later in a chain.
   */
  @Override
  public WidgetType16HeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WidgetType16HeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WidgetType16HeaderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WidgetType16HeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WidgetType16HeaderBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WidgetType16HeaderBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WidgetType16HeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WidgetType16HeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WidgetType16HeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WidgetType16HeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WidgetType16HeaderBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WidgetType16HeaderBindingModel_ reset() {
    // widget is cleared before the base state is reset, giving the model the field values of a new
    // instance.
    widget = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // The base description is appended after the widget; a null widget prints as the text null.
    return "WidgetType16HeaderBindingModel_{"
        + "widget=" + widget
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WidgetType16HeaderBindingModel_)) return false;
    // Base state is compared first; only models equal there go on to compare widget.
    if (!super.equals(o)) return false;
    WidgetType16HeaderBindingModel_ that = (WidgetType16HeaderBindingModel_) o;
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // With base hash h and a null widget, the result is h times 28629151 (31 to the fifth): four
    // empty slots, then a zero for widget. int overflow wraps.
    int result = super.hashCode();
    // four slots that always hash to 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    return result;
  }
}
