/*
 * Epoxy model that binds the epoxy_empty layout through Android data binding, carrying one
 * settable title and always binding a null subtitle. The title setter and every id, layout and
 * visibility overload return this model, so calls can be chained. addTo runs debug validation, and
 * handlePreBind and handlePostBind then check that the model state has not changed since it was
 * added. Binding writes the variables into the layout's ViewDataBinding, and rebinds only a
 * changed title when a previous model of this class is given. equals and hashCode combine the
 * title with superclass state so Epoxy diffing can tell models apart.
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

public final class EmptyBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * The field is public, so it can be assigned directly, but doing so bypasses the onMutation call
   * that the setter makes.
   */
  public String messageTitle;

  public EmptyBindingModel_ messageTitle(String messageTitle) {
    // The Epoxy base class is notified before the field is written.
    onMutation();
    this.messageTitle = messageTitle;
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Once the superclass has added the model, this records a state that the validate calls in
    // handlePreBind and handlePostBind can compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Manually set the data bindings that should be associated with this model
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 30: messageTitle variable id
    if (!binding.setVariable(30, messageTitle)) {
      // setVariable returns false when the layout declares no variable with that id, so a mismatch
      // between layout and model fails on the first full bind.
      throw new IllegalStateException("The attribute messageTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // 29: messageSubTitle variable id
    if (!binding.setVariable(29, null)) {
      // The model has no subtitle field, so the subtitle is always bound as null, yet the layout
      // must still declare that variable or this throws.
      throw new IllegalStateException("The attribute messageSubTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Manually set the data bindings that should be associated with this model
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff against, so every variable is
    // set, including the null subtitle.
    if (!(previousModel instanceof EmptyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EmptyBindingModel_ that = (EmptyBindingModel_) previousModel;
    // The title comparison is null-safe: "A" then "B" rebinds, while null then null skips. The
    // subtitle needs no rebinding because both models always bind it as null.
    if ((messageTitle != null ? !messageTitle.equals(that.messageTitle) : that.messageTitle != null)) {
      binding.setVariable(30, messageTitle);
    }
  }

  /**
   * Releases the holder's data binding when the model is unbound.
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    ((DataBindingEpoxyModel.DataBindingHolder) dataBindingHolder).getDataBinding().unbind();
  }

  /**
   * Each id overload forwards to the base id logic and returns this instance.
   */
  @Override
  public final EmptyBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EmptyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final EmptyBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * The String key form of id; like the other overloads it returns this model.
   */
  public final EmptyBindingModel_ id(@Nullable String key) {
    super.id(key);
    return this;
  }

  @Override
  public final EmptyBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public final EmptyBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final EmptyBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EmptyBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final EmptyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public final EmptyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final EmptyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public final EmptyBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // This layout is used unless layout(...) has set a different resource.
    return R.layout.epoxy_empty;
  }

  @Override
  public final String toString() {
    // messageSubTitle always prints as null because it has no backing field.
    return "EmptyBindingModel_{"
        + "messageTitle=" + messageTitle
        + ", messageSubTitle=" + null
        + "}"
        + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EmptyBindingModel_)) return false;
    // The base model state held by the superclass must match before the title is compared.
    if (!super.equals(o)) return false;
    EmptyBindingModel_ that = (EmptyBindingModel_) o;
    if ((messageTitle != null ? !messageTitle.equals(that.messageTitle) : that.messageTitle != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each bare multiply by 31 holds a slot that adds nothing, so only the superclass hash and the
    // title change the result; a null title adds 0 at its step.
    int result = super.hashCode();
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (messageTitle != null ? messageTitle.hashCode() : 0);
    result = 31 * result;
    return result;
  }

  @Override
  public final EmptyBindingModel_ reset() {
    // The title is cleared before super.reset, so the model returns to its unset state.
    messageTitle = null;
    super.reset();
    return this;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
    // Both visibility callbacks only pass through to the superclass; each cast is to the type the
    // parameter already has.
    super.onVisibilityStateChanged(visibilityState, (DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
        (DataBindingEpoxyModel.DataBindingHolder) holder);
  }
}
