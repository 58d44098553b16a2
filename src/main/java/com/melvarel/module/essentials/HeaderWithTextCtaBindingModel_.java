/*
 * Describes a header row with a text call-to-action for an Epoxy list that uses data binding. It
 * pushes a WidgetResponseV2 and a BaseWidgetViewModel into variables 57 and 55 of the
 * epoxy_header_with_text_cta layout. The chaining setters and overrides configure one instance,
 * which is then added to an EpoxyController. Binding either sets both variables or, given the
 * previously bound model of the same class, only those that differ. handlePreBind and
 * handlePostBind use hashCode to reject changes made after the add. Because hashCode and equals
 * see the view model only as null or non-null, replacing one non-null view model with another
 * neither rebinds it nor counts as a change.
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

public final class HeaderWithTextCtaBindingModel_ extends DataBindingEpoxyModel implements
    GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Drives both diffing and the mutation check through its equals and hashCode.
   */
  public WidgetResponseV2 widget;

  /**
   * Only the null or non-null state of this field is visible to equals, hashCode and the partial
   * rebind.
   */
  public BaseWidgetViewModel viewModel;

  public HeaderWithTextCtaBindingModel_ viewModel(BaseWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  /**
   * onMutation first lets the base model refuse the change if the model is already in a
   * controller; returning this allows chaining.
   */
  public HeaderWithTextCtaBindingModel_ widget(WidgetResponseV2 widget) {
    onMutation();
    this.widget = widget;
    return this;
  }

  public HeaderWithTextCtaBindingModel_() {
  }

  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder dataHolder, final int position) {
    DataBindingHolder holder = (DataBindingHolder) dataHolder;
    // Compares the current state with the state taken when the model was added, before anything is
    // written to the binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public void handlePostBind(final DataBindingHolder holder, int position) {
    // Runs after the variables are set and fails if binding itself altered the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void unbind(DataBindingHolder holder) {
    // Releases the binding held by the recycled holder.
    holder.getDataBinding().unbind();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Follows super.addTo so the debug validation records the model once it is added.
    addWithDebugValidation(controller);
  }

  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable reports false when the layout has no variable for id 57, and the row fails
    // loudly instead of rendering without its widget.
    if (!binding.setVariable(57, this.widget)) {
      throw new IllegalStateException("The attribute widget was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(55, this.viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel)  {
    // A null previous model or one of another class falls through to the full bind.
    if (!(previousModel instanceof HeaderWithTextCtaBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HeaderWithTextCtaBindingModel_ that = (HeaderWithTextCtaBindingModel_) previousModel;
    // Rebinds only on a real change, such as an old widget A replaced by a widget not equal to A,
    // or null replaced by a widget.
    if ((widget != null) ? !widget.equals(that.widget) : that.widget != null) {
      binding.setVariable(57, this.widget);
    }
    // The view model is only rebound when it changes between null and non-null
    if ((viewModel == null) != (that.viewModel == null)) {
      // Repeats the nullness rule from equals so the partial bind and equality agree.
      binding.setVariable(55, this.viewModel);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Default layout for this row, which layout(int) can replace.
    return R.layout.epoxy_header_with_text_cta;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public HeaderWithTextCtaBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HeaderWithTextCtaBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderWithTextCtaBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeaderWithTextCtaBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeaderWithTextCtaBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public HeaderWithTextCtaBindingModel_ id(@Nullable String id) {
    super.id(id);
    return this;
  }

  @Override
  public HeaderWithTextCtaBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderWithTextCtaBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HeaderWithTextCtaBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeaderWithTextCtaBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderWithTextCtaBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderWithTextCtaBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HeaderWithTextCtaBindingModel_ reset() {
    // Fields go back to null before the base reset so the instance behaves as newly built.
    this.widget = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    return "HeaderWithTextCtaBindingModel_{"
        + "widget=" + widget
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }

  @Override
  public int hashCode() {
    // With base hash h and both fields null, the result is h*31^6, so these two fields add
    // nothing.
    int result = super.hashCode();
    // four slots that always hash to 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HeaderWithTextCtaBindingModel_)) {
      return false;
    }
    // Checks the base state first; the widget and view model are compared only if it matches.
    if (!super.equals(o)) return false;
    HeaderWithTextCtaBindingModel_ that = (HeaderWithTextCtaBindingModel_) o;
    if ((widget == null) ? that.widget != null : !widget.equals(that.widget)) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }
}
