/*
 * Binds one title string into the layout epoxy_type1_header through Android data binding for an
 * Epoxy list. Callers set an id and the title with chained setters, then add the model to an
 * EpoxyController. The title setter calls onMutation. The bind hooks compare the current hash with
 * the one recorded at add time, so a title change after addTo is caught. Equality uses the full
 * title value, so any text change leads to a partial rebind.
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

public final class Type1HeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Text for the layout's title variable. It may be null, and equals, hashCode and the partial
   * bind all compare it null-safely.
   */
  public String title;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Type1HeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    Type1HeaderBindingModel_ that = (Type1HeaderBindingModel_) o;
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  /**
   * Four zero slots shift the base hash before the title is added. Example with base hash 0 and
   * title "a": the zero slots keep 0, then 0 × 31 + 97 = 97. A null title gives 0.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    return _result;
  }

  /**
   * With debug validation on, this throws if the current hash differs from the one recorded at add
   * time.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  /**
   * This model has no bound listener, so post-bind only repeats the state check.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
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

  // Variable id 49 = title in the layout
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // An IllegalStateException here means the layout has no variable with id 49.
    if (!binding.setVariable(49, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * With a previous model of this class, title is set again only when it differs by equals. For
   * example, "Sale" to "Sale" skips the call and "Sale" to "New" makes it. Any other previous
   * model gets the full bind with its layout check.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel prev) {
    if (!(prev instanceof Type1HeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    Type1HeaderBindingModel_ that = (Type1HeaderBindingModel_) prev;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(49, title);
    }
  }

  /**
   * Only releases the data binding, since this model has no unbound listener.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * onMutation runs before the write so the library can reject changing a model that was already
   * added.
   */
  public Type1HeaderBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_type1_header;
  }

  @Override
  public Type1HeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public Type1HeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public Type1HeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Clears the title before the base reset so a reused model starts empty.
   */
  @Override
  public Type1HeaderBindingModel_ reset() {
    title = null;
    super.reset();
    return this;
  }

  @Override
  public Type1HeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public Type1HeaderBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    return "Type1HeaderBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  public Type1HeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Every header given this id shares the fixed key "type1 header", so two such headers in one
   * controller would have duplicate ids.
   */
  public Type1HeaderBindingModel_ idType1Header() {
    super.id("type1 header");
    return this;
  }

  @Override
  public Type1HeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Type1HeaderBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public Type1HeaderBindingModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public Type1HeaderBindingModel_ id(@Nullable Number... additionalIds) {
    super.id(additionalIds);
    return this;
  }

  /**
   * Returns this class so a chain can continue into title.
   */
  @Override
  public Type1HeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }
}
