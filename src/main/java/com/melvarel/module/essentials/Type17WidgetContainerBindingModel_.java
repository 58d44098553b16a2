/*
 * Binds one view model into the layout epoxy_type_17_widget_container through Android data binding
 * for an Epoxy list, and always binds the widget and card variables to null. Callers chain an id
 * overload and the viewModel, onBind and onUnbind setters, then add the model to an
 * EpoxyController. Each setter calls onMutation first. The pre- and post-bind hooks compare the
 * current hash with the one recorded when the model was added, so equals and hashCode decide what
 * counts as a change.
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
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetViewModel;

public final class Type17WidgetContainerBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Optional callback run after each bind. Only whether it is set, not which listener it is, takes
   * part in equals and hashCode.
   */
  public OnModelBoundListener<Type17WidgetContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<Type17WidgetContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Value for the layout's viewModel variable. Equality and hashing only look at whether it is
   * null, so replacing one non-null view model with another counts as no change and does not
   * rebind that variable.
   */
  public BaseWidgetViewModel viewModel;

  /**
   * Adds the model to the controller, then runs the library's debug checks on that addition.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * After the base class check, both listeners and the view model are compared only as null or
   * non-null, which keeps equals in step with hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Type17WidgetContainerBindingModel_)) return false;
    if (!super.equals(o)) return false;
    Type17WidgetContainerBindingModel_ that = (Type17WidgetContainerBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  /**
   * Each of the seven slots multiplies by 31, so the zero slots still shift the result. Example
   * with base hash 0 and all fields set: 1, then 32, then 32 × 31⁴ = 29552672 after the zero
   * slots, then 29552672 × 31 + 1 = 916132833.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (0);
    _result = 31 * _result + (0);
    _result = 31 * _result + (0);
    _result = 31 * _result + (0);
    _result = 31 * _result + (viewModel != null ? 1 : 0);
    return _result;
  }

  /**
   * With debug validation on, this throws if the hash differs from the one recorded at add time,
   * which catches setters called after addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  /**
   * The bound listener runs before the check, so a listener that changes this model triggers the
   * exception.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the write so the library can reject changes to a model that was already
   * added.
   */
  public Type17WidgetContainerBindingModel_ onBind(
      OnModelBoundListener<Type17WidgetContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public Type17WidgetContainerBindingModel_ onUnbind(
      OnModelUnboundListener<Type17WidgetContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  // Variable ids in the layout: 57 = widget, 3 = card, 55 = viewModel
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and each such miss
    // becomes an IllegalStateException.
    if (!binding.setVariable(57, null)) {
      throw new IllegalStateException("The attribute widget was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(3, null)) {
      throw new IllegalStateException("The attribute card was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(55, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * This is the partial bind against the model previously shown in the holder. A previous model of
   * another class gets a full bind. Otherwise only viewModel is reset, and only when it switched
   * between null and non-null. The return value of setVariable is not checked on this path.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel prev) {
    if (!(prev instanceof Type17WidgetContainerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    Type17WidgetContainerBindingModel_ that = (Type17WidgetContainerBindingModel_) prev;
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(55, viewModel);
    }
  }

  /**
   * The data binding is released before the unbound listener runs, so the listener sees an already
   * unbound holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Takes a DynamicWidgetViewModel, while the field accepts any BaseWidgetViewModel. A null
   * argument is stored and bound as null.
   */
  public Type17WidgetContainerBindingModel_ viewModel(DynamicWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_type_17_widget_container;
  }

  @Override
  public Type17WidgetContainerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public Type17WidgetContainerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public Type17WidgetContainerBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Clears all three fields before the base reset so a reused model keeps no listeners or view
   * model.
   */
  @Override
  public Type17WidgetContainerBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public Type17WidgetContainerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public Type17WidgetContainerBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * widget and card always print as null because the model holds no values for them.
   */
  @Override
  public String toString() {
    return "Type17WidgetContainerBindingModel_{"
        + "widget=" + null
        + ", card=" + null
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }

  @Override
  public Type17WidgetContainerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Type17WidgetContainerBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Like the overrides, this String overload returns the concrete type, so a chain can continue
   * into viewModel, onBind or onUnbind.
   */
  public Type17WidgetContainerBindingModel_ id(@Nullable String key) {
    super.id(key);
    return this;
  }

  @Override
  public Type17WidgetContainerBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public Type17WidgetContainerBindingModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public Type17WidgetContainerBindingModel_ id(@Nullable Number... additionalIds) {
    super.id(additionalIds);
    return this;
  }

  /**
   * Returns this class so a chain can keep using viewModel, onBind and onUnbind.
   */
  @Override
  public Type17WidgetContainerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }
}
