/*
 * Describes a title row of the beat task list for an Epoxy controller. It holds a distributor name
 * and a task status, both strings, set through chainable setters and written into the data-binding
 * layout on bind. When the row is rebound against an earlier model of the same class, only the
 * string that differs is set again. equals and hashCode use the same two strings plus the base
 * state, which lets the controller diff rows and lets the pre- and post-bind checks catch a change
 * made after the model was added.
 */
package com.melvarel.retailiopartner;

import android.annotation.SuppressLint;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class BeatTaskTitleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * These fields are public for the binding and equality code; assign them through the setters so
   * onMutation sees each change.
   */
  public String distributorName;

  public String taskStatus;

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjects"})
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Throws if the hashCode differs from the one recorded at addTo, meaning a setter ran after
    // the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind writes both strings and throws if the layout lacks either variable. The ids here
    // must match those in the diffing overload below.
    if(!binding.setVariable(12, distributorName)) throw new IllegalStateException("The attribute distributorName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if(!binding.setVariable(46, taskStatus)) throw new IllegalStateException("The attribute taskStatus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }

  @Override
  @SuppressWarnings("CheckResult")
  @SuppressLint({"RestrictedApi", "SyntheticAccessor"})
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this class there is nothing to diff against, so both strings are
    // bound.
    if (!(previousModel instanceof BeatTaskTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }

    BeatTaskTitleBindingModel_ that = (BeatTaskTitleBindingModel_) previousModel;
    // Example: the previous model has "North" and "Done", and this one has "North" and "Pending".
    // Only the status variable is set. Two nulls count as equal, so neither write happens.
    if (distributorName != null ? !distributorName.equals(that.distributorName) : that.distributorName != null) {
      binding.setVariable(12, this.distributorName);
    }
    if (taskStatus != null ? !taskStatus.equals(that.taskStatus) : that.taskStatus != null) {
      binding.setVariable(46, this.taskStatus);
    }
  }

  @Override
  @SuppressWarnings("CheckResult")
  @SuppressLint({"RestrictedApi", "SyntheticAccessor"})
  public void unbind(DataBindingHolder holder) {
    // Detaches the binding from its observed data before the holder is recycled.
    holder.getDataBinding().unbind();
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjects"})
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Runs after binding to catch a setter called during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Passes all numbers as one composite id. It returns nothing, so it cannot continue a setter
   * chain.
   */
  public void withIds(@Nullable Number... ids) {
    super.id(ids);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that the pre- and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjects"})
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BeatTaskTitleBindingModel_)) return false;
    // The base state, such as the id, must match before the two strings are compared.
    if (!super.equals(o)) return false;
    BeatTaskTitleBindingModel_ that = (BeatTaskTitleBindingModel_) o;
    if (distributorName != null ? !distributorName.equals(that.distributorName) : that.distributorName != null) {
      return false;
    }

    if (taskStatus != null ? !taskStatus.equals(that.taskStatus) : that.taskStatus != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Example with a base of 0 and both strings null: every term adds 0, so such models differ
    // only through their base state.
    int result = super.hashCode();
    // four fixed zero terms precede the attributes
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (distributorName != null ? distributorName.hashCode() : 0);
    result = 31 * result + (taskStatus != null ? taskStatus.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base description follows the two strings.
    return "BeatTaskTitleBindingModel_{" +
        "distributorName=" + distributorName +
        ", taskStatus=" + taskStatus +
        "}" + super.toString();
  }

  @Override
  public BeatTaskTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BeatTaskTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BeatTaskTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BeatTaskTitleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BeatTaskTitleBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BeatTaskTitleBindingModel_ id(@Nullable Number... ids) {
    // Like the other id overloads, it returns this so calls chain; the controller matches rows by
    // this id.
    super.id(ids);
    return this;
  }

  @Override
  public BeatTaskTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    // Replaces the default layout for this instance. The new layout must declare both variables,
    // or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BeatTaskTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BeatTaskTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BeatTaskTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BeatTaskTitleBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BeatTaskTitleBindingModel_ reset() {
    // Both strings are cleared before super.reset, so a reused model binds nothing from its last
    // use.
    distributorName = null;
    taskStatus = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout() was called.
    return R.layout.epoxy_beat_task_title;
  }

  public BeatTaskTitleBindingModel_ distributorName(String distributorName) {
    // onMutation runs before the write so the base class can detect a change to a model already
    // added to a controller.
    onMutation();
    this.distributorName = distributorName;
    return this;
  }

  public BeatTaskTitleBindingModel_ taskStatus(String taskStatus) {
    onMutation();
    this.taskStatus = taskStatus;
    return this;
  }
}
