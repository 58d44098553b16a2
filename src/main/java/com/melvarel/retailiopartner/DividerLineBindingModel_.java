/*
 * Describes a divider row in an Epoxy list, built on the epoxy_divider_line layout. It carries no
 * fields of its own, so binding sets no variables, and equality, hashing and toString reflect only
 * the Epoxy base state. The controller adds it, the pre-bind and post-bind checks confirm that
 * base state did not change after the add, and unbind releases the data binding. Its fluent
 * overrides return the base EpoxyModel type rather than DividerLineBindingModel_.
 */
package com.melvarel.retailiopartner;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Generated content.
 */
public final class DividerLineBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>  {
  /**
   * Same add sequence as the other models: register with the controller, then run add-time debug
   * validation.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @LayoutRes
  @Override
  public final int getDefaultLayout() {
    return R.layout.epoxy_divider_line;
  }

  /**
   * With no fields of its own, equality beyond identity and type is decided wholly by
   * super.equals.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DividerLineBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DividerLineBindingModel_ that = (DividerLineBindingModel_) o;
    that.getClass();
    return true;
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    // The four zero terms only scale by 31^4, giving 923521 * super.hashCode() with int
    // wrap-around; e.g. a base hash of 3 yields 2770563.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  /**
   * Returns EpoxyModel, so a chain continuing after this call needs a cast to reach members of
   * this class.
   */
  @Override
  public final EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Takes a String key and returns void, so it ends a call chain; the key goes straight to the
   * base id method.
   */
  public final void idWithKey(@Nullable String id) {
    super.id(id);
  }

  @Override
  public final EpoxyModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, (DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final EpoxyModel reset() {
    // There are no fields of its own to clear, so only the base state is reset.
    super.reset();
    return this;
  }

  /**
   * Binds nothing: with no variables held, there is no setVariable call and no missing-variable
   * check.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public final EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("DividerLineBindingModel_{");
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }

  /**
   * Releases the holder's data binding.
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    ((DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
  }

  @Override
  public final EpoxyModel id(@Nullable Number[] ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }



  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Both paths bind nothing: a previous model of a different type returns at once, and one of
    // the same type offers no fields to compare.
    if (!(previousModel instanceof DividerLineBindingModel_)) {
      return;
    }
    DividerLineBindingModel_ that = (DividerLineBindingModel_) previousModel;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }


  @Override
  public final EpoxyModel id(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
